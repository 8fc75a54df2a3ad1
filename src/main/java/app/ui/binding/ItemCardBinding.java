/*
 * Wraps a ConstraintLayout card with an icon and title and subtitle texts; the barrier argument is
 * required but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The argument order is root, barrier, titleText, subtitleText, icon, which differs from the
     * field order, so match by parameter name.
     */
    public ItemCardBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final androidx.constraintlayout.widget.Barrier barrier,
            @NonNull final TextView titleText,
            @NonNull final TextView subtitleText,
            @NonNull final ImageView icon) {
        this.rootView = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
