/*
 * Binds the item_passbook layout: three text views under a LinearLayout root. inflate parses the
 * layout and passes its root to bind. bind looks up tvDate, tvDesc and tv_points in that order and
 * builds the holder only when all three exist.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ItemPassbookBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as the LinearLayout that bind was given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPoints;

    private ItemPassbookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvDesc, @NonNull TextView tvPoints) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvPoints = tvPoints;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPassbookBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root's layout_* attributes are not applied to
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPassbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so bind always sees the item root; with attachToParent true a
        // parent is required, because addView is called on it.
        View root = inflater.inflate(R.layout.item_passbook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPassbookBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // The id is tv_points while the field is tvPoints; bind relies on the id, not the
            // field name.
            id = R.id.tv_points;
            TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            return new ItemPassbookBinding((LinearLayout) rootView, tvDate, tvDesc, tvPoints);
        }
        // For example, if tvDesc is missing, id holds R.id.tvDesc, the message ends with
        // id/tvDesc, and tv_points is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
