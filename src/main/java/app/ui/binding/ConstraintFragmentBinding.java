/*
 * Wraps a ConstraintLayout that hosts a FragmentContainerView, keeping the root layout as its only
 * field; getRoot returns that layout so the screen can be attached.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ConstraintFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentConatiner) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
