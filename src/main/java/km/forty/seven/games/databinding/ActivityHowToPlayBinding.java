/*
 * Binds the activity_how_to_play layout, a RelativeLayout root holding a back button, a toolbar
 * container, a LinearLayout and three text views, to final fields. inflate builds the layout and
 * passes its root to bind. bind resolves the six ids in order and either returns an instance with
 * all fields set or throws a NullPointerException naming the first id it could not find.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityHowToPlayBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set only by the private constructor after bind found each view, so these fields are never
     * null.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout llYtLink;

    @NonNull
    public final RelativeLayout mainTool;

    @NonNull
    public final TextView tvHowToPlayEng;

    @NonNull
    public final TextView tvHowToPlayHin;

    @NonNull
    public final TextView ytLink;

    private ActivityHowToPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull LinearLayout llYtLink, @NonNull RelativeLayout mainTool,
            @NonNull TextView tvHowToPlayEng, @NonNull TextView tvHowToPlayHin,
            @NonNull TextView ytLink) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.llYtLink = llYtLink;
        this.mainTool = mainTool;
        this.tvHowToPlayEng = tvHowToPlayEng;
        this.tvHowToPlayHin = tvHowToPlayHin;
        this.ytLink = ytLink;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent layout params; the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not given to the inflater, so the returned root is always this
        // layout's own and is then added by hand; a true attachToParent needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.activity_how_to_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHowToPlayBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.llYtLink;
            LinearLayout llYtLink = ViewBindings.findChildViewById(rootView, id);
            if (llYtLink == null) {
                break missingId;
            }

            id = R.id.main_tool;
            RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
            if (mainTool == null) {
                break missingId;
            }

            id = R.id.tvHowToPlayEng;
            TextView tvHowToPlayEng = ViewBindings.findChildViewById(rootView, id);
            if (tvHowToPlayEng == null) {
                break missingId;
            }

            id = R.id.tvHowToPlayHin;
            TextView tvHowToPlayHin = ViewBindings.findChildViewById(rootView, id);
            if (tvHowToPlayHin == null) {
                break missingId;
            }

            // Last lookup; if yt_link is the only absent view, all five earlier lookups still run
            // before the break, and the exception names yt_link.
            id = R.id.yt_link;
            TextView ytLink = ViewBindings.findChildViewById(rootView, id);
            if (ytLink == null) {
                break missingId;
            }

            // The cast requires bind to receive this layout's RelativeLayout root, not a child or
            // wrapper, or it throws ClassCastException.
            return new ActivityHowToPlayBinding((RelativeLayout) rootView, backBtn, llYtLink,
                    mainTool, tvHowToPlayEng, tvHowToPlayHin, ytLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
