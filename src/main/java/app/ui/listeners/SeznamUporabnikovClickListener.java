/*
 * Item listener for the activity's list: a tap records the position in selectedPosition, and a
 * long press also opens the context menu for the pressed view.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SeznamUporabnikovActivity;

import app.ui.presenter.LoadListPresenter;
import app.paging.PagingController.ItemListener;

public class SeznamUporabnikovClickListener implements ItemListener {
    public final SeznamUporabnikovActivity activity;

    @Override
    public void onItemClick(View view, int index) {
        SeznamUporabnikovActivity activity = this.activity;

        // While the LoadListPresenter reports busy, taps change nothing, so the selection stays
        // put until it is idle.
        if (!((LoadListPresenter) activity.presenter).isBusy()) {
            activity.selectedPosition = index;
        }
    }

    @Override
    public void onItemLongClick(View view, int index) {
        SeznamUporabnikovActivity activity = this.activity;

        if (!((LoadListPresenter) activity.presenter).isBusy()) {
            // selectedPosition is set first, so it already holds this row when the context menu
            // opens.
            activity.selectedPosition = index;
            activity.openContextMenu(view);
        }
    }

    public SeznamUporabnikovClickListener(SeznamUporabnikovActivity seznamUporabnikovActivity) {
        super();
        this.activity = seznamUporabnikovActivity;
    }
}
