package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a row with an icon, a title and a subtitle. The two TextView arguments sit side by
 * side, so their order must match the call exactly.
 */
public final class IconRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView iconImage;

    public IconRowBinding(
            LinearLayout rootView,
            View divider,
            Guideline guideline,
            TextView subtitleText,
            TextView titleText,
            ImageView iconImage
    ) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
