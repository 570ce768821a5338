/*
 * Holds the cell_game_sl_rates layout's root ConstraintLayout and its two text views, tvGame and
 * tvRate, for one row of game name and rate. Inflation always goes through bind, which checks both
 * ids in order before calling the private constructor. A missing child becomes a
 * NullPointerException naming that id, so callers never see a holder with null fields.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class CellGameSlRatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvRate;

  private CellGameSlRatesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGame,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.tvGame = tvGame;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGameSlRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGameSlRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; the root is built with the
    // parent's layout params and only added by addView below, so bind always receives the layout
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.cell_game_sl_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGameSlRatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvGame is looked up before tvRate, and id is overwritten before each lookup, so if both are
    // absent the error message names tvGame.
    missingId: {
      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the cast depends on the layout root being a
      // ConstraintLayout.
      return new CellGameSlRatesBinding((ConstraintLayout) rootView, tvGame, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
