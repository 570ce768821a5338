/*
 * Binds a card layout holding two text views. inflate creates the views and passes the root to
 * bind, which finds both children by ID and then casts the root to CardView. If either child is
 * missing, the first absent one, in lookup order, is reported through a NullPointerException.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class GameRateAdapterBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView gameRateTv;

  @NonNull
  public final TextView tvGameName;

  private GameRateAdapterBinding(@NonNull CardView rootView, @NonNull TextView gameRateTv,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.gameRateTv = gameRateTv;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives correct layout params while leaving
    // attachment to the next lines; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_rate_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRateAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a goto: any failed lookup jumps past the return to the error path
    // below, keeping the failing ID in id.
    missingId: {
      id = R.id.game_rate_tv;
      TextView gameRateTv = ViewBindings.findChildViewById(rootView, id);
      if (gameRateTv == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new GameRateAdapterBinding((CardView) rootView, gameRateTv, tvGameName);
    }
    // Turns the numeric ID into its readable resource name, such as one ending in
    // ":id/tvGameName", before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
