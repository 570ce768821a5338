/*
 * Gives typed access to every view in the activity_play_delhi_game layout, so callers can use its
 * views without looking them up by ID again. A caller uses one of the inflate methods, or bind on
 * a view tree that is already inflated. inflate inflates the layout resource and hands its root to
 * bind. bind resolves each required child by ID and passes them all to the private constructor,
 * which stores them in final fields. If any child is absent, bind throws instead of returning, so
 * a binding never holds a null view, and its fields never change after construction.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Because the
 * constructor is private, instances come only from bind, directly or through inflate.
 */
public final class ActivityPlayDelhiGameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It refers to the same object as the public field
   * main, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by bind from the view with the matching ID, so every
   * one is non-null for as long as the binding exists.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout batLy;

  @NonNull
  public final LinearLayout betHeader;

  @NonNull
  public final LinearLayout bettingLy;

  @NonNull
  public final LinearLayout digitLy;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final EditText etPointnew;

  @NonNull
  public final AutoCompleteTextView etSelClose;

  @NonNull
  public final AutoCompleteTextView etSelOpen;

  @NonNull
  public final AutoCompleteTextView etSelOpennew;

  @NonNull
  public final LinearLayout fromCalLy;

  @NonNull
  public final RecyclerView listDigits;

  @NonNull
  public final LinearLayout llBtnStack;

  @NonNull
  public final LinearLayout lyCloseSession;

  @NonNull
  public final LinearLayout lyOpenSession;

  /**
   * Unlike the other fields, this view is not found by ID. bind casts the root view itself to
   * ConstraintLayout, so main and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout mainBetPlay;

  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCloseSession;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvOpenBet;

  @NonNull
  public final TextView tvOpenBetnew;

  @NonNull
  public final TextView tvOpenSession;

  @NonNull
  public final TextView tvPickDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSelClose;

  @NonNull
  public final TextView tvSelOpen;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final CardView viewFooter;

  @NonNull
  public final LinearLayout viewSangam;

  @NonNull
  public final ImageView walletBtn;

  @NonNull
  public final TextView walletTv;

  /**
   * Stores its arguments in parameter order with no checks of its own. It relies on bind having
   * rejected every missing view before calling it.
   */
  private ActivityPlayDelhiGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout batLy, @NonNull LinearLayout betHeader, @NonNull LinearLayout bettingLy,
      @NonNull LinearLayout digitLy, @NonNull EditText etPoint, @NonNull EditText etPointnew,
      @NonNull AutoCompleteTextView etSelClose, @NonNull AutoCompleteTextView etSelOpen,
      @NonNull AutoCompleteTextView etSelOpennew, @NonNull LinearLayout fromCalLy,
      @NonNull RecyclerView listDigits, @NonNull LinearLayout llBtnStack,
      @NonNull LinearLayout lyCloseSession, @NonNull LinearLayout lyOpenSession,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout mainBetPlay,
      @NonNull RelativeLayout mainTool, @NonNull TextView tvAmount, @NonNull TextView tvCloseSession,
      @NonNull TextView tvContinue, @NonNull TextView tvGame, @NonNull TextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvOpenBet, @NonNull TextView tvOpenBetnew,
      @NonNull TextView tvOpenSession, @NonNull TextView tvPickDate, @NonNull TextView tvPoint,
      @NonNull TextView tvSelClose, @NonNull TextView tvSelOpen, @NonNull TextView tvSession,
      @NonNull TextView tvTotal, @NonNull CardView viewFooter, @NonNull LinearLayout viewSangam,
      @NonNull ImageView walletBtn, @NonNull TextView walletTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.batLy = batLy;
    this.betHeader = betHeader;
    this.bettingLy = bettingLy;
    this.digitLy = digitLy;
    this.etPoint = etPoint;
    this.etPointnew = etPointnew;
    this.etSelClose = etSelClose;
    this.etSelOpen = etSelOpen;
    this.etSelOpennew = etSelOpennew;
    this.fromCalLy = fromCalLy;
    this.listDigits = listDigits;
    this.llBtnStack = llBtnStack;
    this.lyCloseSession = lyCloseSession;
    this.lyOpenSession = lyOpenSession;
    this.main = main;
    this.mainBetPlay = mainBetPlay;
    this.mainTool = mainTool;
    this.tvAmount = tvAmount;
    this.tvCloseSession = tvCloseSession;
    this.tvContinue = tvContinue;
    this.tvGame = tvGame;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvOpenBet = tvOpenBet;
    this.tvOpenBetnew = tvOpenBetnew;
    this.tvOpenSession = tvOpenSession;
    this.tvPickDate = tvPickDate;
    this.tvPoint = tvPoint;
    this.tvSelClose = tvSelClose;
    this.tvSelOpen = tvSelOpen;
    this.tvSession = tvSession;
    this.tvTotal = tvTotal;
    this.viewFooter = viewFooter;
    this.viewSangam = viewSangam;
    this.walletBtn = walletBtn;
    this.walletTv = walletTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This root must be placed on screen by the caller when the binding came from the one-argument
    // inflate, because that path leaves it unattached.
    return rootView;
  }

  @NonNull
  public static ActivityPlayDelhiGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one. The caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayDelhiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs. The parent, when given, still supplies layout
    // params before the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_play_delhi_game, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child shows up here as the exception thrown by bind. When attachToParent is true,
    // the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all the required IDs, whether or not it came from
   * inflate. The root itself must be a ConstraintLayout. If it is not, the cast made for main
   * throws ClassCastException once the lookups before it have all succeeded.
   */
  @NonNull
  public static ActivityPlayDelhiGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the exception below. The block can only complete normally by returning a binding.
    missingId: {
      // Setting id before each lookup means that after a break it still names the view that was
      // not found. For example, if backBtn is found but batLy is not, id stays R.id.batLy and the
      // message names that resource.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.batLy;
      LinearLayout batLy = ViewBindings.findChildViewById(rootView, id);
      if (batLy == null) {
        break missingId;
      }

      id = R.id.betHeader;
      LinearLayout betHeader = ViewBindings.findChildViewById(rootView, id);
      if (betHeader == null) {
        break missingId;
      }

      id = R.id.betting_ly;
      LinearLayout bettingLy = ViewBindings.findChildViewById(rootView, id);
      if (bettingLy == null) {
        break missingId;
      }

      id = R.id.digit_ly;
      LinearLayout digitLy = ViewBindings.findChildViewById(rootView, id);
      if (digitLy == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.etPointnew;
      EditText etPointnew = ViewBindings.findChildViewById(rootView, id);
      if (etPointnew == null) {
        break missingId;
      }

      id = R.id.etSelClose;
      AutoCompleteTextView etSelClose = ViewBindings.findChildViewById(rootView, id);
      if (etSelClose == null) {
        break missingId;
      }

      id = R.id.etSelOpen;
      AutoCompleteTextView etSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (etSelOpen == null) {
        break missingId;
      }

      id = R.id.etSelOpennew;
      AutoCompleteTextView etSelOpennew = ViewBindings.findChildViewById(rootView, id);
      if (etSelOpennew == null) {
        break missingId;
      }

      id = R.id.from_cal_ly;
      LinearLayout fromCalLy = ViewBindings.findChildViewById(rootView, id);
      if (fromCalLy == null) {
        break missingId;
      }

      id = R.id.listDigits;
      RecyclerView listDigits = ViewBindings.findChildViewById(rootView, id);
      if (listDigits == null) {
        break missingId;
      }

      id = R.id.llBtnStack;
      LinearLayout llBtnStack = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStack == null) {
        break missingId;
      }

      id = R.id.lyCloseSession;
      LinearLayout lyCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (lyCloseSession == null) {
        break missingId;
      }

      id = R.id.lyOpenSession;
      LinearLayout lyOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (lyOpenSession == null) {
        break missingId;
      }

      // The cast happens in the middle of the lookups, so a non-ConstraintLayout root fails here
      // with ClassCastException and not with the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups continue in the same order as the fields. That order only decides which ID is
      // reported when several views are missing, since the first failure stops the search.
      id = R.id.mainBetPlay;
      RelativeLayout mainBetPlay = ViewBindings.findChildViewById(rootView, id);
      if (mainBetPlay == null) {
        break missingId;
      }

      id = R.id.main_tool;
      RelativeLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCloseSession;
      TextView tvCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSession == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvOpenBet;
      TextView tvOpenBet = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBet == null) {
        break missingId;
      }

      id = R.id.tvOpenBetnew;
      TextView tvOpenBetnew = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBetnew == null) {
        break missingId;
      }

      id = R.id.tvOpenSession;
      TextView tvOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSession == null) {
        break missingId;
      }

      id = R.id.tvPickDate;
      TextView tvPickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDate == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvSelClose;
      TextView tvSelClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSelClose == null) {
        break missingId;
      }

      id = R.id.tvSelOpen;
      TextView tvSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSelOpen == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      CardView viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.viewSangam;
      LinearLayout viewSangam = ViewBindings.findChildViewById(rootView, id);
      if (viewSangam == null) {
        break missingId;
      }

      id = R.id.wallet_btn;
      ImageView walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      id = R.id.wallet_tv;
      TextView walletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletTv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the private
      // rootView, and main carries the same object.
      return new ActivityPlayDelhiGameBinding((ConstraintLayout) rootView, backBtn, batLy, betHeader,
          bettingLy, digitLy, etPoint, etPointnew, etSelClose, etSelOpen, etSelOpennew, fromCalLy,
          listDigits, llBtnStack, lyCloseSession, lyOpenSession, main, mainBetPlay, mainTool,
          tvAmount, tvCloseSession, tvContinue, tvGame, tvGameName, tvGameType, tvOpenBet, tvOpenBetnew,
          tvOpenSession, tvPickDate, tvPoint, tvSelClose, tvSelOpen, tvSession, tvTotal, viewFooter,
          viewSangam, walletBtn, walletTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that the inflated tree lacks a view this binding declares
    // non-null. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
