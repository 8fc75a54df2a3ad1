/*
 * Gives typed access to a ViewPager2 under a ConstraintLayout root, so callers can set its adapter
 * or current page directly; getRoot hands back that root for attaching the screen.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ViewPager2 viewPager;

    public PagerBinding2(
            ConstraintLayout rootView,
            ViewPager2 viewPager,
            ActionBarBinding toolbar
    ) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
