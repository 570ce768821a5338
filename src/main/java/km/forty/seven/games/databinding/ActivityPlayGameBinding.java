/*
 * Binds the views of the activity_play_game layout to typed, final fields, so callers reach them
 * without doing their own ID lookups. An instance is made only through bind. Callers either call
 * bind on a view that is already inflated or use one of the inflate overloads, which inflate the
 * layout and hand its root to bind. bind resolves every field except main by its R.id under the
 * root, in field order. It stops at the first ID that yields no view and throws with that ID's
 * resource name; otherwise it passes all views to the private constructor. The root must be a
 * ConstraintLayout; it is stored as rootView and also exposed as main.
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
 * This class holds a binding to the view with ID values
 * that are defined by a layout file.
 */
public final class ActivityPlayGameBinding implements ViewBinding {
  /**
   * Root view of this layout, typically the same view instance that
   * was used in the setContentView call when clients inflate this
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.backBtn, while the profile and QR payment bindings fill their backBtn field
   * from R.id.back_btn, so the two IDs are not interchangeable between layouts.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * Bound from R.id.betting_ly; renaming that ID in the layout means changing the matching lookup
   * in bind.
   */
  @NonNull
  public final LinearLayout bettingLy;

  /**
   * Declared as plain View, so any view class under R.id.bg satisfies the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout digitLy;

  /**
   * Typed TextView rather than EditText, so the element under R.id.etDate must be a TextView or
   * subclass, and only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final EditText etPointHalfSangam;

  /**
   * etSelClose, etSelOpen, etSelectClosePana and etSelectOpenPana must each be an
   * AutoCompleteTextView or subclass in the layout, or bind fails with a ClassCastException at the
   * typed assignment.
   */
  @NonNull
  public final AutoCompleteTextView etSelClose;

  @NonNull
  public final AutoCompleteTextView etSelOpen;

  @NonNull
  public final AutoCompleteTextView etSelectClosePana;

  @NonNull
  public final AutoCompleteTextView etSelectOpenPana;

  @NonNull
  public final LinearLayout fromCalLy;

  /**
   * listDigits and listPana hold only the RecyclerView references; the binding sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView listDigits;

  @NonNull
  public final RecyclerView listPana;

  @NonNull
  public final LinearLayout llBtnStack;

  @NonNull
  public final LinearLayout llHalfSangam;

  @NonNull
  public final LinearLayout llPana;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final LinearLayout lyCloseSession;

  @NonNull
  public final LinearLayout lyOpenSession;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so main and getRoot() return the
   * same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A RelativeLayout found under the root by R.id.mainBetPlay, which makes it a different view
   * from main, the root itself.
   */
  @NonNull
  public final RelativeLayout mainBetPlay;

  /**
   * Bound from R.id.main_tool and typed RelativeLayout here, while the QR payment binding types
   * the same ID as ConstraintLayout; each field type has to match its own layout.
   */
  @NonNull
  public final RelativeLayout mainTool;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvClosePana;

  @NonNull
  public final TextView tvCloseSession;

  @NonNull
  public final TextView tvContinue;

  /**
   * tvGameName and tvGameType are read from R.id.tv_game_name and R.id.tv_game_type.
   */
  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvOpenBet;

  @NonNull
  public final TextView tvOpenBetting;

  @NonNull
  public final TextView tvOpenPana;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final CardView viewFooter;

  @NonNull
  public final LinearLayout viewSangam;

  /**
   * walletBtn and walletTv come from R.id.wallet_btn and R.id.wallet_tv, the last two lookups in
   * bind, so they are reported as missing only if every earlier ID was found.
   */
  @NonNull
  public final ImageView walletBtn;

  @NonNull
  public final TextView walletTv;

