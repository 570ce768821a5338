/*
 * Binds the activity_my_bids layout, whose root is a ConstraintLayout, to eight child views found
 * by id. Callers inflate through either overload, which passes the root on to bind, or call bind
 * on a root they already hold. bind constructs the binding only after every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id. getRoot returns the root
 * for display.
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

public final class ActivityMyBidsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout GameBidHistoryLy;

  @NonNull
  public final ImageView GameBidImg;

  @NonNull
  public final ImageView StralineBidImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout gameWinHistoryLy;

  /**
   * mainTool here is a RelativeLayout, while it is a ConstraintLayout in the jackpot binding; the
   * type follows each layout's own main_tool element.
   */
  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final TextView walletTv;

  /**
   * Private; only bind calls it, after checking that every argument is non-null.
   */
  private ActivityMyBidsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout GameBidHistoryLy, @NonNull ImageView GameBidImg,
      @NonNull ImageView StralineBidImg, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout gameWinHistoryLy, @NonNull RelativeLayout mainTool,
      @NonNull ImageView walletIv, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.GameBidHistoryLy = GameBidHistoryLy;
    this.GameBidImg = GameBidImg;
    this.StralineBidImg = StralineBidImg;
    this.backBtn = backBtn;
    this.gameWinHistoryLy = gameWinHistoryLy;
    this.mainTool = mainTool;
    this.walletIv = walletIv;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no parent layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the inflater returns the layout root,
    // which is what bind needs; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_my_bids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBidsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks start with GameBidHistoryLy and follow this order; with several ids absent, only
      // the first appears in the error.
      id = R.id.GameBidHistoryLy;
      ConstraintLayout GameBidHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (GameBidHistoryLy == null) {
        break missingId;
      }

      id = R.id.GameBidImg;
      ImageView GameBidImg = ViewBindings.findChildViewById(rootView, id);
      if (GameBidImg == null) {
        break missingId;
      }

      id = R.id.StralineBidImg;
      ImageView StralineBidImg = ViewBindings.findChildViewById(rootView, id);
      if (StralineBidImg == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.gameWinHistoryLy;
      ConstraintLayout gameWinHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (gameWinHistoryLy == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.walletIv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityMyBidsBinding((ConstraintLayout) rootView, GameBidHistoryLy, GameBidImg,
          StralineBidImg, backBtn, gameWinHistoryLy, mainTool, walletIv, walletTv);
    }
    // Converts the id, for example R.id.wallet_tv, to km.forty.seven.games:id/wallet_tv so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
