/*
 * Shows the screen that confirms a password change and routes its two buttons through
 * MainActivity.replaceFragment. OK goes to the login screen, and the back icon goes to the user
 * detail screen.
 */
package ig.norbeto.hotel_reader.changepasswordsyccessfully

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import com.norbeto.hotel_reader.R

import ig.norbeto.hotel_reader.auth.LoginFragment
import ig.norbeto.hotel_reader.auth.UserDetailFragment
import ig.norbeto.hotel_reader.dashboard.MainActivity

class ChangePasswordSuccessFragment : Fragment() {
    /**
     * Set in onCreateView, where both click listeners are attached to it before it is returned.
     */
    private lateinit var vLayout:View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vLayout = inflater.inflate(R.layout.change_password_successfully_fragment , container ,false)
        vLayout.findViewById<Button>(R.id.btn_ok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes true as the third argument, while the back icon uses the default.
                // context!! requires the fragment to still be attached.
                MainActivity.replaceFragment(context!! , LoginFragment() ,true)
            }
        })
        vLayout.findViewById<ImageView>(R.id.back_user_info).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                MainActivity.replaceFragment(context!!, UserDetailFragment())
            }

        })
        return vLayout
    }

}
