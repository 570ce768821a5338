/*
 * Binds a row layout holding seven text views under a RelativeLayout root. Either inflate overload
 * creates the views and calls bind. bind finds every text view by ID, stopping at the first one
 * absent, and only then builds the holder. On success the root and all seven views stay reachable
 * through final fields, so a caller reusing a row can update its text without any further lookups.
 * On failure a NullPointerException names the missing ID.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class GamesAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView transactionIdTv;

  @NonNull
  public final TextView tvGameBet;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvGameSession;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvPoints;

  private GamesAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView transactionIdTv, @NonNull TextView tvGameBet, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNum, @NonNull TextView tvGameSession, @NonNull TextView tvGameTime,
      @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.transactionIdTv = transactionIdTv;
    this.tvGameBet = tvGameBet;
    this.tvGameName = tvGameName;
    this.tvGameNum = tvGameNum;
    this.tvGameSession = tvGameSession;
    this.tvGameTime = tvGameTime;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the result is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root, which bind needs;
    // when attachToParent is true the root is added to parent by hand instead, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.games_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order written; id is reassigned before each one, so after a break
    // it holds the first ID that was not found, for example tv_game_bet when transactionIdTv
    // exists but tv_game_bet does not.
    missingId: {
      id = R.id.transactionIdTv;
      TextView transactionIdTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTv == null) {
        break missingId;
      }

      id = R.id.tv_game_bet;
      TextView tvGameBet = ViewBindings.findChildViewById(rootView, id);
      if (tvGameBet == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_num;
      TextView tvGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNum == null) {
        break missingId;
      }

      id = R.id.tv_game_session;
      TextView tvGameSession = ViewBindings.findChildViewById(rootView, id);
      if (tvGameSession == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new GamesAdapterBinding((RelativeLayout) rootView, transactionIdTv, tvGameBet,
          tvGameName, tvGameNum, tvGameSession, tvGameTime, tvPoints);
    }
    // The message carries the full resource name from getResourceName, not the raw integer ID, so
    // the missing view can be traced straight to its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
