/*
 * Opens a tapped row by passing the adapter's current list and the tapped position to the
 * fragment's presenter; long clicks do nothing.
 */
package app.ui.dialogs;

import android.view.View;

import app.paging.PagingController;
import app.ui.adapters.TurnoverListAdapter;

public class PagedListItemListener implements PagingController.ItemListener {
	public final TrrTurnoverFragment fragment;

	public PagedListItemListener(TrrTurnoverFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(View view, int position) {
		TrrTurnoverFragment fragment = this.fragment;
		// The paging controller wraps the turnover adapter, so the list is read from the wrapped
		// adapter.
		androidx.recyclerview.widget.ListAdapter adapter = (TurnoverListAdapter) fragment.listController.adapter.wrappedAdapter;
		fragment.presenter.openItem(adapter.getCurrentList(), position);
	}

	@Override
	public void onItemLongClick(View view, int position) {}
}
