/*
 * Holds typed references to an item_bet row: a LinearLayout root with the ImageView ivDelete and
 * the TextViews tvAmount and tvNumber. Both inflate overloads produce the tree and pass it to
 * bind. bind looks up the three children in a fixed order and fails on the first one that is
 * absent. The holder is immutable once built.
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

import km.forty.seven.games.R;

public final class ItemBetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The delete icon view, looked up first in bind.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNumber;

  private ItemBetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvAmount, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is kept false so the returned View is the item root itself. Adding it to the
    // parent is done by hand only when asked.
    View root = inflater.inflate(R.layout.item_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivDelete, tvAmount, tvNumber. For example, if tvAmount is absent,
    // id still equals R.id.tvAmount at the break, so the message names it and tvNumber is never
    // searched.
    missingId: {
      id = R.id.ivDelete;
      // findChildViewById is generic, so a view with this ID but of a different class fails with
      // ClassCastException at this assignment rather than returning null.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemBetBinding((LinearLayout) rootView, ivDelete, tvAmount, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled holder, because every
    // field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
