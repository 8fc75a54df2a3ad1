/*
 * Keeps the root layout, amount text, image and title of a detail layout for view binding; the
 * constructor also receives data and process-state views, their layouts and a toolbar binding, but
 * keeps none of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView logbookDetailAmount;

    @NonNull
    public final ImageView logbookDetailImg;

    @NonNull
    public final TextView title;

    public DetailBinding2(
            ConstraintLayout rootView,
            TextView logbookDetailAmount,
            ImageView logbookDetailImg,
            TextView logbookDetailItemData,
            RelativeLayout logbookDetailItemDataLayout,
            TextView logbookDetailItemProcessState,
            RelativeLayout logbookDetailItemProcessStateLayout,
            ActionBarBinding logbookDetailToolbar,
            TextView title) {
        // Callers can reach only the four stored views; the other arguments are dropped after
        // construction.
        this.rootView = rootView;
        this.logbookDetailAmount = logbookDetailAmount;
        this.logbookDetailImg = logbookDetailImg;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
