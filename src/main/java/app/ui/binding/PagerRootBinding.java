/*
 * Holds a ConstraintLayout root and the ViewPager2 pagerHost inside it, and returns the root from
 * getRoot. Pages appear only after an adapter is set on pagerHost.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRootBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pagerHost;

  public PagerRootBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pagerHost,
      @NonNull ActionBarBinding toolbar) {
    this.rootView = rootView;
    this.pagerHost = pagerHost;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
