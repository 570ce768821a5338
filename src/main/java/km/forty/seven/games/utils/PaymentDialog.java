/*
 * Wraps one Dialog that is inflated from the payment_dialog layout and given a transparent window
 * background, so only the layout's own shapes show. Callers keep the same instance to show it and
 * later dismiss it.
 */
package km.forty.seven.games.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import km.forty.seven.games.R;

public class PaymentDialog {

    Dialog dialog;
    Activity activity;

    public PaymentDialog(Activity activity){
        this.activity=activity;

        // Left cancelable by default, unlike the bet and session dialogs, so a back press can
        // close it.
        dialog=new Dialog(activity);
        dialog.setContentView(R.layout.payment_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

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
