/*
 * Exposes the views of R.layout.activity_mpin_login as typed, non-null fields: one EditText, three
 * ImageViews and two TextViews. Either inflate overload creates the view tree and calls bind. bind
 * resolves every child id before calling the private constructor, and the first id not found stops
 * binding with a NullPointerException carrying its resource name. The root view is stored twice,
 * as rootView and as main.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityMpinLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance also fills main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView confirmPassIV;

  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final ImageView ivFingerPrint;

  @NonNull
  public final ImageView ivShowPass;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvForgotMpin;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Callers get instances only from bind, which has found each argument before passing it.
   */
  private ActivityMpinLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView confirmPassIV, @NonNull EditText etConfirmPass,
      @NonNull ImageView ivFingerPrint, @NonNull ImageView ivShowPass,
      @NonNull ConstraintLayout main, @NonNull TextView tvForgotMpin, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.confirmPassIV = confirmPassIV;
    this.etConfirmPass = etConfirmPass;
    this.ivFingerPrint = ivFingerPrint;
    this.ivShowPass = ivShowPass;
    this.main = main;
    this.tvForgotMpin = tvForgotMpin;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true the view is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_mpin_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpinLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.confirmPassIV;
      ImageView confirmPassIV = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassIV == null) {
        break missingId;
      }

      id = R.id.etConfirmPass;
      EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.ivFingerPrint;
      ImageView ivFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerPrint == null) {
        break missingId;
      }

      id = R.id.ivShowPass;
      ImageView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it needs no null check; the lookups continue
      // with the next id afterwards.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvForgotMpin;
      TextView tvForgotMpin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotMpin == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityMpinLoginBinding((ConstraintLayout) rootView, confirmPassIV, etConfirmPass,
          ivFingerPrint, ivShowPass, main, tvForgotMpin, tvSubmit);
    }
    // Because id is reassigned before each lookup, it names the failing view. With tvSubmit
    // absent, the five earlier views are found and the message ends with the tvSubmit resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
