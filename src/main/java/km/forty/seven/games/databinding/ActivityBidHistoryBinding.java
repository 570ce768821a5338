/*
 * Binds the bid history screen: a RelativeLayout root plus eleven required views, among them a
 * RecyclerView, several TextViews and LinearLayouts, two ImageViews and a RelativeLayout. Both
 * inflate overloads build R.layout.activity_bid_history and delegate to bind. bind looks the views
 * up in a fixed order and fails on the first absent one. The resulting object only hands out those
 * references and never reassigns them.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * and each reference stays tied to the view tree it was built from.
 */
public final class ActivityBidHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView bidHistoryRv;

  @NonNull
  public final TextView btnShow;

  @NonNull
  public final LinearLayout editDataLy;

  @NonNull
  public final LinearLayout fromCalLy;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final ImageView notiBtn;

  @NonNull
  public final LinearLayout toCalLy;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final TextView walletTv;

  private ActivityBidHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView bidHistoryRv, @NonNull TextView btnShow,
      @NonNull LinearLayout editDataLy, @NonNull LinearLayout fromCalLy,
      @NonNull TextView fromDate, @NonNull RelativeLayout mainTool, @NonNull ImageView notiBtn,
      @NonNull LinearLayout toCalLy, @NonNull TextView toDate, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bidHistoryRv = bidHistoryRv;
    this.btnShow = btnShow;
    this.editDataLy = editDataLy;
    this.fromCalLy = fromCalLy;
    this.fromDate = fromDate;
    this.mainTool = mainTool;
    this.notiBtn = notiBtn;
    this.toCalLy = toCalLy;
    this.toDate = toDate;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to compute the root's layout params. The explicit addView does
    // the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order. For example, if only from_date is absent, the first five
   * lookups succeed and id then holds R.id.from_date. The block is left, and the message ends with
   * the full resource name of from_date from getResourceName. Only the first missing view is ever
   * reported, even if later ones are also absent.
   */
  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bid_history_rv;
      RecyclerView bidHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (bidHistoryRv == null) {
        break missingId;
      }

      id = R.id.btnShow;
      // btnShow is typed as a TextView, and the generic lookup casts to the declared type at this
      // assignment. A view with this id that is not a TextView therefore fails here with
      // ClassCastException rather than returning null.
      TextView btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.edit_data_ly;
      LinearLayout editDataLy = ViewBindings.findChildViewById(rootView, id);
      if (editDataLy == null) {
        break missingId;
      }

      id = R.id.from_cal_ly;
      LinearLayout fromCalLy = ViewBindings.findChildViewById(rootView, id);
      if (fromCalLy == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.noti_btn;
      ImageView notiBtn = ViewBindings.findChildViewById(rootView, id);
      if (notiBtn == null) {
        break missingId;
      }

      id = R.id.to_cal_ly;
      LinearLayout toCalLy = ViewBindings.findChildViewById(rootView, id);
      if (toCalLy == null) {
        break missingId;
      }

      id = R.id.to_date;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      return new ActivityBidHistoryBinding((RelativeLayout) rootView, backBtn, bidHistoryRv,
          btnShow, editDataLy, fromCalLy, fromDate, mainTool, notiBtn, toCalLy, toDate, walletTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
