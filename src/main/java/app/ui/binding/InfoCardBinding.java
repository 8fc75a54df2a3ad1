/*
 * Binds an information card laid out in a LinearLayout with a title, subtitle, date, amount, icon,
 * divider and guideline. inflate builds the card from its layout resource, optionally adds it to a
 * parent, then passes it to bind. bind finds every view by ID in a fixed order and returns a
 * binding only when all seven are present; otherwise it throws, naming the first one absent.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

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

    /**
     * Lookups run divider, guideline, amount, date, subtitle, title, icon. If only title_text and
     * icon_image are missing, the error names title_text, because that lookup comes first.
     */
    @NonNull
    public static InfoCardBinding bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so the exception names the first missing view.
        int id = R.id.divider;
        final View divider = rootView.findViewById(id);
        if (divider != null) {
            id = R.id.guideline;
            final Guideline guideline = rootView.findViewById(id);
            if (guideline != null) {
                id = R.id.amount_text;
                final TextView amountText = rootView.findViewById(id);
                if (amountText != null) {
                    id = R.id.date_text;
                    final TextView dateText = rootView.findViewById(id);
                    if (dateText != null) {
                        id = R.id.subtitle_text;
                        final TextView subtitleText = rootView.findViewById(id);
                        if (subtitleText != null) {
                            id = R.id.title_text;
                            final TextView titleText = rootView.findViewById(id);
                            if (titleText != null) {
                                id = R.id.icon_image;
                                final ImageView iconImage = rootView.findViewById(id);
                                if (iconImage != null) {
                                    // The cast to LinearLayout happens after all lookups, so a
                                    // wrong root type surfaces as ClassCastException only on a
                                    // layout that has every view.
                                    return new InfoCardBinding((LinearLayout) rootView, divider, guideline, amountText, dateText, subtitleText, titleText, iconImage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; the message holds the full package:id/entry name of the
        // view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls addView
     * on it.
     */
    @NonNull
    public static InfoCardBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with false makes the inflater return the card itself, not the parent, while a
        // non-null parent still supplies its layout params. Adding it by hand below keeps the card
        // as the root given to bind in both cases.
        final View root = inflater.inflate(R.layout.info_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
