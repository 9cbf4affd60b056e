/*
 * Robolectric tests that drive the account flows through the app's real screens against the
 * laundry server replacement. They cover hotel login and its refusals, start-up handling of a
 * token near expiry, the forgot-password PIN flow, the profile and changing the password. Each
 * test launches MainActivity, taps and types through AppTestSupport's helpers, and checks the
 * screens, alert texts and stored session values, plus what the server answers for the stored
 * token. Each test gets its own server from AppTestSupport's @Before step, so a password changed
 * in one test does not carry into the next.
 */
package ig.norbeto.hotel_reader

import android.os.Looper
import com.google.gson.Gson
import com.norbeto.hotel_reader.R
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.auth.UserDetailFragment
import ig.norbeto.hotel_reader.changepassword.ChangePasswordFragment
import ig.norbeto.hotel_reader.changepasswordfailed.ChangePasswordFailedFragment
import ig.norbeto.hotel_reader.changepasswordsyccessfully.ChangePasswordSuccessFragment
import ig.norbeto.hotel_reader.confirmpassword.ConfirmPasswordFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.forgotpassword.ForgotPasswordFragment
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import ig.norbeto.hotel_reader.model.UserResponseData
import ig.norbeto.hotel_reader.savepassword.SavePasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTestSupport() {

    /**
     * Assumes the app opened on the menu, which is the case when no valid session is stored.
     */
    private fun openLogin() {
        waitForScreen<MenuDashboardFragment>()
        click(R.id.section_hotel)
        waitForScreen<LoginFragment>()
    }

    /**
     * Only fills the fields and taps the button; callers wait for the outcome themselves, through
     * refusal() or waitForScreen.
     */
    private fun submitLogin(username: String, password: String) {
        type(R.id.usernametxt, username)
        type(R.id.password_edit_text, password)
        click(R.id.btn_login)
    }

    /** The alert's message, after which the alert is closed. */
    private fun refusal(): String = alertMessage().also { dismissAlert() }

    /**
     * A null lookup means no loading overlay is attached, which every refused form must leave
     * behind.
     */
    private fun loadingShown() = activity.findViewById<android.view.View>(R.id.viewBackground) != null

    /** The get-user answer's code for a token, as another client would ask it. */
    private fun userCode(token: String): Int {
        // Built from the stored server address, so the request reaches the same server the app
        // uses, but without going through the app.
        val c = URL(session.storeIP + "laundry/users/get-user").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        // Returns the code inside the JSON body, not the HTTP status; the tests take 200 as a
        // token the server accepts.
        return c.inputStream.reader().use { Gson().fromJson(it, UserResponseData::class.java) }.response.code!!
    }


    @Test
    fun hotelUserLogsInAndSeesTheHotelDashboard() {
        launch()
        logIn()
        assertEquals("Riverside Hotel", text(R.id.custom_toolbar_title))
        // Converts milliseconds to days with integer division (86,400,000 ms per day). 89.9 days
        // left truncates to 89, so the assertion holds when expiry lies 89 to 90 days ahead.
        val daysLeft = (session.dateExpiredToken.toLong() - System.currentTimeMillis()) / 86_400_000
        assertEquals(89L, daysLeft)
        assertEquals(200, userCode(session.userToken))
        // Profile values saved at login, compared as one list so that a failure shows every field
        // at once.
        assertEquals(listOf("1", "anna.lee@riverside.example", "Anna", "Lee", "1", "Riverside Hotel"),
            listOf(session.userId, session.email, session.firstName, session.lastName, session.storeHotelId, session.storeHotel))
    }

    @Test
    fun loginRefusesEmptyFieldsAndAWrongPassword() {
        launch()
        openLogin()
        // Each refusal is dismissed before the next submit, so alertMessage waits for the new
        // alert rather than returning the old one.
        submitLogin("", "anna123")
        assertEquals("Please enter username !", refusal())
        submitLogin("anna", "")
        assertEquals("Please enter password !", refusal())
        submitLogin("anna", "wrong")
        assertEquals("Wrong username or password", refusal())
        // After three refusals the login screen remains, no token is stored and no loading overlay
        // is left.
        assertTrue(screen is LoginFragment)
        assertEquals("", session.userToken)
        assertFalse(loadingShown())
    }

    @Test
    fun aSessionWith30DaysOrLessLeftIsRefreshedAtStart() {
        // A token issued as if to another device, stored as though the user had logged in earlier.
        val old = token()
        session.userToken = old
        // Ten days left lies inside the 30-day window the test name gives, so start-up must
        // refresh the token.
        session.dateExpiredToken = (System.currentTimeMillis() + 10 * 86_400_000L).toString()
        launch()
        waitUntil("the refreshed token") { session.userToken != old }
        assertEquals(200, userCode(session.userToken))
        // The refresh happens without any alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        click(R.id.section_hotel)
        waitForScreen<DashboardFragment>()
        // Neither the old nor the new token may appear in any log message.
        assertTrue(ShadowLog.getLogs().none { it.msg.contains(old) || it.msg.contains(session.userToken) })
    }

    @Test
    fun aSessionEndingTodayShowsSessionExpiredAndOkLogsOut() {
        val old = token()
        session.userToken = old
        // Three hours left, less than a day, which must bring up the expiry alert.
        session.dateExpiredToken = (System.currentTimeMillis() + 3 * 3_600_000L).toString()
        launch()
        assertEquals("Please login again!", alertMessage())
        assertEquals("Session Expired!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        // The user reads the dialog; meanwhile the refresh sent at start has been answered.
        waitUntil("the refresh answer") { session.userToken != old }
        // OK is pressed only after the refreshed token has been saved, so logging out must clear
        // even that fresh token.
        dismissAlert()
        assertEquals("", session.userToken)
        openLogin()
    }

    /** Forgot password up to the new-password screen; returns the PIN the server e-mailed. */
    private fun requestPin(): String {
        // Launches the app itself, so callers must not launch it again.
        launch()
        openLogin()
        click(R.id.txtforgotpassword)
        waitForScreen<ForgotPasswordFragment>()
        type(R.id.email, "anna.lee@riverside.example")
        click(R.id.send_email)
        waitForScreen<ConfirmPasswordFragment>()
        // single() fails if the server sent no mail or more than one; the PIN is taken from the
        // mail's last four characters.
        return server.mails.single().takeLast(4)
    }

    private fun confirmPin(pin: String) {
        type(R.id.et_otp, pin)
        // The same button id is used on the new-password screen, where saveNewPassword taps it as
        // well.
        click(R.id.confirm_code_button)
    }

    private fun saveNewPassword(password: String, confirm: String) {
        type(R.id.new_passwords, password)
        type(R.id.confirm_passwords, confirm)
        click(R.id.confirm_code_button)
    }

    @Test
    fun forgottenPasswordIsResetWithTheEmailedPin() {
        val pin = requestPin()
        assertEquals("MAIL to anna.lee@riverside.example: your PIN code is $pin", server.mails.single())
        confirmPin(pin)
        waitForScreen<SavePasswordFragment>()
        // The user takes a minute over the new password, while the PIN screen's countdown runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        saveNewPassword("river77", "river77")
        // The result is shown in a custom dialog, so lookups use its window's decor view instead
        // of the screen.
        val done = latestDialog().window!!.decorView
        assertEquals("Your password has been reset, please log in with the new password", text(R.id.get_error_msg, done))
        click(R.id.ok_back, done)
        waitForScreen<LoginFragment>()
        // The old password is refused and the new one accepted, which shows the server stored the
        // change.
        submitLogin("anna", "anna123")
        assertEquals("Wrong username or password", refusal())
        submitLogin("anna", "river77")
        waitForScreen<DashboardFragment>()
    }

    @Test
    fun forgotPasswordRefusesEmptyAndWrongPinsAndPasswords() {
        val pin = requestPin()
        confirmPin("")
        assertEquals("Please Enter your PIN code !", refusal())
        // Always differs from the real PIN: 0000, or 1111 when the real PIN is 0000.
        confirmPin(if (pin == "0000") "1111" else "0000")
        assertEquals("Sorry you're Entering wrong PIN !", refusal())
        assertTrue(screen is ConfirmPasswordFragment)
        confirmPin(pin)
        waitForScreen<SavePasswordFragment>()
        saveNewPassword("", "river77")
        assertEquals("Please enter new password !", refusal())
        saveNewPassword("river77", "")
        assertEquals("Please enter confirm password !", refusal())
        saveNewPassword("river77", "river78")
        assertEquals("Password Not Match !", refusal())
        assertTrue(screen is SavePasswordFragment)
        assertFalse(loadingShown())
    }

    @Test
    fun profileShowsTheLoggedInUser() {
        launch()
        // Uses a second user, so the profile is checked against a record other than the default
        // login's.
        logIn("ben", "ben123")
        click(R.id.user_info)
        waitForScreen<UserDetailFragment>()
        // The profile fills in after the screen opens, so the first name is awaited before the
        // other fields are read.
        waitUntil("the profile") { text(R.id.first_name) == "Ben" }
        assertEquals(listOf("Carter", "+1 555 0102", "ben.carter@riverside.example"),
            listOf(text(R.id.last_name), text(R.id.pnumber), text(R.id.user_email)))
    }

    private fun openChangePassword() {
        launch()
        logIn()
        click(R.id.user_info)
        waitForScreen<UserDetailFragment>()
        click(R.id.btn_change_password)
        waitForScreen<ChangePasswordFragment>()
    }

    private fun changePassword(current: String, new: String, confirm: String) {
        type(R.id.current_password, current)
        type(R.id.new_password, new)
        type(R.id.confirm_password, confirm)
        click(R.id.save_change_password)
    }

    @Test
    fun passwordChangedFromTheProfileIsTheOneLoginTakes() {
        openChangePassword()
        changePassword("anna123", "lake55", "lake55")
        waitForScreen<ChangePasswordSuccessFragment>()
        click(R.id.btn_ok)
        waitForScreen<LoginFragment>()
        submitLogin("anna", "anna123")
        assertEquals("Wrong username or password", refusal())
        submitLogin("anna", "lake55")
        waitForScreen<DashboardFragment>()
    }

    @Test
    fun changePasswordRefusesEmptyFieldsAMismatchAndAWrongCurrentPassword() {
        openChangePassword()
        changePassword("", "lake55", "lake55")
        assertEquals("Please enter current password", refusal())
        changePassword("anna123", "", "lake55")
        assertEquals("Please enter new password", refusal())
        changePassword("anna123", "lake55", "")
        assertEquals("Please enter confirm password", refusal())
        changePassword("anna123", "lake55", "lake56")
        assertEquals("New password and confirm password not matches.", refusal())
        // None of the four form refusals may leave a loading overlay.
        assertFalse(loadingShown())

        // A wrong current password passes the form checks and is refused by the server, which
        // opens a separate failure screen; its OK returns to the form.
        changePassword("wrong", "lake55", "lake55")
        waitForScreen<ChangePasswordFailedFragment>()
        assertEquals("Current password is incorrect", text(R.id.get_error_msg))
        click(R.id.btn_ok)
        waitForScreen<ChangePasswordFragment>()
    }
}
