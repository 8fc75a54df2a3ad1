/*
 * Keeps the root layout, the loading-content container and the message text of a progress layout;
 * the placeholder views and progress bar passed to the constructor are not stored, so this binding
 * offers no access to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout loadingContent;

    @NonNull
    public final TextView message;

    public ProgressBinding(
            ConstraintLayout rootView,
            LinearLayout loadingContent,
            ConstraintLayout loadingPlaceholder,
            TextView loadingPlaceholderText,
            TextView message,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.loadingContent = loadingContent;
        this.message = message;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
