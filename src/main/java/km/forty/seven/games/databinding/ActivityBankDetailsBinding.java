/*
 * Binds the activity_bank_details layout to typed fields for its bank account, IFSC and
 * payment-number inputs and labels. The inflate overloads inflate the layout and hand its root to
 * bind, which finds each required child by id and constructs the binding only when every one is
 * present. A missing view stops the lookups at once and raises an exception naming that view's
 * resource. The resulting object only holds final references and adds no behavior of its own
 * beyond getRoot.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accNumberTV;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bankNameTV;

  /**
   * Scroll container for the form, looked up and checked like the other views.
   */
  @NonNull
  public final NestedScrollView bankScroll;

  @NonNull
  public final TextView branchNameTV;

  @NonNull
  public final EditText etAccNumber;

  @NonNull
  public final EditText etBankNameNo;

  @NonNull
  public final EditText etBranchNameNo;

  @NonNull
  public final EditText etGPayNo;

  @NonNull
  public final EditText etHolderName;

  @NonNull
  public final EditText etIFSC;

  @NonNull
  public final EditText etPaytmNo;

  @NonNull
  public final EditText etPhonePeNo;

  @NonNull
  public final TextView gPayTV;

  @NonNull
  public final TextView holderTV;

  @NonNull
  public final TextView ifscCodeTV;

  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final TextView paytmTV;

  @NonNull
  public final TextView phonePeTV;

  @NonNull
  public final TextView upiUpdateBtn;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final TextView walletTv;

  /**
   * Private, so a binding can be obtained only through bind or inflate, which guarantee every
   * argument is non-null.
   */
  private ActivityBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accNumberTV, @NonNull ImageView backBtn, @NonNull TextView bankNameTV,
      @NonNull NestedScrollView bankScroll, @NonNull TextView branchNameTV,
      @NonNull EditText etAccNumber, @NonNull EditText etBankNameNo, @NonNull EditText etBranchNameNo,
      @NonNull EditText etGPayNo, @NonNull EditText etHolderName, @NonNull EditText etIFSC,
      @NonNull EditText etPaytmNo, @NonNull EditText etPhonePeNo, @NonNull TextView gPayTV,
      @NonNull TextView holderTV, @NonNull TextView ifscCodeTV,
      @NonNull ConstraintLayout mainTool, @NonNull TextView paytmTV,
      @NonNull TextView phonePeTV, @NonNull TextView upiUpdateBtn, @NonNull ImageView walletIv,
      @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.accNumberTV = accNumberTV;
    this.backBtn = backBtn;
    this.bankNameTV = bankNameTV;
    this.bankScroll = bankScroll;
    this.branchNameTV = branchNameTV;
    this.etAccNumber = etAccNumber;
    this.etBankNameNo = etBankNameNo;
    this.etBranchNameNo = etBranchNameNo;
    this.etGPayNo = etGPayNo;
    this.etHolderName = etHolderName;
    this.etIFSC = etIFSC;
    this.etPaytmNo = etPaytmNo;
    this.etPhonePeNo = etPhonePeNo;
    this.gPayTV = gPayTV;
    this.holderTV = holderTV;
    this.ifscCodeTV = ifscCodeTV;
    this.mainTool = mainTool;
    this.paytmTV = paytmTV;
    this.phonePeTV = phonePeTV;
    this.upiUpdateBtn = upiUpdateBtn;
    this.walletIv = walletIv;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot in the
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root itself; when
    // attachToParent is true it is added to parent manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the shared error path;
    // id keeps the id of the lookup that failed.
    missingId: {
      id = R.id.accNumberTV;
      // Lookups run in this fixed order and stop at the first miss, so only that one view is named
      // in the error even if others are also absent.
      TextView accNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (accNumberTV == null) {
        break missingId;
      }

      // The layout uses back_btn for this view while the field is backBtn; each id is tied to its
      // field only here.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bankNameTV;
      TextView bankNameTV = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTV == null) {
        break missingId;
      }

      id = R.id.bankScroll;
      NestedScrollView bankScroll = ViewBindings.findChildViewById(rootView, id);
      if (bankScroll == null) {
        break missingId;
      }

      id = R.id.branchNameTV;
      TextView branchNameTV = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTV == null) {
        break missingId;
      }

      id = R.id.etAccNumber;
      EditText etAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccNumber == null) {
        break missingId;
      }

      id = R.id.etBankNameNo;
      EditText etBankNameNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankNameNo == null) {
        break missingId;
      }

      id = R.id.etBranchNameNo;
      EditText etBranchNameNo = ViewBindings.findChildViewById(rootView, id);
      if (etBranchNameNo == null) {
        break missingId;
      }

      id = R.id.etGPayNo;
      EditText etGPayNo = ViewBindings.findChildViewById(rootView, id);
      if (etGPayNo == null) {
        break missingId;
      }

      id = R.id.etHolderName;
      EditText etHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      EditText etIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.etPaytmNo;
      EditText etPaytmNo = ViewBindings.findChildViewById(rootView, id);
      if (etPaytmNo == null) {
        break missingId;
      }

      id = R.id.etPhonePeNo;
      EditText etPhonePeNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhonePeNo == null) {
        break missingId;
      }

      id = R.id.gPayTV;
      TextView gPayTV = ViewBindings.findChildViewById(rootView, id);
      if (gPayTV == null) {
        break missingId;
      }

      id = R.id.holderTV;
      TextView holderTV = ViewBindings.findChildViewById(rootView, id);
      if (holderTV == null) {
        break missingId;
      }

      id = R.id.ifscCodeTV;
      TextView ifscCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeTV == null) {
        break missingId;
      }

      id = R.id.main_tool;
      ConstraintLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.paytmTV;
      TextView paytmTV = ViewBindings.findChildViewById(rootView, id);
      if (paytmTV == null) {
        break missingId;
      }

      id = R.id.phonePeTV;
      TextView phonePeTV = ViewBindings.findChildViewById(rootView, id);
      if (phonePeTV == null) {
        break missingId;
      }

      id = R.id.upiUpdateBtn;
      TextView upiUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (upiUpdateBtn == null) {
        break missingId;
      }

      id = R.id.walletIv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      // Last of the required views; the id wallet_tv maps to field walletTv.
      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded, so each field in the new binding refers to a
      // real view.
      return new ActivityBankDetailsBinding((ConstraintLayout) rootView, accNumberTV, backBtn,
          bankNameTV, bankScroll, branchNameTV, etAccNumber, etBankNameNo, etBranchNameNo,
          etGPayNo, etHolderName, etIFSC, etPaytmNo, etPhonePeNo, gPayTV, holderTV, ifscCodeTV,
          mainTool, paytmTV, phonePeTV, upiUpdateBtn, walletIv, walletTv);
    }
    // getResourceName converts the numeric id into the package:id/name form, so the message names
    // the view in readable text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers either get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
