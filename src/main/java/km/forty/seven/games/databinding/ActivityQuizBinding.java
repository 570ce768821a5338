/*
 * Holds typed references to the views of the activity_quiz layout, among them a RecyclerView and a
 * ViewPager2. inflate creates the tree from that layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order and hands the results to the private constructor. The
 * first view not found ends bind with a NullPointerException naming that id. The main field and
 * getRoot both refer to the root view itself rather than to a child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import km.forty.seven.games.R;

public final class ActivityQuizBinding implements ViewBinding {
  /**
   * Same object as main; kept private so getRoot is the interface-level accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mainTool;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpQuestion;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ActivityQuizBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout container, @NonNull ConstraintLayout main,
      @NonNull LinearLayout mainTool, @NonNull RecyclerView rvNumbers, @NonNull TextView tvBalance,
      @NonNull TextView tvNext, @NonNull TextView tvPrevious, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vpQuestion) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.container = container;
    this.main = main;
    this.mainTool = mainTool;
    this.rvNumbers = rvNumbers;
    this.tvBalance = tvBalance;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
    this.vpQuestion = vpQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView, so the inflated root is what bind
    // receives; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out leaves id naming the first
    // missing view. With tvNext and vpQuestion both absent, tvNext is reported because it is
    // checked first.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is used directly, not searched for, so no id check applies; the cast throws
      // ClassCastException if the root is another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The field name is mainTool while the layout id is main_tool; the lookup uses the layout's
      // spelling.
      id = R.id.main_tool;
      LinearLayout mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpQuestion;
      // The result is cast to ViewPager2; a view with this id but another class throws
      // ClassCastException rather than taking the missing-id path.
      ViewPager2 vpQuestion = ViewBindings.findChildViewById(rootView, id);
      if (vpQuestion == null) {
        break missingId;
      }

      // Reached only after all nine child lookups succeed; rootView is passed twice, once as the
      // private root and once as main.
      return new ActivityQuizBinding((ConstraintLayout) rootView, backBtn, container, main,
          mainTool, rvNumbers, tvBalance, tvNext, tvPrevious, tvTimeLeft, tvTitle, vpQuestion);
    }
    // Runs only after a break; getResourceName converts the stored id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
