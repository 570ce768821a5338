/*
 * Binds the views of the activity_notice_board layout, whose root is a ConstraintLayout, to typed
 * fields. Both inflate methods end in bind, which looks up ten child views by id in a fixed order.
 * It throws with the name of the first one not found, and otherwise hands them all to the private
 * constructor in a single call. The root is kept as rootView for getRoot and again as main.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityNoticeBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contactWaTv;

  /**
   * Held as a plain View, so bind checks only that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final ImageView waImg;

  @NonNull
  public final RelativeLayout whatsappNoticeLy;

  @NonNull
  public final TextView withdrawInfoNoticeTv;

  @NonNull
  public final TextView withdrawNoticeTv;

  private ActivityNoticeBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView contactWaTv, @NonNull View lineOne,
      @NonNull View lineTwo, @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainTool,
      @NonNull TextView tvNavTitle, @NonNull ImageView waImg,
      @NonNull RelativeLayout whatsappNoticeLy, @NonNull TextView withdrawInfoNoticeTv,
      @NonNull TextView withdrawNoticeTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contactWaTv = contactWaTv;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.main = main;
    this.mainTool = mainTool;
    this.tvNavTitle = tvNavTitle;
    this.waImg = waImg;
    this.whatsappNoticeLy = whatsappNoticeLy;
    this.withdrawInfoNoticeTv = withdrawInfoNoticeTv;
    this.withdrawNoticeTv = withdrawNoticeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout attributes on the layout root are not applied
    // until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not parent. When asked, the
    // root is added to parent afterwards, and parent then must be non-null.
    View root = inflater.inflate(R.layout.activity_notice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check breaks out to the throw after this block. The return inside is the only way
    // out on success, so a partly filled binding is never built.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contactWaTv;
      TextView contactWaTv = ViewBindings.findChildViewById(rootView, id);
      if (contactWaTv == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      // Cast rather than looked up, throwing ClassCastException if the layout root is of another
      // type; mainTool below is a separate ConstraintLayout found by id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_tool;
      ConstraintLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.waImg;
      ImageView waImg = ViewBindings.findChildViewById(rootView, id);
      if (waImg == null) {
        break missingId;
      }

      id = R.id.whatsappNoticeLy;
      RelativeLayout whatsappNoticeLy = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNoticeLy == null) {
        break missingId;
      }

      id = R.id.withdrawInfoNoticeTv;
      TextView withdrawInfoNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawInfoNoticeTv == null) {
        break missingId;
      }

      id = R.id.withdrawNoticeTv;
      TextView withdrawNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawNoticeTv == null) {
        break missingId;
      }

      return new ActivityNoticeBoardBinding((ConstraintLayout) rootView, backBtn, contactWaTv,
          lineOne, lineTwo, main, mainTool, tvNavTitle, waImg, whatsappNoticeLy, withdrawInfoNoticeTv,
          withdrawNoticeTv);
    }
    // Reached only through a break, when id holds the first missing view's id. For example, if
    // both main_tool and tvNavTitle are missing, main_tool is reported because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
