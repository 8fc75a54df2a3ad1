package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout row. labelText, valueText, subValueText and trailingText are all TextView, so
 * their constructor order is not checked by the compiler and must match the caller exactly.
 */
public final class DetailRowBinding implements d.a0.a {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subValueText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView trailingText;

    public DetailRowBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final androidx.constraintlayout.widget.Barrier barrier,
            @NonNull final TextView labelText,
            @NonNull final TextView valueText,
            @NonNull final TextView subValueText,
            @NonNull final ImageView icon,
            @NonNull final TextView trailingText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.subValueText = subValueText;
        this.icon = icon;
        this.trailingText = trailingText;
    }

    @Override
    @NonNull
    public View a() {
        return rootView;
    }
}
