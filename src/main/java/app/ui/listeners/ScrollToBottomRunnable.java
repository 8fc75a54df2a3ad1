/*
 * Scrolls the NarociloTrajnikVnosActivity scroll view to the bottom of its content. Per the
 * platform's fullScroll, FOCUS_DOWN also gives focus to the bottommost focusable view in the newly
 * visible area.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

public final class ScrollToBottomRunnable implements Runnable {
    public final NarociloTrajnikVnosActivity activity;

    public ScrollToBottomRunnable(NarociloTrajnikVnosActivity narociloTrajnikVnosActivity) {
        this.activity = narociloTrajnikVnosActivity;
    }

    @Override
    public final void run() {
        this.activity.binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
