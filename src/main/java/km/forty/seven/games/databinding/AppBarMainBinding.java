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

public final class AppBarMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appNameTv;

    @NonNull
    public final RelativeLayout bottomNav;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView fundBottomImg;

    @NonNull
    public final LinearLayout fundBottomLy;

    @NonNull
    public final TextView fundBottomTxt;

    @NonNull
    public final ImageView homeBottomLy;

    @NonNull
    public final ImageView logoutBottomImg;

    @NonNull
    public final LinearLayout logoutBottomLy;

    @NonNull
    public final TextView logoutBottomTxt;

    @NonNull
    public final RelativeLayout mainTool;

    @NonNull
    public final ImageView menuIv;

    @NonNull
    public final LinearLayout myBidsBottomLy;

    @NonNull
    public final ImageView notiIv;

    @NonNull
    public final ImageView profileBottomImg;

    @NonNull
    public final TextView profileBottomTxt;

    @NonNull
    public final ImageView statementBottomImg;

    @NonNull
    public final LinearLayout statementBottomLy;

    @NonNull
    public final TextView statementBottomTxt;

    @NonNull
    public final RelativeLayout wallerLy;

    @NonNull
    public final ImageView walletIv;

    @NonNull
    public final TextView walletTv;

    private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView appNameTv,
            @NonNull RelativeLayout bottomNav, @NonNull LinearLayout container,
            @NonNull ImageView fundBottomImg, @NonNull LinearLayout fundBottomLy,
            @NonNull TextView fundBottomTxt, @NonNull ImageView homeBottomLy,
            @NonNull ImageView logoutBottomImg, @NonNull LinearLayout logoutBottomLy,
            @NonNull TextView logoutBottomTxt, @NonNull RelativeLayout mainTool,
            @NonNull ImageView menuIv, @NonNull LinearLayout myBidsBottomLy,
            @NonNull ImageView notiIv, @NonNull ImageView profileBottomImg,
            @NonNull TextView profileBottomTxt, @NonNull ImageView statementBottomImg,
            @NonNull LinearLayout statementBottomLy, @NonNull TextView statementBottomTxt,
            @NonNull RelativeLayout wallerLy, @NonNull ImageView walletIv,
            @NonNull TextView walletTv) {
        this.rootView = rootView;
        this.appNameTv = appNameTv;
        this.bottomNav = bottomNav;
        this.container = container;
        this.fundBottomImg = fundBottomImg;
        this.fundBottomLy = fundBottomLy;
        this.fundBottomTxt = fundBottomTxt;
        this.homeBottomLy = homeBottomLy;
        this.logoutBottomImg = logoutBottomImg;
        this.logoutBottomLy = logoutBottomLy;
        this.logoutBottomTxt = logoutBottomTxt;
        this.mainTool = mainTool;
        this.menuIv = menuIv;
        this.myBidsBottomLy = myBidsBottomLy;
        this.notiIv = notiIv;
        this.profileBottomImg = profileBottomImg;
        this.profileBottomTxt = profileBottomTxt;
        this.statementBottomImg = statementBottomImg;
        this.statementBottomLy = statementBottomLy;
        this.statementBottomTxt = statementBottomTxt;
        this.wallerLy = wallerLy;
        this.walletIv = walletIv;
        this.walletTv = walletTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appNameTv;
            TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
            if (appNameTv == null) {
                break missingId;
            }

            id = R.id.bottom_nav;
            RelativeLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fund_bottom_img;
            ImageView fundBottomImg = ViewBindings.findChildViewById(rootView, id);
            if (fundBottomImg == null) {
                break missingId;
            }

            id = R.id.fund_bottom_ly;
            LinearLayout fundBottomLy = ViewBindings.findChildViewById(rootView, id);
            if (fundBottomLy == null) {
                break missingId;
            }

            id = R.id.fund_bottom_txt;
            TextView fundBottomTxt = ViewBindings.findChildViewById(rootView, id);
            if (fundBottomTxt == null) {
                break missingId;
            }

            id = R.id.home_bottom_ly;
            ImageView homeBottomLy = ViewBindings.findChildViewById(rootView, id);
            if (homeBottomLy == null) {
                break missingId;
            }

            id = R.id.logout_bottom_img;
            ImageView logoutBottomImg = ViewBindings.findChildViewById(rootView, id);
            if (logoutBottomImg == null) {
                break missingId;
            }

            id = R.id.logout_bottom_ly;
            LinearLayout logoutBottomLy = ViewBindings.findChildViewById(rootView, id);
            if (logoutBottomLy == null) {
                break missingId;
            }

            id = R.id.logout_bottom_txt;
            TextView logoutBottomTxt = ViewBindings.findChildViewById(rootView, id);
            if (logoutBottomTxt == null) {
                break missingId;
            }

            id = R.id.main_tool;
            RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
            if (mainTool == null) {
                break missingId;
            }

            id = R.id.menuIv;
            ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
            if (menuIv == null) {
                break missingId;
            }

            id = R.id.myBids_bottom_ly;
            LinearLayout myBidsBottomLy = ViewBindings.findChildViewById(rootView, id);
            if (myBidsBottomLy == null) {
                break missingId;
            }

            id = R.id.noti_iv;
            ImageView notiIv = ViewBindings.findChildViewById(rootView, id);
            if (notiIv == null) {
                break missingId;
            }

            id = R.id.profile_bottom_img;
            ImageView profileBottomImg = ViewBindings.findChildViewById(rootView, id);
            if (profileBottomImg == null) {
                break missingId;
            }

            id = R.id.profile_bottom_txt;
            TextView profileBottomTxt = ViewBindings.findChildViewById(rootView, id);
            if (profileBottomTxt == null) {
                break missingId;
            }

            id = R.id.statement_bottom_img;
            ImageView statementBottomImg = ViewBindings.findChildViewById(rootView, id);
            if (statementBottomImg == null) {
                break missingId;
            }

            id = R.id.statement_bottom_ly;
            LinearLayout statementBottomLy = ViewBindings.findChildViewById(rootView, id);
            if (statementBottomLy == null) {
                break missingId;
            }

            id = R.id.statement_bottom_txt;
            TextView statementBottomTxt = ViewBindings.findChildViewById(rootView, id);
            if (statementBottomTxt == null) {
                break missingId;
            }

            id = R.id.wallerLy;
            RelativeLayout wallerLy = ViewBindings.findChildViewById(rootView, id);
            if (wallerLy == null) {
                break missingId;
            }

            id = R.id.walletIv;
            ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
            if (walletIv == null) {
                break missingId;
            }

            id = R.id.wallet_tv;
            TextView walletTv = ViewBindings.findChildViewById(rootView, id);
            if (walletTv == null) {
                break missingId;
            }

            return new AppBarMainBinding((RelativeLayout) rootView, appNameTv, bottomNav, container,
                    fundBottomImg, fundBottomLy, fundBottomTxt, homeBottomLy, logoutBottomImg,
                    logoutBottomLy, logoutBottomTxt, mainTool, menuIv, myBidsBottomLy, notiIv,
                    profileBottomImg, profileBottomTxt, statementBottomImg, statementBottomLy,
                    statementBottomTxt, wallerLy, walletIv, walletTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
