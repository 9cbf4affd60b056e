/*
 * Login screen. The button checks username, password and connectivity in that order and shows the
 * first failing message. Otherwise it shows the loading and sends the login through mLoginRequest,
 * with this fragment as the callback. A 200 login answer saves the token to the session and
 * MainActivity's statics, then chains a get-user request while the loading stays up. A 200 user
 * answer saves the user's id, names, e-mail and hotel, then opens the dashboard. A non-200 code or
 * a failed request hides the loading and shows the server's or the throwable's message.
 */
package ig.norbeto.hotel_reader.auth

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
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
import com.norbeto.hotel_reader.databinding.FragmentLoginBinding

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.forgotpassword.ForgotPasswordFragment
import ig.norbeto.hotel_reader.menudashbaord.MenuDashboardFragment
import ig.norbeto.hotel_reader.model.GetUser
import ig.norbeto.hotel_reader.model.LoginResponseData
import ig.norbeto.hotel_reader.model.RequestLogin
import ig.norbeto.hotel_reader.model.UserResponseData
import ig.norbeto.hotel_reader.util.CheckConnection
import ig.norbeto.hotel_reader.util.UtilLibSessionMgr

/**
 * Hotel user login. A good login stores the token and its expiry, then the user and hotel from
 * get-user, and opens the hotel dashboard.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>(),
    RequestLogin.LoginCallBack, GetUser.GetUserCallBack {

    override fun getLayoutId(): Int = R.layout.fragment_login

    /**
     * fragment_login receives the view model as BR.mView, while UserDetailFragment,
     * DashboardFragment and ForgotPasswordFragment use BR.mViewModel.
     */
    override fun getViewModelBindingId(): Int = BR.mView

    /**
     * Built on first access with requireContext, so that first access must happen while the
     * fragment is attached.
     */
    override val mViewModel: LoginViewModel by lazy {
        LoginViewModel(requireContext())
    }

    companion object {
        /**
         * A single checker held in the companion; DashboardFragment also calls it for its own
         * connectivity warning.
         */
        val mConnection = CheckConnection()
        /**
         * Lives in the companion, so it outlives this fragment instance. True means the password
         * is masked and the next tap reveals it.
         */
        var btnStatus = true
    }

    override fun onBack() {
        super.onBack()
        // Hides any loading left by a pending request before returning to the menu.
        hideLoading()
        MainActivity.replaceFragment(requireContext(), MenuDashboardFragment(), true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.back_to_board).setOnClickListener {
            MainActivity.replaceFragment(requireContext(), MenuDashboardFragment(), true)
        }
        view.findViewById<TextView>(R.id.txtforgotpassword).setOnClickListener {
            MainActivity.replaceFragment(requireContext(), ForgotPasswordFragment(), true)
        }
        view.findViewById<ImageView>(R.id.hide_show_password).setOnClickListener {
            val password = view.findViewById<EditText>(R.id.password_edit_text)
            // Each tap flips the flag, switches between plain and masked text, and swaps the eye
            // icon to match.
            if (btnStatus) {
                btnStatus = false
                password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                view.findViewById<ImageView>(R.id.hide_show_password).setImageResource(R.drawable.visibility)
            } else {
                btnStatus = true
                password.transformationMethod = PasswordTransformationMethod.getInstance()
                view.findViewById<ImageView>(R.id.hide_show_password).setImageResource(R.drawable.notvisibility)
            }
        }
        view.findViewById<Button>(R.id.btn_login).setOnClickListener {
            // Both fields are trimmed, so an entry of only spaces fails the empty checks below.
            val username = view.findViewById<EditText>(R.id.usernametxt).text.toString().trim()
            val password = view.findViewById<EditText>(R.id.password_edit_text).text.toString().trim()
            if (username.isEmpty()) {
                onAlertError("Please enter username !")
            } else if (password.isEmpty()) {
                onAlertError("Please enter password !")
            } else if (!mConnection.checkConnection(requireContext())) {
                onAlertError("Please Check Your Connection ! Thank You .")
            } else {
                // Only a callback hides this loading: a non-200 login code, the get-user answer,
                // or onResponseError.
                showLoading()
                mLoginRequest.login(this, username, password)
            }
        }
    }

    override fun onResponseSuccess(response: LoginResponseData) {
        // Success needs code 200 inside the response body. Any other code shows the body's message
        // as an alert.
        if (response.response.code == 200) {
            val session = UtilLibSessionMgr(context)
            session.userToken = response.data.accessToken
            // The expiry is kept twice: as text in the session, and as the raw value in
            // MainActivity.getExDate.
            session.dateExpiredToken = response.data.expireIn.toString()
            MainActivity.getToken = response.data.accessToken
            MainActivity.getExDate = response.data.expireIn
            // The loading stays visible here. The overload below, chosen by its UserResponseData
            // parameter, finishes the sign-in.
            GetUser().getUserInfo(this)
        } else {
            hideLoading()
            onAlertError(response.response.message.toString())
        }
    }

    override fun onResponseSuccess(response: UserResponseData) {
        hideLoading()
        if (response.response.code == 200) {
            val session = UtilLibSessionMgr(context)
            session.userId = response.user.id.toString()
            session.email = response.user.email
            session.firstName = response.user.firstName
            session.lastName = response.user.lastName
            // This stored hotel name becomes the dashboard's toolbar title.
            session.storeHotel = response.user.hotel.name
            session.storeHotelId = response.user.hotel.id.toString()
            MainActivity.replaceFragment(requireContext(), DashboardFragment(), true)
        } else {
            onAlertError(response.response.message.toString())
        }
    }

    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:", errorMessage.message.toString())
        hideLoading()
        // message may be null, and toString then turns it into the text "null".
        onAlertError(errorMessage.message.toString())
    }
}
