/*
 * Lets a user set a new password and submit it for the email held in the host activity's intent.
 * onCreateView inflates the layout, checks connectivity and wires the controls: visibility toggles
 * for the two fields, a back button and the submit button. Submit validates both fields, encrypts
 * them with AESUtil and sends them through ModelSavePassword, with this fragment as the callback.
 * A code 200 reply is stored in the companion field, then shown in a full-screen dialog that leads
 * back to LoginFragment; any other reply or error shows an alert.
 */
package ig.norbeto.hotel_reader.savepassword

import android.annotation.SuppressLint
import android.app.Dialog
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
import com.norbeto.hotel_reader.databinding.SavePasswordFragmentBinding
import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.ModelSavePassword
import ig.norbeto.hotel_reader.model.SavePasswordRequestBody
import ig.norbeto.hotel_reader.model.SavePasswordResponse
import ig.norbeto.hotel_reader.util.AESUtil

class SavePasswordFragment : BaseFragment<SavePasswordFragmentBinding, SavePasswordViewModel>(),
    ModelSavePassword.SavePasswordCallback {
    /**
     * The layout inflated in onCreateView; every click listener looks up its views through it, so
     * it must be assigned before any of them run.
     */
    lateinit var root: View
    /**
     * Built on first access; this needs the fragment to be attached, or context!! throws.
     */
    override val mViewModel: SavePasswordViewModel by lazy {
        SavePasswordViewModel(context!!)
    }
    override fun getLayoutId(): Int
        = R.layout.save_password_fragment
    override fun getViewModelBindingId(): Int
        = BR.mViewModel

    companion object {
        fun newInstance() = SavePasswordFragment()
        /**
         * The last successful response, read by openDialogSubmit; because it lives in the
         * companion, it is shared by all instances and outlives the fragment.
         */
        var mResponseSavePassword: SavePasswordResponse? = null
    }

    /**
     * Shows the server's message in a dialog whose OK button returns to LoginFragment;
     * mResponseSavePassword must already be set, as requestSavePasswordSuccess does just before
     * calling this.
     */
    @SuppressLint("PrivateResource")
    private fun openDialogSubmit() {
        val dialogPlus = Dialog(context!!)
        dialogPlus.setContentView(R.layout.reset_successfuly_fragment)
        dialogPlus.setCancelable(true)
        dialogPlus.findViewById<Button>(R.id.ok_back).setOnClickListener {
            MainActivity.replaceFragment(context!!, LoginFragment(), true)
            dialogPlus.dismiss()
        }
        dialogPlus.findViewById<TextView>(R.id.get_error_msg).text =
            mResponseSavePassword!!.response!!.message.toString()
        dialogPlus.show()
        // Gives the dialog a light background and stretches it to fill the screen.
        dialogPlus.window!!.setBackgroundDrawableResource(android.support.design.R.color.cardview_light_background)
        dialogPlus.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = inflater.inflate(R.layout.save_password_fragment, container, false)
        //check connection
        val mConnection = LoginFragment.mConnection
        // Being offline only raises an alert and a log entry; the rest of the view is still wired,
        // and submit stays usable.
        if (!mConnection.checkConnection(context!!)) {
            onAlertError("Please Check Your Connection ! Thank You .")
            Log.d("No", "Not Connected")
        } else
            Log.d("Ok", "Connected")
        //check on view password
        var newPasswordHidden = true
        // The flag starts true because the field begins masked; each tap switches between plain
        // and masked text and swaps the icon to match.
        root.findViewById<ImageView>(R.id.new_icon).setOnClickListener {
            if (newPasswordHidden) {
                newPasswordHidden = false
                root.findViewById<EditText>(R.id.new_passwords).transformationMethod =
                    HideReturnsTransformationMethod.getInstance() // show
                root.findViewById<ImageView>(R.id.new_icon)
                    .setImageResource(R.drawable.visibility)
            } else {
                newPasswordHidden = true
                root.findViewById<EditText>(R.id.new_passwords).transformationMethod =
                    PasswordTransformationMethod.getInstance() // hide
                root.findViewById<ImageView>(R.id.new_icon)
                    .setImageResource(R.drawable.notvisibility)
            }
        }

        // Same toggle for the confirm field, with its own flag, so the two fields are shown or
        // hidden independently.
        var confirmPasswordHidden = true
        root.findViewById<ImageView>(R.id.confirm_icon).setOnClickListener {
            if (confirmPasswordHidden) {
                confirmPasswordHidden = false
                root.findViewById<EditText>(R.id.confirm_passwords).transformationMethod =
                    HideReturnsTransformationMethod.getInstance()

                root.findViewById<ImageView>(R.id.confirm_icon)
                    .setImageResource(R.drawable.visibility)
            } else {
                confirmPasswordHidden = true
                root.findViewById<EditText>(R.id.confirm_passwords).transformationMethod =
                    PasswordTransformationMethod.getInstance()

                root.findViewById<ImageView>(R.id.confirm_icon)
                    .setImageResource(R.drawable.notvisibility)
            }
        }

        //back home
        root.findViewById<ImageView>(R.id.back_to_home).setOnClickListener {
            MainActivity.replaceFragment(context!!, LoginFragment(), true)
        }
        //submit
        root.findViewById<Button>(R.id.confirm_code_button).setOnClickListener {
            // Checks run in order: empty new field, empty confirm field, then match; only the
            // first failure's alert is shown.
            when {
                root.findViewById<EditText>(R.id.new_passwords).text.isEmpty() -> onAlertError("Please enter new password !")
                root.findViewById<EditText>(R.id.confirm_passwords).text.isEmpty() -> onAlertError("Please enter confirm password !")
                // Both the raw and the trimmed texts must be equal, so "abc" and "abc " end in
                // "Password Not Match !" even though the trimmed values agree.
                root.findViewById<EditText>(R.id.new_passwords).text.toString() == root.findViewById<EditText>(
                    R.id.confirm_passwords
                ).text.toString() && root.findViewById<EditText>(R.id.new_passwords).text.toString().trim() == root.findViewById<EditText>(
                    R.id.confirm_passwords
                ).text.toString().trim() -> {
                    val newPassword = root.findViewById<EditText>(R.id.new_passwords).text.toString()
                    // Each trimmed value is encrypted with the same key and IV strings, and the
                    // two results form the request body.
                    val encryptedNewPassword = AESUtil.encrypt(
                        "AES_KEY_PLACEHOLDER",
                        "AES_IV_PLACEHOLDER",
                        newPassword.trim()
                    )
                    val newPasswordConfirm =
                        root.findViewById<EditText>(R.id.confirm_passwords).text.toString()
                    val encryptedPasswordConfirm = AESUtil.encrypt(
                        "AES_KEY_PLACEHOLDER",
                        "AES_IV_PLACEHOLDER",
                        newPasswordConfirm.trim()
                    )
                    val body = SavePasswordRequestBody(
                        encryptedNewPassword,
                        encryptedPasswordConfirm
                    )

                    // Loading is shown before the request, and both callbacks hide it again.
                    showLoading()
                    // The email comes from the activity intent's "email" extra, and the !! throws
                    // if that extra is absent.
                    ModelSavePassword().requestSavePassword(
                        this,
                        activity?.intent?.getStringExtra("email")!!,
                        body
                    )
                }
                else -> onAlertError("Password Not Match !")
            }


        }
        return root
    }

    /**
     * If the throwable carries no message, toString() makes the alert read "null".
     */
    override fun requestSavePasswordError(errorMessage: Throwable) {
        hideLoading()
        onAlertError(errorMessage.message.toString())
    }

    override fun requestSavePasswordSuccess(respond: SavePasswordResponse) {
        hideLoading()
        // Only code 200 counts as success; any other code is reported as a password mismatch.
        if (respond.response!!.code == 200) {
            // Stored before openDialogSubmit, which reads this field to fill in its message.
            mResponseSavePassword = respond
            openDialogSubmit()
        } else {
            onAlertError("Your Password not Match !")
        }
        Log.d("respone", "result " + respond.response!!.message)
    }
}
