package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

/**
 * Posted once the remaining-installments field is shown: scrolls to the end of the form, where
 * the field sits, and gives it focus.
 */
public final class ScrollFocusRunnable implements Runnable {
    public final NarociloTrajnikVnosActivity activity;

    public ScrollFocusRunnable(NarociloTrajnikVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
        this.activity.binding.steviloPreostalihObrokov.requestFocus();
    }
}
