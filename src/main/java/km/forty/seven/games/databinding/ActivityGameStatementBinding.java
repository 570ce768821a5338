/*
 * Binds the activity_game_statement layout, a ConstraintLayout root with text views, image views,
 * two RecyclerViews and nested containers, to twenty-one final fields. Callers get an instance
 * from inflate, which inflates the layout detached, optionally adds it to a parent and passes the
 * root to bind, or by calling bind on an existing tree. bind looks up each child id in a fixed
 * order and builds the object only if all of them are present; the main field is the root itself
 * and needs no lookup. The first absent id ends the search and is reported in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityGameStatementBinding implements ViewBinding {

    /**
     * Same object as main; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All public fields are final and filled only by the private constructor, which bind calls
     * after every lookup succeeded, so none is null on an instance.
     */
    @NonNull
    public final ConstraintLayout ConFromLy;

    @NonNull
    public final ConstraintLayout ConToLy;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final CardView dateLy;

    @NonNull
    public final ImageView fromCanderIV;

    @NonNull
    public final TextView fromDateTv;

    @NonNull
    public final TextView fromTv;

    /**
     * Holds the root view, not a child: bind casts rootView for it instead of looking up an id, so
     * main and getRoot() are the same object on every instance.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RelativeLayout mainTool;

    /**
     * Two RecyclerViews, rvHistory and statementRc, are bound; this class gives neither an
     * adapter, so each needs one from the code that uses this binding.
     */
    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView showBtn;

    @NonNull
    public final ConstraintLayout showLy;

    @NonNull
    public final RecyclerView statementRc;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView toCanderIV;

    @NonNull
    public final TextView toDateTv;

    @NonNull
    public final TextView toTv;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView walletIv;

    @NonNull
    public final TextView walletTv;

    /**
     * Arguments follow field order and bind passes them by position, so reordering parameters of
     * the same type, such as the TextViews, would not be caught by the compiler.
     */
    private ActivityGameStatementBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ConFromLy, @NonNull ConstraintLayout ConToLy,
            @NonNull ImageView backBtn, @NonNull CardView dateLy, @NonNull ImageView fromCanderIV,
            @NonNull TextView fromDateTv, @NonNull TextView fromTv, @NonNull ConstraintLayout main,
            @NonNull RelativeLayout mainTool, @NonNull RecyclerView rvHistory,
            @NonNull TextView showBtn, @NonNull ConstraintLayout showLy,
            @NonNull RecyclerView statementRc, @NonNull TextView titleTv,
            @NonNull ImageView toCanderIV, @NonNull TextView toDateTv, @NonNull TextView toTv,
            @NonNull TextView tvNoData, @NonNull TextView tvTitle, @NonNull ImageView walletIv,
            @NonNull TextView walletTv) {
        this.rootView = rootView;
        this.ConFromLy = ConFromLy;
        this.ConToLy = ConToLy;
        this.backBtn = backBtn;
        this.dateLy = dateLy;
        this.fromCanderIV = fromCanderIV;
        this.fromDateTv = fromDateTv;
        this.fromTv = fromTv;
        this.main = main;
        this.mainTool = mainTool;
        this.rvHistory = rvHistory;
        this.showBtn = showBtn;
        this.showLy = showLy;
        this.statementRc = statementRc;
        this.titleTv = titleTv;
        this.toCanderIV = toCanderIV;
        this.toDateTv = toDateTv;
        this.toTv = toTv;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
        this.walletIv = walletIv;
        this.walletTv = walletTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static ActivityGameStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent for layout params only; attaching is done afterwards with
        // addView, so bind always gets the root of this layout. A non-null parent is required when
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_game_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameStatementBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Twenty lookups run in the order below; the first null breaks out with id still set to
        // the absent entry.
        missingId: {
            id = R.id.ConFromLy;
            ConstraintLayout ConFromLy = ViewBindings.findChildViewById(rootView, id);
            if (ConFromLy == null) {
                break missingId;
            }

            id = R.id.ConToLy;
            ConstraintLayout ConToLy = ViewBindings.findChildViewById(rootView, id);
            if (ConToLy == null) {
                break missingId;
            }

            // This layout uses R.id.back_btn, the same id as the fund history and game rates
            // layouts, unlike the game list layout's R.id.backBtn.
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.dateLy;
            CardView dateLy = ViewBindings.findChildViewById(rootView, id);
            if (dateLy == null) {
                break missingId;
            }

            id = R.id.fromCanderIV;
            ImageView fromCanderIV = ViewBindings.findChildViewById(rootView, id);
            if (fromCanderIV == null) {
                break missingId;
            }

            id = R.id.fromDateTv;
            TextView fromDateTv = ViewBindings.findChildViewById(rootView, id);
            if (fromDateTv == null) {
                break missingId;
            }

            id = R.id.fromTv;
            TextView fromTv = ViewBindings.findChildViewById(rootView, id);
            if (fromTv == null) {
                break missingId;
            }

            // The root is taken as main without a lookup, so this step cannot break out; a root
            // that is not a ConstraintLayout throws ClassCastException at this cast, before the
            // remaining lookups run.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.main_tool;
            RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
            if (mainTool == null) {
                break missingId;
            }

            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.showBtn;
            TextView showBtn = ViewBindings.findChildViewById(rootView, id);
            if (showBtn == null) {
                break missingId;
            }

            id = R.id.showLy;
            ConstraintLayout showLy = ViewBindings.findChildViewById(rootView, id);
            if (showLy == null) {
                break missingId;
            }

            id = R.id.statementRc;
            RecyclerView statementRc = ViewBindings.findChildViewById(rootView, id);
            if (statementRc == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.toCanderIV;
            ImageView toCanderIV = ViewBindings.findChildViewById(rootView, id);
            if (toCanderIV == null) {
                break missingId;
            }

            id = R.id.toDateTv;
            TextView toDateTv = ViewBindings.findChildViewById(rootView, id);
            if (toDateTv == null) {
                break missingId;
            }

            id = R.id.toTv;
            TextView toTv = ViewBindings.findChildViewById(rootView, id);
            if (toTv == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.walletIv;
            ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
            if (walletIv == null) {
                break missingId;
            }

            // Last check: reaching the constructor below means all twenty children were found.
            id = R.id.wallet_tv;
            TextView walletTv = ViewBindings.findChildViewById(rootView, id);
            if (walletTv == null) {
                break missingId;
            }

            return new ActivityGameStatementBinding((ConstraintLayout) rootView, ConFromLy, ConToLy,
                    backBtn, dateLy, fromCanderIV, fromDateTv, fromTv, main, mainTool, rvHistory,
                    showBtn, showLy, statementRc, titleTv, toCanderIV, toDateTv, toTv, tvNoData,
                    tvTitle, walletIv, walletTv);
        }
        // Example: if showBtn is absent, id is R.id.showBtn when the block is left, the lookups
        // from showLy onward never run, and the message names showBtn's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
