/*
 * Wraps a ConstraintLayout root. The FragmentContainerView and toolbar binding passed to the
 * constructor are discarded, and getRoot returns only that root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentHostBinding3(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ActionBarBinding toolbar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
