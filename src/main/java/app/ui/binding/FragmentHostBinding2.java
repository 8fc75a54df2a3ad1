/*
 * Wraps a ConstraintLayout root that contains a FragmentContainerView and a toolbar. Only the root
 * is kept as a field and returned from getRoot, so the container must be reached by lookup on the
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentHostBinding2(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView frameContent, @NonNull ActionBarBinding toolbar) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
