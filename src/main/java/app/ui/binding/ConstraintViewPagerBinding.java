/*
 * Exposes a ViewPager2 inside a ConstraintLayout that also includes an action bar; getRoot returns
 * the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class ConstraintViewPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The bannersViewPager argument becomes the pager field, so adapters are set through pager.
   */
  public ConstraintViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bannersViewPager, @NonNull ActionBarBinding actionBar) {
    this.rootView = rootView;
    this.pager = bannersViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
