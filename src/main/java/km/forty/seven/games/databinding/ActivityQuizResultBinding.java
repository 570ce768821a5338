/*
 * Gives typed access to the activity_quiz_result layout: a back button, a RecyclerView and three
 * text views under a LinearLayout root. inflate builds the view tree and hands its root to bind.
 * bind looks up each required child by id and creates the holder only when all five are found;
 * otherwise it throws, naming the first id it could not find. getRoot returns the same root that
 * bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityQuizResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvPlayAgain;

    @NonNull
    public final TextView tvResult;

    private ActivityQuizResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull RecyclerView rvResult, @NonNull TextView tvNoData,
            @NonNull TextView tvPlayAgain, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.rvResult = rvResult;
        this.tvNoData = tvNoData;
        this.tvPlayAgain = tvPlayAgain;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies layout params for the root. Attaching is left to the check
        // below, so bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
        // A non-null parent is required when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuizResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each found view is kept only as a local until every lookup has succeeded.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.rvResult;
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvPlayAgain;
            TextView tvPlayAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayAgain == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            return new ActivityQuizResultBinding((LinearLayout) rootView, backBtn, rvResult,
                    tvNoData, tvPlayAgain, tvResult);
        }
        // For example, if rvResult is absent, the back button lookup passes, id still holds
        // R.id.rvResult, and the message ends with id/rvResult.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
