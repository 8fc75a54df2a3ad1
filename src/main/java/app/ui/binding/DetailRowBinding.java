/*
 * Binds a ConstraintLayout row with a label, value, sub-value, icon and trailing text, plus a
 * barrier used for layout. bind() looks up each child in a fixed order and stops at the first
 * null, throwing with that view's resource name. The binding is built only when all six views are
 * present, and the barrier is checked but not stored.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailRowBinding implements androidx.viewbinding.ViewBinding {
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

    /**
     * Code that calls this constructor directly skips the checks in bind() and must pass non-null
     * views itself.
     */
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
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailRowBinding bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so the exception names the first missing view.
        int id = R.id.barrier;
        final androidx.constraintlayout.widget.Barrier barrier = rootView.findViewById(id);
        if (barrier != null) {
            id = R.id.label_text;
            final TextView labelText = rootView.findViewById(id);
            if (labelText != null) {
                id = R.id.value_text;
                final TextView valueText = rootView.findViewById(id);
                if (valueText != null) {
                    id = R.id.sub_value_text;
                    final TextView subValueText = rootView.findViewById(id);
                    if (subValueText != null) {
                        id = R.id.icon;
                        final ImageView icon = rootView.findViewById(id);
                        if (icon != null) {
                            id = R.id.trailing_text;
                            final TextView trailingText = rootView.findViewById(id);
                            if (trailingText != null) {
                                // The root is cast to ConstraintLayout only after every lookup
                                // succeeds, so a missing child is reported before a wrong root
                                // type would be.
                                return new DetailRowBinding((ConstraintLayout) rootView, barrier, labelText, valueText, subValueText, icon, trailingText);
                            }
                        }
                    }
                }
            }
        }
        // For example, if value_text is absent, id is left at R.id.value_text and the message
        // names that resource, even if icon is also absent, because the later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
