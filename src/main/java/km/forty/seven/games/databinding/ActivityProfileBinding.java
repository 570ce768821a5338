/*
 * Binds the views of the activity_profile layout, whose root must be a RelativeLayout, to typed
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each field's ID under that root in field order and throws a NullPointerException naming the
 * first ID that has no view; otherwise it builds the binding through the private constructor.
 * Unlike the other two bindings, it keeps no field for the root besides rootView.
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

/**
 * This class holds a binding to the view with ID values
 * that are defined by a layout file.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root view of this layout, typically the same view instance that
   * was used in the setContentView call when clients inflate this
   * layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Read from R.id.back_btn, not from R.id.backBtn as in the play game binding.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout detailsLy;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etUserName;

  /**
   * mainTool and ppImgLy are RelativeLayouts read from R.id.main_tool and R.id.pp_img_ly.
   */
  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final RelativeLayout ppImgLy;

  @NonNull
  public final TextView submitBtn;

  /**
   * Reached only from bind after every lookup has succeeded, so all arguments are non-null.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout detailsLy, @NonNull EditText etMobileNumber,
      @NonNull EditText etUserName, @NonNull RelativeLayout mainTool,
      @NonNull RelativeLayout ppImgLy, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.detailsLy = detailsLy;
    this.etMobileNumber = etMobileNumber;
    this.etUserName = etUserName;
    this.mainTool = mainTool;
    this.ppImgLy = ppImgLy;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards so that the returned view is the inflated root, not
    // parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its ID is reported in the exception.
    int id;
    // Example: if etMobileNumber is absent, back_btn and detailsLy pass, id holds
    // R.id.etMobileNumber at the break, and the exception message names it.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.detailsLy;
      LinearLayout detailsLy = ViewBindings.findChildViewById(rootView, id);
      if (detailsLy == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.pp_img_ly;
      RelativeLayout ppImgLy = ViewBindings.findChildViewById(rootView, id);
      if (ppImgLy == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout's root is not a RelativeLayout.
      // This cast comes after all the lookups, so a missing ID is reported first.
      return new ActivityProfileBinding((RelativeLayout) rootView, backBtn, detailsLy,
          etMobileNumber, etUserName, mainTool, ppImgLy, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
