/*
 * Holds the root ConstraintLayout of a layout for view binding; the toolbar binding passed to the
 * constructor is not stored, so getRoot is the only view it offers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ContentBinding(
            ConstraintLayout rootView,
            ActionBarBinding toolbar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
