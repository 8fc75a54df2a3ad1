/*
 * Handles item taps for the device list. While TransactionPresenter3 is not busy, a tap stores the
 * position in the activity's selectedPosition. A long tap also opens the context menu for the
 * pressed view. While the presenter is busy, both gestures are ignored and the previous selection
 * stays.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SeznamNapravActivity;

import app.ui.presenter.TransactionPresenter3;
import app.paging.PagingController.ItemListener;

public class SeznamNapravItemListener implements ItemListener {
    public final SeznamNapravActivity activity;

    public SeznamNapravItemListener(SeznamNapravActivity SeznamNapravActivity) {
        this.activity = SeznamNapravActivity;
    }

    @Override
    public void onItemClick(View view, int n) {
        TransactionPresenter3 mapper = (TransactionPresenter3) activity.presenter;
        if(!mapper.isBusy())
            activity.selectedPosition = n;
    }

    @Override
    public void onItemLongClick(View view, int n) {
        TransactionPresenter3 mapper = (TransactionPresenter3) activity.presenter;
        if (!mapper.isBusy()) {
            // The position is stored before the menu opens, so the menu callbacks see the pressed
            // row.
            activity.selectedPosition = n;
            activity.openContextMenu(view);
        }
    }

}
