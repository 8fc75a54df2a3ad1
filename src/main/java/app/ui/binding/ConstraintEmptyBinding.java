/*
 * Wraps a bare ConstraintLayout with no child view fields; getRoot returns the exact layout passed
 * to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ConstraintEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
