/*
 * Binds the views of the activity_forgot_pass layout to typed final fields. Either inflate
 * overload inflates the layout and calls bind on the root. bind resolves ten child views by id,
 * mixing LinearLayout, RelativeLayout, EditText, ImageView and TextView types, and passes them to
 * the private constructor. A missing id stops the process with an exception naming it, so callers
 * never receive a binding with an unset field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityForgotPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addMobileNumLy;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final RelativeLayout forgotNumLy;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final LinearLayout middleLy;

  @NonNull
  public final RelativeLayout newPassLy;

  @NonNull
  public final TextView sendOtpTv;

  @NonNull
  public final TextView submitTv;

  /**
   * Private, so instances come only from bind after all ten lookups succeed.
   */
  private ActivityForgotPassBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addMobileNumLy, @NonNull ImageView callImg, @NonNull EditText etNewPass,
      @NonNull RelativeLayout forgotNumLy, @NonNull EditText loginMobile,
      @NonNull TextView mainTitle, @NonNull LinearLayout middleLy,
      @NonNull RelativeLayout newPassLy, @NonNull TextView sendOtpTv, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.addMobileNumLy = addMobileNumLy;
    this.callImg = callImg;
    this.etNewPass = etNewPass;
    this.forgotNumLy = forgotNumLy;
    this.loginMobile = loginMobile;
    this.mainTitle = mainTitle;
    this.middleLy = middleLy;
    this.newPassLy = newPassLy;
    this.sendOtpTv = sendOtpTv;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is explicit below. A null parent
    // with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null result breaks out past the return with id still naming the failed view. Lookups run
    // top to bottom, so if call_img and submit_tv are both absent, call_img is reported.
    missingId: {
      id = R.id.add_mobile_num_ly;
      LinearLayout addMobileNumLy = ViewBindings.findChildViewById(rootView, id);
      if (addMobileNumLy == null) {
        break missingId;
      }

      id = R.id.call_img;
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.forgot_num_ly;
      RelativeLayout forgotNumLy = ViewBindings.findChildViewById(rootView, id);
      if (forgotNumLy == null) {
        break missingId;
      }

      id = R.id.login_mobile;
      EditText loginMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.middle_ly;
      LinearLayout middleLy = ViewBindings.findChildViewById(rootView, id);
      if (middleLy == null) {
        break missingId;
      }

      id = R.id.new_pass_ly;
      RelativeLayout newPassLy = ViewBindings.findChildViewById(rootView, id);
      if (newPassLy == null) {
        break missingId;
      }

      id = R.id.send_otp_tv;
      TextView sendOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (sendOtpTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityForgotPassBinding((RelativeLayout) rootView, addMobileNumLy, callImg,
          etNewPass, forgotNumLy, loginMobile, mainTitle, middleLy, newPassLy, sendOtpTv, submitTv);
    }
    // Converts the int id to its package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
