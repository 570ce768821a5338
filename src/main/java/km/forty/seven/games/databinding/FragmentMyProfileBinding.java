/*
 * Binds a form layout: inflate builds the view tree from the layout resource and hands its root to
 * bind, which looks up five required child views by ID and keeps them with the root in final
 * fields. The first ID that cannot be found stops the lookup with a NullPointerException naming
 * that resource. A layout that lacks any of these views therefore fails when it is bound, not
 * later when a field is first used.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, after its cast; that cast throws ClassCastException if
   * the layout's root is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout detailsLy;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final RelativeLayout ppImgLy;

  @NonNull
  public final TextView submitBtn;

  private FragmentMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailsLy, @NonNull EditText etMobileNumber,
      @NonNull EditText etUserName, @NonNull RelativeLayout ppImgLy, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.detailsLy = detailsLy;
    this.etMobileNumber = etMobileNumber;
    this.etUserName = etUserName;
    this.ppImgLy = ppImgLy;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops the inflater from attaching. Attaching is done by hand below so bind always gets the
    // layout's own root, not the parent. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // set to the first missing view, in the order written here.
    missingId: {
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

      return new FragmentMyProfileBinding((RelativeLayout) rootView, detailsLy, etMobileNumber,
          etUserName, ppImgLy, submitBtn);
    }
    // getResourceName returns the full "package:type/entry" name, so a missing etUserName gives a
    // message ending in ":id/etUserName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
