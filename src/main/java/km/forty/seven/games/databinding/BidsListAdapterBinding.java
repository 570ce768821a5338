/*
 * Binds one list row from the bids_list_adapter layout, whose root is a CardView holding a
 * LinearLayout and three TextViews. Either inflate overload inflates the row and calls bind. bind
 * resolves the ids in order, throws a NullPointerException naming the first missing one, and
 * otherwise builds an instance with final fields.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class BidsListAdapterBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, this root is a CardView. getRoot and the cast in bind both
     * rely on that type.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Resolved from R.id.linearLayout8, keeping the name exactly as given in the layout.
     */
    @NonNull
    public final LinearLayout linearLayout8;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvType;

    private BidsListAdapterBinding(@NonNull CardView rootView, @NonNull LinearLayout linearLayout8,
            @NonNull TextView tvAmount, @NonNull TextView tvNum, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.linearLayout8 = linearLayout8;
        this.tvAmount = tvAmount;
        this.tvNum = tvNum;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BidsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BidsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for LayoutParams but never lets the inflater attach the row.
        // The branch below adds it only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.bids_list_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BidsListAdapterBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last attempted lookup when the block is left by break. That is the only way
        // to reach the throw below.
        missingId: {
            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a CardView. Any other type throws
            // a ClassCastException.
            return new BidsListAdapterBinding((CardView) rootView, linearLayout8, tvAmount, tvNum, tvType);
        }
        // The failed id is turned into its resource name, so the NullPointerException message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
