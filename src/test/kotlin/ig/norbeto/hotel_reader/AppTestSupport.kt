package ig.norbeto.hotel_reader

import android.app.AlertDialog
import android.app.Dialog
import android.os.Looper
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.dashboard.MainActivity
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
import java.io.File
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
}
