/*
 * Binds the activity_withdraw view tree: a ConstraintLayout root with a back button, bank details
 * and contact texts, five numbered point EditTexts, a card, a point layout, notice, phone number,
 * add-point and wallet texts, an inner layout and a withdraw button. Callers obtain it from
 * inflate, which inflates and then delegates to bind, or by calling bind on a tree they already
 * hold. bind resolves eighteen children one by one and builds the object only when all were found,
 * so holders can use every field without null checks.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bankDetailsBtn;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final EditText etPointFive;

  @NonNull
  public final EditText etPointFour;

  /**
   * A CardView, distinct from pointLy, which is a ConstraintLayout bound from point_ly.
   */
  @NonNull
  public final CardView etPointLy;

  @NonNull
  public final EditText etPointOne;

  @NonNull
  public final EditText etPointThree;

  @NonNull
  public final EditText etPointTwo;

  @NonNull
  public final RelativeLayout mainTool;

  /**
   * noticeTv and tvNotice are two different views, bound from R.id.noticeTv and R.id.tv_notice
   * respectively; mixing them up changes which text is updated.
   */
  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ConstraintLayout pointLy;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView walletTv;

  @NonNull
  public final RelativeLayout withMainLy;

  @NonNull
  public final TextView withdrawBtn;

  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView bankDetailsBtn, @NonNull TextView contactUsTv,
      @NonNull EditText etPointFive, @NonNull EditText etPointFour, @NonNull CardView etPointLy,
      @NonNull EditText etPointOne, @NonNull EditText etPointThree, @NonNull EditText etPointTwo,
      @NonNull RelativeLayout mainTool, @NonNull TextView noticeTv,
      @NonNull TextView phoneNumberTv, @NonNull ConstraintLayout pointLy,
      @NonNull TextView tvAddPoint, @NonNull TextView tvNotice, @NonNull TextView walletTv,
      @NonNull RelativeLayout withMainLy, @NonNull TextView withdrawBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bankDetailsBtn = bankDetailsBtn;
    this.contactUsTv = contactUsTv;
    this.etPointFive = etPointFive;
    this.etPointFour = etPointFour;
    this.etPointLy = etPointLy;
    this.etPointOne = etPointOne;
    this.etPointThree = etPointThree;
    this.etPointTwo = etPointTwo;
    this.mainTool = mainTool;
    this.noticeTv = noticeTv;
    this.phoneNumberTv = phoneNumberTv;
    this.pointLy = pointLy;
    this.tvAddPoint = tvAddPoint;
    this.tvNotice = tvNotice;
    this.walletTv = walletTv;
    this.withMainLy = withMainLy;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places the returned root, e.g. through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag, so the view is added by the explicit addView
    // below when attachToParent is true; parent is then required to be non-null.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each step records its id before the lookup so the break leaves the right value behind.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bankDetailsBtn;
      TextView bankDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsBtn == null) {
        break missingId;
      }

      id = R.id.contact_us_tv;
      TextView contactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTv == null) {
        break missingId;
      }

      // The point fields are looked up in id name order, Five, Four, Ly, One, Three, Two, not by
      // number, so with etPointOne and etPointTwo both missing the error names etPointOne.
      id = R.id.etPointFive;
      EditText etPointFive = ViewBindings.findChildViewById(rootView, id);
      if (etPointFive == null) {
        break missingId;
      }

      id = R.id.etPointFour;
      EditText etPointFour = ViewBindings.findChildViewById(rootView, id);
      if (etPointFour == null) {
        break missingId;
      }

      id = R.id.et_point_ly;
      CardView etPointLy = ViewBindings.findChildViewById(rootView, id);
      if (etPointLy == null) {
        break missingId;
      }

      id = R.id.etPointOne;
      EditText etPointOne = ViewBindings.findChildViewById(rootView, id);
      if (etPointOne == null) {
        break missingId;
      }

      id = R.id.etPointThree;
      EditText etPointThree = ViewBindings.findChildViewById(rootView, id);
      if (etPointThree == null) {
        break missingId;
      }

      id = R.id.etPointTwo;
      EditText etPointTwo = ViewBindings.findChildViewById(rootView, id);
      if (etPointTwo == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.point_ly;
      // Typed lookup: if the view at point_ly is not a ConstraintLayout the assignment throws
      // ClassCastException rather than reaching the missing-view message.
      ConstraintLayout pointLy = ViewBindings.findChildViewById(rootView, id);
      if (pointLy == null) {
        break missingId;
      }

      id = R.id.tvAddPoint;
      TextView tvAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      id = R.id.with_main_ly;
      RelativeLayout withMainLy = ViewBindings.findChildViewById(rootView, id);
      if (withMainLy == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      TextView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // Only here is rootView cast, so an unexpected root type surfaces after all eighteen lookups
      // succeed.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, backBtn, bankDetailsBtn,
          contactUsTv, etPointFive, etPointFour, etPointLy, etPointOne, etPointThree, etPointTwo,
          mainTool, noticeTv, phoneNumberTv, pointLy, tvAddPoint, tvNotice, walletTv, withMainLy,
          withdrawBtn);
    }
    // getResourceName returns the qualified resource name, so when only the withdraw button is
    // absent the message ends in id/withdraw_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
