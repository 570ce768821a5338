/*
 * Shows a non-cancelable dialog whose logout button sends the user back to an entry screen. The
 * constructor inflates the session_expired_dialog layout and wires the button. On a tap, it
 * dismisses the dialog, then starts SplashActivity or MPinActivity depending on the shared admin
 * setting, and finishes the current activity.
 */
package km.forty.seven.games.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import km.forty.seven.games.R;
import km.forty.seven.games.activity.MPinActivity;
import km.forty.seven.games.activity.SplashActivity;
import km.forty.seven.games.mvvm.common.SharedData;

public class SessionExpiredDialog {

    Dialog dialog;
    Activity activity;

    public SessionExpiredDialog(Activity activity){
        this.activity=activity;

        dialog=new Dialog(activity);
        dialog.setContentView(R.layout.session_expired_dialog);
        // Back press cannot close it, so the logout button is the only way out.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView logout_btn = dialog.findViewById(R.id.dialog_logout_btn);
        logout_btn.setOnClickListener(v -> {
            dialog.dismiss();
            // Only the exact string "0" leads to SplashActivity. Any other value, such as "1",
            // opens MPinActivity.
            if (SharedData.adminData.getIsMpinEnable().equals("0"))
            {
                activity.startActivity(new Intent(activity, SplashActivity.class));
                activity.overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
                // Finishing the current activity removes the expired screen from the back stack,
                // so Back does not return to it.
                activity.finish();
            }
            else
            {
                activity.startActivity(new Intent(activity,MPinActivity.class));
                activity.overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
                activity.finish();
            }
        });
    }

    public void ShowDialog()
    {
        dialog.show();
    }
    public void DismissDialog()
    {
        dialog.dismiss();
    }

}
