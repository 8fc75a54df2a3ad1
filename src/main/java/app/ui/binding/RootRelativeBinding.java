package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * Binding whose only view is its RelativeLayout root.
 */
public final class RootRelativeBinding implements d.a0.a {
    @NonNull
    public final RelativeLayout rootView;

    public RootRelativeBinding(@NonNull final RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View a() {
        return rootView;
    }
}
