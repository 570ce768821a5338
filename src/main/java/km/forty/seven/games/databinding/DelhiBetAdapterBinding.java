/*
 * Binds the delhi_bet_adapter layout, a RelativeLayout row with a remove ImageButton, a
 * LinearLayout and amount and number text views. inflate creates the view, and bind checks each of
 * the four ids in turn before the private constructor stores them. The first id not found under
 * the root aborts with a NullPointerException naming it, so instances never hold a null view.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class DelhiBetAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNum;

  private DelhiBetAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnRemove,
      @NonNull LinearLayout linearLayout8, @NonNull TextView tvAmount, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.linearLayout8 = linearLayout8;
    this.tvAmount = tvAmount;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelhiBetAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelhiBetAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater so that bind receives the
    // row's own root; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.delhi_bet_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelhiBetAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btnRemove, linearLayout8, tvAmount, tvNum; because id is reassigned before
    // each search, the error reports the earliest missing one in that order.
    missingId: {
      id = R.id.btnRemove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root in delhi_bet_adapter; tvAmount and tvNum share a
      // type, so their positions here must match the constructor's parameters.
      return new DelhiBetAdapterBinding((RelativeLayout) rootView, btnRemove, linearLayout8,
          tvAmount, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
