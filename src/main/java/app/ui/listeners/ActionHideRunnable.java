/*
 * A Runnable bound to one NalogPrometInfoActivity that, when run, changes how that activity's
 * actionTwo menu item is placed in the action bar.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NalogPrometInfoActivity;

public final /* synthetic */ class ActionHideRunnable implements Runnable {
    public final /* synthetic */ NalogPrometInfoActivity f$0;

    @Override
    public final void run() {
        // 0 is MenuItem.SHOW_AS_ACTION_NEVER, so the item goes to the overflow menu.
        this.f$0.actionTwo.setShowAsAction(0);
    }

    public ActionHideRunnable(NalogPrometInfoActivity f$0) {
        this.f$0 = f$0;
    }
}
