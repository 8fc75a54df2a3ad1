/*
 * Wraps a ConstraintLayout screen made of a fragment container and an included action bar, keeping
 * only the root layout as a field; getRoot returns it so the screen can be set as content.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ConstraintRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentConatiner, @NonNull ActionBarBinding actionBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
