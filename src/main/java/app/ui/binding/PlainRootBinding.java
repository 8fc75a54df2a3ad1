/*
 * Wraps a ConstraintLayout as a ViewBinding whose only field is the root, which getRoot returns.
 * Any toolbar views are found by lookup on that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlainRootBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PlainRootBinding(@NonNull ConstraintLayout rootView, @NonNull ActionBarBinding toolbar) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
