package ig.norbeto.hotel_reader

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import com.norbeto.hotel_reader.R
import com.squareup.picasso.PicassoProvider
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.scanout.ScanOutBoardFragment
import ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyFragment
import ig.norbeto.hotel_reader.scanoutsuccessfully.ScanOutSuccessfullyStatusFalseFragment
import ig.norbeto.hotel_reader.scanstain.ScanStainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path

/** Hotel scan-out of soiled, stained and torn linen, from the dashboard's scan-out entry. */
@RunWith(RobolectricTestRunner::class)
class ScanOutTest : AppTestSupport() {
    private val epc = "E2000017221101441890"

    @Test
    fun soilIsCountedCleanedUpAndScannedOut() {
        launch()
        openScanOut()
        tab(0)
        tags("${epc}AB01", "${epc}AB01", "${epc}AB05")
        click(R.id.btn_start_scan_soil)
        waitUntil("two soil tags") { text(R.id.countVS) == "Total RFID: 2" }
        click(R.id.btn_start_scan_soil)
        assertEquals(listOf("${epc}AB01", "${epc}AB05"), rows(R.id.recyclerViewSoil))

        click(R.id.count)
        var dialog = countDialog(0)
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
        tags("${epc}AB01", "${epc}AB02", "${epc}AB99")
        click(R.id.btn_start_scan_soil)
        waitUntil("three soil tags") { text(R.id.countVS) == "Total RFID: 3" }
        click(R.id.btn_start_scan_soil)
        click(R.id.count)
        dialog = countDialog(0)
        assertEquals(listOf("Scan Soil Count Total", "3pcs", "Category", "Total", "Bed Sheet", "1pcs",
            "Unregistered linen", "1pcs", "${epc}AB99", "Refresh", "Remove",
            "In another transaction", "1pcs", "${epc}AB01", "Refresh", "Remove", "Submit"), texts(dialog).drop(4))
        assertFalse(dialog.findViewById<View>(R.id.scan_submit_in_count).isEnabled)
        click(R.id.remove_un_register, dialog)
        click(R.id.refresh_after_remove, dialog)
        click(R.id.remove_linen_in_other_tran, dialog)
        click(R.id.refresh_after_remove_tran, dialog)
        assertTrue(dialog.findViewById<View>(R.id.scan_submit_in_count).isEnabled)
        assertEquals(listOf("Scan Soil Count Total", "1pcs", "Category", "Total", "Bed Sheet", "1pcs", "Submit"), texts(dialog).drop(4))
        assertEquals(listOf("${epc}AB02"), rows(R.id.recyclerViewSoil))
        assertEquals("Total RFID : 1", text(R.id.countVS))

        click(R.id.scan_submit_in_count, dialog)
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
        waitUntil("stain levels") { level.adapter?.count == 4 }
        assertEquals(listOf("Please choose level...", "Light : Yellow", "Medium : Brown", "Heavy : Black"),
            (0 until 4).map { level.adapter.getItem(it) })
        level.setSelection(1, false)
        waitUntil("the no-tag message") { "Please Scan Linen First !" in texts(activity.window.decorView) }

        tags("${epc}AB05")
        click(R.id.btn_start_scan_stain)
        waitUntil("the stain tag") { text(R.id.countVSt) == "Total RFID: 1" }
        level.setSelection(2, false)
        takePhoto()
        assertEquals("Do you want to continue scanning?", alertMessage())
        dismissAlert()
        waitUntil("the stain photo") { rowImage(R.id.recyclerViewStain, R.id.imageUrl).drawable != null }
        assertEquals(listOf("${epc}AB05"), rows(R.id.recyclerViewStain))

        click(R.id.count)
        val dialog = countDialog(1)
        assertEquals(listOf("Scan Stain Count Total", "1pcs", "Category", "Total", "Pillow Case", "1pcs", "Submit"), texts(dialog).drop(4))
        click(R.id.scan_submit_in_count, dialog)
        waitForScreen<ScanOutSuccessfullyFragment>()
        assertEquals(listOf("Stain", "1pcs", "Pillow Case", "1pcs"), texts(root().findViewById(R.id.stain_section)))
        val (tag, image, levelId) = stored().single()
        assertEquals("${epc}AB05" to 2L, tag to levelId)
        assertTrue(URL(image).readBytes().isNotEmpty())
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
        assertEquals(listOf("${epc}AB01"), rows(R.id.recyclerViewSoil))
        click(R.id.btn_start_scan_soil)
        assertEquals("Do you want to scan RFID in Soil?", alertMessage())
        answer(AlertDialog.BUTTON_NEGATIVE)
        click(R.id.btn_start_scan_soil)
        assertEquals(listOf("${epc}AB01"), rows(R.id.recyclerViewSoil))

        click(R.id.count)
        val dialog = countDialog(2)
        assertEquals(listOf("Scan Torn Count Total", "1pcs", "Category", "Total", "Pillow Case", "1pcs", "Submit"), texts(dialog).drop(4))
        click(R.id.scan_submit_in_count, dialog)
        waitForScreen<ScanOutSuccessfullyFragment>()
        assertEquals(listOf("Torn", "1pcs", "Pillow Case", "1pcs"), texts(root().findViewById(R.id.torn_section)))
        val stored = stored()
        assertEquals(listOf("${epc}AB01" to null, "${epc}AB05" to stored[1].second), stored.map { it.first to it.second })
        assertTrue(URL(stored[1].second).readBytes().isNotEmpty())
    }

