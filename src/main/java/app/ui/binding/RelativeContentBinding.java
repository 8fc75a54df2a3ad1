/*
 * Wraps a RelativeLayout root together with a nested ToolbarBinding kept as bodyInclude, exposed
 * through fields and getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeContentBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * A nested binding, not a View. The included views are reached through it.
     */
    public final ToolbarBinding bodyInclude;

    public RelativeContentBinding(RelativeLayout root, ToolbarBinding bodyInclude, ActionBarBinding footerInclude) {
        this.root = root;
        this.bodyInclude = bodyInclude;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
