/*
 * Exposes a ViewPager2 and the ConstraintLayout that holds it, so a screen can drive paging
 * through viewPager and attach the layout through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ViewPager2 viewPager;

    public PagerScreenBinding(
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
