/*
 * Runnable that moves the activity's menu item out of the action bar into the overflow menu by
 * setting SHOW_AS_ACTION_NEVER.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NalogPrometInfoActivity;

public final class NalogPrometHideActionRunnable2 implements Runnable
{

    public final NalogPrometInfoActivity activity;

    public NalogPrometHideActionRunnable2(final NalogPrometInfoActivity inActivity)
    {
        activity = inActivity;
    }

    @Override
    public final void run()
    {
        // menuItem must already be set when this runs.
        activity.menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }

}
