/*
 * Exposes a ConstraintLayout root with two text views under two names each.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView firstText;
    public final TextView secondText;

    public IconTextBinding(ConstraintLayout root, TextView titleText, TextView subtitleText, ImageView iconImage) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // firstText and secondText are the very same TextView objects as titleText and
        // subtitleText. Text or visibility set through either name changes one shared view; there
        // is no second pair of views.
        this.firstText = titleText;
        this.secondText = subtitleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
