package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for four TextViews in a ConstraintLayout. Each field is final, so replacing a cell's
 * view means building a new binding.
 */
public final class TextGridBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView atribsText;
    public final TextView bankText;
    public final TextView brncText;
    public final TextView numberText;

    public TextGridBinding(
            ConstraintLayout rootView,
            TextView atribsText,
            TextView bankText,
            TextView brncText,
            TextView numberText
    ) {
        this.rootView = rootView;
        this.atribsText = atribsText;
        this.bankText = bankText;
        this.brncText = brncText;
        this.numberText = numberText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
