/*
 * Wraps one ResponseConfirmData under response, which stays null unless given.
 */
package ig.norbeto.hotel_reader.model

data class ConfirmPINCodeResponse(
    var response: ResponseConfirmData? = null,
)
