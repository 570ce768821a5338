/*
 * Binds the start-line layout: a ConstraintLayout root with a back button, a title TextView, a
 * nested ConstraintLayout bar and two RecyclerViews. inflate builds the tree from
 * R.layout.activity_start_line and calls bind, which looks up five child ids in order, takes main
 * from the root itself, and throws a NullPointerException naming the first id it cannot find. Here
 * main_tool must be a ConstraintLayout, while the result layouts type the same id as
 * RelativeLayout.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityStartLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Separate list from listMarket; neither gets an adapter from this class.
   */
  @NonNull
  public final RecyclerView listGameRate;

  @NonNull
  public final RecyclerView listMarket;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The ConstraintLayout local in bind casts the view with id main_tool, so a RelativeLayout there
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final TextView tvNavTitle;

  private ActivityStartLineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView listGameRate, @NonNull RecyclerView listMarket,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainTool,
      @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listGameRate = listGameRate;
    this.listMarket = listMarket;
    this.main = main;
    this.mainTool = mainTool;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent; a requested attach
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.listGameRate;
      RecyclerView listGameRate = ViewBindings.findChildViewById(rootView, id);
      if (listGameRate == null) {
        break missingId;
      }

      id = R.id.listMarket;
      RecyclerView listMarket = ViewBindings.findChildViewById(rootView, id);
      if (listMarket == null) {
        break missingId;
      }

      // main is the root rather than a lookup, since findChildViewById searches only below the
      // root. The cast runs once back_btn and both lists have been found, so a root of another
      // class fails only after those three lookups pass.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_tool;
      ConstraintLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // main and the first argument are the same root object, so getRoot() and main return
      // identical references.
      return new ActivityStartLineBinding((ConstraintLayout) rootView, backBtn, listGameRate,
          listMarket, main, mainTool, tvNavTitle);
    }
    // Runs only after a break, with id left at the first of back_btn, listGameRate, listMarket,
    // main_tool or tvNavTitle that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
