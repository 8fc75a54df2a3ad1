package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;

/**
 * Shows or hides the activity's payment menu item. The flag is fixed when the task is created.
 */
public final class EracunFakturaInfoVisibleTask implements Runnable {
    public final EracunFakturaInfoActivity activity;
    public final boolean visible;

    public EracunFakturaInfoVisibleTask(EracunFakturaInfoActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final void run() {
        this.activity.placiloMenuItem.setVisible(this.visible);
    }
}
