/*
 * Lets a driver sign in with a PIN code. The sign-in button sends the trimmed PIN through
 * mRequestCheckDriver.checkDriver with this fragment as the callback, and the answer comes back
 * through onResponseSuccess or onResponseError. On code 200 the response is stored in the
 * companion's mResponseCheck and the driver dashboard opens; any other code shows the server
 * message. The screen also links to RFID scanning, toggles PIN visibility and goes back to the
 * pick-up screen.
 */
package ig.norbeto.hotel_reader.driverpincode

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
import android.widget.LinearLayout

import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.DriverPinCodeFragmentBinding

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.driverdashboard.DriverDashboardFragment
import ig.norbeto.hotel_reader.driverpickup.DriverPickUpFragment
import ig.norbeto.hotel_reader.driverscanrfid.DriverScanRFIDFragment
import ig.norbeto.hotel_reader.model.RequestCheck
import ig.norbeto.hotel_reader.model.RequestCheckDriver
import ig.norbeto.hotel_reader.model.ResponseCheckDriver

class DriverPinCodeFragment :
    BaseFragment<DriverPinCodeFragmentBinding, DriverPinCodeViewModel>(),
    RequestCheck.CheckDriverCallBack {
    /**
     * Back returns to the pick-up screen, not to the menu dashboard, after hiding any loading
     * indicator.
     */
    override fun onBack() {
        super.onBack()
        hideLoading()
        MainActivity.replaceFragment(requireContext() , DriverPickUpFragment(), true)
    }
    companion object {
        /**
         * This flag lives in the companion, so all instances share it and a new fragment does not
         * reset it. When it is true, the next tap masks the PIN.
         */
        var btnStatus = true
        /**
         * Set only on a code-200 answer. It is kept in the companion, so it can still be reached
         * after this fragment has been replaced.
         */
        var mResponseCheck  : ResponseCheckDriver ?= null
        fun newInstance() = DriverPinCodeFragment()
    }
    override fun getLayoutId(): Int
        = R.layout.driver_pin_code_fragment

    // Data-binding variable id of the view model
    override fun getViewModelBindingId(): Int
        = BR.mViewModel

    override val mViewModel: DriverPinCodeViewModel by lazy {
        DriverPinCodeViewModel(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * A failed request is only logged, so the driver sees no alert; the loading indicator just
     * goes away.
     */
    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:",errorMessage.message.toString())
        hideLoading()
    }
    override fun onResponseSuccess(response: ResponseCheckDriver) {
        hideLoading()
        Log.d("ResponseSuccessCheck", response.toString())
        // The user may have left the screen before the answer came.
        val context = context ?: return
        // A null response.response gives a null code. Any code other than 200 shows the server
        // message.
        when( response.response?.code) {
            200 -> {
                //Code Okay..
                mResponseCheck = response
                MainActivity.replaceFragment(context, DriverDashboardFragment(), true)
            }
            else -> {
                // With no message the text reads "Message : null", because toString on a null
                // value gives that string.
                onAlertError("Message : " + response.response?.message.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<EditText>(R.id.etEvent).setOnKeyListener { _, keyCode, event ->
            this.onKeyDown(
                keyCode, event
            )
        }
        requireView().findViewById<LinearLayout>(R.id.toDriverScanIDSection).setOnClickListener{
            MainActivity.replaceFragment(requireContext(), DriverScanRFIDFragment(), true)
        }
        // As on the pick-up screen, a missing connection only raises an alert, and the listeners
        // below are still set.
        if (LoginFragment.mConnection.checkConnection(requireContext())) {
            Log.d("Ok", "Connected")
        } else {
            onAlertError("Please Check Your Connection ! Thank You .")
            Log.d("No", "Not Connected")
        }

        // The PIN is read when the button is tapped, then trimmed, and a request is sent only if
        // something is left. The answer arrives later in onResponseSuccess or onResponseError, and
        // both hide the loading indicator.
        requireView().findViewById<Button>(R.id.btn_driver_sign_in).setOnClickListener{
            showLoading()
            var passInput = requireView().findViewById<EditText>(R.id.ed_driver_pass).text.toString()
            passInput = passInput.trim()
            // For example, "  1234 " is sent as "1234", while "   " trims to empty and shows the
            // PIN prompt instead of sending a request.
            if(passInput == ""){
                hideLoading()
                onAlertError("Please Enter your PIN code !")
            }else{
                showLoading()
                val mRequestCheck = RequestCheckDriver(passInput)
                mRequestCheckDriver.checkDriver(this, mRequestCheck)
            }
        }
        requireView().findViewById<ImageView>(R.id.hide_show_password).setOnClickListener {
            // Flips btnStatus and changes the EditText's transformation and the icon together. A
            // true flag masks the PIN and shows the notvisibility icon; a false flag shows the PIN
            // as plain text with the visibility icon.
            if(btnStatus) {
                btnStatus = false
                requireView().findViewById<EditText>(R.id.ed_driver_pass)
                    .transformationMethod = PasswordTransformationMethod.getInstance()
                requireView().findViewById<ImageView>(R.id.hide_show_password)
                    .setImageResource(R.drawable.notvisibility)
            } else {
                btnStatus = true
                requireView().findViewById<EditText>(R.id.ed_driver_pass)
                    .transformationMethod =  HideReturnsTransformationMethod.getInstance()
                requireView().findViewById<ImageView>(R.id.hide_show_password)
                    .setImageResource(R.drawable.visibility)
            }
        }
    }
}
