/*
 * Holds hotel and driver soil, stain and torn totals plus hotel discards, defaulting to zero;
 * driver and scanBy have no default and must be passed.
 */
package ig.norbeto.hotel_reader.model

data class ResultD(
    var driverTotalTorn: Int? = 0,

    var hotelTotalSoil: Int? = 0,

    var hotelTotalDiscard: Int? = 0,

    var driverTotalSoil: Int? = 0,

    var hotelTotalStain: Int? = 0,

    var driverTotalStain: Int? = 0,

    var hotelTotalTorn: Int? = 0,

    var driver: DriverResponse?,

    var scanBy: ScanBy?
)
