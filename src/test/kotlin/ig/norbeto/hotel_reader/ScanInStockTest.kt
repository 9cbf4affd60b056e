/*
 * Covers the hotel's scan-in and stock-count screens end to end against the test server. Each test
 * logs in through the app with open(), queues tags and scans them, then reads the count board
 * through dialog(), which waits until the expected content is shown. sendToLaundry first puts tags
 * through scan-out and pickup on the server, so they are in a transaction that scan-in expects
 * back and are no longer counted as available stock. Server failures are made by restarting the
 * server, which drops sessions, or by stopping it, which refuses connections.
 */
package ig.norbeto.hotel_reader

import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.scanin.ScanCleanFragment
import ig.norbeto.hotel_reader.scaninsuccessfully.ScanInSuccessfullyFragment
import ig.norbeto.hotel_reader.stockhistory.StockHistoryFragment
import ig.norbeto.hotel_reader.stockhistorysuccessfully.StockHistorySuccessfully
import laundry.LaundryServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Hotel jobs: scan in clean linen (ScanCleanFragment) and count and save stock (StockHistoryFragment). */
@RunWith(RobolectricTestRunner::class)
class ScanInStockTest : AppTestSupport() {
    /**
     * Tags are this prefix plus two digits; 99 is never registered, and 02 is in no transaction.
     */
    private val epc = "E2000017221101441890AB"

    @Test
    fun scanInCountsRemovesWrongTagsAndSubmits() {
        sendToLaundry("${epc}01", "${epc}05", "${epc}06")
        open<ScanCleanFragment>(R.id.scan_in_selection)
        // Of the five tags, three went to the laundry, 02 is not in the transaction and 99 is
        // unregistered.
        scanInRounds("${epc}01", "${epc}05", "${epc}06", "${epc}02", "${epc}99")

        click(R.id.count)
        val board = dialog { texts(it).contains("Pillow Case") }
        // 5pcs = 1 bed sheet + 2 pillow cases + 1 not in transaction + 1 unregistered; this board
        // writes "1 pcs" with a space, while the result screen writes "1pcs".
        assertEquals(listOf("Count Linen", "Scan Incoming Clean Linen Count Total", "5pcs",
            "Bed Sheet", "1 pcs", "Pillow Case", "2 pcs",
            "Not in transaction", "1pcs", "${epc}02", "Refresh", "Remove",
            "Unregistered linen", "1pcs", "${epc}99", "Refresh", "Remove", "Submit"), texts(board))
        assertFalse(board.findViewById<View>(R.id.scan_submit_in_count).isEnabled)

        click(R.id.remove_un_register, board)
        assertFalse(board.findViewById<View>(R.id.remove_un_register).isEnabled)
        click(R.id.refresh_after_remove, board)
        // Submit stays disabled while the second problem list is still there.
        assertFalse(board.findViewById<View>(R.id.scan_submit_in_count).isEnabled)
        click(R.id.in_remove_not_in_tran, board)
        click(R.id.in_refresh_after_remove_not_tran, board)
        assertEquals(listOf("Count Linen", "Scan Incoming Clean Linen Count Total", "3pcs",
            "Bed Sheet", "1 pcs", "Pillow Case", "2 pcs", "Submit"), texts(board))
        // The scan screen's counter follows the board after both removals: 5 − 2 = 3.
        assertEquals("Total RFID : 3", text(R.id.countV))
        click(R.id.scan_submit_in_count, board)

        waitForScreen<ScanInSuccessfullyFragment>()
        assertEquals(listOf("Scan In Successful", "Clean linen", "3pcs", "Bed Sheet", "1pcs", "Pillow Case", "2pcs",
            "Scanned by", "Anna Lee", "E-mail", "anna.lee@riverside.example", "OK"), texts(root()))
    }

    @Test
    fun scanInRefusedByTheServerShowsItsMessage() {
        sendToLaundry("${epc}01")
        open<ScanCleanFragment>(R.id.scan_in_selection)
        tags("${epc}01")
        scan(1)
        click(R.id.count)
        val board = dialog { texts(it).contains("Bed Sheet") }

        // The server restarts and forgets every session: submit and count are refused.
        val port = server.port()
        server.stop()
        server = LaundryServer.start(port)
        click(R.id.scan_submit_in_count, board)
        assertEquals("Your session has expired. Please log in again.", refusal())
        click(R.id.count)
        assertEquals("Your session has expired. Please log in again.", refusal())
    }

