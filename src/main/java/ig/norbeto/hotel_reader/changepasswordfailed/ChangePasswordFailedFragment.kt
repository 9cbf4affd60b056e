/*
 * A plain fragment, without the app's binding base, that inflates and fills its layout in
 * onCreateView. The message comes from the static ChangePasswordFragment.mChangePasswordData, so
 * the change screen must set it before navigating here. When it is null, the text view receives
 * null and shows empty text.
 */
package ig.norbeto.hotel_reader.changepasswordfailed

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.auth.UserDetailFragment
import ig.norbeto.hotel_reader.changepassword.ChangePasswordFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity

/**
 * Closing screen of a refused password change: shows the server's message; OK returns to the
 * change form, back to user details.
 */
class ChangePasswordFailedFragment : Fragment() {
    private lateinit var vLayout: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vLayout = inflater.inflate(R.layout.change_password_failed_fragment, container, false)
        vLayout.findViewById<TextView>(R.id.get_error_msg).text = ChangePasswordFragment.mChangePasswordData?.message
        vLayout.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            // OK passes true as replaceFragment's third argument, while the back icon leaves it
            // out; context!! throws if a click arrives after detachment.
            MainActivity.replaceFragment(context!!, ChangePasswordFragment(), true)
        }
        vLayout.findViewById<ImageView>(R.id.back_user_info).setOnClickListener {
            MainActivity.replaceFragment(context!!, UserDetailFragment())
        }
        return vLayout
    }
}
