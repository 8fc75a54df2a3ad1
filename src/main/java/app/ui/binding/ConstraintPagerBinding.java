/*
 * Exposes the ViewPager2 of a ConstraintLayout screen that also has an action bar, so a caller can
 * attach a pager adapter through pager; getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class ConstraintPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  public ConstraintPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull ActionBarBinding actionBar) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
