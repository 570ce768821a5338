/*
 * Gives typed access to the change password screen: five EditText inputs, an ImageView, a
 * RelativeLayout, a LinearLayout and a TextView under a RelativeLayout root. Inflating
 * R.layout.activity_change_password funnels into bind, which requires all nine child views and
 * otherwise throws. The constructor is reached only after every lookup returned a view, so each
 * field of a built binding refers to a real view.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Each of the five EditText fields has its own id lookup in bind, so the layout must contain all
   * five distinct ids for binding to succeed.
   */
  @NonNull
  public final EditText etConPass;

  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final RelativeLayout mainTool;

  /**
   * resetBtn is looked up as a LinearLayout. A view with id reset_btn of an unrelated type fails
   * with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout resetBtn;

  @NonNull
  public final TextView tvUpdate;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull EditText etConPass, @NonNull EditText etConfirmPass,
      @NonNull EditText etCurrentPassword, @NonNull EditText etNewPass, @NonNull EditText etOldPass,
      @NonNull RelativeLayout mainTool, @NonNull LinearLayout resetBtn,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etConPass = etConPass;
    this.etConfirmPass = etConfirmPass;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.mainTool = mainTool;
    this.resetBtn = resetBtn;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView attaches the root only after
    // inflation is done. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.etConPass;
      EditText etConPass = ViewBindings.findChildViewById(rootView, id);
      if (etConPass == null) {
        break missingId;
      }

      id = R.id.etConfirmPass;
      EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      EditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.etOldPass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      LinearLayout resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. A root that is not a RelativeLayout
      // fails at this cast with ClassCastException.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, backBtn, etConPass,
          etConfirmPass, etCurrentPassword, etNewPass, etOldPass, mainTool, resetBtn, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
