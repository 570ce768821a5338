/*
 * Provides typed access to the cell_sl_market row: a play control made of imgPlay inside llPlay
 * with tvPlay, plus result, status and time text views, all under a ConstraintLayout root. The
 * inflate overloads feed the new view into bind, which resolves the six ids in a fixed order and
 * only then builds the holder through the private constructor. If any lookup fails, construction
 * stops there and the exception names that one id, so every holder carries all six views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class CellSlMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private CellSlMarketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPlay,
      @NonNull LinearLayout llPlay, @NonNull TextView tvPlay, @NonNull TextView tvResult,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.llPlay = llPlay;
    this.tvPlay = tvPlay;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSlMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSlMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind always works on the layout root; addView
    // attaches it only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.cell_sl_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSlMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run imgPlay, llPlay, tvPlay, tvResult, tvStatus, tvTime, and each one overwrites id
    // before searching. On failure the block exits at once, so id is the first missing view in
    // that order; for example, if tvResult and tvTime are both absent the message names tvResult.
    missingId: {
      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.llPlay;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order; since four of the
      // six are TextViews, swapping two of them would still compile but wire the wrong fields.
      return new CellSlMarketBinding((ConstraintLayout) rootView, imgPlay, llPlay, tvPlay, tvResult,
          tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
