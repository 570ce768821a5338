/*
 * Binds a row layout holding six text views under a RelativeLayout root. Both inflate overloads
 * end in bind, which finds each text view by ID in a fixed order and builds the holder only when
 * all six are present. The root and the found views are kept in final fields for the holder's
 * lifetime, so callers set text through these fields instead of searching the tree again. A
 * missing view raises a NullPointerException that names its ID.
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

public final class FundHistoryAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to insert into a container or return as a row.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView oderIdTv;

  @NonNull
  public final TextView oderTV;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTitle;

  private FundHistoryAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView oderIdTv,
      @NonNull TextView oderTV, @NonNull TextView tvGameStatus, @NonNull TextView tvGameTime,
      @NonNull TextView tvPoints, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.oderIdTv = oderIdTv;
    this.oderTV = oderTV;
    this.tvGameStatus = tvGameStatus;
    this.tvGameTime = tvGameTime;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns the inflated root itself; with true the
    // inflater would return parent, and bind would search the wrong view. attachToParent true with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.fund_history_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundHistoryAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which ID is reported: if both oderTV and tvTitle are
      // absent, only oderTV is named, because its check comes first.
      id = R.id.oderIdTv;
      TextView oderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (oderIdTv == null) {
        break missingId;
      }

      id = R.id.oderTV;
      TextView oderTV = ViewBindings.findChildViewById(rootView, id);
      if (oderTV == null) {
        break missingId;
      }

      id = R.id.tv_game_status;
      TextView tvGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStatus == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FundHistoryAdapterBinding((RelativeLayout) rootView, oderIdTv, oderTV,
          tvGameStatus, tvGameTime, tvPoints, tvTitle);
    }
    // id still holds the ID whose lookup failed, because each check assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
