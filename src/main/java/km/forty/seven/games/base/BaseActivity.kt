/*
 * Gives subclasses one loading dialog, built on the first showProgress and reused after that. The
 * user cannot cancel it, and onDestroy dismisses it so no window outlives the activity.
 */
package km.forty.seven.games.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatActivity
import km.forty.seven.games.R

open class BaseActivity : AppCompatActivity() {

    private var progressDialog: Dialog? = null

    // Public and thread-safe: callbacks outside the activity (payment SDKs) show and hide it too
    fun showProgress() {
        runOnUiThread {
            val dialog = progressDialog ?: Dialog(this).apply {
                setContentView(R.layout.dialog_loading)
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }.also { progressDialog = it }
            // A finishing activity cannot show a window, and a dialog that is already up is not
            // shown twice.
            if (!isFinishing && !dialog.isShowing) dialog.show()
        }
    }

    fun hideProgress() {
        runOnUiThread { progressDialog?.takeIf { it.isShowing }?.dismiss() }
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }
}
