/*
 * Binds the two text lines of an already-inflated summary layout and exposes each under two names;
 * bind looks them up by ID and either builds the binding or throws, naming the missing view.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SummaryBinding6 implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstLine;

    @NonNull
    public final TextView secondLine;
    /**
     * primaryText and secondaryText are the same objects as firstLine and secondLine.
     */
    public final TextView primaryText;
    public final TextView secondaryText;

    public SummaryBinding6(
            ConstraintLayout rootView,
            TextView firstLine,
            TextView secondLine) {
        this.rootView = rootView;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.primaryText = firstLine;
        this.secondaryText = secondLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The passed view must be the ConstraintLayout root itself, because the constructor call casts
     * it and a different root type fails with ClassCastException.
     */
    @NonNull
    public static SummaryBinding6 bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so the exception names the first missing view.
        int id = R.id.first_line;
        final TextView firstLine = rootView.findViewById(id);
        if (firstLine != null) {
            id = R.id.second_line;
            final TextView secondLine = rootView.findViewById(id);
            if (secondLine != null) {
                return new SummaryBinding6((ConstraintLayout) rootView, firstLine, secondLine);
            }
        }
        // For example, a layout lacking second_line gets a NullPointerException whose message ends
        // with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
