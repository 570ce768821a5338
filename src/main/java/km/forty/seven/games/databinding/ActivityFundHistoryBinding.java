/*
 * Binds the views of the activity_fund_history layout to typed fields so callers reach them
 * without lookups. A caller gets an instance from inflate, which builds the layout and passes its
 * root to bind, or from bind on a view tree built elsewhere. bind looks up the nine child ids in a
 * fixed order and builds the object only when all are found; otherwise it throws, naming the first
 * missing id. Every field is final and set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityFundHistoryBinding implements ViewBinding {

    /**
     * Top-level view of the layout; bind casts the root it is given to RelativeLayout, so a root
     * of another type fails with ClassCastException before any instance exists.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only the private constructor sets these fields, and bind calls it only after every lookup
     * returned non-null, so none of them is null on a built instance.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final View colorLine;

    @NonNull
    public final View colorLine1;

    @NonNull
    public final CardView dipoMonCaLy;

    @NonNull
    public final RelativeLayout mainTool;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CardView withMonCaLy;

    private ActivityFundHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull View colorLine, @NonNull View colorLine1, @NonNull CardView dipoMonCaLy,
            @NonNull RelativeLayout mainTool, @NonNull RecyclerView rvHistory,
            @NonNull TextView tvNoData, @NonNull TextView tvTitle, @NonNull CardView withMonCaLy) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.colorLine = colorLine;
        this.colorLine1 = colorLine1;
        this.dipoMonCaLy = dipoMonCaLy;
        this.mainTool = mainTool;
        this.rvHistory = rvHistory;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
        this.withMonCaLy = withMonCaLy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is left detached.
     */
    @NonNull
    public static ActivityFundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFundHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout params for the root; attaching is done by
        // hand below, so bind always receives this layout's own root rather than the parent. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_fund_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFundHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Example: if back_btn is found but color_line is not, id holds R.id.color_line when the
        // break leaves the block, and that id is what the exception names.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.color_line;
            View colorLine = ViewBindings.findChildViewById(rootView, id);
            if (colorLine == null) {
                break missingId;
            }

            id = R.id.color_line1;
            View colorLine1 = ViewBindings.findChildViewById(rootView, id);
            if (colorLine1 == null) {
                break missingId;
            }

            id = R.id.dipo_mon_caLy;
            CardView dipoMonCaLy = ViewBindings.findChildViewById(rootView, id);
            if (dipoMonCaLy == null) {
                break missingId;
            }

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

            id = R.id.with_mon_caLy;
            CardView withMonCaLy = ViewBindings.findChildViewById(rootView, id);
            if (withMonCaLy == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new ActivityFundHistoryBinding((RelativeLayout) rootView, backBtn, colorLine,
                    colorLine1, dipoMonCaLy, mainTool, rvHistory, tvNoData, tvTitle, withMonCaLy);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows which
        // entry of the layout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
