/*
 * Drives the scan-out board end to end under Robolectric against the test server in `server`. Each
 * test logs in, opens scan-out and feeds simulated RFID reads into the soil, stain or torn tab. It
 * then checks the tab's list and counter, the count dialog's category totals and flagged tags, and
 * the screen shown after submit. otherDeviceScansOut posts a competing scan-out with another
 * user's token so that a tag conflicts, and stored() reads the server's recorded transactions by
 * reflection so a test can check what a submit actually saved.
 */
package ig.norbeto.hotel_reader

import android.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.scanout.ScanOutBoardFragment
import ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyFragment
import ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyStatusFalseFragment
import ig.norbeto.hotel_reader.stockhistory.StockHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import java.net.URL

/** Hotel scan-out of soiled, stained and torn linen, from the dashboard's scan-out entry. */
@RunWith(RobolectricTestRunner::class)
class ScanOutTest : AppTestSupport() {
    /**
     * Shared prefix of every tag in these tests; each test appends a four-character suffix, and
     * only that suffix tells linen items apart.
     */
    private val epc = "E2000017221101441890"

    @Test
    fun soilIsCountedCleanedUpAndScannedOut() {
        launch()
        openScanOut()
        tab(0)
        // The repeated AB01 read collapses into one row, which is why the counter below waits for
        // 2 rather than 3.
        tags("${epc}AB01", "${epc}AB01", "${epc}AB05")
        click(R.id.btn_start_scan_soil)
        waitUntil("two soil tags") { text(R.id.countVS) == "Total RFID: 2" }
        click(R.id.btn_start_scan_soil)
        assertEquals(listOf("${epc}AB01", "${epc}AB05"), rows(R.id.recyclerViewSoil))

        click(R.id.count)
        var dialog = countDialog(0)
        // The dialog's first four texts are skipped; the rest are the header total, the category
        // rows and the Submit label, in screen order.
        assertEquals(listOf("Scan Soil Count Total", "2pcs", "Category", "Total", "Bed Sheet", "1pcs", "Pillow Case", "1pcs", "Submit"),
            texts(dialog).drop(4))
        click(R.id.scan_submit_in_count, dialog)
        waitForScreen<ScanOutSuccessfullyFragment>()
        assertEquals(listOf("Soil", "2pcs", "Bed Sheet", "1pcs", "Pillow Case", "1pcs"), texts(root().findViewById(R.id.soil_section)))
        click(R.id.ok_home)

        // A later scan-out of the same open transaction: an unknown tag and one already scanned out.
        waitForScreen<DashboardFragment>()
        click(R.id.scan_out_selection)
        waitForScreen<ScanOutBoardFragment>()
        tab(0)
        // AB01 was submitted in the first half, so it now belongs to a transaction, AB99 is
        // unknown to the server, and AB02 is a registered Bed Sheet not yet scanned out.
        scanSoil("${epc}AB01", "${epc}AB02", "${epc}AB99")
        click(R.id.count)
        dialog = countDialog(0)
        // The header says 3pcs although only AB02 is countable, because it counts every scanned
        // tag; each flagged tag is listed under its section with its own Refresh and Remove
        // buttons.
        assertEquals(listOf("Scan Soil Count Total", "3pcs", "Category", "Total", "Bed Sheet", "1pcs",
            "Unregistered linen", "1pcs", "${epc}AB99", "Refresh", "Remove",
            "In another transaction", "1pcs", "${epc}AB01", "Refresh", "Remove", "Submit"), texts(dialog).drop(4))
        // Submit stays disabled while any flagged tag is listed.
        assertFalse(dialog.findViewById<View>(R.id.scan_submit_in_count).isEnabled)
        click(R.id.remove_un_register, dialog)
        click(R.id.refresh_after_remove, dialog)
        // Removing and refreshing the unregistered tag still leaves the tag in another
        // transaction, so Submit is still disabled.
        assertFalse(dialog.findViewById<View>(R.id.scan_submit_in_count).isEnabled)
        tab(1, dialog)
        tab(0, dialog)
        // Switching the dialog to another tab and back does not re-enable Submit.
        assertFalse(dialog.findViewById<View>(R.id.scan_submit_in_count).isEnabled)
        click(R.id.remove_linen_in_other_tran, dialog)
        // The remove button disables itself once used.
        assertFalse(dialog.findViewById<View>(R.id.remove_linen_in_other_tran).isEnabled)
        click(R.id.refresh_after_remove_tran, dialog)
        // Submit enables only after both flagged sections have been removed and refreshed.
        assertTrue(dialog.findViewById<View>(R.id.scan_submit_in_count).isEnabled)
        assertEquals(listOf("Scan Soil Count Total", "1pcs", "Category", "Total", "Bed Sheet", "1pcs", "Submit"), texts(dialog).drop(4))
        assertEquals(listOf("${epc}AB02"), rows(R.id.recyclerViewSoil))
        // Removal in the dialog also drops the rows from the board's list and counter; the
        // counter's text after removal has a space before the colon, unlike the "Total RFID: 2"
        // format shown while scanning.
        assertEquals("Total RFID : 1", text(R.id.countVS))

        click(R.id.scan_submit_in_count, dialog)
        // This second submit lands on the status-false screen, which shows this scan and the
        // running total separately: Bed Sheet 2pcs in the total is AB01 plus AB02.
        waitForScreen<ScanOutSuccessfullyStatusFalseFragment>()
        assertEquals(listOf("Soil (this scan)", "1pcs", "Bed Sheet", "1pcs"), texts(root().findViewById(R.id.soil_section)))
        assertEquals(listOf("Soil (total)", "Bed Sheet", "2pcs", "Pillow Case", "1pcs"), texts(root().findViewById(R.id.totalSoil_section)))
    }

