package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SummaryBinding6 implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView firstLine;

    @NonNull
    public final TextView secondLine;

    /**
     * Every argument is stored. Both lines are TextViews, so swapping firstLine and secondLine at
     * a call site compiles silently.
     */
    public SummaryBinding6(
            ConstraintLayout rootView,
            TextView firstLine,
            TextView secondLine) {
        this.rootView = rootView;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
