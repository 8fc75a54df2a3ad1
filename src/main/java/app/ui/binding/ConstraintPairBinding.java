/*
 * Holds a root ConstraintLayout, a nested ConstraintLayout inside it and one TextView, each as a
 * public final field. getRoot returns the outer layout, not innerLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final TextView textView;

  /**
   * The titleView argument is stored under the name textView.
   */
  public ConstraintPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.textView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
