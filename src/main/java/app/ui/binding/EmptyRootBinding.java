/*
 * Wraps a single ConstraintLayout as a ViewBinding and returns it from getRoot. The root is the
 * only field, so any toolbar views must be found by lookup on it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyRootBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public EmptyRootBinding(@NonNull ConstraintLayout rootView, @NonNull ActionBarBinding toolbar) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