    @Test
    fun stainTakesALevelAndAPhotoOfTheTagRead() {
        launch()
        openScanOut()
        tab(1)
        val level = root().findViewById<Spinner>(R.id.level)
        // The spinner holds a prompt entry plus three levels, four items in all.
        waitUntil("stain levels") { level.adapter?.count == 4 }
        assertEquals(listOf("Please choose level...", "Light : Yellow", "Medium : Brown", "Heavy : Black"),
            (0 until 4).map { level.adapter.getItem(it) })
        // Choosing a level before any tag is read yields the no-tag message instead of a photo
        // step.
        level.setSelection(1, false)
        waitUntil("the no-tag message") { "Please Scan Linen First !" in texts(activity.window.decorView) }

        tags("${epc}AB05")
        click(R.id.btn_start_scan_stain)
        waitUntil("the stain tag") { text(R.id.countVSt) == "Total RFID: 1" }
        // Choosing a level after the read leads to the photo; stored() later shows level id 2 for
        // this tag, which matches spinner position 2.
        level.setSelection(2, false)
        takePhoto()
        assertEquals("Do you want to continue scanning?", alertMessage())
        dismissAlert()
        waitUntil("the stain photo") { rowImage(R.id.recyclerViewStain, R.id.imageUrl).drawable != null }
        assertEquals(listOf("${epc}AB05"), rows(R.id.recyclerViewStain))
        // performClick returns true only when a click listener is attached to the thumbnail.
        assertTrue("one tap on the thumbnail enlarges it", rowImage(R.id.recyclerViewStain, R.id.imageUrl).performClick())
        latestDialog().apply { assertTrue(findViewById<View>(R.id.show_image) != null) }.dismiss()

        click(R.id.count)
        val dialog = countDialog(1)
        assertEquals(listOf("Scan Stain Count Total", "1pcs", "Category", "Total", "Pillow Case", "1pcs", "Submit"), texts(dialog).drop(4))
        click(R.id.scan_submit_in_count, dialog)
        waitForScreen<ScanOutSuccessfullyFragment>()
        assertEquals(listOf("Stain", "1pcs", "Pillow Case", "1pcs"), texts(root().findViewById(R.id.stain_section)))
        val (tag, image, levelId) = stored().single()
        assertEquals("${epc}AB05" to 2L, tag to levelId)
        // The image field is a URL whose bytes can be fetched, so the photo reached the server.
        assertTrue(URL(image).readBytes().isNotEmpty())
    }

    @Test
    fun stainedItemsOneAfterAnotherAndTheirRemovalFromTheCount() {
        launch()
        openScanOut()
        // AB01 is scanned out elsewhere first, so in the loop it becomes the tag in another
        // transaction; AB99 is unknown and AB05 is a registered Pillow Case.
        otherDeviceScansOut("${epc}AB01")
        tab(1)
        val level = root().findViewById<Spinner>(R.id.level)
        waitUntil("stain levels") { level.adapter?.count == 4 }
        for ((n, tag) in listOf("AB05", "AB99", "AB01").withIndex()) {
            tags("$epc$tag")
            click(R.id.btn_start_scan_stain)
            waitUntil("stain tag ${n + 1}") { text(R.id.countVSt) == "Total RFID: ${n + 1}" }
            // Levels alternate: n = 0 selects position 2, n = 1 selects 1, n = 2 selects 2.
            level.setSelection(2 - n % 2, false)
            takePhoto()
            assertEquals("Do you want to continue scanning?", alertMessage())
            dismissAlert()
        }

        click(R.id.count)
        val dialog = countDialog(1)
        click(R.id.remove_un_register, dialog)
        // Removing the unregistered tag drops the header from 3pcs to 2pcs before refresh is
        // pressed.
        assertEquals("2pcs", text(R.id.scan_count_type_total, dialog))
        click(R.id.refresh_after_remove, dialog)
        click(R.id.remove_linen_in_other_tran, dialog)
        click(R.id.refresh_after_remove_tran, dialog)
        assertEquals(listOf("Scan Stain Count Total", "1pcs", "Category", "Total", "Pillow Case", "1pcs", "Submit"), texts(dialog).drop(4))
        assertEquals("Total RFID : 1", text(R.id.countVSt))
        assertEquals(listOf("${epc}AB05"), rows(R.id.recyclerViewStain))
    }

