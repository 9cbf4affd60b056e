/*
 * Holds the soil, stain and torn tag lists for a driver pickup count, with a hotel id defaulting
 * to zero.
 */
package ig.norbeto.hotel_reader.model

import java.util.ArrayList

data class RequestCountDriverPickup(var hotelId: Int? = 0,
                                    var soils: ArrayList<SoilTags>,
                                    var stains: ArrayList<StainTags>,
                                    var torns: ArrayList<TornTags>)
