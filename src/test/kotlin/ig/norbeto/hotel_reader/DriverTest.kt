/*
 * Drives the app's driver screens under Robolectric with helpers inherited from AppTestSupport: it
 * presses views by id, queues tags for the reader before each scan and reads every visible text of
 * dialogs and screens in order. Most tests first have the hotel user log in through the app and
 * post a scan-out straight to the server, so the driver's quick check or pick-up has a transaction
 * to compare against. A driver then signs in with PIN 1234. The count board is checked step by
 * step: Submit stays disabled while problem lists remain, each Remove disables itself once used,
 * and Refresh redraws the totals.
 */
package ig.norbeto.hotel_reader

import android.view.View
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.driverdashboard.DriverDashboardFragment
import ig.norbeto.hotel_reader.driverpincode.DriverPinCodeFragment
import ig.norbeto.hotel_reader.driverquickcheck.DriverQuickCheckFragment
import ig.norbeto.hotel_reader.driverscanoutsuccessfully.DriverScanOutSuccessfullyFragment
import ig.norbeto.hotel_reader.driverscanrfid.DriverScanRFIDFragment
import ig.norbeto.hotel_reader.driverscantotal.DriverScanTotalFragment
import ig.norbeto.hotel_reader.driverscantotalsuccessfully.ScanTotalSuccessfullyFragment
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs J12-J15: the driver signs in by PIN or card, quick-checks and picks up the hotel's linen. */
@RunWith(RobolectricTestRunner::class)
class DriverTest : AppTestSupport() {
    /**
     * Every tag in these tests is this prefix plus a four-character suffix; by the outcomes
     * asserted below, AB99 is never registered, AB03 is registered but never scanned out, and DC01
     * and DC02 are driver cards.
     */
    private val epc = "E2000017221101441890"

    @Test
    fun pinOpensDriverDashboard() {
        launch()
        openDriverEntry()
        signInWithPin("1234")
        // containsAll only requires the two button texts to be present, so any other text on the
        // dashboard does not affect the result.
        assertTrue(texts(root()).containsAll(listOf("Quick Check", "Pick Up Scan")))
    }

    @Test
    fun cardIsLookedUpShownAndConfirmed() {
        // The card is queued before launch, so the reader returns it as soon as scanning starts.
        tags("${epc}DC01")
        launch()
        openDriverEntry()
        click(R.id.driver_scan_id)
        waitForScreen<DriverScanRFIDFragment>()
        // The first press starts reading; the second press stops it and looks the card up, which
        // opens the confirmation dialog.
        click(R.id.btn_start_scan)
        waitUntil("the card read") { text(R.id.driverRFID) == "${epc}DC01" }
        click(R.id.btn_start_scan)
        val card = latestDialog().window!!.decorView
        assertEquals(listOf("${epc}DC01", "Tom", "Harris", "+1 555 0301"),
            listOf(R.id.driverTag, R.id.first_name, R.id.last_name, R.id.pnumber).map { text(it, card) })
        click(R.id.driver_scan_rfid_save, card)
        waitForScreen<DriverDashboardFragment>()
    }

