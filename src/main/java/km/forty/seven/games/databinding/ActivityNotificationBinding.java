/*
 * Binds five child views of the activity_notification layout to typed fields over a RelativeLayout
 * root: an image, a layout, two RecyclerViews and a TextView. inflate creates the layout and
 * passes its root to bind. bind resolves each id in order and throws naming the first one it does
 * not find. No field other than getRoot exposes the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final RecyclerView notioListRv;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView tvNoData;

  /**
   * Called only from bind once all five lookups have succeeded. The two RecyclerView parameters
   * are adjacent and share a type, so their order must match the call in bind.
   */
  private ActivityNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout mainTool, @NonNull RecyclerView notioListRv,
      @NonNull RecyclerView rvNotification, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mainTool = mainTool;
    this.notioListRv = notioListRv;
    this.rvNotification = rvNotification;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the layout root rather than parent is returned. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out here with id still set to that view's id. The cast in the return
    // throws ClassCastException if the root is not a RelativeLayout.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.notioListRv;
      RecyclerView notioListRv = ViewBindings.findChildViewById(rootView, id);
      if (notioListRv == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((RelativeLayout) rootView, backBtn, mainTool,
          notioListRv, rvNotification, tvNoData);
    }
    // Builds the message from the resource name of the failed id, so the first missing view in
    // lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
