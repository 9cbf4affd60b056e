/*
 * Holds one driver quick-check request: a hotel id, defaulting to 0 but nullable, and separate
 * lists of soil, stain and torn tags.
 */
package ig.norbeto.hotel_reader.model

import java.util.ArrayList

data class RequestCountDriverQuickCheck(var hotelId: Int? = 0,
                                        var soils: ArrayList<SoilTags>,
                                        var stains: ArrayList<StainTags>,
                                        var torns: ArrayList<TornTags>){
    /**
     * Prints every field, including each tag list.
     */
    override fun toString(): String {
        return "RequestCountDriverQuickCheck(hotelId=$hotelId, soils=$soils, stains=$stains, torns=$torns)"
    }
}
