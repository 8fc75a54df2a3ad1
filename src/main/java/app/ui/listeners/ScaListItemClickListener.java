/*
 * Handles item taps for the SCA whitelist order list. While the presenter is not busy, a tap
 * records the position as the activity's selectedPosition. A long tap also opens the context menu
 * for the pressed view. While the presenter is busy, both are ignored and selectedPosition keeps
 * its previous value.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ScaBelaListaNalogListActivity;

import app.ui.presenter.ActivationPresenter;
import app.paging.PagingController.ItemListener;

public class ScaListItemClickListener implements ItemListener {

    public final ScaBelaListaNalogListActivity activity;

    public ScaListItemClickListener(ScaBelaListaNalogListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        ActivationPresenter mapper = (ActivationPresenter) activity.presenter;
        if(!mapper.isBusy())
            activity.selectedPosition = position;
    }

    @Override
    public void onItemLongClick(View view, int position) {
        ActivationPresenter mapper = (ActivationPresenter) activity.presenter;
        if(!mapper.isBusy()) {
            // The position is set before openContextMenu, so anything the menu callbacks read from
            // selectedPosition already refers to this row.
            activity.selectedPosition = position;
            activity.openContextMenu(view);
        }
    }

}
