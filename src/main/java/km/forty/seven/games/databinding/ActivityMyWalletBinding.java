/*
 * Binds the views of the activity_my_wallet layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * both end in bind, or passes an already inflated root straight to bind. bind looks up each child
 * by id in a fixed order and throws with the id name of the first view it does not find. Otherwise
 * it fills every field once through the private constructor. The root must be a RelativeLayout,
 * and it is held both as rootView and as the public field main.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView listWallet;

  /**
   * Same object as the view returned by getRoot; bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddFund;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvManageGPay;

  @NonNull
  public final TextView tvManagePaytm;

  @NonNull
  public final TextView tvManagePhonePe;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The argument
   * order must match the call in bind one for one, since most parameters share a type and a swap
   * would still compile.
   */
  private ActivityMyWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView cardBalance, @NonNull LinearLayout linearLayout7,
      @NonNull RecyclerView listWallet, @NonNull RelativeLayout main,
      @NonNull RelativeLayout mainTool, @NonNull TextView textView10, @NonNull TextView textView9,
      @NonNull TextView tvAddFund, @NonNull TextView tvBalance, @NonNull TextView tvManageGPay,
      @NonNull TextView tvManagePaytm, @NonNull TextView tvManagePhonePe,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardBalance = cardBalance;
    this.linearLayout7 = linearLayout7;
    this.listWallet = listWallet;
    this.main = main;
    this.mainTool = mainTool;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvAddFund = tvAddFund;
    this.tvBalance = tvBalance;
    this.tvManageGPay = tvManageGPay;
    this.tvManagePaytm = tvManagePaytm;
    this.tvManagePhonePe = tvManagePhonePe;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the layout root are not turned into layout
   * params until the view is placed in a container.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params for the
    // root. Attaching is done by hand below so that bind receives the layout root rather than
    // parent, which inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // below only when a view is missing. If a root lacks both back_btn and tvBalance, id still
    // holds back_btn when the break fires, and that is the name reported.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.listWallet;
      RecyclerView listWallet = ViewBindings.findChildViewById(rootView, id);
      if (listWallet == null) {
        break missingId;
      }

      // The root is not searched for but cast, which throws ClassCastException if the layout root
      // is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAddFund;
      TextView tvAddFund = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFund == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvManageGPay;
      TextView tvManageGPay = ViewBindings.findChildViewById(rootView, id);
      if (tvManageGPay == null) {
        break missingId;
      }

      id = R.id.tvManagePaytm;
      TextView tvManagePaytm = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePaytm == null) {
        break missingId;
      }

      id = R.id.tvManagePhonePe;
      TextView tvManagePhonePe = ViewBindings.findChildViewById(rootView, id);
      if (tvManagePhonePe == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new ActivityMyWalletBinding((RelativeLayout) rootView, backBtn, cardBalance,
          linearLayout7, listWallet, main, mainTool, textView10, textView9, tvAddFund, tvBalance,
          tvManageGPay, tvManagePaytm, tvManagePhonePe, tvWithdraw);
    }
    // Runs only after a break; getResourceName turns the int id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
