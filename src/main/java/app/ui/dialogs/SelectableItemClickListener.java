/*
 * Passes a tapped turnover row to the presenter's selectItem as the adapter's current list plus
 * the position.
 */
package app.ui.dialogs;

import android.view.View;

import app.paging.PagingController;
import app.ui.adapters.TurnoverListAdapter;

public class SelectableItemClickListener implements PagingController.ItemListener {

    public final TrrTurnoverFragment fragment;

    public SelectableItemClickListener(TrrTurnoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        TurnoverListAdapter adapter = (TurnoverListAdapter) fragment.listController.adapter.wrappedAdapter;
        // No bounds or null check is done here; the list and index go to the presenter unchanged.
        fragment.presenter.selectItem(adapter.getCurrentList(), position);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
