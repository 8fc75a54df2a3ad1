/*
 * Holds a root view together with a Spinner and an AutoCompleteTextView. Unlike the other bindings
 * shown, its root is typed as a plain View, so building it needs no cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.annotation.NonNull;

public final class SpinnerFieldBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AutoCompleteTextView autoCompleteField;

    @NonNull
    public final Spinner spinner;

    /**
     * The spinner comes before autoCompleteField in the argument list, the reverse of the field
     * order.
     */
    public SpinnerFieldBinding(
            @NonNull final View rootView,
            @NonNull final Spinner spinner,
            @NonNull final AutoCompleteTextView autoCompleteField) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.autoCompleteField = autoCompleteField;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
