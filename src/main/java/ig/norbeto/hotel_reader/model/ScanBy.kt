/*
 * Carries a user record tied to a scan; only isAdmin, hotel and status lack defaults, so those
 * three must always be supplied, while id and type default to 0 and the rest to null.
 */
package ig.norbeto.hotel_reader.model

data class ScanBy(
        var id: Int? = 0,
        var firstName: String? = null,
        var lastName: String? = null,
        var gender: String? = null,
        var username: String? = null,
        var phone: String? = null,
        var email: String? = null,
        var password: String? = null,
        var isAdmin: Boolean,
        var type: Int? = 0,
        var imageFile: String? = null,
        var hotel: Hotel,
        var status: Boolean,
        var version: String? = null,
        var createById: String? = null,
        var updatedById: String? = null,
        var  imagePath: String? = null
) {
        /**
         * Prints each constructor property in declaration order, with hotel rendered by its own
         * toString.
         */
        override fun toString(): String {
                return "ScanBy(id=$id, firstName=$firstName, lastName=$lastName, gender=$gender, username=$username, phone=$phone, email=$email, password=$password, isAdmin=$isAdmin, type=$type, imageFile=$imageFile, hotel=$hotel, status=$status, version=$version, createById=$createById, updatedById=$updatedById, imagePath=$imagePath)"
        }
}
