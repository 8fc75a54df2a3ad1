/*
 * Wraps a screen whose root is a ConstraintLayout and exposes only that root, through the field
 * and getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding implements ViewBinding {
    public final ConstraintLayout root;

    public FragmentHostBinding(ConstraintLayout root, FragmentContainerView fragmentHost, ActionBarBinding actionBarInclude) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
