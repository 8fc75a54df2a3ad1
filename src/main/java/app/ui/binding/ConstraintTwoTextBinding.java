/*
 * Holds two TextViews inside a ConstraintLayout, exposed as titleView and valueView; getRoot
 * returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTwoTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * The pasmoValueView argument is stored as valueView, while titleView keeps its name.
   */
  public ConstraintTwoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull TextView pasmoValueView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.valueView = pasmoValueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
