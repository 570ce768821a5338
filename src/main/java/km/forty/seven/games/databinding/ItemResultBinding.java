/*
 * Binds the item_result layout: four text views under a LinearLayout root. inflate parses the
 * layout and passes its root to bind. bind resolves tvConrrectAnswer, tvQuestion, tvQuestionNo and
 * tvSelectedAnswer in that order and builds the holder only if all four exist; otherwise it throws
 * with the resource name of the first one absent.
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

public final class ItemResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field and the id both use the spelling tvConrrectAnswer, so the layout id must match it
     * exactly.
     */
    @NonNull
    public final TextView tvConrrectAnswer;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvQuestionNo;

    @NonNull
    public final TextView tvSelectedAnswer;

    private ItemResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConrrectAnswer,
            @NonNull TextView tvQuestion, @NonNull TextView tvQuestionNo,
            @NonNull TextView tvSelectedAnswer) {
        this.rootView = rootView;
        this.tvConrrectAnswer = tvConrrectAnswer;
        this.tvQuestion = tvQuestion;
        this.tvQuestionNo = tvQuestionNo;
        this.tvSelectedAnswer = tvSelectedAnswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so bind receives the item root; a parent, when
        // present, only provides layout params.
        View root = inflater.inflate(R.layout.item_result, parent, false);
        // A true flag with a null parent would reach addView on null, so pass a parent whenever
        // attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tvConrrectAnswer;
            TextView tvConrrectAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvConrrectAnswer == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tvQuestionNo;
            TextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionNo == null) {
                break missingId;
            }

            id = R.id.tvSelectedAnswer;
            TextView tvSelectedAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedAnswer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemResultBinding((LinearLayout) rootView, tvConrrectAnswer, tvQuestion,
                    tvQuestionNo, tvSelectedAnswer);
        }
        // For example, with tvConrrectAnswer and tvQuestion found but tvQuestionNo absent, id
        // holds R.id.tvQuestionNo and the message ends with id/tvQuestionNo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
