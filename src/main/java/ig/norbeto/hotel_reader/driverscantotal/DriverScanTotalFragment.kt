package ig.norbeto.hotel_reader.driverscantotal

import ig.norbeto.hotel_reader.model.ResponseCountDriverPickup
import ig.norbeto.hotel_reader.model.ResponseDScanTotal

/**
 * File-level properties: each is one shared value, null until a response is stored.
 */
var mScanTotalResponse: ResponseDScanTotal? = null

var mResponseDriverTotalCount: ResponseCountDriverPickup? = null
