// Stand-in for MotionToast (com.github.Spikeysanju:MotionToast), which no registry here serves: only the members the
// app calls. It shows the title and message as a plain Toast.
package www.sanju.motiontoast

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.widget.Toast

enum class MotionToastStyle { SUCCESS, ERROR, WARNING, INFO, DELETE, NO_INTERNET }

class MotionToast {
    companion object {
        const val GRAVITY_BOTTOM = Gravity.BOTTOM

        fun darkToast(
            context: Activity, title: String, message: String, style: MotionToastStyle,
            position: Int, duration: Long, font: Typeface?
        ) {
            // A plain Toast. Style and font are ignored, and any duration over 2000 ms becomes
            // LENGTH_LONG.
            val toast = Toast.makeText(context, "$title: $message", if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
            toast.setGravity(position, 0, 0)
            toast.show()
        }
    }
}
