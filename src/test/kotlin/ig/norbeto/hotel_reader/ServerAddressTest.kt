/*
 * Checks the hidden path for changing the server address. The app starts pointed at an address
 * where nothing answers, thirteen taps on the version label open a PIN dialog, and a wrong PIN is
 * refused. The right PIN opens an address dialog showing the stored URL, and the new address is
 * saved with a trailing slash and used by the next login.
 */
package ig.norbeto.hotel_reader

import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import laundry.LaundryServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ServerAddressTest : AppTestSupport() {

    @Test
    fun developerPinAndInputIpPointTheAppAtTheServer() {
        // The app starts pointed at an address where no server answers any more.
        val gone = LaundryServer.start(0)
        val goneUrl = "http://127.0.0.1:${gone.port()}/"
        // Stopping the just-started server leaves a port where nothing listens any more.
        gone.stop()
        session.storeIP = goneUrl
        launch()
        waitForScreen<MenuDashboardFragment>()

        // Twelve taps open no dialog; the thirteenth opens the PIN dialog.
        repeat(12) { click(R.id.click_app_version) }
        assertNull(ShadowDialog.getLatestDialog())
        click(R.id.click_app_version)
        val pinDialog = latestDialog()
        val pinView = pinDialog.window!!.decorView
        type(R.id.dev_code, "0000", pinView)
        click(R.id.confirm_dev_code_button, pinView)
        assertEquals("Wrong Developer PIN !", alertMessage())
        dismissAlert()

        type(R.id.dev_code, activity.getString(R.string.developer_pin), pinView)
        click(R.id.confirm_dev_code_button, pinView)
        assertFalse(pinDialog.isShowing)
        val ipView = latestDialog().window!!.decorView
        assertEquals(goneUrl, text(R.id.et_current_ip, ipView))
        type(R.id.et_new_ip, "http://127.0.0.1:${server.port()}", ipView)
        click(R.id.change_url, ipView)
        // The address was typed without a trailing slash, and the stored one has gained it.
        assertEquals("http://127.0.0.1:${server.port()}/", session.storeIP)

        // The next requests go to the new address: the login there succeeds.
        logIn()
        assertEquals("Riverside Hotel", text(R.id.custom_toolbar_title))
    }
}
