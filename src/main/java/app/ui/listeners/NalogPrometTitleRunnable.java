/*
 * Runnable that, when run, sets the activity's toolbar title to the string captured at
 * construction.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NalogPrometInfoActivity;

public final class NalogPrometTitleRunnable implements Runnable {
    public final NalogPrometInfoActivity activity;
    public final String title;

    public NalogPrometTitleRunnable(NalogPrometInfoActivity nalogPrometInfoActivity, String str) {
        this.activity = nalogPrometInfoActivity;
        this.title = str;
    }

    @Override
    public final void run() {
        // The captured title is applied only when run() executes, and activity.toolbar must be set
        // by then.
        this.activity.toolbar.setTitle(this.title);
    }
}
