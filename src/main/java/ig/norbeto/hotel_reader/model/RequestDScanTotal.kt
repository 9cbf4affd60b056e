/*
 * Driver scan total request: hotel id (default 0), optional driver PIN code (default null), and
 * the list of linen totals.
 */
package ig.norbeto.hotel_reader.model

import java.util.ArrayList

data class RequestDScanTotal(var hotelId: Int? = 0,
                             var driverPinCode: String? = null,
                             var linens: ArrayList<DriverScanTotal>){
    override fun toString(): String {
        return "RequestDScanTotal(hotelId=$hotelId, driverPinCode=$driverPinCode, linens=$linens)"
    }
}
