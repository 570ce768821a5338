/*
 * Binds the activity_payment_web layout: inflate builds it and passes the root to bind, which
 * casts the root to ConstraintLayout, finds four required descendants by id and stores all of them
 * in final fields. A missing descendant makes bind throw a NullPointerException naming the first
 * id not found.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityPaymentWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtn;

    /**
     * Same object as the root returned by getRoot. bind fills it by casting rootView, not by
     * looking up an id.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RelativeLayout mainTool;

    @NonNull
    public final TextView notice;

    @NonNull
    public final WebView webUpi;

    private ActivityPaymentWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
            @NonNull ConstraintLayout main, @NonNull RelativeLayout mainTool, @NonNull TextView notice,
            @NonNull WebView webUpi) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.main = main;
        this.mainTool = mainTool;
        this.notice = notice;
        this.webUpi = webUpi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_payment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentWebBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of the block to the error below, with its id.
        int id;
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            // This cast needs no lookup and cannot take the missing-view path. A root that is not
            // a ConstraintLayout throws a ClassCastException here, after back_btn has been found
            // but before the other lookups.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.mainTool;
            RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
            if (mainTool == null) {
                break missingId;
            }

            id = R.id.notice;
            TextView notice = ViewBindings.findChildViewById(rootView, id);
            if (notice == null) {
                break missingId;
            }

            id = R.id.webUpi;
            WebView webUpi = ViewBindings.findChildViewById(rootView, id);
            if (webUpi == null) {
                break missingId;
            }

            // rootView is cast again for the root argument, so main and getRoot() end up as the
            // same object.
            return new ActivityPaymentWebBinding((ConstraintLayout) rootView, backBtn, main, mainTool, notice, webUpi);
        }
        // id still holds the last id tried, one of back_btn, mainTool, notice or webUpi, and never
        // an id for main.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
