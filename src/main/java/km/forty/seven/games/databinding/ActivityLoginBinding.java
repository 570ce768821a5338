/*
 * Binds the activity_login layout, rooted in a RelativeLayout, to seventeen typed child views plus
 * the root. The static inflate overloads build the view tree and pass its root to bind. bind finds
 * each child by id in a fixed order and constructs the binding only after all are found; otherwise
 * it throws, naming the first missing id. Callers then read the public final fields, which keep
 * pointing at the same views for the binding's lifetime, and use getRoot for the tree root.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its RelativeLayout type, so callers never need to
   * cast the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forgotPassTv;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivShowPass;

  @NonNull
  public final TextView loginGetOtpTv;

  @NonNull
  public final LinearLayout loginLy;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final ImageView loginPhoneTv;

  /**
   * Declared as plain View, so bind accepts any widget under logoTv, while the typed fields fail
   * with a ClassCastException if the layout holds another widget class under their id.
   */
  @NonNull
  public final View logoTv;

  @NonNull
  public final RelativeLayout mobileNumLy;

  @NonNull
  public final EditText passEv;

  @NonNull
  public final ImageView passIv;

  @NonNull
  public final RelativeLayout passLy;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final TextView registrationTv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView titDec;

  @NonNull
  public final ImageView whatsappBtn;

  /**
   * Private, so instances come only from bind after every lookup succeeded; arguments follow the
   * same order as the fields.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView forgotPassTv,
      @NonNull LinearLayout header, @NonNull ImageView ivShowPass, @NonNull TextView loginGetOtpTv,
      @NonNull LinearLayout loginLy, @NonNull EditText loginMobile,
      @NonNull ImageView loginPhoneTv, @NonNull View logoTv, @NonNull RelativeLayout mobileNumLy,
      @NonNull EditText passEv, @NonNull ImageView passIv, @NonNull RelativeLayout passLy,
      @NonNull ImageView phoneIv, @NonNull TextView registrationTv,
      @NonNull NestedScrollView scroll, @NonNull TextView titDec,
      @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.forgotPassTv = forgotPassTv;
    this.header = header;
    this.ivShowPass = ivShowPass;
    this.loginGetOtpTv = loginGetOtpTv;
    this.loginLy = loginLy;
    this.loginMobile = loginMobile;
    this.loginPhoneTv = loginPhoneTv;
    this.logoTv = logoTv;
    this.mobileNumLy = mobileNumLy;
    this.passEv = passEv;
    this.passIv = passIv;
    this.passLy = passLy;
    this.phoneIv = phoneIv;
    this.registrationTv = registrationTv;
    this.scroll = scroll;
    this.titDec = titDec;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free for
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Adding the root only after inflating keeps bind's argument the layout root itself;
    // attachToParent set to true requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.forgotPassTv;
      // First lookup; lookups run in the order below, so when several ids are missing the error
      // names the earliest, starting with forgotPassTv.
      TextView forgotPassTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassTv == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivShowPass;
      ImageView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.loginGetOtpTv;
      TextView loginGetOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginGetOtpTv == null) {
        break missingId;
      }

      id = R.id.login_ly;
      LinearLayout loginLy = ViewBindings.findChildViewById(rootView, id);
      if (loginLy == null) {
        break missingId;
      }

      id = R.id.login_mobile;
      EditText loginMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.loginPhoneTv;
      ImageView loginPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneTv == null) {
        break missingId;
      }

      id = R.id.logoTv;
      View logoTv = ViewBindings.findChildViewById(rootView, id);
      if (logoTv == null) {
        break missingId;
      }

      id = R.id.mobile_num_ly;
      RelativeLayout mobileNumLy = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumLy == null) {
        break missingId;
      }

      id = R.id.passEv;
      EditText passEv = ViewBindings.findChildViewById(rootView, id);
      if (passEv == null) {
        break missingId;
      }

      id = R.id.passIv;
      ImageView passIv = ViewBindings.findChildViewById(rootView, id);
      if (passIv == null) {
        break missingId;
      }

      id = R.id.pass_ly;
      RelativeLayout passLy = ViewBindings.findChildViewById(rootView, id);
      if (passLy == null) {
        break missingId;
      }

      id = R.id.phoneIv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.registration_tv;
      TextView registrationTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationTv == null) {
        break missingId;
      }

      id = R.id.scroll;
      // The scroll container is found like any other child, so the root stays the RelativeLayout,
      // and views nested inside the scroll view are still reached by searching down from the root.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titDec;
      TextView titDec = ViewBindings.findChildViewById(rootView, id);
      if (titDec == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      ImageView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout; any other root class
      // throws ClassCastException here, after all children were found.
      return new ActivityLoginBinding((RelativeLayout) rootView, forgotPassTv, header, ivShowPass,
          loginGetOtpTv, loginLy, loginMobile, loginPhoneTv, logoTv, mobileNumLy, passEv, passIv,
          passLy, phoneIv, registrationTv, scroll, titDec, whatsappBtn);
    }
    // Resolves the id to a name like km.forty.seven.games:id/passEv, so the NullPointerException
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
