package ig.norbeto.hotel_reader

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.support.v4.content.FileProvider
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.norbeto.hotel_reader.R
import com.squareup.picasso.PicassoProvider
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverdashboard.DriverDashboardFragment
import ig.norbeto.hotel_reader.driverpickup.DriverPickUpFragment
import ig.norbeto.hotel_reader.driverpincode.DriverPinCodeFragment
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import ig.norbeto.hotel_reader.scanstain.ScanStainFragment
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr
import laundry.LaundryServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * Runs the app as a user does: a fresh laundry server replacement on a free port, the app pointed
 * at it through its server-address setting, the reader stand-in's tags from a file of the test,
 * and MainActivity launched.
 */
abstract class AppTestSupport {
    lateinit var server: LaundryServer
    lateinit var controller: ActivityController<MainActivity>
    val tagsFile: File = File.createTempFile("tags", ".txt")

    val activity: MainActivity get() = controller.get()
    val session: UtilLibSessionMgr get() = UtilLibSessionMgr(RuntimeEnvironment.getApplication())

    @Before
    fun startServer() {
        server = LaundryServer.start(0)
        session.storeIP = "http://127.0.0.1:${server.port()}/"
        tags()
        System.setProperty("rfid.tags", tagsFile.path)
        // Rounds long enough for a busy machine's main looper to register the reader again after
        // a round's end, as the scan screens do, before the next round reports.
        System.setProperty("rfid.roundMs", "300")
    }

    @After
    fun stopAll() {
        tags()
        if (::controller.isInitialized) controller.pause().stop().destroy()
        idle()
        server.stop()
    }

