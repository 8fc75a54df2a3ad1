/*
 * Wraps a ConstraintLayout root for getRoot(). The toolbar binding passed to the constructor is
 * required but not stored, so only the root is reachable from here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ContainerBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final ActionBarBinding toolbar) {
        this.rootView = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
