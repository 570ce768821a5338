/*
 * Binds the item_question layout, whose LinearLayout root holds a RecyclerView and a text view.
 * inflate parses the layout and calls bind, which finds both children by id or throws naming the
 * first one missing.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ItemQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested RecyclerView that this binding only exposes; it sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvAnswers;

    @NonNull
    public final TextView tvQuestion;

    private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAnswers,
            @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.rvAnswers = rvAnswers;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root's layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the check below, so the returned root is the item view rather than
        // the parent; attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.item_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.rvAnswers;
            RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
            if (rvAnswers == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            return new ItemQuestionBinding((LinearLayout) rootView, rvAnswers, tvQuestion);
        }
        // For example, with rvAnswers absent the first lookup breaks, id holds R.id.rvAnswers, and
        // tvQuestion is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
