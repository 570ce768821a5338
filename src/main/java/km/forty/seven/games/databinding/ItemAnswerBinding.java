/*
 * Wraps the item_answer layout. Its LinearLayout root doubles as llAnswer, and its child TextView
 * is tvAnswer. Both inflate overloads end in bind, which checks that tvAnswer exists and returns
 * one holder with all three references.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind casts the root itself and does not search for a child.
   */
  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvAnswer;

  private ItemAnswerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAnswer,
      @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.llAnswer = llAnswer;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters. The view is added to it afterwards
    // only when attachToParent is true, and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for llAnswer, so it can never raise the missing-view error. Only
      // tvAnswer can, which is why id is first set just before its search.
      LinearLayout llAnswer = (LinearLayout) rootView;

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and llAnswer end up holding
      // the same LinearLayout.
      return new ItemAnswerBinding((LinearLayout) rootView, llAnswer, tvAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
