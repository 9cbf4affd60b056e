/*
 * Holds one package-level mutable Long hotel id, starting at zero until reassigned.
 */
package ig.norbeto.hotel_reader.model

var getHotelId :Long = 0
