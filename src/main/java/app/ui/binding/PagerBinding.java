/*
 * Wraps a ConstraintLayout holding a ViewPager2. The toolbar binding is required by the
 * constructor but not stored, so only the root and the pager are reachable.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 pager;

    public PagerBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final ViewPager2 pager,
            @NonNull final ActionBarBinding toolbar) {
        this.rootView = root;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
