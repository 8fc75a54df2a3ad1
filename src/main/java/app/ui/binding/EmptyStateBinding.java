/*
 * Holds the constraint-layout root of an empty-state layout, which getRoot returns for the caller
 * to display.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public EmptyStateBinding(ConstraintLayout rootView, ActionBarBinding toolbar) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
