/*
 * Binds the activity_game_rates layout, a RelativeLayout root with a back button, two text views,
 * two RecyclerViews and a toolbar container, to final fields. inflate creates the layout detached,
 * optionally adds it to a parent, and returns bind's result. bind resolves the six ids in order
 * and either builds the instance or throws a NullPointerException naming the first one it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityGameRatesBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView gameRateTv;

    @NonNull
    public final RelativeLayout mainTool;

    /**
     * The RecyclerViews are bound only as views; this class sets no adapter or layout manager, so
     * whoever uses the binding has to supply them.
     */
    @NonNull
    public final RecyclerView starLineRatRv;

    @NonNull
    public final TextView starLineRateTv;

    @NonNull
    public final RecyclerView winRatRv;

    private ActivityGameRatesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull TextView gameRateTv, @NonNull RelativeLayout mainTool,
            @NonNull RecyclerView starLineRatRv, @NonNull TextView starLineRateTv,
            @NonNull RecyclerView winRatRv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.gameRateTv = gameRateTv;
        this.mainTool = mainTool;
        this.starLineRatRv = starLineRatRv;
        this.starLineRateTv = starLineRateTv;
        this.winRatRv = winRatRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView
     * directly.
     */
    @NonNull
    public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the value handed to bind is the
        // layout's own root even when a parent is given.
        View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameRatesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The six lookups run in field order; the first miss stops the rest, so only one missing
        // id is reported even if several are absent.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.gameRateTv;
            TextView gameRateTv = ViewBindings.findChildViewById(rootView, id);
            if (gameRateTv == null) {
                break missingId;
            }

            id = R.id.main_tool;
            RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
            if (mainTool == null) {
                break missingId;
            }

            id = R.id.starLineRatRv;
            RecyclerView starLineRatRv = ViewBindings.findChildViewById(rootView, id);
            if (starLineRatRv == null) {
                break missingId;
            }

            id = R.id.starLineRateTv;
            TextView starLineRateTv = ViewBindings.findChildViewById(rootView, id);
            if (starLineRateTv == null) {
                break missingId;
            }

            id = R.id.winRatRv;
            RecyclerView winRatRv = ViewBindings.findChildViewById(rootView, id);
            if (winRatRv == null) {
                break missingId;
            }

            // Constructed only after all six views exist, which is what lets each field carry
            // @NonNull.
            return new ActivityGameRatesBinding((RelativeLayout) rootView, backBtn, gameRateTv,
                    mainTool, starLineRatRv, starLineRateTv, winRatRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
