/*
 * Wraps a non-cancelable dialog built from session_expired_dialog, whose logout button closes it
 * and then runs the supplied callback. Building it does not display it until showDialog is called.
 */
package km.forty.seven.games.app

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import km.forty.seven.games.R

class SessionExpiredDialog(private val activity: Activity,onLogoutClick:() ->Unit) {

    private val dialog:Dialog

    init {
        dialog = Dialog(activity)
        dialog.setContentView(R.layout.session_expired_dialog)
        // Back presses and outside touches cannot close it, so the logout button is the only way
        // out.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val logoutBtn: TextView = dialog.findViewById(R.id.dialog_logout_btn)
        logoutBtn.setOnClickListener {
           // Dismissing first closes the dialog before the callback can finish its host activity.
           dialog.dismiss()
            onLogoutClick()
        }
    }

    fun showDialog(){
        dialog.show()
    }

    fun dismissDialog(){
        dialog.dismiss()
    }
}
