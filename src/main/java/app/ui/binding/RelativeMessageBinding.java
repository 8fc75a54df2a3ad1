package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a RelativeLayout showing one message; both references are fixed at construction.
 */
public final class RelativeMessageBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView messageText;

    public RelativeMessageBinding(
            RelativeLayout rootView,
            TextView messageText
    ) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
