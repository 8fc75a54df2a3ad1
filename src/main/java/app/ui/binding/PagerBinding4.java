/*
 * Holds a ConstraintLayout root, a LinearLayout stored as titleText, the TextView tvEntryCount and
 * a ViewPager2, and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding4 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout titleText;

  @NonNull
  public final TextView tvEntryCount;

  @NonNull
  public final ViewPager2 viewPagerHost;

  public PagerBinding4(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView pagerFragmentContainer, @NonNull TextView tabLayout,
      @NonNull LinearLayout titleText, @NonNull TextView tvEntryCount,
      @NonNull ActionBarBinding viewPagerContainer, @NonNull ViewPager2 viewPagerHost) {
    this.rootView = rootView;
    // titleText is typed as a LinearLayout, not a TextView, so any text must be set on its
    // children rather than on it directly.
    this.titleText = titleText;
    this.tvEntryCount = tvEntryCount;
    // viewPagerHost is the ViewPager2 that shows pages once it is given an adapter.
    this.viewPagerHost = viewPagerHost;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
