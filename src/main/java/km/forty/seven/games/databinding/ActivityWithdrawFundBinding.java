/*
 * Binds the activity_withdraw_fund layout: a back button, an amount EditText and five text views
 * under a LinearLayout root. inflate parses the layout and hands its root to bind, which resolves
 * the seven children in a fixed order and returns a holder only when all are found. A missing
 * child stops the search and raises a NullPointerException that carries that child's resource
 * name, so a layout edit that drops or renames an id shows up on the first bind.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityWithdrawFundBinding implements ViewBinding {
    /**
     * The root is private and read through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final TextView tvBankDetails;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvSendRequest;

    @NonNull
    public final TextView walletTv;

    private ActivityWithdrawFundBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull EditText etAmount, @NonNull TextView tvBankDetails, @NonNull TextView tvNotice,
            @NonNull TextView tvPhoneNumber, @NonNull TextView tvSendRequest,
            @NonNull TextView walletTv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.etAmount = etAmount;
        this.tvBankDetails = tvBankDetails;
        this.tvNotice = tvNotice;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSendRequest = tvSendRequest;
        this.walletTv = walletTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the inflater returns the layout's own root for bind; a
        // non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_withdraw_fund, parent, false);
        // When true, parent must not be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawFundBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Found views are held as locals and stored together only once all seven exist.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.tvBankDetails;
            TextView tvBankDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvBankDetails == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvSendRequest;
            TextView tvSendRequest = ViewBindings.findChildViewById(rootView, id);
            if (tvSendRequest == null) {
                break missingId;
            }

            id = R.id.wallet_tv;
            TextView walletTv = ViewBindings.findChildViewById(rootView, id);
            if (walletTv == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root type fails here.
            return new ActivityWithdrawFundBinding((LinearLayout) rootView, backBtn, etAmount,
                    tvBankDetails, tvNotice, tvPhoneNumber, tvSendRequest, walletTv);
        }
        // For example, if tv_notice is the first absent child, id equals R.id.tv_notice and the
        // message ends with id/tv_notice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
