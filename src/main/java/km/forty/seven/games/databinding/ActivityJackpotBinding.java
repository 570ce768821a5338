/*
 * Binds the activity_jackpot layout to typed, non-null view fields. inflate builds the view tree
 * and passes its root to bind. bind looks up every required child by id and only then calls the
 * private constructor, so no instance exists with a field unset. A missing child makes bind throw
 * instead of returning a partial binding, and getRoot hands back the root for setContentView or a
 * parent.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ActivityJackpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout gameRateLy;

  @NonNull
  public final RecyclerView listDelhiMarket;

  /**
   * Same object as rootView: bind casts the root for it instead of searching, so this entry cannot
   * be the missing one.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainTool;

  @NonNull
  public final TextView tvGameRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavTitle;

  private ActivityJackpotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout gameRateLy, @NonNull RecyclerView listDelhiMarket,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainTool,
      @NonNull TextView tvGameRate, @NonNull TextView tvName, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.gameRateLy = gameRateLy;
    this.listDelhiMarket = listDelhiMarket;
    this.main = main;
    this.mainTool = mainTool;
    this.tvGameRate = tvGameRate;
    this.tvName = tvName;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, which suits handing it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, then adds the root by hand, so
    // bind gets the layout root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      // Lookups run in a fixed order, so with several views missing only the first one's id is
      // reported, back_btn before the rest.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.gameRateLy;
      ConstraintLayout gameRateLy = ViewBindings.findChildViewById(rootView, id);
      if (gameRateLy == null) {
        break missingId;
      }

      id = R.id.listDelhiMarket;
      RecyclerView listDelhiMarket = ViewBindings.findChildViewById(rootView, id);
      if (listDelhiMarket == null) {
        break missingId;
      }

      // Cast instead of looked up, so the root must be a ConstraintLayout or a ClassCastException
      // is thrown before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_tool;
      ConstraintLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.tvGameRate;
      TextView tvGameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      return new ActivityJackpotBinding((ConstraintLayout) rootView, backBtn, gameRateLy,
          listDelhiMarket, main, mainTool, tvGameRate, tvName, tvNavTitle);
    }
    // Turns the numeric id into its resource name, such as km.forty.seven.games:id/tvName, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
