/*
 * Stores the signed-in user's profile, hotel id and login flag in the private SharedPreferences
 * file user.prefs, exposing each value as a property whose getter reads one key and whose setter
 * writes it. Setters call apply(), which updates the in-memory copy at once and writes to disk in
 * the background, so a getter called right after a setter already sees the new value.
 */
package ig.norbeto.hotel_reader.util

import android.content.Context
import android.content.SharedPreferences

class PrefsUtil(context: Context) {
    val PREFS_FILENAME = "user.prefs"
    var ISLOGIN = "islogin"
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)

    /**
     * Reads 0 until a userId has been written.
     */
    var userId: Int
        get() = prefs.getInt("userId", 0)
        set(userId) = prefs.edit().putInt("userId", userId).apply()

    var email: String
        get() = prefs.getString("email", "").toString()
        set(email) = prefs.edit().putString("email", email).apply()

    /**
     * Declared nullable, yet the getter always yields a String, because getString with the default
     * "" returns that default for a missing key.
     */
    var pnumber: String?
        get() = prefs.getString("pnumber", "").toString()
        set(pnumber) = prefs.edit().putString("pnumber", pnumber).apply()

    var gender: String?
        get() = prefs.getString("gender", "").toString()
        set(gender) = prefs.edit().putString("gender", gender).apply()

    var firstname: String?
        get() = prefs.getString("fname", "").toString()
        set(firstname) = prefs.edit().putString("fname", firstname).apply()

    var lastname: String?
        get() = prefs.getString("lname", "").toString()
        set(lastname) = prefs.edit().putString("lname", lastname).apply()

    var hotelName: String?
        get() = prefs.getString("hotelName", "").toString()
        set(hotelName) = prefs.edit().putString("hotelName", hotelName).apply()

    var image: String?
        get() = prefs.getString("image", "").toString()
        set(image) = prefs.edit().putString("image", image).apply()


    /**
     * Kept under the short key hid, reading 0 when unset.
     */
    var hotelId: Long
        get() = prefs.getLong("hid",0)
        set(hid) = prefs.edit().putLong("hid", hid).apply()


    /**
     * Reads and writes under whatever key ISLOGIN holds at call time, so reassigning that var
     * moves the flag to another key; unset reads false.
     */
    var isLogin: Boolean
        get() = prefs.getBoolean(ISLOGIN, false)
        set(isLogin) = prefs.edit().putBoolean(ISLOGIN, isLogin).apply()


}