    @Test
    fun scanOutRefusedByTheServerShowsItsMessage() {
        launch()
        openScanOut()
        tab(0)
        tags("${epc}AB03")
        click(R.id.btn_start_scan_soil)
        waitUntil("the soil tag") { text(R.id.countVS) == "Total RFID: 1" }
        click(R.id.btn_start_scan_soil)
        click(R.id.count)
        val dialog = countDialog(0)
        otherDeviceScansOut("${epc}AB03")
        click(R.id.scan_submit_in_count, dialog)

        val failed = latestDialog().window!!.decorView
        assertEquals("Already in a transaction: ${epc}AB03", text(R.id.get_error_msg, failed))
        assertTrue(screen is ScanOutBoardFragment)
    }

    private fun openScanOut() {
        startDevice()
        click(R.id.section_hotel)
        waitForScreen<LoginFragment>()
        type(R.id.usernametxt, "anna")
        type(R.id.password_edit_text, "anna123")
        click(R.id.btn_login)
        waitForScreen<DashboardFragment>()
        click(R.id.scan_out_selection)
        waitForScreen<ScanOutBoardFragment>()
    }

    /**
     * What a device has and Robolectric leaves out: the manifest's content providers, public
     * directories (Pictures) inside external storage, and a camera app.
     */
    private fun startDevice() {
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Robolectric.setupContentProvider(FileProvider::class.java)
        val camera = ComponentName("test.camera", "test.camera.Capture")
        shadowOf(activity.packageManager).addActivityIfNotPresent(camera)
        shadowOf(activity.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /**
     * Taps the soil (0), stain (1) or torn (2) button of a toggle row, as a user does: a moment
     * after the last tap, when a reader round still running after a stop has ended.
     */
    private fun tab(position: Int, view: View = root()) {
        val end = System.currentTimeMillis() + 3 * java.lang.Long.getLong("rfid.roundMs", 100)
        waitUntil("a moment") { System.currentTimeMillis() > end }
        assertTrue(view.findViewById<ViewGroup>(R.id.mstb_multi_id).getChildAt(position).performClick())
        idle()
    }

    /** The count dialog, on the soil (0), stain (1) or torn (2) tab. */
    private fun countDialog(position: Int): View {
        val dialog = latestDialog().window!!.decorView
        tab(position, dialog)
        return dialog
    }

    private fun rows(list: Int): List<String> = texts(root().findViewById(list))

    private fun rowImage(list: Int, image: Int): ImageView =
        root().findViewById<RecyclerView>(list).getChildAt(0).findViewById(image)

    /** Taps a button of the newest alert on the thread that shows it (scan screens ask from their own threads). */
    private fun answer(which: Int) {
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        val button = alert.getButton(which)
        waitUntil("the alert on screen") { button.handler != null }
        button.handler.post { button.performClick() }
        waitUntil("the alert answered") { !alert.isShowing }
    }

    /** Plays the camera: writes a small PNG where the app asked for the photo and returns RESULT_OK. */
    private fun takePhoto() {
        waitUntil("the camera") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.action)
        val photo = File(ScanStainFragment.currentPhotoPath)
        assertEquals(Uri.parse("content://com.norbeto.FileProviderDemoV2/pictures/${photo.name}"),
            intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))
        photo.writeBytes(PNG)
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null)
        idle()
    }

    /** (tag, image, stain level) of every linen in the server's transactions. */
    private fun stored(): List<Triple<String, String?, Long>> {
        fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        return (server.field("transactions") as List<*>).flatMap { it!!.field("details") as List<*> }
            .map { Triple(it!!.field("linen")!!.field("tagId") as String, it.field("image") as String?, it.field("levelStainId") as Long) }
    }

    /** Another hotel user (ben) scans the tag out from his own reader. */
    private fun otherDeviceScansOut(tag: String) {
        fun post(path: String, type: String, body: String, token: String = ""): String {
            val http = URL(session.storeIP + path).openConnection() as HttpURLConnection
            http.requestMethod = "POST"
            http.doOutput = true
            http.setRequestProperty("Content-Type", type)
            http.setRequestProperty("Authorization", "Bearer $token")
            http.outputStream.use { it.write(body.toByteArray()) }
            return http.inputStream.bufferedReader().readText()
        }
        val login = post("laundry/auth/mobile/reader-hotel-login", "application/x-www-form-urlencoded", "username=ben&password=ben123")
        val token = Regex("\"accessToken\":\"([^\"]+)\"").find(login)!!.groupValues[1]
        val reply = post("hotel/transaction/mobile/scan-out", "application/json", """{"soils":[{"tagId":"$tag"}]}""", token)
        assertTrue(reply, reply.contains("\"code\":200"))
    }

    private companion object {
        /** One for the whole run: FileProvider keeps the roots it saw first. */
        val storage: Path = Files.createTempDirectory("sdcard")
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
