/*
 * Binds nine child views of the activity_otp layout, four EditText inputs and five TextViews, to
 * typed fields over a RelativeLayout root. Both inflate methods end in bind, which looks up each
 * id in a fixed order. It either builds the binding in one constructor call or throws naming the
 * first missing id.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so an EditText in the layout would also bind here, but only TextView
   * methods are reachable without a cast.
   */
  @NonNull
  public final TextView etUserMobile;

  @NonNull
  public final EditText otpFour;

  @NonNull
  public final EditText otpOne;

  @NonNull
  public final EditText otpThree;

  @NonNull
  public final TextView otpTv;

  @NonNull
  public final EditText otpTwo;

  @NonNull
  public final TextView remainingTv;

  @NonNull
  public final TextView resendOtpTv;

  @NonNull
  public final TextView verifyTv;

  /**
   * Parameters follow the field names alphabetically, so the four digit fields arrive as otpFour,
   * otpOne, otpThree, otpTwo. All four are EditText, so a wrong order in bind would compile yet
   * swap the fields.
   */
  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView etUserMobile,
      @NonNull EditText otpFour, @NonNull EditText otpOne, @NonNull EditText otpThree,
      @NonNull TextView otpTv, @NonNull EditText otpTwo, @NonNull TextView remainingTv,
      @NonNull TextView resendOtpTv, @NonNull TextView verifyTv) {
    this.rootView = rootView;
    this.etUserMobile = etUserMobile;
    this.otpFour = otpFour;
    this.otpOne = otpOne;
    this.otpThree = otpThree;
    this.otpTv = otpTv;
    this.otpTwo = otpTwo;
    this.remainingTv = remainingTv;
    this.resendOtpTv = resendOtpTv;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. Attaching is done by
    // hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If otp_three and verify_tv are both missing, the break
    // happens at otp_three and that id is reported.
    missingId: {
      id = R.id.etUserMobile;
      TextView etUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (etUserMobile == null) {
        break missingId;
      }

      id = R.id.otp_four;
      EditText otpFour = ViewBindings.findChildViewById(rootView, id);
      if (otpFour == null) {
        break missingId;
      }

      id = R.id.otp_one;
      EditText otpOne = ViewBindings.findChildViewById(rootView, id);
      if (otpOne == null) {
        break missingId;
      }

      id = R.id.otp_three;
      EditText otpThree = ViewBindings.findChildViewById(rootView, id);
      if (otpThree == null) {
        break missingId;
      }

      id = R.id.otpTv;
      TextView otpTv = ViewBindings.findChildViewById(rootView, id);
      if (otpTv == null) {
        break missingId;
      }

      id = R.id.otp_two;
      EditText otpTwo = ViewBindings.findChildViewById(rootView, id);
      if (otpTwo == null) {
        break missingId;
      }

      id = R.id.remainingTv;
      TextView remainingTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingTv == null) {
        break missingId;
      }

      id = R.id.resend_otp_tv;
      TextView resendOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTv == null) {
        break missingId;
      }

      id = R.id.verify_tv;
      TextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityOtpBinding((RelativeLayout) rootView, etUserMobile, otpFour, otpOne,
          otpThree, otpTv, otpTwo, remainingTv, resendOtpTv, verifyTv);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
