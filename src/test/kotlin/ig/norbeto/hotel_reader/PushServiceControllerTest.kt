/*
 * Checks that the PushServiceController singleton passes each broadcast, sent with the package
 * name as action and a "notification" extra, to the listener given to initState. After terminate,
 * further broadcasts no longer reach that listener. Passing a null listener throws.
 */
package ig.norbeto.hotel_reader

import android.content.Intent
import android.os.Looper
import com.brarovik.pushservice.notification.PushServiceController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushServiceControllerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun push(text: String) {
        context.sendBroadcast(Intent(context.packageName).putExtra("notification", text))
        // Broadcasts are delivered on the main looper, so it is idled before the test checks what
        // arrived.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listenerGetsNotificationsUntilTerminated() {
        val received = mutableListOf<String>()
        val controller = PushServiceController.getInstance()
        controller.initState(context) { received.add(it) }
        push("Truck arrives at 10:00")
        assertEquals(listOf("Truck arrives at 10:00"), received)

        controller.terminate(context)
        push("Truck delayed")
        // The second message was sent after terminate, so the list is unchanged.
        assertEquals(listOf("Truck arrives at 10:00"), received)
    }

    @Test
    fun nullListenerIsRefused() {
        assertThrows(Exception::class.java) { PushServiceController.getInstance().initState(context, null) }
    }
}
