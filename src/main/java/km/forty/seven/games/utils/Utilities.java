/*
 * Two static helpers tied to a Context. One runs a short one-shot vibration through the system
 * vibrator, and the other starts a shake animation on a view that repeats until it is cleared.
 */
package km.forty.seven.games.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import km.forty.seven.games.R;

public class Utilities {

    public static void vibratePhone(Context context){
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
// Vibrate for 200 milliseconds
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    public static void animateText(View view,Context context) {

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.shake_text);
        // INFINITE keeps the shake running until the view's animation is cleared or replaced.
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }
}