    @Test
    fun stockCountsAvailableLinenAndSavesIt() {
        // 09 is with the laundry and 99 is unregistered, so both are counted as not available; 01,
        // 02 and 05 make the 3 available.
        sendToLaundry("${epc}09")
        open<StockHistoryFragment>(R.id.stock_history_section)
        scanInRounds("${epc}01", "${epc}02", "${epc}05", "${epc}09", "${epc}99")

        click(R.id.count_stock)
        val board = dialog { texts(it).contains("Available") }
        assertEquals(listOf("Count Stock", "Count Stock Total", "5pcs",
            "Available", "3pcs", "Bed Sheet", "2pcs", "Pillow Case", "1pcs",
            "Not available", "2pcs", "${epc}09", "${epc}99", "Refresh", "Remove", "Submit"), texts(board))
        assertFalse(board.findViewById<View>(R.id.scan_submit_count_stock).isEnabled)

        click(R.id.in_remove_not_available, board)
        click(R.id.in_refresh_after_remove_not_available, board)
        assertEquals("Total RFID : 3", text(R.id.countV))
        click(R.id.scan_submit_count_stock, board)

        waitForScreen<StockHistorySuccessfully>()
        assertEquals(listOf("Stock Count Saved", "Total linen", "3pcs", "Bed Sheet", "2pcs", "Pillow Case", "1pcs",
            "Counted by", "Anna Lee", "E-mail", "anna.lee@riverside.example", "OK"), texts(root()))
    }

    @Test
    fun stockCountAndSaveThatCannotReachTheServerAreShown() {
        open<StockHistoryFragment>(R.id.stock_history_section)
        tags("${epc}01")
        scan(1)
        click(R.id.count_stock)
        val board = dialog { texts(it).contains("Available") }

        // Stopped without a restart, so both Submit and a new count fail to connect, and the
        // screen stays as it was.
        server.stop()
        click(R.id.scan_submit_count_stock, board)
        assertTrue(alertMessage().startsWith("Failed to connect"))
        dismissAlert()
        click(R.id.count_stock)
        assertTrue(alertMessage().startsWith("Failed to connect"))
        assertTrue(screen is StockHistoryFragment)
    }

    /** Logs anna in through the login screen and opens a section of the hotel dashboard. */
    private inline fun <reified T : Fragment> open(section: Int) {
        launch()
        logIn()
        click(section)
        waitForScreen<T>()
    }

    /** The content of the newest dialog, once it shows what is expected. */
    private fun dialog(ready: (View) -> Boolean): View {
        // android.R.id.content is the dialog's root content view; waitUntil polls until the given
        // check passes.
        val content = latestDialog().findViewById<View>(android.R.id.content)
        waitUntil("the dialog's content") { ready(content) }
        return content
    }

    /** The message of the failure dialog, which is then closed with OK. */
    private fun refusal(): String {
        // Waits for a showing dialog that has the error text, since the refusal only appears after
        // the server answers.
        waitUntil("a failure dialog") { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.get_error_msg) != null } == true }
        val failed = ShadowDialog.getLatestDialog()
        val message = failed.findViewById<TextView>(R.id.get_error_msg).text.toString()
        failed.findViewById<View>(R.id.btn_ok).performClick()
        // Idling after OK lets the dialog close before the next step.
        idle()
        return message
    }

    /** Anna scans the tags out as soil and driver PIN 1234 picks them up, through the server's own endpoints. */
    private fun sendToLaundry(vararg tags: String) {
        val list = tags.joinToString(",") { """{"tagId":"$it"}""" }
        // The scan-out carries the logged-in user's token, while the pickup is posted without one;
        // each reply must contain code 200.
        for (reply in listOf(post("hotel/transaction/mobile/scan-out", """{"hotelId":1,"scanById":1,"soils":[$list]}""", token()),
                post("hotel/transaction/mobile/scan-pickup", """{"hotelId":1,"driverPinCode":"1234","linens":[$list]}"""))) {
            assertTrue(reply, reply.contains("\"code\":200"))
        }
    }
}
