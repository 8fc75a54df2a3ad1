package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a card much like InfoCardBinding, but here iconImage precedes titleText in the
 * constructor, so positional calls must follow this exact signature.
 */
public final class IconCardBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView amountText;
    public final TextView dateText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView titleText;

    public IconCardBinding(
            LinearLayout rootView,
            View divider,
            TextView amountText,
            TextView dateText,
            TextView subtitleText,
            ImageView iconImage,
            TextView titleText
    ) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
