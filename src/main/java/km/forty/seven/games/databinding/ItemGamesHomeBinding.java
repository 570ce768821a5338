/*
 * Binds the item_games_home card layout. Its MaterialCardView root doubles as cvContainer, and
 * below it sit a divider, two ImageViews, an llPlay container and five TextViews. Both inflate
 * overloads create the tree and call bind. bind casts the root, looks up nine children in a fixed
 * order, and throws on the first that is missing. Otherwise it returns one immutable holder with
 * all eleven references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import km.forty.seven.games.R;

public final class ItemGamesHomeBinding implements ViewBinding {
  /**
   * Holds the same MaterialCardView as cvContainer, since bind assigns the cast root to both.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a child lookup: this is the root card itself, so it can never be reported as missing.
   */
  @NonNull
  public final MaterialCardView cvContainer;

  /**
   * The divider is a LinearLayout, so a view with this ID of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ImageView ivChart;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvGameCode;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * The argument order must follow bind's call exactly. Several parameters share a type, so a swap
   * would still compile but would mismatch fields and views.
   */
  private ItemGamesHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvContainer, @NonNull LinearLayout divider,
      @NonNull ImageView ivChart, @NonNull ImageView ivPlay, @NonNull LinearLayout llPlay,
      @NonNull TextView tvCloseTime, @NonNull TextView tvGameCode, @NonNull TextView tvGameName,
      @NonNull TextView tvGameStatus, @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.divider = divider;
    this.ivChart = ivChart;
    this.ivPlay = ivPlay;
    this.llPlay = llPlay;
    this.tvCloseTime = tvCloseTime;
    this.tvGameCode = tvGameCode;
    this.tvGameName = tvGameName;
    this.tvGameStatus = tvGameStatus;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card root comes back. It joins the parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_games_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself and not searched for, because ID lookups here search below
      // rootView. If the root is not a MaterialCardView, this throws ClassCastException before any
      // child check.
      MaterialCardView cvContainer = (MaterialCardView) rootView;

      // The nine child lookups run from divider to tvOpenTime. A missing llPlay, for example,
      // stops at that step with id equal to R.id.llPlay, and the later text views are never
      // searched.
      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivChart;
      ImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.llPlay;
      // llPlay is a LinearLayout, separate from ivPlay. Both must exist for binding to succeed.
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvGameCode;
      TextView tvGameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCode == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameStatus;
      TextView tvGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStatus == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // rootView was already cast above, so this second cast cannot fail at this point. rootView
      // and cvContainer refer to one card.
      return new ItemGamesHomeBinding((MaterialCardView) rootView, cvContainer, divider, ivChart,
          ivPlay, llPlay, tvCloseTime, tvGameCode, tvGameName, tvGameStatus, tvOpenTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the first missing child, for example the ID of
    // tvCloseTime when the lookups before it succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
