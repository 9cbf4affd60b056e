/*
 * Lets the user enter the PIN sent to their email, confirm it with the server or ask for a new
 * one, while a 60-second countdown shows how long the PIN stays valid. The fragment passes itself
 * as the callback to ModelPinCode and ModelForgotPassword, so each request's outcome comes back
 * through the confirm or requestPINCode methods. Those methods hide the loading indicator and then
 * navigate or show an alert. Both actions reuse the email taken from the hosting activity's
 * intent.
 */
package ig.norbeto.hotel_reader.confirmpassword

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.ConfirmPasswordFragmentBinding

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.ConfirmPINCodeResponse
import ig.norbeto.hotel_reader.model.ForgotPasswordRequestBody
import ig.norbeto.hotel_reader.model.ForgotPasswordResponse
import ig.norbeto.hotel_reader.model.ModelForgotPassword
import ig.norbeto.hotel_reader.model.ModelPinCode
import ig.norbeto.hotel_reader.savepassword.SavePasswordFragment
import ig.norbeto.hotel_reader.util.OtpEditText

class ConfirmPasswordFragment : BaseFragment<ConfirmPasswordFragmentBinding, ConfirmPasswordViewModel>() , ModelPinCode.ConfirmPINCallback ,ModelForgotPassword.RequestPINCallBack {
    override fun getViewModelBindingId(): Int = mVariable

    /**
     * Built lazily on first access, so the fragment must be attached at that point for context!!
     * to succeed.
     */
    override val mViewModel: ConfirmPasswordViewModel by lazy { ConfirmPasswordViewModel(context!!) }

    override fun confirmRequestError(errorMessage: Throwable) {
        hideLoading()
        onAlertError(errorMessage.message.toString())
    }

    override fun confirmRequestSuccess(respond: ConfirmPINCodeResponse) {
        hideLoading()
        // Only response code 200 moves on to SavePasswordFragment, and any other code is reported
        // as a wrong PIN. Both !! operators throw if the response or its code is null.
        if (respond.response!!.code!! == 200){
        MainActivity.replaceFragment(context!!, SavePasswordFragment(), true)
            Log.d("ConfirmRequestSuccess" , "ConfirmRequestSuccess")
        }else{
            // if can't Match Confirm PIN
            onAlertError("Sorry you're Entering wrong PIN !")
        }
        Log.d("ConfirmRequestSuccess" , "result ${respond.response}")

    }


    override fun getLayoutId() = R.layout.confirm_password_fragment
    val mVariable = BR.mViewModel
    companion object {
        fun newInstance(): ConfirmPasswordFragment {
            return ConfirmPasswordFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Counts down 60000 ms in 1000 ms ticks. Views are looked up through the fragment's view
        // with safe calls, so updates are skipped while that view is null.
        val countDownTimer: CountDownTimer = object :CountDownTimer(60000, 1000){
            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                view?.findViewById<TextView?>(R.id.countdownPIN)?.text = "PIN Expired !"
            }
            @SuppressLint("StringFormatMatches")
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into whole minutes and leftover seconds, and formats
                // each through the timer string resource. For example, 45000 ms gives minutes 0
                // and seconds 45.
                val seconds =
                    activity?.resources?.getString(R.string.timer, (millisUntilFinished / 1000 % 60).toString())
                val minute = activity?.resources?.getString(R.string.timer,(millisUntilFinished / 60000).toString())
                val timer = "( $minute:$seconds )"
                 view?.findViewById<TextView?>(R.id.countdownPIN)?.text = timer
            }
        }
        countDownTimer.start()
        // Null when the intent has no email extra. In that case the confirm action throws at
        // email!!, while the resend action passes the null on as is.
        val email = activity?.intent?.getStringExtra("email")
        root = inflater.inflate(R.layout.confirm_password_fragment, container,false)
        root.findViewById<ImageView>(R.id.back_to_home).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                MainActivity.replaceFragment(context!!,LoginFragment(), true)
            }
        })
        root.findViewById<Button>(R.id.confirm_code_button).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val etPIN = root.findViewById<OtpEditText>(R.id.et_otp).text!!
                // Only an exactly empty entry is rejected locally, and anything else is sent to
                // the server together with the email.
                if (etPIN.toString() == ""){
                    hideLoading()
                    onAlertError("Please Enter your PIN code !")
                } else {
                    ModelPinCode().requestConfirmPINCode(this@ConfirmPasswordFragment,
                        email!!,
                        root.findViewById<OtpEditText>(R.id.et_otp).text.toString())
                }
            }

        })

        root.findViewById<TextView>(R.id.resend_PIN).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ModelForgotPassword().RequestPIN(this@ConfirmPasswordFragment ,ForgotPasswordRequestBody(email))
                // Cancelling and then starting restarts the countdown at a full 60 seconds for the
                // newly requested PIN.
                countDownTimer.cancel()
                countDownTimer.start()
            }

        })
        return root
    }

    override fun requestPINCodeError(errorResponse: Throwable) {
        hideLoading()
        onAlertError(errorResponse.message.toString())

    }

    override fun requestPINCodeSuccess(respond: ForgotPasswordResponse) {
        hideLoading()
        if (respond.response.code == 200){
            // Code 200 means a new PIN was sent. The same alert method reports both outcomes.
            onAlertError("New PIN Code has been Sent !")
        } else{
            onAlertError("Please Try Again!")
        }

        Log.d("requestPINCodeError" , " result ${respond.response}")
    }

    /**
     * Assigned in onCreateView and read by the click listeners to find the PIN field.
     */
    lateinit var  root:View
}
