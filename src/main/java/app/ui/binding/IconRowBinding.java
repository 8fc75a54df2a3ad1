/*
 * Binds a row in a LinearLayout with a title, subtitle, icon, divider and guideline. inflate
 * creates the row from its layout resource, optionally adds it to a parent, then hands it to bind.
 * bind finds each view by ID and throws, naming the missing view, if any lookup fails.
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

    /**
     * Lookups run divider, guideline, subtitle, title, icon; a null at any step skips the rest and
     * falls through to the throw below.
     */
    @NonNull
    public static IconRowBinding bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so the exception names the first missing view.
        int id = R.id.divider;
        final View divider = rootView.findViewById(id);
        if (divider != null) {
            id = R.id.guideline;
            final Guideline guideline = rootView.findViewById(id);
            if (guideline != null) {
                id = R.id.subtitle_text;
                final TextView subtitleText = rootView.findViewById(id);
                if (subtitleText != null) {
                    id = R.id.title_text;
                    final TextView titleText = rootView.findViewById(id);
                    if (titleText != null) {
                        id = R.id.icon_image;
                        final ImageView iconImage = rootView.findViewById(id);
                        if (iconImage != null) {
                            // The cast comes after all lookups, so a root of another type fails
                            // with ClassCastException, not the missing-view error.
                            return new IconRowBinding((LinearLayout) rootView, divider, guideline, subtitleText, titleText, iconImage);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * parent may be null only when attachToParent is false, since the true branch calls addView on
     * it.
     */
    @NonNull
    public static IconRowBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with false returns the new row itself instead of the parent, and a non-null
        // parent still supplies its layout params. The row is then added by hand below, so bind
        // always gets the row as its root.
        final View root = inflater.inflate(R.layout.icon_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
