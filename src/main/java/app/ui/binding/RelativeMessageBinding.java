/*
 * Binds a message layout whose root is a RelativeLayout and whose one child of interest is a
 * TextView found by ID.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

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

    /**
     * A missing message_text throws a NullPointerException naming that ID. If the view is found
     * but the root is not a RelativeLayout, the cast throws ClassCastException.
     */
    @NonNull
    public static RelativeMessageBinding bind(@NonNull final View rootView) {
        // id always holds the last looked-up ID, so the exception names the first missing view.
        int id = R.id.message_text;
        final TextView messageText = rootView.findViewById(id);
        if (messageText != null) {
            return new RelativeMessageBinding((RelativeLayout) rootView, messageText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
