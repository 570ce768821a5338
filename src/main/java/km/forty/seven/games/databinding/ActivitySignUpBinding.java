/*
 * Binds the activity_sign_up layout: four text inputs, an included support layout, a
 * RelativeLayout and three text views under a LinearLayout root. inflate parses the layout and
 * passes its root to bind. bind looks up the nine children in a fixed order and builds the holder
 * only if every one exists; otherwise it throws with the resource name of the first one missing.
 * The included layout is wrapped in its own LayoutSupportBinding, so its inner views are reached
 * through layoutSupport.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivitySignUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etConfirmPass;

    @NonNull
    public final EditText etLoginMobile;

    @NonNull
    public final EditText etMPin;

    @NonNull
    public final EditText etUserName;

    /**
     * Holds a LayoutSupportBinding built from the included view, not the view itself.
     */
    @NonNull
    public final LayoutSupportBinding layoutSupport;

    @NonNull
    public final RelativeLayout mPinLy;

    @NonNull
    public final TextView registerTv;

    @NonNull
    public final TextView signInBtn;

    @NonNull
    public final TextView tvAlreadyRegistered;

    private ActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull EditText etConfirmPass,
            @NonNull EditText etLoginMobile, @NonNull EditText etMPin, @NonNull EditText etUserName,
            @NonNull LayoutSupportBinding layoutSupport, @NonNull RelativeLayout mPinLy,
            @NonNull TextView registerTv, @NonNull TextView signInBtn,
            @NonNull TextView tvAlreadyRegistered) {
        this.rootView = rootView;
        this.etConfirmPass = etConfirmPass;
        this.etLoginMobile = etLoginMobile;
        this.etMPin = etMPin;
        this.etUserName = etUserName;
        this.layoutSupport = layoutSupport;
        this.mPinLy = mPinLy;
        this.registerTv = registerTv;
        this.signInBtn = signInBtn;
        this.tvAlreadyRegistered = tvAlreadyRegistered;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout_* attributes have no container to
        // apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent only provides layout
        // params, and bind must receive the inflated root, which it would not get if the inflater
        // attached and returned the parent.
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        // Passing true with a null parent would call addView on null, so callers passing true must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignUpBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Lookups run in a fixed order, and id is set before each one. The first absent view ends
        // the search, so later views are not checked.
        missingId: {
            id = R.id.etConfirmPass;
            EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPass == null) {
                break missingId;
            }

            id = R.id.et_login_mobile;
            EditText etLoginMobile = ViewBindings.findChildViewById(rootView, id);
            if (etLoginMobile == null) {
                break missingId;
            }

            id = R.id.etMPin;
            EditText etMPin = ViewBindings.findChildViewById(rootView, id);
            if (etMPin == null) {
                break missingId;
            }

            id = R.id.etUserName;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.layoutSupport;
            // The include is found as a plain View and wrapped below; a missing include fails the
            // same way as any other required child.
            View layoutSupport = ViewBindings.findChildViewById(rootView, id);
            if (layoutSupport == null) {
                break missingId;
            }
            // The wrapping happens before mPinLy and the remaining views are looked up.
            LayoutSupportBinding binding_layoutSupport = LayoutSupportBinding.bind(layoutSupport);

            id = R.id.mPinLy;
            RelativeLayout mPinLy = ViewBindings.findChildViewById(rootView, id);
            if (mPinLy == null) {
                break missingId;
            }

            id = R.id.register_tv;
            TextView registerTv = ViewBindings.findChildViewById(rootView, id);
            if (registerTv == null) {
                break missingId;
            }

            id = R.id.sign_in_btn;
            TextView signInBtn = ViewBindings.findChildViewById(rootView, id);
            if (signInBtn == null) {
                break missingId;
            }

            id = R.id.tvAlreadyRegistered;
            TextView tvAlreadyRegistered = ViewBindings.findChildViewById(rootView, id);
            if (tvAlreadyRegistered == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast requires the layout root to be
            // a LinearLayout.
            return new ActivitySignUpBinding((LinearLayout) rootView, etConfirmPass, etLoginMobile,
                    etMPin, etUserName, binding_layoutSupport, mPinLy, registerTv, signInBtn,
                    tvAlreadyRegistered);
        }
        // For example, with etConfirmPass present but et_login_mobile absent, id still holds
        // R.id.et_login_mobile and the NullPointerException message ends with id/et_login_mobile.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
