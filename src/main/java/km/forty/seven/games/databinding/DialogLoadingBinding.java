/*
 * Holds typed references to the views of the dialog_loading layout: a RelativeLayout root and its
 * CircularProgressIndicator named loader. Both inflate overloads build the view tree and pass it
 * to bind. bind finds the indicator and stores both views in one immutable holder. bind can also
 * wrap a tree that was inflated elsewhere, as long as it has the same shape.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import km.forty.seven.games.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The progress indicator found under the root by its ID.
   */
  @NonNull
  public final CircularProgressIndicator loader;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the call returns the layout's own root
    // and not the parent. The parent only supplies layout parameters. Attaching is done by hand
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one shared error path. id keeps the last ID tried, so the
    // message names the view that is missing.
    missingId: {
      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root view throws
      // ClassCastException.
      return new DialogLoadingBinding((RelativeLayout) rootView, loader);
    }
    // Reached only when a lookup returned null. getResourceName turns the int ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
