/*
 * Binds the activity_add_fund layout to typed fields, so callers reach its views without their own
 * findViewById calls. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id and builds the binding only when every lookup succeeds;
 * otherwise it throws with the resource name of the first view it could not find. All view
 * references are final and fixed when the object is built.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityAddFundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvPayNowBtn;

  @NonNull
  public final TextView add1000;

  @NonNull
  public final TextView add10000;

  @NonNull
  public final TextView add500;

  @NonNull
  public final TextView add5000;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final EditText etPointFive;

  @NonNull
  public final EditText etPointFour;

  @NonNull
  public final CardView etPointLy;

  @NonNull
  public final EditText etPointOne;

  @NonNull
  public final EditText etPointThree;

  @NonNull
  public final EditText etPointTwo;

  @NonNull
  public final LinearLayout lyOptions;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final RelativeLayout paymentBackLy;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final RelativeLayout pointLy;

  @NonNull
  public final RelativeLayout pointOptionLy;

  /**
   * Named with a trailing 1 because pointOptionLy is already taken by the RelativeLayout with id
   * pointOptionLy; this is the LinearLayout with id point_option_ly.
   */
  @NonNull
  public final LinearLayout pointOptionLy1;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView walletTv;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityAddFundBinding(@NonNull RelativeLayout rootView, @NonNull TextView TvPayNowBtn,
      @NonNull TextView add1000, @NonNull TextView add10000, @NonNull TextView add500,
      @NonNull TextView add5000, @NonNull ImageView backBtn, @NonNull TextView contactUsTv,
      @NonNull EditText etPointFive, @NonNull EditText etPointFour, @NonNull CardView etPointLy,
      @NonNull EditText etPointOne, @NonNull EditText etPointThree, @NonNull EditText etPointTwo,
      @NonNull LinearLayout lyOptions, @NonNull RelativeLayout mainTool,
      @NonNull TextView noticeTv, @NonNull RelativeLayout paymentBackLy,
      @NonNull TextView phoneNumberTv, @NonNull RelativeLayout pointLy,
      @NonNull RelativeLayout pointOptionLy, @NonNull LinearLayout pointOptionLy1,
      @NonNull TextView tvAddPoint, @NonNull TextView tvNotice, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.TvPayNowBtn = TvPayNowBtn;
    this.add1000 = add1000;
    this.add10000 = add10000;
    this.add500 = add500;
    this.add5000 = add5000;
    this.backBtn = backBtn;
    this.contactUsTv = contactUsTv;
    this.etPointFive = etPointFive;
    this.etPointFour = etPointFour;
    this.etPointLy = etPointLy;
    this.etPointOne = etPointOne;
    this.etPointThree = etPointThree;
    this.etPointTwo = etPointTwo;
    this.lyOptions = lyOptions;
    this.mainTool = mainTool;
    this.noticeTv = noticeTv;
    this.paymentBackLy = paymentBackLy;
    this.phoneNumberTv = phoneNumberTv;
    this.pointLy = pointLy;
    this.pointOptionLy = pointOptionLy;
    this.pointOptionLy1 = pointOptionLy1;
    this.tvAddPoint = tvAddPoint;
    this.tvNotice = tvNotice;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root stands alone until the
    // caller places it, typically with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so root is the
    // layout's own root, which bind needs, rather than the parent. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to the one error path below. Because id is
    // updated before each lookup, after a break it still holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.TvPayNowBtn;
      // Each lookup is checked before the next is tried, so when several views are absent the
      // first in this order is the one reported.
      TextView TvPayNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (TvPayNowBtn == null) {
        break missingId;
      }

      id = R.id.add1000;
      TextView add1000 = ViewBindings.findChildViewById(rootView, id);
      if (add1000 == null) {
        break missingId;
      }

      id = R.id.add10000;
      TextView add10000 = ViewBindings.findChildViewById(rootView, id);
      if (add10000 == null) {
        break missingId;
      }

      id = R.id.add500;
      TextView add500 = ViewBindings.findChildViewById(rootView, id);
      if (add500 == null) {
        break missingId;
      }

      id = R.id.add5000;
      TextView add5000 = ViewBindings.findChildViewById(rootView, id);
      if (add5000 == null) {
        break missingId;
      }

      // Layout ids here mix snake_case such as back_btn with camelCase, while every field is
      // camelCase; this pairing of id and field is the only place they are matched.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contact_us_tv;
      TextView contactUsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTv == null) {
        break missingId;
      }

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

      id = R.id.lyOptions;
      LinearLayout lyOptions = ViewBindings.findChildViewById(rootView, id);
      if (lyOptions == null) {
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

      id = R.id.payment_back_ly;
      RelativeLayout paymentBackLy = ViewBindings.findChildViewById(rootView, id);
      if (paymentBackLy == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.point_ly;
      RelativeLayout pointLy = ViewBindings.findChildViewById(rootView, id);
      if (pointLy == null) {
        break missingId;
      }

      id = R.id.pointOptionLy;
      RelativeLayout pointOptionLy = ViewBindings.findChildViewById(rootView, id);
      if (pointOptionLy == null) {
        break missingId;
      }

      // A separate id from pointOptionLy above; the two differ only in spelling and point at
      // different views of different types.
      id = R.id.point_option_ly;
      LinearLayout pointOptionLy1 = ViewBindings.findChildViewById(rootView, id);
      if (pointOptionLy1 == null) {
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

      // Reached only when all 24 lookups found their views, so every field of the new binding is
      // non-null.
      return new ActivityAddFundBinding((RelativeLayout) rootView, TvPayNowBtn, add1000, add10000,
          add500, add5000, backBtn, contactUsTv, etPointFive, etPointFour, etPointLy, etPointOne,
          etPointThree, etPointTwo, lyOptions, mainTool, noticeTv, paymentBackLy, phoneNumberTv,
          pointLy, pointOptionLy, pointOptionLy1, tvAddPoint, tvNotice, walletTv);
    }
    // getResourceName turns the numeric id into its readable name of the form package:id/name,
    // e.g. ending in id/back_btn when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers receive either a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
