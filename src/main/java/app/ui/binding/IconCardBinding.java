/*
 * Binds a card laid out in a LinearLayout with a title, subtitle, date, amount, icon and divider.
 * bind searches the given root and its descendants for each view by ID, in a fixed order. It
 * builds the binding only when all are found; otherwise it throws, naming the missing view.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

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

    /**
     * Lookups run divider, amount, date, subtitle, icon, then title. A layout lacking both
     * date_text and icon_image fails naming date_text, since that lookup comes first.
     */
    @NonNull
    public static IconCardBinding bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so the exception names the first missing view.
        int id = R.id.divider;
        final View divider = rootView.findViewById(id);
        if (divider != null) {
            id = R.id.amount_text;
            final TextView amountText = rootView.findViewById(id);
            if (amountText != null) {
                id = R.id.date_text;
                final TextView dateText = rootView.findViewById(id);
                if (dateText != null) {
                    id = R.id.subtitle_text;
                    final TextView subtitleText = rootView.findViewById(id);
                    if (subtitleText != null) {
                        id = R.id.icon_image;
                        final ImageView iconImage = rootView.findViewById(id);
                        if (iconImage != null) {
                            id = R.id.title_text;
                            final TextView titleText = rootView.findViewById(id);
                            if (titleText != null) {
                                // The root is cast only after every lookup succeeds, so a root
                                // that is not a LinearLayout throws ClassCastException rather than
                                // the missing-view error.
                                return new IconCardBinding((LinearLayout) rootView, divider, amountText, dateText, subtitleText, iconImage, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full name in
        // package:id/entry form, ending in id/subtitle_text when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
