/*
 * Binds a ConstraintLayout form containing an included filter indicator, a text field and its
 * TextInputLayout. bind() binds the included indicator through RecyclerRefreshBinding before
 * looking up the field and its layout. The constructor stores only the root and the text field,
 * each also under alias names.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText inputField;
    /**
     * root is the same object as rootView, and searchInput and input are both inputField.
     */
    public final ConstraintLayout root;
    public final TextInputEditText searchInput;
    public final TextInputEditText input;

    public InputFormBinding(
        @NonNull final ConstraintLayout root,
            @NonNull final RecyclerRefreshBinding filterIndicator,
            @NonNull final TextInputEditText input_field,
            @NonNull final TextInputLayout input_layout) {
        this.rootView = root;
        this.inputField = input_field;
        // These alias lines read the fields assigned just above, not the parameters, because the
        // parameter is named root. They must stay after the rootView and inputField assignments,
        // or they would copy null.
        this.root = rootView;
        this.searchInput = inputField;
        this.input = inputField;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InputFormBinding bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so the exception names the first missing view.
        int id = R.id.filter_indicator;
        final View filterIndicator = rootView.findViewById(id);
        if (filterIndicator != null) {
            // The included layout is bound as soon as it is found; the resulting binding goes to
            // the constructor but is not stored.
            final RecyclerRefreshBinding filterIndicatorBinding = RecyclerRefreshBinding.bind(filterIndicator);
            id = R.id.input_field;
            final TextInputEditText input_field = rootView.findViewById(id);
            if (input_field != null) {
                id = R.id.input_layout;
                final TextInputLayout input_layout = rootView.findViewById(id);
                if (input_layout != null) {
                    return new InputFormBinding((ConstraintLayout) rootView, filterIndicatorBinding, input_field, input_layout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
