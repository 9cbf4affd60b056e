/*
 * First step of a password reset. Send checks only that the trimmed e-mail is not empty. It then
 * shows the loading, stores the e-mail on the activity's intent and posts it in a
 * ForgotPasswordRequestBody. On code 200 the callback moves on to ConfirmPasswordFragment; any
 * other code shows the server's message. Two links return to login and one goes to the menu.
 */
package ig.norbeto.hotel_reader.forgotpassword

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.ForgotPasswordFragmentBinding

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.confirmpassword.ConfirmPasswordFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import ig.norbeto.hotel_reader.model.ForgotPasswordRequestBody
import ig.norbeto.hotel_reader.model.ForgotPasswordResponse
import ig.norbeto.hotel_reader.model.ModelForgotPassword

/**
 * Asks the server to send a PIN to the user's e-mail. The e-mail is kept as the activity's
 * "email" extra, where the PIN and new-password screens read it.
 */
class ForgotPasswordFragment : BaseFragment<ForgotPasswordFragmentBinding, ForgotPasswordViewModel>(),
    ModelForgotPassword.RequestPINCallBack {

    override fun getLayoutId(): Int = R.layout.forgot_password_fragment

    override fun getViewModelBindingId(): Int = BR.mViewModel

    /**
     * Built on first access with requireContext, so that first access must happen while the
     * fragment is attached.
     */
    override val mViewModel: ForgotPasswordViewModel by lazy {
        ForgotPasswordViewModel(requireContext())
    }

    override fun onBack() {
        super.onBack()
        hideLoading()
        // Back leads to the login screen, not the menu.
        MainActivity.replaceFragment(requireContext(), LoginFragment(), true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.forgot_password_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.back_to_login).setOnClickListener {
            MainActivity.replaceFragment(requireContext(), LoginFragment(), true)
        }
        view.findViewById<TextView>(R.id.backToLogin).setOnClickListener {
            MainActivity.replaceFragment(requireContext(), LoginFragment(), true)
        }
        view.findViewById<ImageView>(R.id.back_to_board).setOnClickListener {
            MainActivity.replaceFragment(requireContext(), MenuDashboardFragment(), true)
        }
        view.findViewById<Button>(R.id.send_email).setOnClickListener {
            val email = view.findViewById<EditText>(R.id.email).text.toString().trim()
            // The value is trimmed first, so only spaces count as empty. No connectivity check
            // runs here, unlike the login button.
            if (email.isEmpty()) {
                onAlertError("Please enter your email !")
            } else {
                showLoading()
                // Written before the request is sent, so the extra is set whatever the answer; a
                // later send overwrites it. activity!! throws if the fragment is detached.
                activity!!.intent.putExtra("email", email)
                ModelForgotPassword().RequestPIN(this, ForgotPasswordRequestBody(email))
            }
        }
    }

    override fun requestPINCodeSuccess(respond: ForgotPasswordResponse) {
        // The loading is hidden before the code check, so both outcomes leave the screen usable.
        hideLoading()
        if (respond.response.code == 200) {
            MainActivity.replaceFragment(requireContext(), ConfirmPasswordFragment(), true)
        } else {
            onAlertError(respond.response.message)
        }
    }

    override fun requestPINCodeError(errorResponse: Throwable) {
        // The throwable's message may be null, and toString then turns it into the text "null" in
        // both the log and the alert.
        Log.d("requestPINCodeError", errorResponse.message.toString())
        hideLoading()
        onAlertError(errorResponse.message.toString())
    }
}
