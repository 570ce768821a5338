/*
 * Binds one row of the betting_history_adapter layout: an ImageView, a divider view, and three
 * TextViews under a RelativeLayout root. inflate builds the row and hands it to bind. bind
 * resolves each id in order and throws a NullPointerException naming the first missing one. A
 * successful bind returns an instance whose final fields point into that row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class BettingHistoryAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView creditDebitIv;

    /**
     * Typed as plain View, so any element with R.id.line satisfies the lookup. No
     * ClassCastException can occur for this field.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameTime;

    @NonNull
    public final TextView tvPoints;

    private BettingHistoryAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView creditDebitIv, @NonNull View line, @NonNull TextView tvGameName,
            @NonNull TextView tvGameTime, @NonNull TextView tvPoints) {
        this.rootView = rootView;
        this.creditDebitIv = creditDebitIv;
        this.line = line;
        this.tvGameName = tvGameName;
        this.tvGameTime = tvGameTime;
        this.tvPoints = tvPoints;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BettingHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BettingHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, typically the list container, is used only to build LayoutParams. Passing
        // attachToParent true would call parent.addView directly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.betting_history_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BettingHistoryAdapterBinding bind(@NonNull View rootView) {
        int id;
        // The block ends in a return, so execution reaches the error path below only through a
        // break. At that point, id holds the id of the failed lookup.
        missingId: {
            id = R.id.creditDebitIv;
            ImageView creditDebitIv = ViewBindings.findChildViewById(rootView, id);
            if (creditDebitIv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The tvGameName field comes from the underscored id R.id.tv_game_name. tv_game_time
            // and tv_points map the same way.
            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_time;
            TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTime == null) {
                break missingId;
            }

            id = R.id.tv_points;
            TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            // The cast requires the row's root element to be a RelativeLayout.
            return new BettingHistoryAdapterBinding((RelativeLayout) rootView, creditDebitIv, line,
                    tvGameName, tvGameTime, tvPoints);
        }
        // Turns the failed int id into its package:id/name form for the exception message. Only
        // the first missing view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
