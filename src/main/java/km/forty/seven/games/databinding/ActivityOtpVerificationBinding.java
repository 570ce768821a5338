/*
 * Holds typed references to the views of the activity_otp_verification layout so callers never
 * look them up by id themselves. inflate builds the view tree from that layout and passes its root
 * to bind. bind finds each required child by id, wraps the layoutSupport child in its own
 * LayoutSupportBinding, and hands everything to the private constructor. Since only bind calls
 * that constructor, every field of an instance refers to a view that was actually found. A missing
 * view stops construction with an exception naming its id.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otpview.OTPTextView;

import km.forty.seven.games.R;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  /**
   * The same ConstraintLayout object that main refers to; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LayoutSupportBinding layoutSupport;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final OTPTextView otpView;

  @NonNull
  public final TextView tvEnterOtp;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvVerifyOtp;

  private ActivityOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout container, @NonNull LayoutSupportBinding layoutSupport,
      @NonNull ConstraintLayout main, @NonNull OTPTextView otpView, @NonNull TextView tvEnterOtp,
      @NonNull TextView tvRemainTime, @NonNull TextView tvResendOtp, @NonNull TextView tvVerifyOtp) {
    this.rootView = rootView;
    this.container = container;
    this.layoutSupport = layoutSupport;
    this.main = main;
    this.otpView = otpView;
    this.tvEnterOtp = tvEnterOtp;
    this.tvRemainTime = tvRemainTime;
    this.tvResendOtp = tvResendOtp;
    this.tvVerifyOtp = tvVerifyOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, so the caller must place getRoot() into its window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, so the inflated root, not
    // the parent, is what bind receives; a non-null parent still supplies layout params. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found, and the code after the block reports it. With tvRemainTime and tvVerifyOtp both
    // absent, the message names tvRemainTime, since lookups run in this order.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutSupport;
      View layoutSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupport == null) {
        break missingId;
      }
      // The nested layout is bound before the remaining lookups run, so a failure inside
      // LayoutSupportBinding.bind surfaces before any later id is checked.
      LayoutSupportBinding binding_layoutSupport = LayoutSupportBinding.bind(layoutSupport);

      // main is the root itself, not a searched child; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.otp_view;
      OTPTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvEnterOtp;
      TextView tvEnterOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOtp == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tvVerifyOtp;
      TextView tvVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyOtp == null) {
        break missingId;
      }

      return new ActivityOtpVerificationBinding((ConstraintLayout) rootView, container,
          binding_layoutSupport, main, otpView, tvEnterOtp, tvRemainTime, tvResendOtp, tvVerifyOtp);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
