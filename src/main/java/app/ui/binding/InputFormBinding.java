package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * ConstraintLayout root with one text input; the filter indicator is passed as a nested
 * RecyclerRefreshBinding.
 */
public final class InputFormBinding implements d.a0.a {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText inputField;

    public InputFormBinding(
        @NonNull final ConstraintLayout root,
            @NonNull final RecyclerRefreshBinding filterIndicator,
            @NonNull final TextInputEditText input_field,
            @NonNull final TextInputLayout input_layout) {
        this.rootView = root;
        this.inputField = input_field;
    }

    @Override
    @NonNull
    public View a() {
        return rootView;
    }
}
