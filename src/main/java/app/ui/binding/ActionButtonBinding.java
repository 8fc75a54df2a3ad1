/*
 * Binds a LinearLayout row holding one button, found by the btn_akcija ID, and exposes that button
 * under two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class ActionButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button actionButton;
    /**
     * Alias of actionButton: both fields refer to the same Button, set in the constructor.
     */
    public final Button button;

    public ActionButtonBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.button = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionButtonBinding bind(@NonNull final View rootView) {
        final Button actionButton = rootView.findViewById(R.id.btn_akcija);
        // A missing button throws before the cast below, so a wrong layout fails with a message
        // naming the ID.
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_akcija)));
        }
        // The root has to be a LinearLayout or this cast throws.
        return new ActionButtonBinding((LinearLayout) rootView, actionButton);
    }
}
