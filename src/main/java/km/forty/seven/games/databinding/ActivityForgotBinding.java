/*
 * Binds the views of the activity_forgot layout to typed final fields. inflate builds the view
 * tree, and bind checks each of eleven child ids in turn, reuses the root as main, and passes
 * everything to the private constructor. The fields are final and set once. The first missing id
 * ends binding with an exception that names that view, so no partly filled binding is ever
 * returned.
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

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView confirmMPinIV;

  @NonNull
  public final TextView confirmMPinTv;

  @NonNull
  public final RelativeLayout conly;

  @NonNull
  public final EditText etConfirmMPin;

  @NonNull
  public final EditText etMPin;

  @NonNull
  public final TextView logoTv;

  @NonNull
  public final ImageView mPinIV;

  @NonNull
  public final RelativeLayout mPinLy;

  @NonNull
  public final TextView mPinTv;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the object getRoot() also
   * returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView titDec;

  /**
   * Private, so the only way in is bind, which guarantees every argument was found.
   */
  private ActivityForgotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView confirmMPinIV,
      @NonNull TextView confirmMPinTv, @NonNull RelativeLayout conly,
      @NonNull EditText etConfirmMPin, @NonNull EditText etMPin, @NonNull TextView logoTv,
      @NonNull ImageView mPinIV, @NonNull RelativeLayout mPinLy, @NonNull TextView mPinTv,
      @NonNull RelativeLayout main, @NonNull TextView submitTv, @NonNull TextView titDec) {
    this.rootView = rootView;
    this.confirmMPinIV = confirmMPinIV;
    this.confirmMPinTv = confirmMPinTv;
    this.conly = conly;
    this.etConfirmMPin = etConfirmMPin;
    this.etMPin = etMPin;
    this.logoTv = logoTv;
    this.mPinIV = mPinIV;
    this.mPinLy = mPinLy;
    this.mPinTv = mPinTv;
    this.main = main;
    this.submitTv = submitTv;
    this.titDec = titDec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root for that container while the
    // attaching is done explicitly below. attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view not found. For example,
    // if mPinIV and titDec are both absent, the loop stops at mPinIV, and that is the id reported.
    missingId: {
      id = R.id.confirmMPinIV;
      ImageView confirmMPinIV = ViewBindings.findChildViewById(rootView, id);
      if (confirmMPinIV == null) {
        break missingId;
      }

      id = R.id.confirmMPinTv;
      TextView confirmMPinTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmMPinTv == null) {
        break missingId;
      }

      id = R.id.conly;
      RelativeLayout conly = ViewBindings.findChildViewById(rootView, id);
      if (conly == null) {
        break missingId;
      }

      id = R.id.etConfirmMPin;
      EditText etConfirmMPin = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmMPin == null) {
        break missingId;
      }

      id = R.id.etMPin;
      EditText etMPin = ViewBindings.findChildViewById(rootView, id);
      if (etMPin == null) {
        break missingId;
      }

      id = R.id.logoTv;
      TextView logoTv = ViewBindings.findChildViewById(rootView, id);
      if (logoTv == null) {
        break missingId;
      }

      id = R.id.mPinIV;
      ImageView mPinIV = ViewBindings.findChildViewById(rootView, id);
      if (mPinIV == null) {
        break missingId;
      }

      id = R.id.mPinLy;
      RelativeLayout mPinLy = ViewBindings.findChildViewById(rootView, id);
      if (mPinLy == null) {
        break missingId;
      }

      id = R.id.mPinTv;
      TextView mPinTv = ViewBindings.findChildViewById(rootView, id);
      if (mPinTv == null) {
        break missingId;
      }

      // The root is its own main view, and id is not updated here. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.titDec;
      TextView titDec = ViewBindings.findChildViewById(rootView, id);
      if (titDec == null) {
        break missingId;
      }

      return new ActivityForgotBinding((RelativeLayout) rootView, confirmMPinIV, confirmMPinTv,
          conly, etConfirmMPin, etMPin, logoTv, mPinIV, mPinLy, mPinTv, main, submitTv, titDec);
    }
    // Only reached by a break out of the block above. The resource name reads as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
