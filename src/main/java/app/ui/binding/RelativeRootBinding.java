/*
 * Wraps a screen whose root is a RelativeLayout. The field and getRoot both return that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeRootBinding implements ViewBinding {
    public final RelativeLayout root;

    public RelativeRootBinding(RelativeLayout root, ActionBarBinding actionBarInclude) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
