/*
 * Binds a row of four TextViews under a ConstraintLayout root. bind finds atribs_text, bank_text,
 * brnc_text and number_text by ID in that order and builds the binding only when all four are
 * present; otherwise it throws, naming the first one absent. Each TextView is then held under its
 * own name and under a positional name.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextGridBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView atribsText;
    public final TextView bankText;
    public final TextView brncText;
    public final TextView numberText;
    /** The four cells by position, as list rows name them. */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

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
        // The positional fields alias the named ones, so setText on firstText changes the view
        // held as atribsText.
        this.firstText = atribsText;
        this.secondText = bankText;
        this.thirdText = brncText;
        this.fourthText = numberText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextGridBinding bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so the exception names the first missing view.
        int id = R.id.atribs_text;
        final TextView atribsText = rootView.findViewById(id);
        if (atribsText != null) {
            id = R.id.bank_text;
            final TextView bankText = rootView.findViewById(id);
            if (bankText != null) {
                id = R.id.brnc_text;
                final TextView brncText = rootView.findViewById(id);
                if (brncText != null) {
                    id = R.id.number_text;
                    final TextView numberText = rootView.findViewById(id);
                    if (numberText != null) {
                        // The cast comes after all four lookups succeed, so a root that is not a
                        // ConstraintLayout throws ClassCastException instead of the missing-view
                        // error.
                        return new TextGridBinding((ConstraintLayout) rootView, atribsText, bankText, brncText, numberText);
                    }
                }
            }
        }
        // The message ends with id/brnc_text, for example, when only that view is missing from the
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