    @Test
    fun quickCheckCountsRemovesAndSubmits() {
        launch()
        installCamera()
        hotelLogsIn()
        // The hotel scans out three soil tags and two torn towels, so in the quick check below
        // AB03 falls into "Not in transaction" and AB99 into "Unregistered linen".
        hotelScansOut(soils = listOf("AB01", "AB02", "AB05"), torns = listOf("AB09", "AB10"))
        openDriverEntry()
        signInWithPin("1234")
        click(R.id.driver_quick_check)
        waitForScreen<DriverQuickCheckFragment>()
        // Tab 0 is the soil tab and tab 2 the torn tab, both on the quick-check screen and on the
        // count board.
        tab(0)
        tags("${epc}AB01", "${epc}AB02", "${epc}AB05", "${epc}AB03", "${epc}AB99")
        click(R.id.btn_start_scan_soil)
        waitUntil("5 soil tags") { text(R.id.countVS) == "Total RFID: 5" }
        click(R.id.btn_start_scan_soil)
        tab(2)
        // Each torn towel is read alone and needs a photo; the app then asks whether to continue,
        // and dismissing that question lets the next towel be read.
        for (towel in listOf("AB09", "AB10")) {
            tags("$epc$towel")
            click(R.id.btn_start_scan_torn)
            takePhoto()
            assertEquals("Do you want to continue scanning?", alertMessage())
            dismissAlert()
        }

        click(R.id.driver_count)
        val board = latestDialog().window!!.decorView
        tab(0, board)
        // drop(4) skips the board's first four texts, which this assertion does not check; the
        // 5pcs total is 2 bed sheets + 1 pillow case + 1 unregistered + 1 not in transaction.
        assertEquals(listOf("Driver Scan Soil Count Total", "5pcs", "Category", "Total", "Bed Sheet", "2pcs",
            "Pillow Case", "1pcs", "Unregistered linen", "1pcs", "${epc}AB99", "Refresh", "Remove",
            "Not in transaction", "1pcs", "${epc}AB03", "Refresh", "Remove", "Submit"), texts(board).drop(4))
        assertFalse(board.findViewById<View>(R.id.scan_submit_in_count).isEnabled)
        click(R.id.remove_un_register, board)
        click(R.id.refresh_after_remove, board)
        click(R.id.remove_linen_not_in_tran, board)
        click(R.id.refresh_after_remove_tran, board)
        // Each Remove acts once: pressed again it would take its count off the total a second time.
        assertFalse(board.findViewById<View>(R.id.remove_un_register).isEnabled)
        assertFalse(board.findViewById<View>(R.id.remove_linen_not_in_tran).isEnabled)
        // Both problem lists are gone and the total drops from 5 to 3.
        assertEquals(listOf("Driver Scan Soil Count Total", "3pcs", "Category", "Total", "Bed Sheet", "2pcs",
            "Pillow Case", "1pcs", "Submit"), texts(board).drop(4))
        tab(2, board)
        assertEquals(listOf("Driver Scan Torn Count Total", "2pcs", "Category", "Total", "Towel", "2pcs", "Submit"),
            texts(board).drop(4))
        click(R.id.scan_submit_in_count, board)

        waitForScreen<DriverScanOutSuccessfullyFragment>()
        // Hotel and driver counts match (3 soil, 2 torn) because the two stray tags were removed
        // before Submit.
        assertEquals(listOf("Pick Up Successful", "Hotel soil", "3pcs", "Hotel stain", "0pcs", "Hotel torn", "2pcs",
            "Driver soil", "3pcs", "Driver stain", "0pcs", "Driver torn", "2pcs", "Driver code", "DRV001",
            "Driver", "Tom Harris", "Gender", "Male", "Description", "Morning route", "OK"), texts(root()))
    }

    @Test
    fun quickCheckTornTotalAndRefreshKeepToTheirOwnTabs() {
        launch()
        installCamera()
        hotelLogsIn()
        hotelScansOut(soils = listOf("AB01"), torns = listOf("AB09"))
        openDriverEntry()
        signInWithPin("1234")
        click(R.id.driver_quick_check)
        waitForScreen<DriverQuickCheckFragment>()
        // Two torns are read here: AB09, which is in the transaction, and AB99, which is
        // unregistered.
        tab(2)
        for (torn in listOf("AB09", "AB99")) {
            tags("$epc$torn")
            click(R.id.btn_start_scan_torn)
            takePhoto()
            assertEquals("Do you want to continue scanning?", alertMessage())
            dismissAlert()
        }
        tab(0)
        scanSoil("${epc}AB01")

        click(R.id.driver_count)
        val board = latestDialog().window!!.decorView
        tab(2, board)
        click(R.id.remove_un_register, board)
        // Remove on the torn tab only subtracted the torn tab's unregistered tag: 2 − 1 = 1.
        assertEquals("1pcs", text(R.id.scan_count_type_total, board))
        click(R.id.cancel_dialog, board)
        click(R.id.scan_refresh)
        // The soil tab's refresh clears its own count, yet the torn list below still holds AB09,
        // so neither tab's action reached into the other tab.
        assertEquals("", text(R.id.countVS))
        tab(2)
        assertEquals(listOf("${epc}AB09"), texts(root().findViewById(R.id.recyclerViewTorn)))
    }

