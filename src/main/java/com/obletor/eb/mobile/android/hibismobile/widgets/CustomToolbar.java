/*
 * Toolbar that can align its title and subtitle by gravities read from styled attributes. At
 * construction it locates the title and subtitle TextViews by temporarily setting marker texts. If
 * any gravity is set, it zeroes content insets and title margins after saving the original
 * margins. On each layout change it sizes the text views, applies the gravity, and for left or
 * right turns the saved margins into padding on that side. Both views' visibility can be changed
 * together and later restored to the values captured at construction.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;


import app.config.constants.ResourceIds;

import o.a.c_2;

/**
 * A customised toolbar.
 */
public class CustomToolbar extends Toolbar {
    public int titleGravity;
    public int subtitleGravity;
    public TextView titleView;
    public TextView subtitleView;
    /**
     * Captured once in the constructor; restoreVisibility and y return the views to these values.
     */
    public int subtitleVisibility;
    public int titleVisibility;
    public boolean gravityEnabled;
    public int defaultTitleMarginStart;
    public int defaultTitleMarginEnd;

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Obtain references to title and subtitle text views
        c_2<TextView, TextView> toolbarElements = getToolbarElements();
        // Either view is null if the marker search found no match, so every later use checks for
        // null.
        titleView = toolbarElements.d;
        subtitleView = toolbarElements.e;

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                ResourceIds.CustomToolbarStyle, 0, 0);
        if (styledAttributes != null) {
            // Index 1 is the title gravity and index 0 the subtitle gravity; the default 0 equals
            // Gravity.NO_GRAVITY.
            titleGravity = styledAttributes.getInteger(1, 0);
            subtitleGravity = styledAttributes.getInteger(0, 0);
            styledAttributes.recycle();
            // Insets and margins change only when at least one gravity is set; otherwise
            // gravityEnabled stays false and onLayout adds nothing.
            if (titleGravity != 0 || subtitleGravity != 0) {
                gravityEnabled = true;
                // Store original margins
                defaultTitleMarginStart = getTitleMarginStart();
                defaultTitleMarginEnd = getTitleMarginEnd();
                // Enable precise contentInset control
                setContentInsetStartWithNavigation(0);
                setContentInsetEndWithActions(0);
                // Reset the content insets
                setContentInsetsAbsolute(0, 0);
                // Discard existing margins so text views occupy full width
                setTitleMarginStart(0);
                setTitleMarginEnd(0);
            }
        } else {
            // Without an attribute array, gravity handling stays off.
            gravityEnabled = false;
            titleGravity = Gravity.NO_GRAVITY;
            subtitleGravity = Gravity.NO_GRAVITY;
        }

        if (titleView != null) titleVisibility = titleView.getVisibility();
        if (subtitleView != null) subtitleVisibility = subtitleView.getVisibility();

    }

    /**
     * Setting non-empty marker texts makes the Toolbar hold title and subtitle TextViews, which
     * are then matched by text among its direct children.
     */
    private c_2<TextView, TextView> getToolbarElements() {
        // Obtain the original title/subtitle texts so they can be restored after settings an
        // "unknown" text to the title and subtitle objects.
        CharSequence originalTitle = getTitle();
        CharSequence originalSubtitle = getSubtitle();

        // Set placeholder texts to find the matching views.
        String pseudoTitle = "_    ";
        // The two markers differ, so a child matches at most one of them.
        String pseudoSubtitle = "    _";
        setTitle(pseudoTitle);
        setSubtitle(pseudoSubtitle);

        TextView pseudoTitleView = null;
        TextView pseudoSubtitleView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                TextView childTextView = (TextView) child;
                if (childTextView.getText().equals(pseudoTitle)) pseudoTitleView = childTextView;
                else if (childTextView.getText().equals(pseudoSubtitle))
                    pseudoSubtitleView = childTextView;
            }
        }

        // The original texts are put back, including null ones, so the search leaves the visible
        // title unchanged.
        setTitle(originalTitle);
        setSubtitle(originalSubtitle);

        return new c_2<>(pseudoTitleView, pseudoSubtitleView);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Gravity is reapplied only when the bounds changed, because the centred width depends on
        // getWidth and getHeight.
        if (changed && gravityEnabled) {
            if (titleView != null) {
                applyGravity(titleView, titleGravity);
                // NO_GRAVITY falls back to LEFT for padding, so the view still gets the saved
                // margins as left padding even though applyGravity leaves it alone.
                applyTitlePadding(titleView, titleGravity != Gravity.NO_GRAVITY ? titleGravity : Gravity.LEFT);
            }
            if (subtitleView != null) {
                applyGravity(subtitleView, subtitleGravity);
                applyTitlePadding(subtitleView, subtitleGravity != Gravity.NO_GRAVITY ? subtitleGravity : Gravity.LEFT);
            }
        }
    }

    public void setTitleSubtitleVisibility(int visibility) {
        if (titleView != null) titleView.setVisibility(visibility);
        if (subtitleView != null) subtitleView.setVisibility(visibility);
    }

    public final void applyTitlePadding(TextView textView, int gravity) {
        // Only LEFT and RIGHT add padding; other gravities, such as CENTER_HORIZONTAL, leave
        // padding unchanged.
        switch (gravity) {
            case Gravity.LEFT:
                // Both saved margins go on one side, compensating for the margins zeroed in the
                // constructor; e.g. start 16 and end 16 give 32 px left padding.
                textView.setPadding(defaultTitleMarginStart + defaultTitleMarginEnd, textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());
                break;
            case Gravity.RIGHT:
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), defaultTitleMarginStart + defaultTitleMarginEnd, textView.getPaddingBottom());
                break;
        }
    }

    public final void applyGravity(TextView view, int gravity) {
        if (gravity != Gravity.NO_GRAVITY) {
            Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) view.getLayoutParams();
            // Centred text gets a fixed width. With a navigation icon, twice the larger of icon
            // width and toolbar height is subtracted: width 1080, height 168 and icon 72 give 1080
            // − 336 = 744.
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                int parentWidth = getWidth();
                int navigationIconWidth = getNavigationIcon() != null ? getNavigationIcon().getIntrinsicWidth() : 0;
                if (navigationIconWidth > 0) parentWidth -= 2 * Math.max(navigationIconWidth, getHeight());
                view.setMinimumWidth(parentWidth);
                layoutParams.width = parentWidth;
            } else layoutParams.width = LayoutParams.MATCH_PARENT;
            view.setLayoutParams(layoutParams);
            view.setGravity(gravity);
        }
    }

    /** restoreVisibility under the name the lists' search-close listeners call it by. */
    public void y() {
        restoreVisibility();
    }

    public void restoreVisibility() {
        if (titleView != null) titleView.setVisibility(titleVisibility);
        if (subtitleView != null) subtitleView.setVisibility(subtitleVisibility);
    }

}
