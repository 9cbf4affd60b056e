package ig.norbeto.hotel_reader.scanstain

import ig.norbeto.hotel_reader.model.ResponseScanOut

/**
 * Top-level property shared by the whole process, so it keeps its value across fragment instances
 * and stays null until a scan-out response is assigned.
 */
var mScanOutResponse: ResponseScanOut? = null