    @Test
    fun quickCheckBackStepsThroughTheTabsAndATabLeftBehindReadsNoMoreTags() {
        launch()
        installCamera()
        openDriverEntry()
        signInWithPin("1234")
        click(R.id.driver_quick_check)
        waitForScreen<DriverQuickCheckFragment>()
        leaveFromTheTornTabAfterBack()
        waitForScreen<DriverDashboardFragment>()
        click(R.id.driver_scan_clean)
        waitForScreen<DriverScanTotalFragment>()
        // The quick check's torn tab was left behind; if it still read tags, this scan would ask
        // for a photo or change the screen.
        tags("${epc}AB01")
        scan(1)
        assertFalse(cameraAsked())
        assertTrue(screen is DriverScanTotalFragment)
    }

    @Test
    fun pickUpShowsMissingLinenAndClosesTheTransaction() {
        launch()
        hotelLogsIn()
        // AB06 is scanned out by the hotel but never scanned by the driver, so it shows up as
        // missing after the pick-up.
        hotelScansOut(soils = listOf("AB01", "AB02", "AB05", "AB06"))
        openDriverEntry()
        signInWithPin("1234")
        click(R.id.driver_scan_clean)
        waitForScreen<DriverScanTotalFragment>()
        scanInRounds("${epc}AB01", "${epc}AB02", "${epc}AB05", "${epc}AB99")
        click(R.id.driver_count)
        val board = latestDialog().window!!.decorView
        // 4pcs = 2 bed sheets + 1 pillow case + 1 unregistered AB99.
        assertEquals(listOf("Count Linen", "Driver Scan Pickup Count Total", "4pcs", "Bed Sheet", "2pcs",
            "Pillow Case", "1pcs", "Unregistered linen", "1pcs", "${epc}AB99", "Refresh", "Remove", "Submit"), texts(board))
        assertFalse(board.findViewById<View>(R.id.scan_submit_in_count).isEnabled)
        click(R.id.remove_un_register, board)
        assertFalse(board.findViewById<View>(R.id.remove_un_register).isEnabled)
        click(R.id.drefresh_after_remove, board)
        click(R.id.scan_submit_in_count, board)

        waitForScreen<ScanTotalSuccessfullyFragment>()
        // Only the three registered tags are counted, and the unscanned AB06 is listed as a
        // missing pillow case.
        assertEquals(listOf("Pick Up Total", "Total scanned", "3pcs", "Soil", "3pcs", "Stain", "0pcs", "Torn", "0pcs",
            "Missing soil", "Pillow Case", "1pcs", "OK"), texts(root()))
        // A fresh scan-out of AB06 counts as a first scan again, which shows the pick-up closed
        // the earlier transaction.
        assertTrue(hotelScansOut(soils = listOf("AB06")).contains("\"isFirstScan\":true"))
    }

    @Test
    fun emptyOrUnknownPinAndUnknownCardAreRefusedAndRefreshReadsTheNextCard() {
        // An unregistered tag is queued, so the first card lookup fails.
        tags("${epc}AB99")
        launch()
        openDriverEntry()
        click(R.id.driver_pin_code)
        waitForScreen<DriverPinCodeFragment>()
        // With the PIN field empty the app refuses locally; with "9999" the server's message is
        // shown.
        click(R.id.btn_driver_sign_in)
        assertEquals("Please Enter your PIN code !", alertMessage())
        dismissAlert()
        type(R.id.ed_driver_pass, "9999")
        click(R.id.btn_driver_sign_in)
        assertEquals("Message : Wrong driver PIN code", alertMessage())
        dismissAlert()

        click(R.id.toDriverScanIDSection)
        waitForScreen<DriverScanRFIDFragment>()
        click(R.id.btn_start_scan)
        waitUntil("the card read") { text(R.id.driverRFID) == "${epc}AB99" }
        click(R.id.btn_start_scan)
        val failed = latestDialog()
        assertEquals("No driver has the card ${epc}AB99", text(R.id.get_error_msg, failed.window!!.decorView))
        click(R.id.btn_ok, failed.window!!.decorView)

        // Refresh, then the next card is shown at once and looked up, as on a fresh open.
        click(R.id.driver_scan_rfid_refresh)
        tags("${epc}DC02")
        click(R.id.btn_start_scan)
        waitUntil("the next card read") { text(R.id.driverRFID) == "${epc}DC02" }
        click(R.id.btn_start_scan)
        assertEquals("Sara", text(R.id.first_name, latestDialog().window!!.decorView))
    }

