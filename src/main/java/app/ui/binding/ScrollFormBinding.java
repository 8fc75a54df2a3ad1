/*
 * Holds references to the text views of a scrolling form whose root is a ScrollView, plus a
 * scrollView field and a content group. The constructor stores references as given, with no
 * lookups, and getRoot returns the ScrollView root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding implements ViewBinding {
    public final ScrollView rootView;

    public final TextView bodyText;
    public final TextView containerText;
    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
     * references, so it shows or hides them as one unit.
     */
    public final Group contentGroup;
    public final TextView detailText;
    public final ScrollView scrollView;
    public final TextView footerText;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView labelText;

    public ScrollFormBinding(
            ScrollView rootView,
            TextView bodyText,
            TextView containerText,
            Group contentGroup,
            TextView detailText,
            ScrollView scrollView,
            TextView footerText,
            View divider,
            TextView labelText,
            TextView captionText,
            TextView hintText,
            TextView noteText,
            TextView headingText,
            TextView extraText,
            TextView titleText,
            TextView valueText
    ) {
        this.rootView = rootView;
        this.bodyText = bodyText;
        this.containerText = containerText;
        this.contentGroup = contentGroup;
        this.detailText = detailText;
        this.scrollView = scrollView;
        this.footerText = containerText;
        this.titleText = titleText;
        this.valueText = footerText;
        this.labelText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
