/*
 * Wraps the forgot-password screen's layout so callers get its views as typed, non-null fields
 * instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_forgot_password and hands it to bind. bind resolves each required child by id
 * and only then calls the private constructor, so a returned instance has every field set. A
 * caller that already holds the view tree can call bind directly. The first id that cannot be
 * found ends binding with a NullPointerException, and the view with id layoutSupport is wrapped in
 * its own LayoutSupportBinding during the same pass.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etLoginMobile;

  /**
   * A binding for the included support layout, built from the view with id layoutSupport rather
   * than a plain view reference.
   */
  @NonNull
  public final LayoutSupportBinding layoutSupport;

  @NonNull
  public final ImageView loginPhoneTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout mobileNumLy;

  @NonNull
  public final ImageView phoneNumberIV;

  @NonNull
  public final TextView tvCreateNewPass;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvSendOtp;

  /**
   * Private so that bind is the only way to get an instance, and only after it has checked every
   * view.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout container, @NonNull EditText etLoginMobile,
      @NonNull LayoutSupportBinding layoutSupport, @NonNull ImageView loginPhoneTv,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout mobileNumLy,
      @NonNull ImageView phoneNumberIV, @NonNull TextView tvCreateNewPass,
      @NonNull TextView tvForgotPass, @NonNull TextView tvSendOtp) {
    this.rootView = rootView;
    this.container = container;
    this.etLoginMobile = etLoginMobile;
    this.layoutSupport = layoutSupport;
    this.loginPhoneTv = loginPhoneTv;
    this.main = main;
    this.mobileNumLy = mobileNumLy;
    this.phoneNumberIV = phoneNumberIV;
    this.tvCreateNewPass = tvCreateNewPass;
    this.tvForgotPass = tvForgotPass;
    this.tvSendOtp = tvSendOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps the view
    // detached; attaching is done explicitly below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_login_mobile;
      EditText etLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (etLoginMobile == null) {
        break missingId;
      }

      id = R.id.layoutSupport;
      View layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
        break missingId;
      }
      // The found view is wrapped right away, before the remaining ids are looked up.
      LayoutSupportBinding binding_layoutSupport = LayoutSupportBinding.bind(layoutSupport);

      id = R.id.loginPhoneTv;
      ImageView loginPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneTv == null) {
        break missingId;
      }

      // main is the root itself rather than a child lookup, so it needs no null check; the cast
      // requires the layout's top element to be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mobile_num_ly;
      RelativeLayout mobileNumLy = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumLy == null) {
        break missingId;
      }

      id = R.id.phoneNumberIV;
      ImageView phoneNumberIV = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberIV == null) {
        break missingId;
      }

      id = R.id.tvCreateNewPass;
      TextView tvCreateNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewPass == null) {
        break missingId;
      }

      id = R.id.tvForgotPass;
      TextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tvSendOtp;
      TextView tvSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOtp == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, container, etLoginMobile,
          binding_layoutSupport, loginPhoneTv, main, mobileNumLy, phoneNumberIV, tvCreateNewPass,
          tvForgotPass, tvSendOtp);
    }
    // id still holds the lookup that failed, so the message names it. For example, if
    // et_login_mobile is absent, the text ends with its resource name, such as id/et_login_mobile,
    // and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
