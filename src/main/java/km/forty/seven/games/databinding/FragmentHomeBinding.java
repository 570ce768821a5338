/*
 * Binds the fragment_home layout, whose root is a SwipeRefreshLayout holding a carousel, a market
 * RecyclerView, several action and contact containers, and notice and betting text views. Both
 * inflate overloads hand the inflated root to bind. bind resolves nineteen children by id in a
 * fixed order, takes homePageSwipe from the root itself, and only then calls the private
 * constructor. The first id it cannot find aborts binding with a NullPointerException naming that
 * id. homePageSwipe and getRoot() return the same SwipeRefreshLayout object.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout addPointLy;

  @NonNull
  public final RelativeLayout addWithdrawLy;

  @NonNull
  public final LinearLayout appConLy;

  @NonNull
  public final LinearLayout bettingStatusLy;

  @NonNull
  public final TextView bettingTv;

  @NonNull
  public final ImageCarousel carousel;

  /**
   * Not a child lookup: bind assigns the root view here, so it is the same object as rootView and
   * always present.
   */
  @NonNull
  public final SwipeRefreshLayout homePageSwipe;

  @NonNull
  public final CardView imgview;

  @NonNull
  public final LinearLayout jackpotLy;

  @NonNull
  public final RecyclerView marketListRv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final LinearLayout pointLy;

  @NonNull
  public final LinearLayout starLineLy;

  @NonNull
  public final TextView teleContactMoTv;

  @NonNull
  public final ImageView teleIcon;

  @NonNull
  public final RelativeLayout teleLy;

  @NonNull
  public final CardView view;

  @NonNull
  public final TextView waContactMoTv;

  @NonNull
  public final ImageView waIconIv;

  @NonNull
  public final RelativeLayout waLy;

  /**
   * Takes twenty-one views, many sharing a type (five LinearLayouts, four RelativeLayouts, four
   * TextViews), so callers must pass them in exactly this order; only bind calls it.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout addPointLy, @NonNull RelativeLayout addWithdrawLy,
      @NonNull LinearLayout appConLy, @NonNull LinearLayout bettingStatusLy,
      @NonNull TextView bettingTv, @NonNull ImageCarousel carousel,
      @NonNull SwipeRefreshLayout homePageSwipe, @NonNull CardView imgview,
      @NonNull LinearLayout jackpotLy, @NonNull RecyclerView marketListRv,
      @NonNull TextView noticeTv, @NonNull LinearLayout pointLy, @NonNull LinearLayout starLineLy,
      @NonNull TextView teleContactMoTv, @NonNull ImageView teleIcon,
      @NonNull RelativeLayout teleLy, @NonNull CardView view, @NonNull TextView waContactMoTv,
      @NonNull ImageView waIconIv, @NonNull RelativeLayout waLy) {
    this.rootView = rootView;
    this.addPointLy = addPointLy;
    this.addWithdrawLy = addWithdrawLy;
    this.appConLy = appConLy;
    this.bettingStatusLy = bettingStatusLy;
    this.bettingTv = bettingTv;
    this.carousel = carousel;
    this.homePageSwipe = homePageSwipe;
    this.imgview = imgview;
    this.jackpotLy = jackpotLy;
    this.marketListRv = marketListRv;
    this.noticeTv = noticeTv;
    this.pointLy = pointLy;
    this.starLineLy = starLineLy;
    this.teleContactMoTv = teleContactMoTv;
    this.teleIcon = teleIcon;
    this.teleLy = teleLy;
    this.view = view;
    this.waContactMoTv = waContactMoTv;
    this.waIconIv = waIconIv;
    this.waLy = waLy;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the SwipeRefreshLayout root, while attachment is
    // deferred to addView so that bind sees the fragment's own root; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and the block is left on the first null, so the error
    // names the earliest missing view in lookup order; for example, if both carousel and waLy are
    // absent, only carousel is reported.
    missingId: {
      id = R.id.addPointLy;
      RelativeLayout addPointLy = ViewBindings.findChildViewById(rootView, id);
      if (addPointLy == null) {
        break missingId;
      }

      id = R.id.addWithdrawLy;
      RelativeLayout addWithdrawLy = ViewBindings.findChildViewById(rootView, id);
      if (addWithdrawLy == null) {
        break missingId;
      }

      id = R.id.appConLy;
      LinearLayout appConLy = ViewBindings.findChildViewById(rootView, id);
      if (appConLy == null) {
        break missingId;
      }

      // Ids such as betting_status_ly and market_list_rv are snake_case in the layout but
      // camelCase fields here; renaming one side alone breaks the lookup.
      id = R.id.betting_status_ly;
      LinearLayout bettingStatusLy = ViewBindings.findChildViewById(rootView, id);
      if (bettingStatusLy == null) {
        break missingId;
      }

      id = R.id.betting_tv;
      TextView bettingTv = ViewBindings.findChildViewById(rootView, id);
      if (bettingTv == null) {
        break missingId;
      }

      id = R.id.carousel;
      // ImageCarousel comes from the whynotimagecarousel library, so the layout must declare that
      // widget class for this view to bind under this type.
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is not updated here. If the root is not a
      // SwipeRefreshLayout, the first six lookups have already run and this line throws
      // ClassCastException. The missing-id error is not used in that case.
      SwipeRefreshLayout homePageSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.imgview;
      CardView imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.jackpotLy;
      LinearLayout jackpotLy = ViewBindings.findChildViewById(rootView, id);
      if (jackpotLy == null) {
        break missingId;
      }

      id = R.id.market_list_rv;
      RecyclerView marketListRv = ViewBindings.findChildViewById(rootView, id);
      if (marketListRv == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.pointLy;
      LinearLayout pointLy = ViewBindings.findChildViewById(rootView, id);
      if (pointLy == null) {
        break missingId;
      }

      id = R.id.starLineLy;
      LinearLayout starLineLy = ViewBindings.findChildViewById(rootView, id);
      if (starLineLy == null) {
        break missingId;
      }

      id = R.id.teleContactMoTv;
      TextView teleContactMoTv = ViewBindings.findChildViewById(rootView, id);
      if (teleContactMoTv == null) {
        break missingId;
      }

      id = R.id.teleIcon;
      ImageView teleIcon = ViewBindings.findChildViewById(rootView, id);
      if (teleIcon == null) {
        break missingId;
      }

      id = R.id.teleLy;
      RelativeLayout teleLy = ViewBindings.findChildViewById(rootView, id);
      if (teleLy == null) {
        break missingId;
      }

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.waContactMoTv;
      TextView waContactMoTv = ViewBindings.findChildViewById(rootView, id);
      if (waContactMoTv == null) {
        break missingId;
      }

      id = R.id.waIconIv;
      ImageView waIconIv = ViewBindings.findChildViewById(rootView, id);
      if (waIconIv == null) {
        break missingId;
      }

      id = R.id.waLy;
      RelativeLayout waLy = ViewBindings.findChildViewById(rootView, id);
      if (waLy == null) {
        break missingId;
      }

      // All nineteen lookups have succeeded when this runs. The root is cast a second time and
      // passed alongside homePageSwipe, so both constructor slots receive the same object.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, addPointLy, addWithdrawLy,
          appConLy, bettingStatusLy, bettingTv, carousel, homePageSwipe, imgview, jackpotLy,
          marketListRv, noticeTv, pointLy, starLineLy, teleContactMoTv, teleIcon, teleLy, view,
          waContactMoTv, waIconIv, waLy);
    }
    // Resolves the numeric id of the failed lookup to its resource name so the exception text is
    // readable; id still holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
