/*
 * Holds typed references to the views of the betting history screen so callers reach them without
 * repeated lookups. Either inflate overload builds R.layout.activity_betting_history and hands the
 * root to bind. bind resolves six required child views by id and passes them, with the root, to
 * the private constructor. bind also accepts a view tree inflated elsewhere. Instances never
 * change after construction, and getRoot returns the RelativeLayout that the caller places on
 * screen.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityBettingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView betHistoryCaLy;

  @NonNull
  public final View colorLine;

  @NonNull
  public final View colorLine1;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final CardView winHistoryCaLy;

  private ActivityBettingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull CardView betHistoryCaLy, @NonNull View colorLine,
      @NonNull View colorLine1, @NonNull RelativeLayout mainTool,
      @NonNull CardView winHistoryCaLy) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.betHistoryCaLy = betHistoryCaLy;
    this.colorLine = colorLine;
    this.colorLine1 = colorLine1;
    this.mainTool = mainTool;
    this.winHistoryCaLy = winHistoryCaLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBettingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the XML root are not applied and nothing is
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for the root's layout
    // params while the attach is done separately below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_betting_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBettingHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.betHistory_caLy;
      CardView betHistoryCaLy = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryCaLy == null) {
        break missingId;
      }

      id = R.id.color_line;
      View colorLine = ViewBindings.findChildViewById(rootView, id);
      if (colorLine == null) {
        break missingId;
      }

      id = R.id.color_line1;
      View colorLine1 = ViewBindings.findChildViewById(rootView, id);
      if (colorLine1 == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.winHistory_caLy;
      CardView winHistoryCaLy = ViewBindings.findChildViewById(rootView, id);
      if (winHistoryCaLy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. It runs only after all six lookups
      // succeed, so a missing view is reported before any type mismatch would be.
      return new ActivityBettingHistoryBinding((RelativeLayout) rootView, backBtn, betHistoryCaLy,
          colorLine, colorLine1, mainTool, winHistoryCaLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
