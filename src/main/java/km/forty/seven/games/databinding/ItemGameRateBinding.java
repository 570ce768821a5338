/*
 * Holds typed references to an item_game_rate row: a LinearLayout root with the TextViews
 * tvGameRate and tvGameType. Both inflate overloads build the tree and hand it to bind. bind
 * checks both children before building the immutable holder.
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

import km.forty.seven.games.R;

public final class ItemGameRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first. If it is absent, tvGameType is never searched.
   */
  @NonNull
  public final TextView tvGameRate;

  @NonNull
  public final TextView tvGameType;

  private ItemGameRateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameRate,
      @NonNull TextView tvGameType) {
    this.rootView = rootView;
    this.tvGameRate = tvGameRate;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root. Attaching happens only through
    // the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRateBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups share one error exit. For example, if tvGameRate is found but tvGameType is not,
    // id holds R.id.tvGameType when the block is left, and that name goes into the message.
    missingId: {
      id = R.id.tvGameRate;
      TextView tvGameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRate == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A different root throws
      // ClassCastException even when both children exist.
      return new ItemGameRateBinding((LinearLayout) rootView, tvGameRate, tvGameType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The holder is never built with a null field. A missing child always ends here with an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