  /**
   * Private, so bind is the only way to get an instance; arguments arrive in field order, and none
   * may be null, which bind ensures by checking each lookup before calling.
   */
  private ActivityPlayGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bettingLy, @NonNull View bg, @NonNull LinearLayout digitLy,
      @NonNull TextView etDate, @NonNull EditText etPoint, @NonNull EditText etPointHalfSangam,
      @NonNull AutoCompleteTextView etSelClose, @NonNull AutoCompleteTextView etSelOpen,
      @NonNull AutoCompleteTextView etSelectClosePana,
      @NonNull AutoCompleteTextView etSelectOpenPana, @NonNull LinearLayout fromCalLy,
      @NonNull RecyclerView listDigits, @NonNull RecyclerView listPana,
      @NonNull LinearLayout llBtnStack, @NonNull LinearLayout llHalfSangam,
      @NonNull LinearLayout llPana, @NonNull LinearLayout llTotalAmount,
      @NonNull LinearLayout lyCloseSession, @NonNull LinearLayout lyOpenSession,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout mainBetPlay,
      @NonNull RelativeLayout mainTool, @NonNull TextView tvAmount, @NonNull TextView tvBalance,
      @NonNull TextView tvClosePana, @NonNull TextView tvCloseSession, @NonNull TextView tvContinue,
      @NonNull TextView tvGameName, @NonNull TextView tvGameType, @NonNull TextView tvOpenBet,
      @NonNull TextView tvOpenBetting, @NonNull TextView tvOpenPana,
      @NonNull TextView tvOpenSession, @NonNull TextView tvPickDate, @NonNull TextView tvPoint,
      @NonNull TextView tvSelClose, @NonNull TextView tvSelOpen, @NonNull TextView tvSession,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalAmount,
      @NonNull CardView viewFooter, @NonNull LinearLayout viewSangam, @NonNull ImageView walletBtn,
      @NonNull TextView walletTv) {
    // Each final field is assigned exactly once here and never changes, so a binding stays tied to
    // one inflated view tree for its whole lifetime.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bettingLy = bettingLy;
    this.bg = bg;
    this.digitLy = digitLy;
    this.etDate = etDate;
    this.etPoint = etPoint;
    this.etPointHalfSangam = etPointHalfSangam;
    this.etSelClose = etSelClose;
    this.etSelOpen = etSelOpen;
    this.etSelectClosePana = etSelectClosePana;
    this.etSelectOpenPana = etSelectOpenPana;
    this.fromCalLy = fromCalLy;
    this.listDigits = listDigits;
    this.listPana = listPana;
    this.llBtnStack = llBtnStack;
    this.llHalfSangam = llHalfSangam;
    this.llPana = llPana;
    this.llTotalAmount = llTotalAmount;
    this.lyCloseSession = lyCloseSession;
    this.lyOpenSession = lyOpenSession;
    this.main = main;
    this.mainBetPlay = mainBetPlay;
    this.mainTool = mainTool;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvClosePana = tvClosePana;
    this.tvCloseSession = tvCloseSession;
    this.tvContinue = tvContinue;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvOpenBet = tvOpenBet;
    this.tvOpenBetting = tvOpenBetting;
    this.tvOpenPana = tvOpenPana;
    this.tvOpenSession = tvOpenSession;
    this.tvPickDate = tvPickDate;
    this.tvPoint = tvPoint;
    this.tvSelClose = tvSelClose;
    this.tvSelOpen = tvSelOpen;
    this.tvSession = tvSession;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.viewFooter = viewFooter;
    this.viewSangam = viewSangam;
    this.walletBtn = walletBtn;
    this.walletTv = walletTv;
  }

  /**
   * Returns the root that bind received, the same object as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes have no container to build
   * LayoutParams from; use the three-argument form when the view goes into a known container.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the root. Passing parent
    // still lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a required view is missing the exception is
      // thrown after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose subtree holds a view for each
   * looked-up ID, each with a compatible class. A view found under an ID but of the wrong class
   * fails with a ClassCastException at its typed assignment, not with the missing-view exception.
   */
  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // and its ID is reported in the exception.
    int id;
    // A break leaves this labelled block and skips the return, so control reaches the throw below
    // with id still holding the last ID tried.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Example: if the layout lacks betting_ly, backBtn is found, id becomes R.id.betting_ly, the
      // null check breaks out, and the exception names betting_ly. Later IDs are never tried, so
      // only the first missing view in this order is reported.
      id = R.id.betting_ly;
      LinearLayout bettingLy = ViewBindings.findChildViewById(rootView, id);
      if (bettingLy == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.digit_ly;
      LinearLayout digitLy = ViewBindings.findChildViewById(rootView, id);
      if (digitLy == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etPoint;
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.etPointHalfSangam;
      EditText etPointHalfSangam = ViewBindings.findChildViewById(rootView, id);
      if (etPointHalfSangam == null) {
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

      id = R.id.etSelectClosePana;
      AutoCompleteTextView etSelectClosePana = ViewBindings.findChildViewById(rootView, id);
      if (etSelectClosePana == null) {
        break missingId;
      }

      id = R.id.etSelectOpenPana;
      AutoCompleteTextView etSelectOpenPana = ViewBindings.findChildViewById(rootView, id);
      if (etSelectOpenPana == null) {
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

      id = R.id.listPana;
      RecyclerView listPana = ViewBindings.findChildViewById(rootView, id);
      if (listPana == null) {
        break missingId;
      }

      id = R.id.llBtnStack;
      LinearLayout llBtnStack = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStack == null) {
        break missingId;
      }

      id = R.id.llHalfSangam;
      LinearLayout llHalfSangam = ViewBindings.findChildViewById(rootView, id);
      if (llHalfSangam == null) {
        break missingId;
      }

      id = R.id.llPana;
      LinearLayout llPana = ViewBindings.findChildViewById(rootView, id);
      if (llPana == null) {
        break missingId;
      }

      id = R.id.llTotalAmount;
      LinearLayout llTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAmount == null) {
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

      // main needs no lookup because it is the root. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout, and since it sits here, missing IDs checked above are
      // reported before that.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvClosePana;
      TextView tvClosePana = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePana == null) {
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

      id = R.id.tvOpenBetting;
      TextView tvOpenBetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBetting == null) {
        break missingId;
      }

      id = R.id.tvOpenPana;
      TextView tvOpenPana = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPana == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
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

      // Reached only when every lookup found a view, so each argument is non-null; the root is
      // cast again for rootView, which makes rootView and main one object.
      return new ActivityPlayGameBinding((ConstraintLayout) rootView, backBtn, bettingLy, bg,
          digitLy, etDate, etPoint, etPointHalfSangam, etSelClose, etSelOpen, etSelectClosePana,
          etSelectOpenPana, fromCalLy, listDigits, listPana, llBtnStack, llHalfSangam, llPana,
          llTotalAmount, lyCloseSession, lyOpenSession, main, mainBetPlay, mainTool, tvAmount,
          tvBalance, tvClosePana, tvCloseSession, tvContinue, tvGameName, tvGameType, tvOpenBet,
          tvOpenBetting, tvOpenPana, tvOpenSession, tvPickDate, tvPoint, tvSelClose, tvSelOpen,
          tvSession, tvTitle, tvTotal, tvTotalAmount, viewFooter, viewSangam, walletBtn, walletTv);
    }
    // getResourceName turns the int ID into its full name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so the inflate overloads pass it on to their
    // callers without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
