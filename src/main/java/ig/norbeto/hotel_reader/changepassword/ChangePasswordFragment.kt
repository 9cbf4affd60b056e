/*
 * Runs the change-password screen: it inflates its own layout, then wires a back button, three
 * show/hide icons for the password fields, and a save button. Save shows the loading indicator
 * first, and every early return hides it again. The save handler checks that all three fields are
 * filled and that new and confirm match, alerting otherwise. It then sends a request holding the
 * encrypted current password and the trimmed new and confirm values for the session's user id, off
 * the main thread. On the main thread it opens the failure screen for a non-200 code, the success
 * screen for 200, or alerts with the error message.
 */
package ig.norbeto.hotel_reader.changepassword

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.ChangePasswordFragmentBinding

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.UserDetailFragment
import ig.norbeto.hotel_reader.changepasswordfailed.ChangePasswordFailedFragment
import ig.norbeto.hotel_reader.changepasswordsyccessfully.ChangePasswordSuccessFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.ChangePasswordRequest
import ig.norbeto.hotel_reader.model.LoginResponse
import ig.norbeto.hotel_reader.util.AESUtil
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr
import ig.norbeto.hotel_reader.webservice.WebService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangePasswordFragment() : BaseFragment<ChangePasswordFragmentBinding, ChangePasswordViewModel>() {
    /**
     * Set in onCreateView and captured by every listener, so nothing may read it before the view
     * is created.
     */
    lateinit var vLayout: View

    override fun getLayoutId() = R.layout.change_password_fragment

    /**
     * Built on first access from the fragment's context; the !! throws if that first access
     * happens while the fragment is detached.
     */
    override val mViewModel: ChangePasswordViewModel by lazy {
        ChangePasswordViewModel(context!!)
    }

    companion object {
        /**
         * Kept in the companion so it outlives this fragment instance; only a non-200 response
         * writes it, and a later success leaves the old value in place.
         */
        var mChangePasswordData: LoginResponse? = null
    }
    /**
     * Names the data-binding variable that receives mViewModel.
     */
    override fun getViewModelBindingId(): Int {
        return BR.mViewModel
    }
     /**
      * The layout is inflated here directly, and all view lookups below go through vLayout.
      */
     override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vLayout = inflater.inflate(R.layout.change_password_fragment, container, false)

        vLayout.findViewById<ImageView>(R.id.back_user_info).setOnClickListener {
            MainActivity.replaceFragment(context!!, UserDetailFragment(), true)
        }
        // One visibility state is shared by all three password fields
        var flag = true;
        // With the shared flag, a tap on any icon flips the state for the next tap on any other.
        // Tap new (flag true→false, new masked), then tap current (flag false→true, current
        // shown).
        vLayout.findViewById<ImageView>(R.id.new_password_icon).setOnClickListener {
            val edittext = vLayout.findViewById<EditText>(R.id.new_password)
            val imageview = vLayout.findViewById<ImageView>(R.id.new_password_icon)
            if(flag){
                flag = false
                edittext.transformationMethod = PasswordTransformationMethod.getInstance()
                imageview.setImageResource(R.drawable.password_hide)
            }else{
                flag = true
                edittext.transformationMethod = HideReturnsTransformationMethod.getInstance()
                imageview.setImageResource(R.drawable.password_visibility)
            }

        }

        vLayout.findViewById<ImageView>(R.id.current_password_icon).setOnClickListener {
            val edittext = vLayout.findViewById<EditText>(R.id.current_password)
            val imageview = vLayout.findViewById<ImageView>(R.id.current_password_icon)
            if(flag){
                flag = false
                edittext.transformationMethod = PasswordTransformationMethod.getInstance()
                imageview.setImageResource(R.drawable.password_hide)
            }else{
                flag = true
                edittext.transformationMethod = HideReturnsTransformationMethod.getInstance()
                imageview.setImageResource(R.drawable.password_visibility)
            }

        }
        vLayout.findViewById<ImageView>(R.id.confirm_password_icon).setOnClickListener {
            val edittext = vLayout.findViewById<EditText>(R.id.confirm_password)
            val imageview = vLayout.findViewById<ImageView>(R.id.confirm_password_icon)
            if(flag){
                flag = false
                edittext.transformationMethod = PasswordTransformationMethod.getInstance()
                imageview.setImageResource(R.drawable.password_hide)
            }else{
                flag = true
                edittext.transformationMethod = HideReturnsTransformationMethod.getInstance()
                imageview.setImageResource(R.drawable.password_visibility)
            }

        }

        // Loading is shown before validation, so each failing check must call hideLoading before
        // returning.
        vLayout.findViewById<Button>(R.id.save_change_password).setOnClickListener {
            showLoading()
            // The Editable is checked raw, so a field of only spaces passes this emptiness check.
            val current_password = vLayout.findViewById<EditText>(R.id.current_password).text
            if (current_password.isEmpty()) {
                hideLoading()
                onAlertError("Please enter current password")
                return@setOnClickListener;
            }

            val new_password = vLayout.findViewById<EditText>(R.id.new_password).text
            if (new_password.isEmpty()) {
                hideLoading()
                onAlertError("Please enter new password")
                return@setOnClickListener;
            }

            val confirm_password = vLayout.findViewById<EditText>(R.id.confirm_password).text
            if (confirm_password.isEmpty()) {
                hideLoading()
                onAlertError("Please enter confirm password")
                return@setOnClickListener;
            }


            // Compares untrimmed text, so "abc " and "abc" are rejected here even though both are
            // trimmed before sending.
            if (new_password.toString() == confirm_password.toString()) {
                if(new_password.isNotEmpty() == confirm_password.isNotEmpty()){
                    // Read again and trimmed, so surrounding spaces are not part of what gets
                    // encrypted.
                    val current_password = vLayout.findViewById<EditText>(R.id.current_password).text.toString().trim();
                    // The current password is sent AES-encrypted
                    val currentPassword = AESUtil.encrypt("YOUR_AES_KEY_HERE", "YOUR_AES_IV_HERE", current_password)
                    val changePasswordRequest = ChangePasswordRequest(
                        currentPassword,
                        new_password.toString().trim(),
                        confirm_password.toString().trim()
                    )
                    // The user id comes from the stored session and is passed as a Long.
                    val spHelper = UtilLibSessionMgr(context)
                    val userId = spHelper.userId
                    val apiInterface = WebService.requestLive()
                    // Work subscribes on the IO scheduler and observes on the main thread, so
                    // hideLoading and fragment replacement run on the UI thread. Loading stays
                    // visible until one of the two callbacks runs.
                    apiInterface.changePassword(userId.toLong(), changePasswordRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { changePasswordResponse ->
                                hideLoading()
                                // Any code other than exactly 200 counts as failure, including
                                // other 2xx codes.
                                if (changePasswordResponse.response.code != 200) {
                                    hideLoading()
                                    MainActivity.replaceFragment(
                                        context!!,
                                        ChangePasswordFailedFragment(),
                                        true
                                    )
                                    // Stored only after the replace call has been made.
                                    mChangePasswordData = changePasswordResponse.response
                                } else {
                                    hideLoading()
                                    MainActivity.replaceFragment(
                                        context!!,
                                        ChangePasswordSuccessFragment(),
                                        true
                                    )
                                }
                            },
                            { error ->
                                hideLoading()
                                // A Throwable with no message shows the text "null", because
                                // toString on a null String? gives that string.
                                onAlertError(error.message.toString())
                            }
                        )
                }
                // The request is only started here; the click returns at once and the callbacks
                // finish the flow.
                return@setOnClickListener
            } else {
                hideLoading()
                onAlertError("New password and confirm password not matches.")
                return@setOnClickListener
            }
        }
       // The view returned here is the one every listener above was attached to.
       return vLayout
    }
}
