/*
 * Gives typed access to the views of the app_bar_main layout, so callers use fields instead of
 * repeated findViewById calls. Control runs from either inflate overload into bind, and then into
 * the private constructor. bind resolves each required id under the root in a fixed order. It
 * stops at the first id it cannot find and throws a NullPointerException that names it. Otherwise
 * it builds an instance whose public fields are final and set only once. getRoot returns the top
 * RelativeLayout, which callers hand to setContentView or add to a container.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

import km.forty.seven.games.R;

/**
 * Instances come only from bind, because the constructor is private. After a successful bind every
 * public field is non-null and points into the single view tree rooted at rootView. The fields are
 * final, so a binding never changes which view it holds. To bind a different tree, call bind or
 * inflate again.
 */
public final class AppBarMainBinding implements ViewBinding {
    /**
     * The exact view passed to bind, cast to RelativeLayout. It stays private and is exposed only
     * through getRoot, so callers cannot swap it out.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appNameTv;

    /**
     * Resolved from R.id.bottom_nav. Underscored ids in the layout become camel-case field names,
     * so search the XML for the underscored form when tracing a field.
     */
    @NonNull
    public final RelativeLayout bottomNav;

    /**
     * Comes from the imaginativeworld ImageCarousel library. The lookup assigns the found view to
     * this declared type. If the layout element with R.id.carousel is not an ImageCarousel, bind
     * fails with a ClassCastException rather than the missing-view NullPointerException. The same
     * holds for every typed field here.
     */
    @NonNull
    public final ImageCarousel carousel;

    @NonNull
    public final LinearLayout container;

    /**
     * Resolved from R.id.cvCarousal and typed as an androidx CardView.
     */
    @NonNull
    public final CardView cvCarousal;

    /**
     * Resolved from R.id.fund_bottom_img. The fund_bottom_ly and fund_bottom_txt ids map the same
     * way to the next two fields.
     */
    @NonNull
    public final ImageView fundBottomImg;

    @NonNull
    public final LinearLayout fundBottomLy;

    @NonNull
    public final TextView fundBottomTxt;

    /**
     * Declared as an ImageView and resolved from R.id.home_bottom_ly. The layout element with that
     * id must therefore be an ImageView.
     */
    @NonNull
    public final ImageView homeBottomLy;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivWallet;

    @NonNull
    public final LinearLayout llActiveTop;

    @NonNull
    public final LinearLayout llBattingStatus;

    @NonNull
    public final LinearLayout llBottomNav;

    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llCallInactive;

    @NonNull
    public final LinearLayout llDeposit;

    @NonNull
    public final LinearLayout llInActiveTop;

    @NonNull
    public final LinearLayout llWhatsApp;

    @NonNull
    public final LinearLayout llWhatsAppInactive;

    @NonNull
    public final LinearLayout llWithdraw;

    /**
     * Resolved from R.id.logout_bottom_img. logout_bottom_ly and logout_bottom_txt back the next
     * two fields.
     */
    @NonNull
    public final ImageView logoutBottomImg;

    @NonNull
    public final LinearLayout logoutBottomLy;

    @NonNull
    public final TextView logoutBottomTxt;

    /**
     * Resolved from R.id.main_tool.
     */
    @NonNull
    public final RelativeLayout mainTool;

    @NonNull
    public final ImageView menuIv;

    /**
     * Resolved from R.id.myBids_bottom_ly. Its mixed-case part is kept, and only the underscores
     * are folded into camel case.
     */
    @NonNull
    public final LinearLayout myBidsBottomLy;

    /**
     * Resolved from R.id.noti_iv.
     */
    @NonNull
    public final ImageView notiIv;

    @NonNull
    public final ImageView profileBottomImg;

    @NonNull
    public final TextView profileBottomTxt;

    /**
     * The binding only finds this RecyclerView. It sets no adapter or layout manager, so the
     * caller must attach both before items can show.
     */
    @NonNull
    public final RecyclerView rvGames;

    @NonNull
    public final ImageView statementBottomImg;

    @NonNull
    public final LinearLayout statementBottomLy;

    @NonNull
    public final TextView statementBottomTxt;

    /**
     * The binding holds the SwipeRefreshLayout but registers no refresh listener on it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBattingStatus;

    @NonNull
    public final TextView tvCallNo;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWhatsappNo;

    /**
     * Resolved from R.id.wallerLy exactly as spelled.
     */
    @NonNull
    public final RelativeLayout wallerLy;

    @NonNull
    public final ImageView walletIv;

    /**
     * Resolved from R.id.wallet_tv, the last id that bind checks.
     */
    @NonNull
    public final TextView walletTv;

