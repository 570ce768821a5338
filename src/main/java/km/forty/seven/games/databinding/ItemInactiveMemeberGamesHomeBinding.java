/*
 * Binds the item_inactive_memeber_games_home layout. Its LinearLayout root holds a
 * MaterialCardView, cvContainer, and six TextViews. Both inflate overloads build the tree and
 * defer to bind. bind finds all seven children in order before creating the immutable holder.
 * Unlike the card root in ItemGamesHomeBinding, cvContainer here is a separate child found by ID,
 * so its absence is reported as an error.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import km.forty.seven.games.R;

public final class ItemInactiveMemeberGamesHomeBinding implements ViewBinding {
  /**
   * The outer LinearLayout. It is a different object from cvContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching for R.id.cvContainer below the root, not taken from the root itself.
   */
  @NonNull
  public final MaterialCardView cvContainer;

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
   * Looked up last, so it is only searched after the other six views have all been found.
   */
  @NonNull
  public final TextView tvPlayQuiz;

  private ItemInactiveMemeberGamesHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvContainer, @NonNull TextView tvCloseTime,
      @NonNull TextView tvGameCode, @NonNull TextView tvGameName, @NonNull TextView tvGameStatus,
      @NonNull TextView tvOpenTime, @NonNull TextView tvPlayQuiz) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.tvCloseTime = tvCloseTime;
    this.tvGameCode = tvGameCode;
    this.tvGameName = tvGameName;
    this.tvGameStatus = tvGameStatus;
    this.tvOpenTime = tvOpenTime;
    this.tvPlayQuiz = tvPlayQuiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInactiveMemeberGamesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInactiveMemeberGamesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attachToRoot is false. Adding it to the
    // parent is left to the check below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_inactive_memeber_games_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInactiveMemeberGamesHomeBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share the error exit below. id always holds the ID just searched, so a missing
    // tvGameStatus leaves id at R.id.tvGameStatus and that name is reported.
    missingId: {
      id = R.id.cvContainer;
      // The result is typed as MaterialCardView. A view with this ID of another class throws
      // ClassCastException here rather than reaching the missing-view path.
      MaterialCardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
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

      id = R.id.tvPlayQuiz;
      TextView tvPlayQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayQuiz == null) {
        break missingId;
      }

      // Each child has been checked non-null by now. The root cast to LinearLayout is the only
      // step that can still fail.
      return new ItemInactiveMemeberGamesHomeBinding((LinearLayout) rootView, cvContainer,
          tvCloseTime, tvGameCode, tvGameName, tvGameStatus, tvOpenTime, tvPlayQuiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout missing a required ID fails at bind time
    // rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