    @Test
    fun quickCheckCountIsRefusedBeforeTheHotelScansOut() {
        launch()
        hotelLogsIn()
        openDriverEntry()
        signInWithPin("1234")
        click(R.id.driver_quick_check)
        waitForScreen<DriverQuickCheckFragment>()
        tab(0)
        scanSoil("${epc}AB01")
        click(R.id.driver_count)
        // The hotel logged in but scanned nothing out, so the server has no pickup for the count
        // to compare against.
        assertEquals("Riverside Hotel has no linen waiting for pickup",
            text(R.id.get_error_msg, latestDialog().window!!.decorView))
    }

    @Test
    fun quickCheckCountBoardClosedWithoutAPickUpLeavesNoLoading() {
        launch()
        hotelLogsIn()
        hotelScansOut(soils = listOf("AB01"))
        openDriverEntry()
        signInWithPin("1234")
        click(R.id.driver_quick_check)
        waitForScreen<DriverQuickCheckFragment>()
        tab(0)
        // The only tag is unregistered, so after Remove every list on the board is empty.
        scanSoil("${epc}AB99")
        // Back closes the board after a tab was shown in it.
        click(R.id.driver_count)
        tab(0, latestDialog().window!!.decorView)
        latestDialog().onBackPressed()
        idle()
        assertFalse(loadingShown())
        // Submit with every list emptied by Remove sends nothing and closes the board.
        click(R.id.driver_count)
        val board = latestDialog().window!!.decorView
        tab(0, board)
        click(R.id.remove_un_register, board)
        click(R.id.refresh_after_remove, board)
        click(R.id.scan_submit_in_count, board)
        assertFalse(loadingShown())
    }

    @Test
    fun anAnswerArrivingAfterTheDriverLeftThePickUpIsDropped() {
        // An error thrown in an answer's handler goes here; on a device it ends the app.
        val uncaught = ArrayList<Throwable>()
        // Errors from handlers are collected here instead of being rethrown, so the test can
        // assert that none occurred.
        RxJavaPlugins.setErrorHandler { uncaught.add(it) }
        try {
            launch()
            hotelLogsIn()
            openDriverEntry()
            signInWithPin("1234")
            click(R.id.driver_scan_clean)
            waitForScreen<DriverScanTotalFragment>()
            tags("${epc}AB01")
            scan(1)
            // Back while the count is on its way.
            root().findViewById<View>(R.id.driver_count).performClick()
            activity.onBackPressed()
            waitForScreen<DriverDashboardFragment>()
            // The overlay disappears once the answer has been handled, and only then is the error
            // list checked.
            waitUntil("the answer") { !loadingShown() }
            assertEquals(listOf<Throwable>(), uncaught)
        } finally {
            // Reset in finally so the collecting handler does not carry over into later tests.
            RxJavaPlugins.reset()
        }
    }

    /**
     * Loading counts as shown while a view with id viewBackground is anywhere in the activity's
     * hierarchy.
     */
    private fun loadingShown() = activity.findViewById<View>(R.id.viewBackground) != null

    /** anna logs in through the app, so the device keeps her hotel, and goes back to the menu. */
    private fun hotelLogsIn() {
        logIn()
        click(R.id.back_to_menu)
        waitForScreen<MenuDashboardFragment>()
    }

    /** anna's scan-out, sent to the server with the token the app keeps for her; returns the answer. */
    private fun hotelScansOut(soils: List<String> = listOf(), torns: List<String> = listOf()): String {
        // Builds a JSON array of tag objects; for example, listOf("AB01") gives
        // [{"tagId":"<prefix>AB01"}].
        fun list(l: List<String>) = l.joinToString(",", "[", "]") { """{"tagId":"$epc$it"}""" }
        // The reply itself is the assertion's failure message, so a refused scan-out shows the
        // server's answer.
        return post("hotel/transaction/mobile/scan-out", """{"hotelId":1,"soils":${list(soils)},"stains":[],"torns":${list(torns)}}""",
            session.userToken).also { assertTrue(it, it.contains("\"code\":200")) }
    }
}