    /**
     * Called only from bind, with arguments in the same order as the parameter list. Many
     * parameters share a type, such as LinearLayout or TextView. Swapping two of them in the call
     * would still compile but would wire fields to the wrong views.
     */
    private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView appNameTv,
            @NonNull RelativeLayout bottomNav, @NonNull ImageCarousel carousel,
            @NonNull LinearLayout container, @NonNull CardView cvCarousal,
            @NonNull ImageView fundBottomImg, @NonNull LinearLayout fundBottomLy,
            @NonNull TextView fundBottomTxt, @NonNull ImageView homeBottomLy,
            @NonNull ImageView ivMenu, @NonNull ImageView ivNotification,
            @NonNull ImageView ivWallet, @NonNull LinearLayout llActiveTop,
            @NonNull LinearLayout llBattingStatus, @NonNull LinearLayout llBottomNav,
            @NonNull LinearLayout llCall, @NonNull LinearLayout llCallInactive,
            @NonNull LinearLayout llDeposit, @NonNull LinearLayout llInActiveTop,
            @NonNull LinearLayout llWhatsApp, @NonNull LinearLayout llWhatsAppInactive,
            @NonNull LinearLayout llWithdraw, @NonNull ImageView logoutBottomImg,
            @NonNull LinearLayout logoutBottomLy, @NonNull TextView logoutBottomTxt,
            @NonNull RelativeLayout mainTool, @NonNull ImageView menuIv,
            @NonNull LinearLayout myBidsBottomLy, @NonNull ImageView notiIv,
            @NonNull ImageView profileBottomImg, @NonNull TextView profileBottomTxt,
            @NonNull RecyclerView rvGames, @NonNull ImageView statementBottomImg,
            @NonNull LinearLayout statementBottomLy, @NonNull TextView statementBottomTxt,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvBalance,
            @NonNull TextView tvBattingStatus, @NonNull TextView tvCallNo,
            @NonNull TextView tvUserName, @NonNull TextView tvWhatsappNo,
            @NonNull RelativeLayout wallerLy, @NonNull ImageView walletIv,
            @NonNull TextView walletTv) {
        // Each assignment stores the argument unchanged. No view is copied or checked here,
        // because bind has already rejected nulls.
        this.rootView = rootView;
        this.appNameTv = appNameTv;
        this.bottomNav = bottomNav;
        this.carousel = carousel;
        this.container = container;
        this.cvCarousal = cvCarousal;
        this.fundBottomImg = fundBottomImg;
        this.fundBottomLy = fundBottomLy;
        this.fundBottomTxt = fundBottomTxt;
        this.homeBottomLy = homeBottomLy;
        this.ivMenu = ivMenu;
        this.ivNotification = ivNotification;
        this.ivWallet = ivWallet;
        this.llActiveTop = llActiveTop;
        this.llBattingStatus = llBattingStatus;
        this.llBottomNav = llBottomNav;
        this.llCall = llCall;
        this.llCallInactive = llCallInactive;
        this.llDeposit = llDeposit;
        this.llInActiveTop = llInActiveTop;
        this.llWhatsApp = llWhatsApp;
        this.llWhatsAppInactive = llWhatsAppInactive;
        this.llWithdraw = llWithdraw;
        this.logoutBottomImg = logoutBottomImg;
        this.logoutBottomLy = logoutBottomLy;
        this.logoutBottomTxt = logoutBottomTxt;
        this.mainTool = mainTool;
        this.menuIv = menuIv;
        this.myBidsBottomLy = myBidsBottomLy;
        this.notiIv = notiIv;
        this.profileBottomImg = profileBottomImg;
        this.profileBottomTxt = profileBottomTxt;
        this.rvGames = rvGames;
        this.statementBottomImg = statementBottomImg;
        this.statementBottomLy = statementBottomLy;
        this.statementBottomTxt = statementBottomTxt;
        this.swipeRefresh = swipeRefresh;
        this.tvBalance = tvBalance;
        this.tvBattingStatus = tvBattingStatus;
        this.tvCallNo = tvCallNo;
        this.tvUserName = tvUserName;
        this.tvWhatsappNo = tvWhatsappNo;
        this.wallerLy = wallerLy;
        this.walletIv = walletIv;
        this.walletTv = walletTv;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
     * layout-specific methods without a cast. Every call returns the same object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the result is a detached tree.
     * With no parent, LayoutInflater does not build LayoutParams from the root's layout_*
     * attributes.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called directly.
     */
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams that fit that parent's
        // type. The false flag keeps the inflater from attaching the view itself. Attaching is
        // handled below, so the same root reaches bind on both paths.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        // On the true path, root is added as the last child of parent, using the LayoutParams
        // built during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, whether it was attached or not. The returned binding's
        // getRoot is therefore the same view that may have just been added to parent.
        return bind(root);
    }

    /**
     * Fails fast on the first required view that is absent. For example, if the layout lacked
     * R.id.ivWallet, the lookups for appNameTv through ivNotification would succeed. The ivWallet
     * lookup would then return null and break out, and the lookups after it would never run.
     */
    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break. After a break
        // it holds exactly the id whose lookup returned null.
        int id;
        // Every path that finishes this block normally ends in the return below. So the statements
        // after the block run only when a break signals a missing view.
        missingId: {
            // id is updated before each lookup. The order matters, because the error message reads
            // id after the break.
            id = R.id.appNameTv;
            // findChildViewById searches the views inside rootView, not rootView itself, and
            // returns null when no view carries the id. The generic result is cast to the declared
            // type on assignment.
            TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
            if (appNameTv == null) {
                break missingId;
            }

            id = R.id.bottom_nav;
            RelativeLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.carousel;
            ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
            if (carousel == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.cvCarousal;
            CardView cvCarousal = ViewBindings.findChildViewById(rootView, id);
            if (cvCarousal == null) {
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

            // The home_bottom_ly id is bound as an ImageView, following the field's declared type.
            id = R.id.home_bottom_ly;
            ImageView homeBottomLy = ViewBindings.findChildViewById(rootView, id);
            if (homeBottomLy == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.ivNotification;
            ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
            if (ivNotification == null) {
                break missingId;
            }

            id = R.id.ivWallet;
            ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
            if (ivWallet == null) {
                break missingId;
            }

            id = R.id.llActiveTop;
            LinearLayout llActiveTop = ViewBindings.findChildViewById(rootView, id);
            if (llActiveTop == null) {
                break missingId;
            }

            id = R.id.llBattingStatus;
            LinearLayout llBattingStatus = ViewBindings.findChildViewById(rootView, id);
            if (llBattingStatus == null) {
                break missingId;
            }

            id = R.id.llBottomNav;
            LinearLayout llBottomNav = ViewBindings.findChildViewById(rootView, id);
            if (llBottomNav == null) {
                break missingId;
            }

            id = R.id.llCall;
            LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.llCallInactive;
            LinearLayout llCallInactive = ViewBindings.findChildViewById(rootView, id);
            if (llCallInactive == null) {
                break missingId;
            }

            id = R.id.llDeposit;
            LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
            if (llDeposit == null) {
                break missingId;
            }

            id = R.id.llInActiveTop;
            LinearLayout llInActiveTop = ViewBindings.findChildViewById(rootView, id);
            if (llInActiveTop == null) {
                break missingId;
            }

            id = R.id.llWhatsApp;
            LinearLayout llWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (llWhatsApp == null) {
                break missingId;
            }

            id = R.id.llWhatsAppInactive;
            LinearLayout llWhatsAppInactive = ViewBindings.findChildViewById(rootView, id);
            if (llWhatsAppInactive == null) {
                break missingId;
            }

            id = R.id.llWithdraw;
            LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (llWithdraw == null) {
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

            // The found RecyclerView is returned as-is, without an adapter.
            id = R.id.rvGames;
            RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
            if (rvGames == null) {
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

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvBattingStatus;
            TextView tvBattingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBattingStatus == null) {
                break missingId;
            }

            id = R.id.tvCallNo;
            TextView tvCallNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCallNo == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvWhatsappNo;
            TextView tvWhatsappNo = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatsappNo == null) {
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

            // This is the final lookup. Reaching the return below means all earlier ids were
            // found.
            id = R.id.wallet_tv;
            TextView walletTv = ViewBindings.findChildViewById(rootView, id);
            if (walletTv == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout. Any other root
            // type throws a ClassCastException here, even after every child lookup has succeeded.
            return new AppBarMainBinding((RelativeLayout) rootView, appNameTv, bottomNav, carousel,
                    container, cvCarousal, fundBottomImg, fundBottomLy, fundBottomTxt, homeBottomLy,
                    ivMenu, ivNotification, ivWallet, llActiveTop, llBattingStatus, llBottomNav,
                    llCall, llCallInactive, llDeposit, llInActiveTop, llWhatsApp,
                    llWhatsAppInactive, llWithdraw, logoutBottomImg, logoutBottomLy,
                    logoutBottomTxt, mainTool, menuIv, myBidsBottomLy, notiIv, profileBottomImg,
                    profileBottomTxt, rvGames, statementBottomImg, statementBottomLy,
                    statementBottomTxt, swipeRefresh, tvBalance, tvBattingStatus, tvCallNo,
                    tvUserName, tvWhatsappNo, wallerLy, walletIv, walletTv);
        }
        // getResourceName turns the failed int id into its package:type/entry form. For example, a
        // failed R.id.wallet_tv lookup yields a name ending in ":id/wallet_tv", which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported. A layout missing several ids needs repeated runs
        // to reveal each one in turn.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
