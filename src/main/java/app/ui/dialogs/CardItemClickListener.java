/*
 * Sends taps on a paged list row to the owning fragment's presenter, passing the ChangeItem at
 * that row. Long presses do nothing.
 */
package app.ui.dialogs;

import android.view.View;

import app.billing.model.ChangeItem;
import app.paging.PagingController.ItemListener;
import app.ui.adapters.ContactListAdapter;

public class CardItemClickListener implements ItemListener {
    public final PoslovalnicaInfoFragment owner;

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the adapter's current list, so it must be in range for the list on
        // screen. The wrapped adapter must be a ContactListAdapter or the cast throws.
        ChangeItem item = ((ContactListAdapter) owner.adapterController.adapter.wrappedAdapter).getCurrentList().get(position);
        owner.presenter.selectItem(item);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    public CardItemClickListener(PoslovalnicaInfoFragment owner) {
        this.owner = owner;
    }
}
