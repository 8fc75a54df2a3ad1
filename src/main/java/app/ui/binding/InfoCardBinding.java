package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a card showing title, subtitle, amount, date and an icon. getRoot yields the
 * enclosing LinearLayout, not any of these children.
 */
public final class InfoCardBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView amountText;
    public final TextView dateText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView iconImage;

    public InfoCardBinding(
            LinearLayout rootView,
            View divider,
            Guideline guideline,
            TextView amountText,
            TextView dateText,
            TextView subtitleText,
            TextView titleText,
            ImageView iconImage
    ) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
