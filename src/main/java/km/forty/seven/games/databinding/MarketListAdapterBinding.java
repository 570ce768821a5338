/*
 * Binds a card layout holding two images, a divider view and five text views. inflate builds the
 * tree and calls bind. bind looks up the eight children by ID in a fixed order, stops at the first
 * one that is missing, and reports its resource name in a NullPointerException. When all eight are
 * found, bind casts the root to CardView and keeps it with the children in final fields. Because
 * findChildViewById is generic, each lookup is also cast to the type of its local variable.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class MarketListAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView infoImg;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup; the other fields
   * need their exact widget type.
   */
  @NonNull
  public final View lineMarket;

  @NonNull
  public final TextView marketCloseTimingTv;

  @NonNull
  public final TextView marketNameTv;

  @NonNull
  public final TextView marketOpenTimingTv;

  @NonNull
  public final TextView marketResultTv;

  @NonNull
  public final TextView marketStatusTv;

  /**
   * Declared as an ImageView, so the view with this ID must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView playBtnLy;

  private MarketListAdapterBinding(@NonNull CardView rootView, @NonNull ImageView infoImg,
      @NonNull View lineMarket, @NonNull TextView marketCloseTimingTv,
      @NonNull TextView marketNameTv, @NonNull TextView marketOpenTimingTv,
      @NonNull TextView marketResultTv, @NonNull TextView marketStatusTv,
      @NonNull ImageView playBtnLy) {
    this.rootView = rootView;
    this.infoImg = infoImg;
    this.lineMarket = lineMarket;
    this.marketCloseTimingTv = marketCloseTimingTv;
    this.marketNameTv = marketNameTv;
    this.marketOpenTimingTv = marketOpenTimingTv;
    this.marketResultTv = marketResultTv;
    this.marketStatusTv = marketStatusTv;
    this.playBtnLy = playBtnLy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and returns the inflated root because
    // attach is false; the manual addView below then attaches it when asked, and needs parent to
    // be non-null in that case.
    View root = inflater.inflate(R.layout.market_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketListAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoImg;
      // The assignment target fixes the generic type, so a view with this ID of another class
      // throws ClassCastException here rather than returning null.
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.line_market;
      View lineMarket = ViewBindings.findChildViewById(rootView, id);
      if (lineMarket == null) {
        break missingId;
      }

      id = R.id.marketCloseTimingTv;
      TextView marketCloseTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (marketCloseTimingTv == null) {
        break missingId;
      }

      id = R.id.marketNameTv;
      TextView marketNameTv = ViewBindings.findChildViewById(rootView, id);
      if (marketNameTv == null) {
        break missingId;
      }

      id = R.id.marketOpenTimingTv;
      TextView marketOpenTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (marketOpenTimingTv == null) {
        break missingId;
      }

      id = R.id.marketResultTv;
      TextView marketResultTv = ViewBindings.findChildViewById(rootView, id);
      if (marketResultTv == null) {
        break missingId;
      }

      id = R.id.marketStatusTv;
      TextView marketStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (marketStatusTv == null) {
        break missingId;
      }

      id = R.id.play_btn_ly;
      ImageView playBtnLy = ViewBindings.findChildViewById(rootView, id);
      if (playBtnLy == null) {
        break missingId;
      }

      // The root is cast to CardView only after all eight children are confirmed, so a missing
      // child is reported before any problem with the root type.
      return new MarketListAdapterBinding((CardView) rootView, infoImg, lineMarket,
          marketCloseTimingTv, marketNameTv, marketOpenTimingTv, marketResultTv, marketStatusTv,
          playBtnLy);
    }
    // id holds the ID of the lookup that broke out of the block, e.g. play_btn_ly if only the last
    // view is absent; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
