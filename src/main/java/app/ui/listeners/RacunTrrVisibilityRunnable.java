/*
 * Runnable that sets the activity's menu item visibility to the flag fixed at construction, so
 * each state needs its own instance.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.RacunTrrPrometInfoActivity;

public final class RacunTrrVisibilityRunnable implements Runnable
{

    public final RacunTrrPrometInfoActivity activity;

    public final boolean visible;

    public RacunTrrVisibilityRunnable(final RacunTrrPrometInfoActivity inActivity, final boolean flag)
    {
        activity = inActivity;
        visible = flag;
    }

    @Override
    public final void run()
    {
        // menuItem must be non-null when this runs.
        activity.menuItem.setVisible(visible);
    }

}
