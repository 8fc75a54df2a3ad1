/*
 * Wraps a LinearLayout row with a title text. The icon view passed to the constructor must be
 * non-null but is not kept, so only the root and titleText are reachable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class HeaderBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    public HeaderBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final View icon,
            @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
