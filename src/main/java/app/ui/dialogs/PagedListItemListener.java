package app.ui.dialogs;

import android.view.View;

import app.paging.PagingController;
import app.ui.adapters.TurnoverListAdapter;

/**
 * Opens the clicked row through the presenter; long clicks are ignored.
 */
public class PagedListItemListener implements PagingController.ItemListener {
	public final PagedListFragment fragment;

	public PagedListItemListener(PagedListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(View view, int position) {
		PagedListFragment fragment = this.fragment;
		d.s.b.x adapter = (TurnoverListAdapter) fragment.listController.adapter.d;
		// The position is taken together with the adapter's current contents, so it matches the
		// rows shown at click time.
		fragment.presenter.openItem(adapter.d_4.f, position);
	}

	@Override
	public void onItemLongClick(View view, int position) {}
}
