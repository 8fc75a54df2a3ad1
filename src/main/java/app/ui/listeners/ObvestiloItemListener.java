/*
 * Handles taps on the notification list. A click opens the tapped notification's content screen
 * through the activity's launcher, and a long click opens the context menu on the tapped view.
 * Both do nothing while the presenter reports busy. Both store the position in selectedPosition
 * first, so later handling knows which item was chosen.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ObvestiloVsebinaActivity;

import app.billing.model.ServiceRecord;
import app.paging.PagingController.ItemListener;
import app.ui.adapters.NotificationAdapter;
import app.ui.presenter.ObvestiloListPresenter;

public class ObvestiloItemListener implements ItemListener {
    public final ObvestiloActivity activity;

    public ObvestiloItemListener(ObvestiloActivity obvestiloActivity) {
        this.activity = obvestiloActivity;
    }

    @Override
    public void onItemClick(View view, int i) {
        if (!((ObvestiloListPresenter) this.activity.presenter).isBusy()) {
            this.activity.selectedPosition = i;
            // The item is read from the adapter's differ current list, so the position must lie
            // within it. A null entry opens nothing, but the position stays recorded.
            ServiceRecord z = ((NotificationAdapter) this.activity.binding.recyclerView.getAdapter()).differ.getCurrentList().get(i);
            if (z != null) {
                this.activity.launcher.launch(ObvestiloVsebinaActivity.createIntent(this.activity, null, z, null, null, null), null);
            }
        }
    }

    @Override
    public void onItemLongClick(View view, int i) {
        if (!((ObvestiloListPresenter) this.activity.presenter).isBusy()) {
            this.activity.selectedPosition = i;
            this.activity.openContextMenu(view);
        }
    }
}