    @Test
    fun refreshClearsTheTabOnScreenWhateverTabTheCountShowed() {
        launch()
        openScanOut()
        tab(1)
        tags("${epc}AB09")
        click(R.id.btn_start_scan_stain)
        waitUntil("the stain tag") { text(R.id.countVSt) == "Total RFID: 1" }
        tab(0)
        scanSoil("${epc}AB01")
        click(R.id.count)
        // The dialog is opened while the soil tab is on screen, then switched to its stain tab and
        // cancelled.
        click(R.id.cancel_dialog, countDialog(1))

        // Refresh clears the soil tab that is on screen, not the stain tab the dialog last showed,
        // so AB09 is still in the stain list.
        click(R.id.scan_refresh)
        assertEquals("", text(R.id.countVS))
        tab(1)
        assertEquals(listOf("${epc}AB09"), rows(R.id.recyclerViewStain))
    }

    @Test
    fun tornTakesAPhotoAndTagsMoveBetweenTabsOnlyWhenConfirmed() {
        launch()
        openScanOut()
        tab(0)
        tags("${epc}AB01", "${epc}AB05")
        click(R.id.btn_start_scan_soil)
        waitUntil("two soil tags") { text(R.id.countVS) == "Total RFID: 2" }
        click(R.id.btn_start_scan_soil)

        tab(2)
        // AB05 is already in the soil list, so scanning it in torn asks whether to move it.
        tags("${epc}AB05")
        click(R.id.btn_start_scan_torn)
        assertEquals("Do you want to scan RFID in Torn ?", alertMessage())
        answer(AlertDialog.BUTTON_POSITIVE)
        takePhoto()
        assertEquals("Do you want to continue scanning?", alertMessage())
        dismissAlert()
        waitUntil("the torn photo") { rowImage(R.id.recyclerViewTorn, R.id.imageTUrl).drawable != null }
        assertEquals(listOf("${epc}AB05"), rows(R.id.recyclerViewTorn))

        tab(0)
        // Confirming moved AB05 out of soil, leaving only AB01.
        assertEquals(listOf("${epc}AB01"), rows(R.id.recyclerViewSoil))
        click(R.id.btn_start_scan_soil)
        assertEquals("Do you want to scan RFID in Soil?", alertMessage())
        answer(AlertDialog.BUTTON_NEGATIVE)
        click(R.id.btn_start_scan_soil)
        // Declining the soil prompt keeps AB05 in torn, so the soil list is unchanged.
        assertEquals(listOf("${epc}AB01"), rows(R.id.recyclerViewSoil))

        click(R.id.count)
        val dialog = countDialog(2)
        assertEquals(listOf("Scan Torn Count Total", "1pcs", "Category", "Total", "Pillow Case", "1pcs", "Submit"), texts(dialog).drop(4))
        click(R.id.scan_submit_in_count, dialog)
        waitForScreen<ScanOutSuccessfullyFragment>()
        assertEquals(listOf("Torn", "1pcs", "Pillow Case", "1pcs"), texts(root().findViewById(R.id.torn_section)))
        val stored = stored()
        // Although submit came from the torn tab's count, the server stored the soil tag AB01 too,
        // with no image, followed by AB05; AB05's expected image is read from the result itself,
        // so only its presence and order are compared.
        assertEquals(listOf("${epc}AB01" to null, "${epc}AB05" to stored[1].second), stored.map { it.first to it.second })
        assertTrue(URL(stored[1].second).readBytes().isNotEmpty())
    }

    @Test
    fun backStepsThroughTheTabsAndATabLeftBehindReadsNoMoreTags() {
        launch()
        openScanOut()
        leaveFromTheTornTabAfterBack()
        waitForScreen<DashboardFragment>()
        click(R.id.stock_history_section)
        waitForScreen<StockHistoryFragment>()
        tags("${epc}AB02", "${epc}AB03")
        scan(2)
        // Reads arriving on the stock-history screen must not reach the scan-out tabs left behind:
        // no camera request, and the screen stays put.
        assertFalse(cameraAsked())
        assertTrue(screen is StockHistoryFragment)
    }

