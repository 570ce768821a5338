/*
 * Binds the activity_start_quiz layout, a LinearLayout root holding a back button and two text
 * views. Either inflate overload parses the layout and passes the root to bind. bind finds all
 * three children by id and builds the holder, or throws naming the first id it cannot find.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityStartQuizBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView tvStartQuiz;

    @NonNull
    public final TextView tvTime;

    private ActivityStartQuizBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull TextView tvStartQuiz, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.tvStartQuiz = tvStartQuiz;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so no container layout params reach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root, which bind expects; a parent,
        // if any, only lends layout params.
        View root = inflater.inflate(R.layout.activity_start_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartQuizBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // ViewBindings.findChildViewById searches beneath rootView and returns null when no
        // descendant has the id, which is what triggers each break.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.tvStartQuiz;
            TextView tvStartQuiz = ViewBindings.findChildViewById(rootView, id);
            if (tvStartQuiz == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ActivityStartQuizBinding((LinearLayout) rootView, backBtn, tvStartQuiz,
                    tvTime);
        }
        // For example, with back_btn and tvStartQuiz found but tvTime absent, id equals
        // R.id.tvTime, so the message names id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
