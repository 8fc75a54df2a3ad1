/*
 * Wraps a LinearLayout row and exposes the row and its message TextView through fields and
 * getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView messageText;

    /**
     * Stores the row root and messageText. Both are assigned as given, without null checks.
     */
    public LinearItemBinding(LinearLayout root, View statusIndicator, TextView messageText) {
        this.root = root;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
