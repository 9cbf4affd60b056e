/*
 * Groups the soil, stain and torn tag lists for a count request.
 */
package ig.norbeto.hotel_reader.model

import java.util.ArrayList

data class RequestCount(var soils: ArrayList<SoilTags>,
                        var stains: ArrayList<StainTags>,
                        var torns: ArrayList<TornTags>)
