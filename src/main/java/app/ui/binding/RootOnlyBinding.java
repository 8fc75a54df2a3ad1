/*
 * Exposes only a ConstraintLayout root as a ViewBinding, so screens using it attach that root and
 * reach no child views through this object.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootOnlyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public RootOnlyBinding(
            ConstraintLayout rootView,
            ActionBarBinding toolbar
    ) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
