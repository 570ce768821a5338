/*
 * Binds the views of the activity_fund layout to typed final fields, with a ConstraintLayout as
 * the root. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * ten child views, including three ConstraintLayout sections and a RelativeLayout, then passes
 * them to the private constructor. If an id is absent, bind throws an exception naming it, so a
 * binding exists only when all ten views were found.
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

public final class ActivityFundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name starts with a capital letter, matching its layout id R.id.DepositHistoryLy, unlike
   * the other fields.
   */
  @NonNull
  public final ConstraintLayout DepositHistoryLy;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bankDetailsImg;

  @NonNull
  public final ConstraintLayout bankDetailsLy;

  @NonNull
  public final ImageView depositImg;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final ConstraintLayout withdrawHistoryLy;

  @NonNull
  public final ImageView withdrawImg;

  /**
   * Private, so only bind creates instances, and only after each lookup returned a view.
   */
  private ActivityFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout DepositHistoryLy, @NonNull ImageView backBtn,
      @NonNull ImageView bankDetailsImg, @NonNull ConstraintLayout bankDetailsLy,
      @NonNull ImageView depositImg, @NonNull RelativeLayout mainTool, @NonNull ImageView walletIv,
      @NonNull TextView walletTv, @NonNull ConstraintLayout withdrawHistoryLy,
      @NonNull ImageView withdrawImg) {
    this.rootView = rootView;
    this.DepositHistoryLy = DepositHistoryLy;
    this.backBtn = backBtn;
    this.bankDetailsImg = bankDetailsImg;
    this.bankDetailsLy = bankDetailsLy;
    this.depositImg = depositImg;
    this.mainTool = mainTool;
    this.walletIv = walletIv;
    this.walletTv = walletTv;
    this.withdrawHistoryLy = withdrawHistoryLy;
    this.withdrawImg = withdrawImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens below. A null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first view not
    // found. Lookups run top to bottom: with back_btn and withdrawImg both missing, back_btn is
    // reported.
    missingId: {
      id = R.id.DepositHistoryLy;
      ConstraintLayout DepositHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (DepositHistoryLy == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bankDetailsImg;
      ImageView bankDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsImg == null) {
        break missingId;
      }

      id = R.id.bankDetailsLy;
      ConstraintLayout bankDetailsLy = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsLy == null) {
        break missingId;
      }

      id = R.id.depositImg;
      ImageView depositImg = ViewBindings.findChildViewById(rootView, id);
      if (depositImg == null) {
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

      id = R.id.withdrawHistoryLy;
      ConstraintLayout withdrawHistoryLy = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHistoryLy == null) {
        break missingId;
      }

      id = R.id.withdrawImg;
      ImageView withdrawImg = ViewBindings.findChildViewById(rootView, id);
      if (withdrawImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every child was found.
      return new ActivityFundBinding((ConstraintLayout) rootView, DepositHistoryLy, backBtn,
          bankDetailsImg, bankDetailsLy, depositImg, mainTool, walletIv, walletTv,
          withdrawHistoryLy, withdrawImg);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
