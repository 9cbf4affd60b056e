package ig.norbeto.hotel_reader

import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start on this machine (README): MainActivity under Robolectric, talking to the laundry
 * server replacement, printing what its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : AppTestSupport() {
    @Test
    fun start() {
        launch()
        waitForScreen<MenuDashboardFragment>()
        println("== ${screen!!.javaClass.simpleName} (server ${session.storeIP}): ${texts(root())}")
    }
}
