/*
 * Wraps an inflated support layout whose root is a LinearLayout holding two LinearLayout children,
 * so screens reach them as fields instead of looking them up each time. Both inflate overloads end
 * in bind. bind finds both children by id and builds the binding, or throws when either child is
 * missing.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class LayoutSupportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llWhatsApp;

    private LayoutSupportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCall,
            @NonNull LinearLayout llWhatsApp) {
        this.rootView = rootView;
        this.llCall = llCall;
        this.llWhatsApp = llWhatsApp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the view is added afterwards, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSupportBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The labelled block lets each failed lookup jump to one shared error path with id still
        // set to the view that failed; a missing llWhatsApp, for example, leaves id at
        // R.id.llWhatsApp.
        missingId: {
            id = R.id.llCall;
            LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.llWhatsApp;
            LinearLayout llWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (llWhatsApp == null) {
                break missingId;
            }

            // The cast expects the given root to be this layout's LinearLayout; any other view
            // type fails here with ClassCastException.
            return new LayoutSupportBinding((LinearLayout) rootView, llCall, llWhatsApp);
        }
        // The resource name turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
