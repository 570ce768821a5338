/*
 * Holds typed references to the nineteen child views of the activity_passbook layout. The flow is
 * the same in every path: inflate creates the view tree from that layout, then bind looks up each
 * child by id in a fixed order. bind passes the results to the private constructor, which only
 * stores them. The first lookup that returns null ends bind with a NullPointerException naming
 * that id, so no partly filled instance can exist. The root view is reachable only through
 * getRoot, since no public field refers to it.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityPassbookBinding implements ViewBinding {
  /**
   * Private and exposed only via getRoot; all public fields below are descendants found by bind,
   * never the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConFromLy;

  @NonNull
  public final ConstraintLayout ConToLy;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView balanceLy;

  @NonNull
  public final ConstraintLayout dateLy;

  @NonNull
  public final ImageView fromCanderIV;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final LinearLayout mainTitle;

  @NonNull
  public final LinearLayout mainTool;

  @NonNull
  public final TextView priceLy;

  @NonNull
  public final RecyclerView rvPassbook;

  @NonNull
  public final TextView showBtn;

  @NonNull
  public final ConstraintLayout showLy;

  @NonNull
  public final TextView titleLy;

  @NonNull
  public final ImageView toCanderIV;

  @NonNull
  public final TextView toDateTv;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final TextView tvNoData;

  private ActivityPassbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConFromLy, @NonNull ConstraintLayout ConToLy,
      @NonNull ImageView backBtn, @NonNull TextView balanceLy, @NonNull ConstraintLayout dateLy,
      @NonNull ImageView fromCanderIV, @NonNull TextView fromDateTv, @NonNull TextView fromTv,
      @NonNull LinearLayout mainTitle, @NonNull LinearLayout mainTool, @NonNull TextView priceLy,
      @NonNull RecyclerView rvPassbook, @NonNull TextView showBtn,
      @NonNull ConstraintLayout showLy, @NonNull TextView titleLy, @NonNull ImageView toCanderIV,
      @NonNull TextView toDateTv, @NonNull TextView toTv, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ConFromLy = ConFromLy;
    this.ConToLy = ConToLy;
    this.backBtn = backBtn;
    this.balanceLy = balanceLy;
    this.dateLy = dateLy;
    this.fromCanderIV = fromCanderIV;
    this.fromDateTv = fromDateTv;
    this.fromTv = fromTv;
    this.mainTitle = mainTitle;
    this.mainTool = mainTool;
    this.priceLy = priceLy;
    this.rvPassbook = rvPassbook;
    this.showBtn = showBtn;
    this.showLy = showLy;
    this.titleLy = titleLy;
    this.toCanderIV = toCanderIV;
    this.toDateTv = toDateTv;
    this.toTv = toTv;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller is responsible for displaying getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView, so the returned tree is
    // rooted at the inflated layout. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_passbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassbookBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read it once a
    // break leaves the block.
    int id;
    // Runs nineteen lookups in order; the first one that returns null breaks out with id still set
    // to that view's id. If several views are missing, only the earliest in this sequence is
    // reported, e.g. with fromTv and tvNoData both absent the message names fromTv.
    missingId: {
      id = R.id.ConFromLy;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // Its result is cast to the declared local type, so a view with the right id but a different
      // class throws ClassCastException here instead of reaching the missing-id path.
      ConstraintLayout ConFromLy = ViewBindings.findChildViewById(rootView, id);
      if (ConFromLy == null) {
        break missingId;
      }

      id = R.id.ConToLy;
      ConstraintLayout ConToLy = ViewBindings.findChildViewById(rootView, id);
      if (ConToLy == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.balanceLy;
      TextView balanceLy = ViewBindings.findChildViewById(rootView, id);
      if (balanceLy == null) {
        break missingId;
      }

      id = R.id.dateLy;
      ConstraintLayout dateLy = ViewBindings.findChildViewById(rootView, id);
      if (dateLy == null) {
        break missingId;
      }

      id = R.id.fromCanderIV;
      ImageView fromCanderIV = ViewBindings.findChildViewById(rootView, id);
      if (fromCanderIV == null) {
        break missingId;
      }

      id = R.id.fromDateTv;
      TextView fromDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTv == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      LinearLayout mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      // The field is mainTool but the resource id is main_tool; the lookup must use the id as
      // written in the layout.
      id = R.id.main_tool;
      LinearLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.priceLy;
      TextView priceLy = ViewBindings.findChildViewById(rootView, id);
      if (priceLy == null) {
        break missingId;
      }

      id = R.id.rvPassbook;
      RecyclerView rvPassbook = ViewBindings.findChildViewById(rootView, id);
      if (rvPassbook == null) {
        break missingId;
      }

      id = R.id.showBtn;
      TextView showBtn = ViewBindings.findChildViewById(rootView, id);
      if (showBtn == null) {
        break missingId;
      }

      id = R.id.showLy;
      ConstraintLayout showLy = ViewBindings.findChildViewById(rootView, id);
      if (showLy == null) {
        break missingId;
      }

      id = R.id.titleLy;
      TextView titleLy = ViewBindings.findChildViewById(rootView, id);
      if (titleLy == null) {
        break missingId;
      }

      id = R.id.toCanderIV;
      ImageView toCanderIV = ViewBindings.findChildViewById(rootView, id);
      if (toCanderIV == null) {
        break missingId;
      }

      id = R.id.toDateTv;
      TextView toDateTv = ViewBindings.findChildViewById(rootView, id);
      if (toDateTv == null) {
        break missingId;
      }

      id = R.id.toTv;
      TextView toTv = ViewBindings.findChildViewById(rootView, id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. rootView is cast here, so a layout whose
      // root is not a ConstraintLayout throws ClassCastException even after every child was found.
      return new ActivityPassbookBinding((ConstraintLayout) rootView, ConFromLy, ConToLy, backBtn,
          balanceLy, dateLy, fromCanderIV, fromDateTv, fromTv, mainTitle, mainTool, priceLy,
          rvPassbook, showBtn, showLy, titleLy, toCanderIV, toDateTv, toTv, tvNoData);
    }
    // Only reachable by a break; the id left behind by the failed step is turned into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
