/*
 * Holds one package-level nullable String that any code can read or reassign; starts null.
 */
package ig.norbeto.hotel_reader.model

var getDriverScanRFID: String? =null
