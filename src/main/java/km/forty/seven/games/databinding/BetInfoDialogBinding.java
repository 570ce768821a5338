/*
 * Gives typed access to the bet_info_dialog layout, which holds header texts, a RecyclerView list,
 * and two TextViews named as cancel and submit buttons. inflate builds the view tree and passes it
 * to bind. bind resolves each id under the root, in order, and throws a NullPointerException
 * naming the first one it cannot find. On success, the private constructor stores the views in
 * final fields, and getRoot exposes the RelativeLayout root.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

/**
 * Instances are created only by bind. Every field is final and non-null once construction
 * succeeds.
 */
public final class BetInfoDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field keeps the upper-case initial of its id, R.id.BidsBalancePointTv, exactly as
     * spelled in the layout.
     */
    @NonNull
    public final TextView BidsBalancePointTv;

    @NonNull
    public final TextView BidsBalanceTv;

    @NonNull
    public final LinearLayout betHeader;

    @NonNull
    public final LinearLayout betInfo;

    /**
     * Only found here. The caller has to supply the adapter and layout manager.
     */
    @NonNull
    public final RecyclerView betListRc;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView noticetxt;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final TextView titleDialog;

    @NonNull
    public final TextView totalBidPointTv;

    @NonNull
    public final TextView totalBidsTv;

    @NonNull
    public final TextView txtTotalBidPoint;

    @NonNull
    public final TextView txtTotalBids;

    /**
     * The argument order must match the call in bind. Most parameters are TextView, so a swapped
     * pair would compile but bind the wrong text.
     */
    private BetInfoDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView BidsBalancePointTv, @NonNull TextView BidsBalanceTv,
            @NonNull LinearLayout betHeader, @NonNull LinearLayout betInfo,
            @NonNull RecyclerView betListRc, @NonNull TextView cancelBtn,
            @NonNull TextView noticetxt, @NonNull TextView submitBtn, @NonNull TextView titleDialog,
            @NonNull TextView totalBidPointTv, @NonNull TextView totalBidsTv,
            @NonNull TextView txtTotalBidPoint, @NonNull TextView txtTotalBids) {
        this.rootView = rootView;
        this.BidsBalancePointTv = BidsBalancePointTv;
        this.BidsBalanceTv = BidsBalanceTv;
        this.betHeader = betHeader;
        this.betInfo = betInfo;
        this.betListRc = betListRc;
        this.cancelBtn = cancelBtn;
        this.noticetxt = noticetxt;
        this.submitBtn = submitBtn;
        this.titleDialog = titleDialog;
        this.totalBidPointTv = totalBidPointTv;
        this.totalBidsTv = totalBidsTv;
        this.txtTotalBidPoint = txtTotalBidPoint;
        this.txtTotalBids = txtTotalBids;
    }

    /**
     * Returns the RelativeLayout root, for example for use as a dialog's content view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent, so the returned tree is detached and its root layout_* attributes
     * are not turned into LayoutParams.
     */
    @NonNull
    public static BetInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called without a
     * check.
     */
    @NonNull
    public static BetInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes LayoutParams here. Attaching is done by the branch below, so bind
        // always sees the inflated root.
        View root = inflater.inflate(R.layout.bet_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves ids in a fixed order and stops at the first missing one. The lookup order, not the
     * layout order, decides which id gets reported.
     */
    @NonNull
    public static BetInfoDialogBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // This block can only be left normally through its return, so falling past it always means
        // some lookup returned null.
        missingId: {
            id = R.id.BidsBalancePointTv;
            TextView BidsBalancePointTv = ViewBindings.findChildViewById(rootView, id);
            if (BidsBalancePointTv == null) {
                break missingId;
            }

            id = R.id.BidsBalanceTv;
            TextView BidsBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (BidsBalanceTv == null) {
                break missingId;
            }

            id = R.id.betHeader;
            LinearLayout betHeader = ViewBindings.findChildViewById(rootView, id);
            if (betHeader == null) {
                break missingId;
            }

            id = R.id.betInfo;
            LinearLayout betInfo = ViewBindings.findChildViewById(rootView, id);
            if (betInfo == null) {
                break missingId;
            }

            id = R.id.betListRc;
            RecyclerView betListRc = ViewBindings.findChildViewById(rootView, id);
            if (betListRc == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.noticetxt;
            TextView noticetxt = ViewBindings.findChildViewById(rootView, id);
            if (noticetxt == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            // The field titleDialog comes from the underscored id R.id.title_dialog.
            id = R.id.title_dialog;
            TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
            if (titleDialog == null) {
                break missingId;
            }

            id = R.id.totalBidPointTv;
            TextView totalBidPointTv = ViewBindings.findChildViewById(rootView, id);
            if (totalBidPointTv == null) {
                break missingId;
            }

            id = R.id.totalBidsTv;
            TextView totalBidsTv = ViewBindings.findChildViewById(rootView, id);
            if (totalBidsTv == null) {
                break missingId;
            }

            id = R.id.txtTotalBidPoint;
            TextView txtTotalBidPoint = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalBidPoint == null) {
                break missingId;
            }

            id = R.id.txtTotalBids;
            TextView txtTotalBids = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalBids == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout. Any other type
            // throws a ClassCastException here.
            return new BetInfoDialogBinding((RelativeLayout) rootView, BidsBalancePointTv,
                    BidsBalanceTv, betHeader, betInfo, betListRc, cancelBtn, noticetxt, submitBtn,
                    titleDialog, totalBidPointTv, totalBidsTv, txtTotalBidPoint, txtTotalBids);
        }
        // Converts the failed id into its package:id/name resource name, so the exception names
        // the view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
