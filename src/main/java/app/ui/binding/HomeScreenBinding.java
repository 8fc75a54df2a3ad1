/*
 * Collects a screen's views for direct field access: an outer and an inner ConstraintLayout, a
 * BottomNavigationView, a ViewPager2, a panel layout, title and subtitle texts, a LinkTextView and
 * a nested ActionButtonBinding header. The constructor assigns them once into final fields.
 * getRoot returns the outer layout, and callers reach everything else through the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obletor.eb.mobile.android.hibismobile.widgets.LinkTextView;

public final class HomeScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;
    public final BottomNavigationView bottomNavigation;
    /**
     * A nested binding, not a View. Views inside the included header are reached through this
     * object rather than duplicated here.
     */
    public final ActionButtonBinding header;
    public final ConstraintLayout panelLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinkTextView linkText;
    public final ViewPager2 pager;

    /**
     * Eleven positional arguments, including two runs of same-typed ConstraintLayouts and
     * TextViews, so the caller's argument order determines which view each field holds. No
     * argument is checked for null.
     */
    public HomeScreenBinding(ConstraintLayout root, ConstraintLayout contentLayout, BottomNavigationView bottomNavigation, ActionButtonBinding header, FragmentContainerView contentHost, ConstraintLayout panelLayout, TextView titleText, TextView subtitleText, LinkTextView linkText, ActionBarBinding footer, ViewPager2 pager) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.bottomNavigation = bottomNavigation;
        this.header = header;
        this.panelLayout = panelLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.linkText = linkText;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
