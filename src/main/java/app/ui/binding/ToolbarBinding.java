package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for an included layout that its callers only hold and hand on (the include of
 * GuidedFormBinding and ConstraintInputLayoutBinding); it keeps the include's root view.
 */
public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View rootView;

    public ToolbarBinding(@NonNull final View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull final View rootView) {
        return new ToolbarBinding(rootView);
    }
}
