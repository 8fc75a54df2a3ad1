/*
 * Gives code typed access to three buttons of a screen whose root is a ConstraintLayout, so
 * listeners and labels can be set on each button without an ID lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button negativeButton;
    public final Button positiveButton;
    public final Button trdButton;

    public ButtonBarBinding(
            ConstraintLayout rootView,
            Barrier barrier,
            Button negativeButton,
            Button positiveButton,
            Button trdButton,
            FragmentContainerView fragmentContainerView7,
            ConstraintLayout contentLayout,
            ActionBarBinding toolbar
    ) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.trdButton = trdButton;
    }

    /**
     * Returns the ConstraintLayout given to the constructor as a View. This is the view to set as
     * content or add to a parent.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
