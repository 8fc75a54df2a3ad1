/*
 * Forwards a tapped contact row, together with the fragment's request code, to the fragment's
 * listener.
 */
package app.ui.dialogs;

import android.view.View;

import java.util.List;

import app.billing.model.ChangeItem;
import app.paging.PagingController;
import app.ui.adapters.ContactListAdapter;

public class ItemClickListener2 implements PagingController.ItemListener {

    public final ContactListFragment fragment;

    public ItemClickListener2(ContactListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        ContactListFragment.KontaktListener listener = fragment.listener;
        // With no listener the tap is ignored.
        if (listener != null) {
            // The position indexes the adapter's current list directly, and the raw element is
            // cast to ChangeItem.
            List contacts = ((ContactListAdapter) fragment.listController.adapter.wrappedAdapter).getCurrentList();

            listener.onContactSelected(fragment.requestCode, (ChangeItem) contacts.get(position));
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
