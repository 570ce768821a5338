/*
 * Gives the funds screen its views as typed, non-null fields bound from R.layout.activity_funds.
 * The inflate overloads build the view tree and pass it to bind. bind looks up six child ids in
 * order and constructs the object only when all of them are present; the first absent id ends
 * binding with a NullPointerException naming it. No field aliases the root, so rootView is
 * reachable only through getRoot.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityFundsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts it to ConstraintLayout, so
   * the layout must use that type at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView GameBidImg;

  @NonNull
  public final ImageView StralineBidImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout llDeposit;

  @NonNull
  public final ConstraintLayout llWithdrawHistory;

  @NonNull
  public final LinearLayout mainTool;

  private ActivityFundsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView GameBidImg,
      @NonNull ImageView StralineBidImg, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout llDeposit, @NonNull ConstraintLayout llWithdrawHistory,
      @NonNull LinearLayout mainTool) {
    this.rootView = rootView;
    this.GameBidImg = GameBidImg;
    this.StralineBidImg = StralineBidImg;
    this.backBtn = backBtn;
    this.llDeposit = llDeposit;
    this.llWithdrawHistory = llWithdrawHistory;
    this.mainTool = mainTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the inflater never attaches the view
    // itself; when attachToParent is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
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

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.llDeposit;
      // llDeposit and llWithdrawHistory are assigned as ConstraintLayout, so the layout elements
      // with these ids must be of that type for the assignment to succeed.
      ConstraintLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.llWithdrawHistory;
      ConstraintLayout llWithdrawHistory = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawHistory == null) {
        break missingId;
      }

      id = R.id.main_tool;
      LinearLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      return new ActivityFundsBinding((ConstraintLayout) rootView, GameBidImg, StralineBidImg,
          backBtn, llDeposit, llWithdrawHistory, mainTool);
    }
    // id is left at the failed lookup. If backBtn were missing, GameBidImg and StralineBidImg
    // would already have been found, and the message would name the backBtn id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
