/*
 * Profile screen. On view creation it shows the app's version name, shows the loading and requests
 * the user. On a 200 answer it fills first name, last name, phone and e-mail. The change-password
 * row and the back press replace the screen through MainActivity.replaceFragment. Taps on the
 * version row are counted, and the 13th opens the shared AlertDevelopPin's PIN dialog.
 */
package ig.norbeto.hotel_reader.auth

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.norbeto.hotel_reader.BR
import com.norbeto.hotel_reader.R
import com.norbeto.hotel_reader.databinding.UserDetailFragmentBinding

import ig.norbeto.hotel_reader.BaseFragment
import ig.norbeto.hotel_reader.changepassword.ChangePasswordFragment
import ig.norbeto.hotel_reader.dashboard.DashboardFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity
import ig.norbeto.hotel_reader.model.GetUser
import ig.norbeto.hotel_reader.model.UserResponseData

/**
 * Profile of the logged-in user, read from get-user; leads to the password change.
 */
class UserDetailFragment : BaseFragment<UserDetailFragmentBinding, UserDetailViewModel>(), GetUser.GetUserCallBack {

    override fun getLayoutId(): Int = R.layout.user_detail_fragment

    override fun getViewModelBindingId(): Int = BR.mViewModel

    override val mViewModel: UserDetailViewModel by lazy {
        UserDetailViewModel(requireContext())
    }

    /**
     * Counts taps for this instance and is never reset. Only the 13th tap opens the dialog; later
     * taps do nothing until a new fragment is created.
     */
    var count: Int = 0

    companion object {
        /**
         * One AlertDevelopPin serves every instance. It has no fields, and each call builds new
         * dialogs.
         */
        val mAlertDevelopPin = AlertDevelopPin()
    }

    override fun onBack() {
        super.onBack()
        hideLoading()
        MainActivity.replaceFragment(requireContext(), DashboardFragment(), true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.user_detail_fragment, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // versionName is read from this package's own PackageInfo; flags 0 requests no extra data.
        val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        view.findViewById<TextView>(R.id.get_app_version).text = "Version : $version"

        view.findViewById<LinearLayout>(R.id.btn_change_password).setOnClickListener {
            MainActivity.replaceFragment(requireContext(), ChangePasswordFragment(), true)
        }
        // Tapping the version row 13 times opens the developer pin dialog
        view.findViewById<LinearLayout>(R.id.click_app_version).setOnClickListener {
            count++
            if (count == 13) {
                mAlertDevelopPin.dialogDevPinCode(requireContext())
            }
        }
        // The loading is hidden in either callback.
        showLoading()
        GetUser().getUserInfo(this)
    }

    override fun onResponseSuccess(response: UserResponseData) {
        hideLoading()
        // The user may have left the screen before the answer came.
        val view = view ?: return
        if (response.response.code == 200) {
            view.findViewById<TextView>(R.id.first_name).text = response.user.firstName
            view.findViewById<TextView>(R.id.last_name).text = response.user.lastName
            view.findViewById<TextView>(R.id.pnumber).text = response.user.phone
            view.findViewById<TextView>(R.id.user_email).text = response.user.email
        } else {
            // A non-200 answer leaves the fields as the layout set them and shows the server's
            // message.
            onAlertError(response.response.message.toString())
        }
    }

    /**
     * A failure only logs and hides the loading; unlike the login screen, it shows no alert.
     */
    override fun onResponseError(errorMessage: Throwable) {
        Log.d("onResponseFail:", errorMessage.message.toString())
        hideLoading()
    }
}
