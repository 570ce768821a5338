/*
 * Binds the views of the activity_qrpayment layout to typed final fields. Callers either inflate
 * the layout through one of the inflate overloads, which hand the new root to bind, or call bind
 * on a view that is already inflated. bind looks up each ID under the root in field order. It
 * exits the labelled block at the first ID that has no view and throws with that ID's name;
 * otherwise it calls the private constructor. The root must be a ConstraintLayout and is exposed
 * both by getRoot and by main.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

/**
 * This class holds a binding to the view with ID values
 * that are defined by a layout file.
 */
public final class ActivityQrpaymentBinding implements ViewBinding {
  /**
   * Root view of this layout, typically the same view instance that
   * was used in the setContentView call when clients inflate this
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPointNoticeTv;

  /**
   * backBtn, copyImg and copyTxt are read from R.id.back_btn, R.id.copy_img and R.id.copy_txt.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView copyImg;

  @NonNull
  public final TextView copyTxt;

  @NonNull
  public final LinearLayout copyUpiLy;

  @NonNull
  public final LinearLayout detailsLy;

  @NonNull
  public final TextView downloadQrBtn;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etTransactionID;

  /**
   * The root itself, not a child: bind assigns it without a lookup, so it can never be the missing
   * view.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Read from R.id.main_tool as a ConstraintLayout here, whereas the other two bindings type that
   * ID as RelativeLayout; each field type must match its own layout.
   */
  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView sendReqBtn;

  /**
   * Typed LinearLayout rather than a button class, so without a cast only LinearLayout and View
   * methods are available on it.
   */
  @NonNull
  public final LinearLayout uploadSSBtn;

  /**
   * Private; bind is its only caller and passes the views in field order, after checking that none
   * is null.
   */
  private ActivityQrpaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPointNoticeTv, @NonNull ImageView backBtn, @NonNull ImageView copyImg,
      @NonNull TextView copyTxt, @NonNull LinearLayout copyUpiLy, @NonNull LinearLayout detailsLy,
      @NonNull TextView downloadQrBtn, @NonNull EditText etAmount,
      @NonNull EditText etTransactionID, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainTool, @NonNull ImageView qrImg, @NonNull TextView sendReqBtn,
      @NonNull LinearLayout uploadSSBtn) {
    this.rootView = rootView;
    this.addPointNoticeTv = addPointNoticeTv;
    this.backBtn = backBtn;
    this.copyImg = copyImg;
    this.copyTxt = copyTxt;
    this.copyUpiLy = copyUpiLy;
    this.detailsLy = detailsLy;
    this.downloadQrBtn = downloadQrBtn;
    this.etAmount = etAmount;
    this.etTransactionID = etTransactionID;
    this.main = main;
    this.mainTool = mainTool;
    this.qrImg = qrImg;
    this.sendReqBtn = sendReqBtn;
    this.uploadSSBtn = uploadSSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into LayoutParams at
   * inflation.
   */
  @NonNull
  public static ActivityQrpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand so that bind receives the layout root. When
    // attachToParent is true, parent must be non-null, and the view is added before bind can fail.
    View root = inflater.inflate(R.layout.activity_qrpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view present under an ID but of another class fails with a ClassCastException at its typed
   * assignment, not with the missing-view message.
   */
  @NonNull
  public static ActivityQrpaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.addPointNoticeTv;
      TextView addPointNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (addPointNoticeTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copy_img;
      ImageView copyImg = ViewBindings.findChildViewById(rootView, id);
      if (copyImg == null) {
        break missingId;
      }

      id = R.id.copy_txt;
      TextView copyTxt = ViewBindings.findChildViewById(rootView, id);
      if (copyTxt == null) {
        break missingId;
      }

      id = R.id.copyUpiLy;
      LinearLayout copyUpiLy = ViewBindings.findChildViewById(rootView, id);
      if (copyUpiLy == null) {
        break missingId;
      }

      id = R.id.detailsLy;
      LinearLayout detailsLy = ViewBindings.findChildViewById(rootView, id);
      if (detailsLy == null) {
        break missingId;
      }

      id = R.id.downloadQrBtn;
      TextView downloadQrBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadQrBtn == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etTransactionID;
      EditText etTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionID == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException before
      // main_tool and the later IDs are looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_tool;
      ConstraintLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.sendReqBtn;
      TextView sendReqBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendReqBtn == null) {
        break missingId;
      }

      id = R.id.uploadSSBtn;
      LinearLayout uploadSSBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadSSBtn == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView and main receive the same object.
      return new ActivityQrpaymentBinding((ConstraintLayout) rootView, addPointNoticeTv, backBtn,
          copyImg, copyTxt, copyUpiLy, detailsLy, downloadQrBtn, etAmount, etTransactionID, main,
          mainTool, qrImg, sendReqBtn, uploadSSBtn);
    }
    // Resolves the last ID tried to its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
