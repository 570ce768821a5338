/*
 * Binds the views of the activity_game_list layout, whose root is a ConstraintLayout, to twelve
 * typed fields. inflate builds the layout and hands its root to bind; bind can also be called
 * directly on a view tree made elsewhere. bind checks each id in declaration order, breaks out of
 * the labelled block at the first absent view and throws a NullPointerException naming it, so a
 * caller gets either an instance with every field filled or none at all. The object holds no other
 * state and does not change after construction.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityGameListBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same view object that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is final and assigned only through the private constructor, which
     * bind reaches only after each matching lookup was non-null.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final CardView doublePanaLy;

    @NonNull
    public final CardView fullSangamLy;

    @NonNull
    public final CardView halfSangamLy;

    @NonNull
    public final CardView jodiDigitLy;

    @NonNull
    public final RelativeLayout mainTool;

    @NonNull
    public final CardView singleDigitLy;

    @NonNull
    public final CardView singlePanaLy;

    @NonNull
    public final CardView triplePanaLy;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final ImageView walletBtn;

    @NonNull
    public final TextView walletTv;

    private ActivityGameListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
            @NonNull CardView doublePanaLy, @NonNull CardView fullSangamLy,
            @NonNull CardView halfSangamLy, @NonNull CardView jodiDigitLy,
            @NonNull RelativeLayout mainTool, @NonNull CardView singleDigitLy,
            @NonNull CardView singlePanaLy, @NonNull CardView triplePanaLy,
            @NonNull TextView tvGameName, @NonNull ImageView walletBtn, @NonNull TextView walletTv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.doublePanaLy = doublePanaLy;
        this.fullSangamLy = fullSangamLy;
        this.halfSangamLy = halfSangamLy;
        this.jodiDigitLy = jodiDigitLy;
        this.mainTool = mainTool;
        this.singleDigitLy = singleDigitLy;
        this.singlePanaLy = singlePanaLy;
        this.triplePanaLy = triplePanaLy;
        this.tvGameName = tvGameName;
        this.walletBtn = walletBtn;
        this.walletTv = walletTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is created without a parent and left
     * detached, so the caller must add getRoot() to a hierarchy or set it as content.
     */
    @NonNull
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the root is inflated detached, so the
        // returned view is always the layout root, and it is then added by hand. A parent is
        // required whenever attaching is requested, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // This layout uses R.id.backBtn here, while the other layouts in this package use
            // R.id.back_btn; the two are different ids, so each binding matches only its own
            // layout's entry.
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.double_pana_ly;
            CardView doublePanaLy = ViewBindings.findChildViewById(rootView, id);
            if (doublePanaLy == null) {
                break missingId;
            }

            id = R.id.full_sangam_ly;
            CardView fullSangamLy = ViewBindings.findChildViewById(rootView, id);
            if (fullSangamLy == null) {
                break missingId;
            }

            id = R.id.half_sangam_ly;
            CardView halfSangamLy = ViewBindings.findChildViewById(rootView, id);
            if (halfSangamLy == null) {
                break missingId;
            }

            id = R.id.jodi_digit_ly;
            CardView jodiDigitLy = ViewBindings.findChildViewById(rootView, id);
            if (jodiDigitLy == null) {
                break missingId;
            }

            id = R.id.main_tool;
            RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
            if (mainTool == null) {
                break missingId;
            }

            id = R.id.single_digit_ly;
            CardView singleDigitLy = ViewBindings.findChildViewById(rootView, id);
            if (singleDigitLy == null) {
                break missingId;
            }

            id = R.id.single_pana_ly;
            CardView singlePanaLy = ViewBindings.findChildViewById(rootView, id);
            if (singlePanaLy == null) {
                break missingId;
            }

            id = R.id.triple_pana_ly;
            CardView triplePanaLy = ViewBindings.findChildViewById(rootView, id);
            if (triplePanaLy == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.wallet_btn;
            ImageView walletBtn = ViewBindings.findChildViewById(rootView, id);
            if (walletBtn == null) {
                break missingId;
            }

            id = R.id.wallet_tv;
            TextView walletTv = ViewBindings.findChildViewById(rootView, id);
            if (walletTv == null) {
                break missingId;
            }

            // All twelve lookups succeeded; the cast throws ClassCastException if the root passed
            // to bind is not a ConstraintLayout.
            return new ActivityGameListBinding((ConstraintLayout) rootView, backBtn, doublePanaLy,
                    fullSangamLy, halfSangamLy, jodiDigitLy, mainTool, singleDigitLy, singlePanaLy,
                    triplePanaLy, tvGameName, walletBtn, walletTv);
        }
        // Example: with every view present except wallet_tv, the last check breaks out with id
        // equal to R.id.wallet_tv, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
