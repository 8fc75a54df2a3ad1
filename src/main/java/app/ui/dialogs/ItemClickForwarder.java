/*
 * Sends each item click in PrometFragment's paged list to its presenter as the adapter's current
 * list plus the clicked position; long clicks are ignored.
 */
package app.ui.dialogs;

import android.view.View;

import app.paging.PagingController;
import app.ui.adapters.TurnoverListAdapter;

public class ItemClickForwarder implements PagingController.ItemListener {
    public final PrometFragment host;
    public ItemClickForwarder(PrometFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(View view, int position) {
        PrometFragment fragment = host;
        // The wrapped adapter must be a TurnoverListAdapter, or this cast throws
        // ClassCastException.
        androidx.recyclerview.widget.ListAdapter adapter = (TurnoverListAdapter) fragment.listController.adapter.wrappedAdapter;
        fragment.presenter.onItemClicked(adapter.getCurrentList(), position);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
