/*
 * Carries a count-in request: a nullable hotel id, defaulting to 0, and a list of soil tags.
 */
package ig.norbeto.hotel_reader.model

import java.util.ArrayList

data class RequestCountIn(var hotetId: Int? = 0,
                          var tags: ArrayList<SoilTags>){
    override fun toString(): String {
        return "RequestCountIn(hotetId=$hotetId, tags=$tags)"
    }
}
