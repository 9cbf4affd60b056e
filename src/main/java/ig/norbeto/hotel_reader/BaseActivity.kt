/*
 * Gives the app's activities a shared base. In onCreate it inflates layoutId with data binding and
 * binds mViewModel to variableId, so subclasses must supply all three before onCreate runs. Back,
 * escape and enter presses are routed to the overridable hooks onBack and onKeyOk. refresh checks
 * the token expiry date held on MainActivity, asks ModelRefreshToken to renew the token with this
 * activity as the callback, and on the expiry day forces a re-login dialog. The other helpers
 * write a device record to Firebase and start activities with a slide transition, skipping the
 * start when the target is the current class.
 */
package ig.norbeto.hotel_reader

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.annotation.LayoutRes
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.KeyEvent

import com.google.firebase.database.FirebaseDatabase
import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import ig.norbeto.hotel_reader.model.ModelRefreshToken
import ig.norbeto.hotel_reader.model.RefreshToken
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

import java.io.Serializable
import java.util.Date

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), ModelRefreshToken.LoginCallBack {

    /**
     * Null until onCreate sets the content view; after that it holds the binding for layoutId.
     */
    var mBinding: B? = null

    abstract val mViewModel: VM

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Id of the binding variable that onCreate sets to mViewModel; if the layout has no such
     * variable, setVariable returns false and nothing is bound.
     */
    @get:IdRes
    abstract val variableId: Int

    /**
     * Shared by the back and escape keys; by default it falls through to normal back handling, and
     * subclasses may override it to intercept.
     */
    open fun onBack() {
        onBackPressed()
    }

    fun getBundleData(): Serializable {
        return intent.getSerializableExtra("data")
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        mBinding?.setVariable(variableId, mViewModel)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                // Escape is handled the same as back. Both are consumed by returning true.
                KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE -> {
                    onBack()
                    return true
                }
                KeyEvent.KEYCODE_ENTER -> {
                    onKeyOk()
                    return true
                }
            }
        }
        // Only the key-down of back, escape and enter is consumed. Every other key reports unhandled.
        return false
    }

    /**
     * Called for the enter key; it does nothing unless a subclass overrides it.
     */
    open fun onKeyOk() {
    }

    val modelRefreshToken: ModelRefreshToken by lazy {
        ModelRefreshToken()
    }

    fun refresh() {


        if (MainActivity.getToken != "") {
            val date1 = MainActivity.getExDate
            val date2 = Date()
            // days left until the token expires
            val diff = Date(date1!!).time - date2.time
            // Long division truncates toward zero: 10 days 5 hours left gives 10, 20 hours left
            // gives 0, and 30 hours past expiry gives -1.
            val diffDays = (diff / (24 * 60 * 60 * 1000)).toInt()
            Log.d("ExpiredInDate", diffDays.toString())
            // Any count of 30 or less, negative ones included, triggers a refresh; only a count of
            // exactly 0 also shows the dialog below.
            if (diffDays <= 30) {
                Log.d("refresh", if (MainActivity.getToken.isNullOrEmpty()) "empty" else "loaded")

                val tokenTest = RefreshToken(0, MainActivity.getToken!!, "")
                val modelLogin = ModelRefreshToken()
                // This activity is passed in as the LoginCallBack that receives the refresh
                // result.
                modelLogin.refreshToken(this, tokenTest)

                if (diffDays == 0) {
                    val dialog_main = AlertDialog.Builder(this)
                    dialog_main.setTitle("Session Expired!")
                    dialog_main.setMessage("Please login again!")
                    // Not cancelable, so the dialog can only be closed through OK.
                    dialog_main.setCancelable(false)
                    dialog_main.setPositiveButton("OK") { arg0, arg1 ->
                        val prefsHelper = UtilLibSessionMgr(this)
                        // Clearing the stored token ends the session before the menu dashboard is
                        // shown.
                        prefsHelper.setUserToken("")
                        Log.d("GetID----", prefsHelper.userToken)

                        MainActivity.replaceFragment(this, MenuDashboardFragment(), true)

                        arg0.dismiss()
                    }
                    val alert = dialog_main.create()
                    alert.show()
                }
            }
        }
    }

    /**
     * Stores hardware under fcm_tokens/<token> in the Firebase Realtime Database, replacing any
     * earlier value for that token; the write is asynchronous and its result is not observed.
     */
    fun setHardware(token: String, hardware: String) {
        val database = FirebaseDatabase.getInstance()
        val myRef = database.reference
        myRef.child("fcm_tokens")
                .child(token)
                .setValue(hardware)

    }

    @Synchronized
    fun startNewActivity(clz: Class<out Activity>, isFinish: Boolean) {
        // Classes are compared by simple name, so asking for the current activity's own class does
        // nothing; @Synchronized serialises calls on this instance.
        if (this@BaseActivity.javaClass.simpleName != clz.simpleName) {
            startActivity(Intent(this@BaseActivity, clz))
            overridePendingTransition(R.anim.activity_right_in, R.anim.activity_right_out)
            if (isFinish)
                finish()
        }
    }

    @Synchronized
    fun startNewActivityWithClearAllOther(clz: Class<out Activity>) {
        if (this@BaseActivity.javaClass.simpleName != clz.simpleName) {
            val intent1 = Intent(this@BaseActivity, clz)
            // CLEAR_TASK removes every other activity of the task, and this activity also
            // finishes.
            intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent1)
            overridePendingTransition(R.anim.activity_right_in, R.anim.activity_right_out)
            finish()
        }
    }
}
