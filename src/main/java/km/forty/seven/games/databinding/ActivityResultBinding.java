/*
 * Binds the result layout, whose root is a ConstraintLayout, to nine typed child views, among them
 * the statementRv RecyclerView. inflate builds the tree from R.layout.activity_result and calls
 * bind. bind looks up each child by id in a fixed order and stops at the first one missing,
 * reporting its resource name in a NullPointerException. Otherwise it passes all nine views and
 * the root to the private constructor, after which getRoot returns the whole tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView dateLy;

  /**
   * Found by its own id beneath the root, so it is a nested ConstraintLayout separate from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mainTitle;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView priceLy;

  /**
   * No adapter is set here, so the caller must attach one before it can show rows.
   */
  @NonNull
  public final RecyclerView statementRv;

  @NonNull
  public final TextView titleLy;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final TextView walletTv;

  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView dateLy, @NonNull ConstraintLayout mainTitle,
      @NonNull RelativeLayout mainTool, @NonNull TextView priceLy,
      @NonNull RecyclerView statementRv, @NonNull TextView titleLy, @NonNull ImageView walletIv,
      @NonNull TextView walletTv) {
    // Assigns references only; every check already happened in bind.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dateLy = dateLy;
    this.mainTitle = mainTitle;
    this.mainTool = mainTool;
    this.priceLy = priceLy;
    this.statementRv = statementRv;
    this.titleLy = titleLy;
    this.walletIv = walletIv;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent layout params; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root, which bind needs, rather than the parent.
    // Attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: with back_btn present but dateLy absent, id is R.id.dateLy at the break, and the
    // thrown message names that entry.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dateLy;
      TextView dateLy = ViewBindings.findChildViewById(rootView, id);
      if (dateLy == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      ConstraintLayout mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.priceLy;
      TextView priceLy = ViewBindings.findChildViewById(rootView, id);
      if (priceLy == null) {
        break missingId;
      }

      id = R.id.statementRv;
      // The assignment casts the found view, so a non-RecyclerView with this id throws
      // ClassCastException rather than the missing-view error.
      RecyclerView statementRv = ViewBindings.findChildViewById(rootView, id);
      if (statementRv == null) {
        break missingId;
      }

      id = R.id.titleLy;
      TextView titleLy = ViewBindings.findChildViewById(rootView, id);
      if (titleLy == null) {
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

      // The root cast to ConstraintLayout runs only after all nine lookups succeed.
      return new ActivityResultBinding((ConstraintLayout) rootView, backBtn, dateLy, mainTitle,
          mainTool, priceLy, statementRv, titleLy, walletIv, walletTv);
    }
    // Runs only after a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
