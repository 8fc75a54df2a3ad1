/*
 * Runnable that focuses the amount input, places the cursor after its text and scrolls the form.
 */
package app.ui.listeners;

import android.text.Selection;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

public final class NarociloTrajnikFocusRunnable implements Runnable {
    public final NarociloTrajnikVnosActivity activity;

    @Override  // java.lang.Runnable
    public final void run() {
        this.activity.binding.amountInput.requestFocus();
        // Setting the selection from length to length gives a collapsed cursor after the last
        // character, for example at 5 for "12,50".
        Selection.setSelection(this.activity.binding.amountInput.getText(), this.activity.binding.amountInput.getText().length());
        // 33 is View.FOCUS_UP, so fullScroll moves the scroll view to its top.
        this.activity.binding.scrollView.fullScroll(33);
    }

    public NarociloTrajnikFocusRunnable(NarociloTrajnikVnosActivity activity) {
        this.activity = activity;
    }
}
