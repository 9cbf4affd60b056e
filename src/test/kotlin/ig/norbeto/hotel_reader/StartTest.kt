/*
 * Checks that the start menu shows the hotel and driver entries and the version, that the hotel
 * entry opens login, and that back returns to the menu, from which the driver entry is then
 * opened.
 */
package ig.norbeto.hotel_reader

import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestSupport() {

    @Test
    fun menuOpensHotelLoginAndDriverPickUp() {
        launch()
        waitForScreen<MenuDashboardFragment>()
        assertTrue(texts(root()).containsAll(listOf("Hotel", "Driver", "Version : 1.0")))

        click(R.id.section_hotel)
        waitForScreen<LoginFragment>()

        activity.onBackPressed()
        waitForScreen<MenuDashboardFragment>()
        openDriverEntry()
    }
}