    @Test
    fun scanOutRefusedByTheServerShowsItsMessage() {
        launch()
        openScanOut()
        tab(0)
        scanSoil("${epc}AB03")
        click(R.id.count)
        val dialog = countDialog(0)
        // The conflict is created after the dialog was filled, so the dialog still counts AB03 and
        // only the server refuses it on submit.
        otherDeviceScansOut("${epc}AB03")
        click(R.id.scan_submit_in_count, dialog)

        val failed = latestDialog().window!!.decorView
        assertEquals("Already in a transaction: ${epc}AB03", text(R.id.get_error_msg, failed))
        // A refused submit keeps the user on the board rather than moving to a success screen.
        assertTrue(screen is ScanOutBoardFragment)
    }

    @Test
    fun soilScanGoesOnAfterItsFirstTag() {
        launch()
        openScanOut()
        tab(0)
        tags("${epc}AB01")
        click(R.id.btn_start_scan_soil)
        waitUntil("the first soil tag") { text(R.id.countVS) == "Total RFID: 1" }
        tags("${epc}AB01", "${epc}AB02")
        // Reads keep counting after the first tag until the button is pressed again; the repeated
        // AB01 adds nothing.
        waitUntil("a soil tag of a later round") { text(R.id.countVS) == "Total RFID: 2" }
        click(R.id.btn_start_scan_soil)
        pause()
    }

    @Test
    fun soilScanGoesOnAfterAStainTagIsMovedToSoil() {
        launch()
        openScanOut()
        tab(1)
        tags("${epc}AB05")
        click(R.id.btn_start_scan_stain)
        waitUntil("the stain tag") { text(R.id.countVSt) == "Total RFID: 1" }
        tab(0)
        click(R.id.btn_start_scan_soil)
        assertEquals("Do you want to scan RFID in Soil?", alertMessage())
        // The prompt is shown from its own thread, captured here so the test can wait for it to
        // finish.
        val prompt = alertThread()
        // These reads are queued while the prompt is still waiting for an answer.
        tags("${epc}AB05", "${epc}AB06")
        answer(AlertDialog.BUTTON_POSITIVE)
        // Waiting for the prompt's thread to end makes sure the answer was handled before the
        // counter is checked.
        waitUntil("the end of the prompt's thread") { !prompt.isAlive }
        waitUntil("a soil tag read after the answer") { text(R.id.countVS) == "Total RFID: 2" }
        click(R.id.btn_start_scan_soil)
        pause()
        // The confirmed move brings AB05 from stain into soil, and the scan that continues adds
        // AB06.
        assertEquals(listOf("${epc}AB05", "${epc}AB06"), rows(R.id.recyclerViewSoil))
    }

    /**
     * Sets up the camera, logs in and opens the scan-out board from the dashboard; every scan-out
     * test here starts through it.
     */
    private fun openScanOut() {
        installCamera()
        logIn()
        click(R.id.scan_out_selection)
        waitForScreen<ScanOutBoardFragment>()
    }

    /** The count dialog, on the soil (0), stain (1) or torn (2) tab. */
    private fun countDialog(position: Int): View {
        // Takes the newest dialog, so this must be called right after the click that opened the
        // count dialog.
        val dialog = latestDialog().window!!.decorView
        tab(position, dialog)
        return dialog
    }

    private fun rows(list: Int): List<String> = texts(root().findViewById(list))

    /** The thread that shows the newest alert (the scan tabs ask from threads of their own). */
    private fun alertThread(): Thread {
        val button = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE)
        // A view's handler is null until its window is attached, so the wait ensures the alert's
        // looper and thread can be read.
        waitUntil("the alert on screen") { button.handler != null }
        return button.handler.looper.thread
    }

    /**
     * Looks only at the first row, which is enough for the one-tag lists these tests check.
     */
    private fun rowImage(list: Int, image: Int): ImageView =
        root().findViewById<RecyclerView>(list).getChildAt(0).findViewById(image)

    /** (tag, image, stain level) of every linen in the server's transactions. */
    private fun stored(): List<Triple<String, String?, Long>> {
        // Reads private fields by reflection, so a renamed field in the server's model fails here
        // with NoSuchFieldException.
        fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Flattens the details of every transaction in order, so index 1 in the torn test is the
        // second detail stored.
        return (server.field("transactions") as List<*>).flatMap { it!!.field("details") as List<*> }
            .map { Triple(it!!.field("linen")!!.field("tagId") as String, it.field("image") as String?, it.field("levelStainId") as Long) }
    }

    /** Another hotel user (ben) scans the tag out from his own reader. */
    private fun otherDeviceScansOut(tag: String) {
        // The body lists the tag as a soil item; the reply is the assertion's message, so a
        // failure prints what the server answered.
        val reply = post("hotel/transaction/mobile/scan-out", """{"soils":[{"tagId":"$tag"}]}""", token("ben", "ben123"))
        assertTrue(reply, reply.contains("\"code\":200"))
    }
}
