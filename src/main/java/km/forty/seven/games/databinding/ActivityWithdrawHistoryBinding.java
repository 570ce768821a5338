/*
 * Binds the activity_withdraw_history view tree, a RelativeLayout root with a back button, a
 * RecyclerView and the toolbar. inflate creates the tree and passes the root to bind, which finds
 * the three children by id and builds the object only if all exist, otherwise throwing with the
 * first missing id's name.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Bound from R.id.bidHistoryRv, not the bid_history_rv id used by the win history binding, so
   * the layout must use this exact id.
   */
  @NonNull
  public final RecyclerView bidHistoryRv;

  @NonNull
  public final RelativeLayout mainTool;

  private ActivityWithdrawHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView bidHistoryRv,
      @NonNull RelativeLayout mainTool) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bidHistoryRv = bidHistoryRv;
    this.mainTool = mainTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_history, parent, false);
    // Requires a non-null parent when attachToParent is true; the inflate call above never
    // attaches by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bidHistoryRv;
      RecyclerView bidHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryRv == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a wrong root type gives ClassCastException rather
      // than the missing-view message.
      return new ActivityWithdrawHistoryBinding((RelativeLayout) rootView, backBtn, bidHistoryRv,
          mainTool);
    }
    // With back_btn found and bidHistoryRv missing, id is R.id.bidHistoryRv and main_tool is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
