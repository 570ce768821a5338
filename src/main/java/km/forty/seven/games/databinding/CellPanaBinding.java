/*
 * Binds the cell_pana layout, whose root ConstraintLayout contains one required TextView, tvPana.
 * Callers inflate through either overload or bind an existing view; both routes construct the
 * holder only after the lookup succeeds.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

public final class CellPanaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPana;

  private CellPanaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPana) {
    this.rootView = rootView;
    this.tvPana = tvPana;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; addView below does that
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_pana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPanaBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain null check replaces the labeled-block pattern, but the
    // failure is the same: the resource name of tvPana is looked up and a NullPointerException
    // carrying it is thrown.
    int id = R.id.tvPana;
    TextView tvPana = ViewBindings.findChildViewById(rootView, id);
    if (tvPana == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root of cell_pana is not a ConstraintLayout.
    return new CellPanaBinding((ConstraintLayout) rootView, tvPana);
  }
}
