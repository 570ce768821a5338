/*
 * Binds a navigation header layout whose root is a LinearLayout containing fourteen LinearLayout
 * entries, two images and two text views. inflate creates the tree and calls bind. bind looks up
 * each child by ID in a fixed order and aborts with a NullPointerException at the first one
 * absent. The header itself is not looked up: bind takes it as the root view passed in, so it can
 * never be reported missing. Every view is kept in a final field, and navHeader and rootView refer
 * to the same object.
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

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also stored in navHeader.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLy;

  @NonNull
  public final LinearLayout changePassLy;

  @NonNull
  public final ImageView closeNav;

  @NonNull
  public final LinearLayout deleteAccLy;

  @NonNull
  public final LinearLayout homeLy;

  @NonNull
  public final LinearLayout howToGuideLy;

  @NonNull
  public final LinearLayout liveUpdateLy;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final LinearLayout logoutLy;

  @NonNull
  public final LinearLayout marketRateLy;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field is identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout navHeader;

  @NonNull
  public final LinearLayout noticeLy;

  @NonNull
  public final LinearLayout privacyPolicyLy;

  @NonNull
  public final LinearLayout profileLy;

  @NonNull
  public final LinearLayout shareLy;

  @NonNull
  public final LinearLayout termsAndConditionLy;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the same order as the fields and as the arguments in bind; since many share
   * the LinearLayout type, swapping two arguments would still compile but would bind the wrong
   * rows.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUsLy,
      @NonNull LinearLayout changePassLy, @NonNull ImageView closeNav,
      @NonNull LinearLayout deleteAccLy, @NonNull LinearLayout homeLy,
      @NonNull LinearLayout howToGuideLy, @NonNull LinearLayout liveUpdateLy,
      @NonNull ImageView logoImg, @NonNull LinearLayout logoutLy,
      @NonNull LinearLayout marketRateLy, @NonNull LinearLayout navHeader,
      @NonNull LinearLayout noticeLy, @NonNull LinearLayout privacyPolicyLy,
      @NonNull LinearLayout profileLy, @NonNull LinearLayout shareLy,
      @NonNull LinearLayout termsAndConditionLy, @NonNull TextView tvMobile,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.aboutUsLy = aboutUsLy;
    this.changePassLy = changePassLy;
    this.closeNav = closeNav;
    this.deleteAccLy = deleteAccLy;
    this.homeLy = homeLy;
    this.howToGuideLy = howToGuideLy;
    this.liveUpdateLy = liveUpdateLy;
    this.logoImg = logoImg;
    this.logoutLy = logoutLy;
    this.marketRateLy = marketRateLy;
    this.navHeader = navHeader;
    this.noticeLy = noticeLy;
    this.privacyPolicyLy = privacyPolicyLy;
    this.profileLy = profileLy;
    this.shareLy = shareLy;
    this.termsAndConditionLy = termsAndConditionLy;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached header with no layout params from a container; the caller must add it to a
    // parent before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the header root, not parent; parent, when
    // given, still supplies layout params. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and then searches, so a break leaves id naming the first missing view;
    // with eighteen lookups this order decides which single ID the error reports when several are
    // absent.
    missingId: {
      id = R.id.aboutUsLy;
      LinearLayout aboutUsLy = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLy == null) {
        break missingId;
      }

      id = R.id.changePassLy;
      LinearLayout changePassLy = ViewBindings.findChildViewById(rootView, id);
      if (changePassLy == null) {
        break missingId;
      }

      // closeNav and logoImg are the only ImageView lookups; a view with either ID of another
      // class throws ClassCastException at the assignment instead of failing the null check.
      id = R.id.closeNav;
      ImageView closeNav = ViewBindings.findChildViewById(rootView, id);
      if (closeNav == null) {
        break missingId;
      }

      id = R.id.deleteAccLy;
      LinearLayout deleteAccLy = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccLy == null) {
        break missingId;
      }

      id = R.id.homeLy;
      LinearLayout homeLy = ViewBindings.findChildViewById(rootView, id);
      if (homeLy == null) {
        break missingId;
      }

      id = R.id.how_to_guide_ly;
      LinearLayout howToGuideLy = ViewBindings.findChildViewById(rootView, id);
      if (howToGuideLy == null) {
        break missingId;
      }

      id = R.id.liveUpdateLy;
      LinearLayout liveUpdateLy = ViewBindings.findChildViewById(rootView, id);
      if (liveUpdateLy == null) {
        break missingId;
      }

      id = R.id.logo_img;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.logout_ly;
      LinearLayout logoutLy = ViewBindings.findChildViewById(rootView, id);
      if (logoutLy == null) {
        break missingId;
      }

      id = R.id.market_rate_ly;
      LinearLayout marketRateLy = ViewBindings.findChildViewById(rootView, id);
      if (marketRateLy == null) {
        break missingId;
      }

      // The root needs no lookup, so this step has no null check and never changes id. The cast
      // throws ClassCastException if the layout's root is not a LinearLayout, before the remaining
      // lookups run.
      LinearLayout navHeader = (LinearLayout) rootView;

      id = R.id.noticeLy;
      LinearLayout noticeLy = ViewBindings.findChildViewById(rootView, id);
      if (noticeLy == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLy;
      LinearLayout privacyPolicyLy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLy == null) {
        break missingId;
      }

      id = R.id.profileLy;
      LinearLayout profileLy = ViewBindings.findChildViewById(rootView, id);
      if (profileLy == null) {
        break missingId;
      }

      id = R.id.shareLy;
      LinearLayout shareLy = ViewBindings.findChildViewById(rootView, id);
      if (shareLy == null) {
        break missingId;
      }

      id = R.id.termsAndConditionLy;
      LinearLayout termsAndConditionLy = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionLy == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // Last check in the chain; reaching the return below means all seventeen looked-up children
      // were non-null.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object already
      // held in navHeader.
      return new NavHeaderMainBinding((LinearLayout) rootView, aboutUsLy, changePassLy, closeNav,
          deleteAccLy, homeLy, howToGuideLy, liveUpdateLy, logoImg, logoutLy, marketRateLy,
          navHeader, noticeLy, privacyPolicyLy, profileLy, shareLy, termsAndConditionLy, tvMobile,
          tvName);
    }
    // Reached only by a break; getResourceName gives a name such as one ending in ":id/logout_ly",
    // which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
