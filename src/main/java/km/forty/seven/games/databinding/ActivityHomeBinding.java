/*
 * Binds the activity_home layout, whose root is a DrawerLayout holding a NavigationView and an
 * included app bar. bind looks up the app bar view and wraps it in its own AppBarMainBinding,
 * takes the root itself as drawerLayout, then looks up the NavigationView. A missing view aborts
 * with a NullPointerException naming its id. inflate creates the layout and funnels into bind.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import km.forty.seven.games.R;

public final class ActivityHomeBinding implements ViewBinding {

    @NonNull
    private final DrawerLayout rootView;

    /**
     * A nested binding rather than a raw view, so callers reach the app bar's children through
     * appBarMain's own fields.
     */
    @NonNull
    public final AppBarMainBinding appBarMain;

    /**
     * Same object as the root returned by getRoot.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBarMain,
            @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.app_bar_main;
            View appBarMain = ViewBindings.findChildViewById(rootView, id);
            if (appBarMain == null) {
                break missingId;
            }
            // The found view is handed to AppBarMainBinding.bind, so the app bar's children are
            // resolved against that subtree rather than this root.
            AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

            // No lookup: the drawer is the root, cast directly, and a root of another type throws
            // ClassCastException here.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            return new ActivityHomeBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
                    navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
