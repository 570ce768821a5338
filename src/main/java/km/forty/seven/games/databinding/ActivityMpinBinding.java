/*
 * Binds the activity_mpin layout: a RelativeLayout root, ten child views found by id, and a main
 * field that is the root itself. inflate creates the tree and calls bind. bind checks each child
 * in turn and invokes the private constructor only if none is missing; otherwise it throws with
 * the missing id's resource name. Instances therefore never hold a null view, and getRoot and main
 * return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityMpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMpin;

  @NonNull
  public final TextView goLoginTv;

  @NonNull
  public final ImageView lockMpinIv;

  @NonNull
  public final TextView loginGetOtpTv;

  @NonNull
  public final RelativeLayout loginLy;

  @NonNull
  public final TextView loginMpin;

  @NonNull
  public final ImageView logoIv;

  /**
   * mPinLy and mpinLy are distinct fields bound from the separate ids mPinLy and mpin_ly;
   * confusing them reaches a different layout.
   */
  @NonNull
  public final RelativeLayout mPinLy;

  /**
   * Alias of rootView: assigned from the cast root in bind, not from a lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout mpinLy;

  @NonNull
  public final TextView tvForgotMpin;

  /**
   * Arguments must keep the field order; mPinLy, main and mpinLy are all RelativeLayout, so a
   * swapped pair would still compile.
   */
  private ActivityMpinBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMpin,
      @NonNull TextView goLoginTv, @NonNull ImageView lockMpinIv, @NonNull TextView loginGetOtpTv,
      @NonNull RelativeLayout loginLy, @NonNull TextView loginMpin, @NonNull ImageView logoIv,
      @NonNull RelativeLayout mPinLy, @NonNull RelativeLayout main, @NonNull RelativeLayout mpinLy,
      @NonNull TextView tvForgotMpin) {
    this.rootView = rootView;
    this.etMpin = etMpin;
    this.goLoginTv = goLoginTv;
    this.lockMpinIv = lockMpinIv;
    this.loginGetOtpTv = loginGetOtpTv;
    this.loginLy = loginLy;
    this.loginMpin = loginMpin;
    this.logoIv = logoIv;
    this.mPinLy = mPinLy;
    this.main = main;
    this.mpinLy = mpinLy;
    this.tvForgotMpin = tvForgotMpin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, which suits handing the root to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself below when asked, so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.activity_mpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.etMpin;
      // The first failing lookup in this order decides which id the error names; etMpin is checked
      // first.
      EditText etMpin = ViewBindings.findChildViewById(rootView, id);
      if (etMpin == null) {
        break missingId;
      }

      id = R.id.goLoginTv;
      TextView goLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (goLoginTv == null) {
        break missingId;
      }

      id = R.id.lock_mpin_iv;
      ImageView lockMpinIv = ViewBindings.findChildViewById(rootView, id);
      if (lockMpinIv == null) {
        break missingId;
      }

      id = R.id.loginGetOtpTv;
      TextView loginGetOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginGetOtpTv == null) {
        break missingId;
      }

      id = R.id.login_ly;
      RelativeLayout loginLy = ViewBindings.findChildViewById(rootView, id);
      if (loginLy == null) {
        break missingId;
      }

      id = R.id.login_mpin;
      TextView loginMpin = ViewBindings.findChildViewById(rootView, id);
      if (loginMpin == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.mPinLy;
      RelativeLayout mPinLy = ViewBindings.findChildViewById(rootView, id);
      if (mPinLy == null) {
        break missingId;
      }

      // Cast instead of searched, so main cannot trigger the missing-view error; a
      // non-RelativeLayout root throws ClassCastException here, ahead of the mpin_ly and
      // tvForgotMpin lookups.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mpin_ly;
      RelativeLayout mpinLy = ViewBindings.findChildViewById(rootView, id);
      if (mpinLy == null) {
        break missingId;
      }

      id = R.id.tvForgotMpin;
      TextView tvForgotMpin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotMpin == null) {
        break missingId;
      }

      return new ActivityMpinBinding((RelativeLayout) rootView, etMpin, goLoginTv, lockMpinIv,
          loginGetOtpTv, loginLy, loginMpin, logoIv, mPinLy, main, mpinLy, tvForgotMpin);
    }
    // Maps the int id to a name like km.forty.seven.games:id/etMpin for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
