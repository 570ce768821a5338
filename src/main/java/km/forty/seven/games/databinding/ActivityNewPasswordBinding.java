/*
 * Binds the new-password screen from R.layout.activity_new_password into typed, non-null fields;
 * the field set and lookup order are the same as in ActivityNewMpinBinding. Both inflate overloads
 * produce a view tree and hand it to bind, which must find all seven child ids before the private
 * constructor runs. A view tree built elsewhere can be passed to bind directly, but it still needs
 * these ids and a ConstraintLayout root.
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

public final class ActivityNewPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView confirmPassIV;

  @NonNull
  public final RelativeLayout conly;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final ImageView ivShowPass;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ActivityNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView confirmPassIV, @NonNull RelativeLayout conly,
      @NonNull RelativeLayout container, @NonNull EditText etConfirmPass,
      @NonNull EditText etNewPass, @NonNull ImageView ivShowPass, @NonNull ConstraintLayout main,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.confirmPassIV = confirmPassIV;
    this.conly = conly;
    this.container = container;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.ivShowPass = ivShowPass;
    this.main = main;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the returned root
    // is always this layout's root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.confirmPassIV;
      ImageView confirmPassIV = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassIV == null) {
        break missingId;
      }

      id = R.id.conly;
      RelativeLayout conly = ViewBindings.findChildViewById(rootView, id);
      if (conly == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etConfirmPass;
      EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.ivShowPass;
      ImageView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it; it sits among the lookups but cannot trigger
      // the missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityNewPasswordBinding((ConstraintLayout) rootView, confirmPassIV, conly,
          container, etConfirmPass, etNewPass, ivShowPass, main, tvSubmit);
    }
    // Turns the failed id into its resource name for the message. For example, a layout without
    // tvSubmit passes six lookups, and the message ends with id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