    fun tags(vararg epcs: String) = tagsFile.writeText(epcs.joinToString("\n"))

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, 20 ms of its clock at a time, until the condition holds. */
    fun waitUntil(what: String, timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    val screen: Fragment? get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

    inline fun <reified T : Fragment> waitForScreen(): T {
        waitUntil("screen ${T::class.java.simpleName}") { screen is T && screen!!.view != null }
        return screen as T
    }

    fun root(): View = screen!!.view!!

    fun click(id: Int, view: View = root()) {
        assertTrue("view $id is not clickable", view.findViewById<View>(id).performClick())
        idle()
    }

    fun type(id: Int, text: String, view: View = root()) = view.findViewById<EditText>(id).setText(text)

    fun text(id: Int, view: View = root()): String = view.findViewById<TextView>(id).text.toString()

    /** Message of the newest alert dialog (anko alert or AlertDialog), waiting for one to show. */
    fun alertMessage(): String {
        waitUntil("an alert") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        return dialog.findViewById<TextView>(android.R.id.message).text.toString()
    }

    fun dismissAlert() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The newest custom dialog (count boards, power, developer PIN, ...), waiting for one to show. */
    fun latestDialog(): Dialog {
        waitUntil("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Every text shown under a view, in order, for assertions and the start printout. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view !is EditText -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** From the menu, a hotel user logs in through the login screen and the hotel dashboard opens. */
    fun openDriverEntry() {
        click(R.id.section_driver)
        waitForScreen<DriverPickUpFragment>()
    }

    fun signInWithPin(pin: String) {
        click(R.id.driver_pin_code)
        waitForScreen<DriverPinCodeFragment>()
        type(R.id.ed_driver_pass, pin)
        click(R.id.btn_driver_sign_in)
        waitForScreen<DriverDashboardFragment>()
    }

    fun logIn(user: String = "anna", password: String = "anna123") {
        waitForScreen<MenuDashboardFragment>()
        click(R.id.section_hotel)
        waitForScreen<LoginFragment>()
        type(R.id.usernametxt, user)
        type(R.id.password_edit_text, password)
        click(R.id.btn_login)
        waitForScreen<DashboardFragment>()
    }

    /** A POST sent straight to the server replacement, as another device would; the answer's text. */
    fun post(path: String, body: String, token: String? = null): String {
        val http = URL(session.storeIP + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", if (body.startsWith("{")) "application/json" else "application/x-www-form-urlencoded")
        if (token != null) http.setRequestProperty("Authorization", "Bearer $token")
        http.outputStream.use { it.write(body.toByteArray()) }
        return http.inputStream.bufferedReader().readText()
    }

    /** The token the server gives a user who logs in on another device. */
    fun token(user: String = "anna", password: String = "anna123"): String =
        Regex("\"accessToken\":\"([^\"]+)\"").find(post("laundry/auth/mobile/reader-hotel-login",
            "username=$user&password=$password"))!!.groupValues[1]

    /** A user's moment between taps: a reader round still running after a stop has ended by then. */
    fun pause() {
        val end = System.currentTimeMillis() + 3 * java.lang.Long.getLong("rfid.roundMs", 100)
        waitUntil("a moment") { System.currentTimeMillis() > end }
    }

    /** Runs the reader of a one-list screen until it lists count tags, then stops it. */
    fun scan(count: Int) {
        click(R.id.btn_start_scan)
        waitUntil("$count tags listed") { text(R.id.countV) == "Total RFID: $count" }
        click(R.id.btn_start_scan)
        pause()
    }

    /** On the soil tab, runs the reader until it lists these tags, then stops it. */
    fun scanSoil(vararg epcs: String) {
        tags(*epcs)
        click(R.id.btn_start_scan_soil)
        waitUntil("${epcs.size} soil tags") { text(R.id.countVS) == "Total RFID: ${epcs.size}" }
        click(R.id.btn_start_scan_soil)
        pause()
    }

    /**
     * Runs the reader of a one-list screen with the first tag in front of it, then the others too,
     * read in later rounds of the same scan, until all are listed; then stops it.
     */
    fun scanInRounds(first: String, vararg later: String) {
        tags(first)
        click(R.id.btn_start_scan)
        waitUntil("the first tag listed") { text(R.id.countV) == "Total RFID: 1" }
        tags(first, *later)
        waitUntil("the tags of later rounds") { text(R.id.countV) == "Total RFID: ${later.size + 1}" }
        click(R.id.btn_start_scan)
        pause()
    }

    /**
     * On a screen with the soil, stain and torn tabs: torn, then soil; Back shows the torn tab
     * again, and the screen's back icon leaves it.
     */
    fun leaveFromTheTornTabAfterBack() {
        tab(2)
        tab(0)
        pause()
        activity.onBackPressed()
        idle()
        assertTrue(root().findViewById<View>(R.id.btn_start_scan_torn) != null)
        click(R.id.scan_out_back)
    }

    /** Taps the soil (0), stain (1) or torn (2) button of a toggle row, after a user's moment. */
    fun tab(position: Int, view: View = root()) {
        pause()
        assertTrue(view.findViewById<ViewGroup>(R.id.mstb_multi_id).getChildAt(position).performClick())
        idle()
    }

    /** Taps a button of the newest alert on the thread that shows it (scan screens ask from their own threads). */
    fun answer(which: Int) {
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        val button = alert.getButton(which)
        waitUntil("the alert on screen") { button.handler != null }
        button.handler.post { button.performClick() }
        waitUntil("the alert answered") { !alert.isShowing }
    }

    /**
     * What a device has and Robolectric leaves out: the manifest's content providers, public
     * directories (Pictures) inside external storage, and a camera app.
     */
    fun installCamera() {
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Robolectric.setupContentProvider(FileProvider::class.java)
        val camera = ComponentName("test.camera", "test.camera.Capture")
        shadowOf(activity.packageManager).addActivityIfNotPresent(camera)
        shadowOf(activity.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    /** Plays the camera (past the permission requests): writes a photo where the app asked, returns RESULT_OK. */
    fun takePhoto() {
        var started: Intent? = null
        waitUntil("the camera") {
            started = shadowOf(activity).nextStartedActivityForResult?.intent
            started?.action == MediaStore.ACTION_IMAGE_CAPTURE
        }
        File(ScanStainFragment.currentPhotoPath).writeBytes(PNG)
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null)
        idle()
    }

    /** Whether the app has asked for the camera since the last photo was taken. */
    fun cameraAsked(): Boolean = generateSequence { shadowOf(activity).nextStartedActivityForResult }
        .any { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }

    companion object {
        /** One for the whole run: FileProvider keeps the roots it saw first. */
        val storage: Path = Files.createTempDirectory("sdcard")
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
