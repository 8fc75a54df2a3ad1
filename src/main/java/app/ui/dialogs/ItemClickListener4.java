/*
 * Passes the issuer clicked in EracunIzdajateljFragment's list to the fragment's listener along
 * with its requestCode; with no listener set the click is dropped, and long clicks do nothing.
 */
package app.ui.dialogs;

import android.view.View;

import app.billing.model.EracunDetails;
import app.paging.PagingController;
import app.ui.adapters.IssuerListAdapter;

import java.util.List;

public class ItemClickListener4 implements PagingController.ItemListener {
    public final EracunIzdajateljFragment host;

    public ItemClickListener4(EracunIzdajateljFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(View view, int position) {
        EracunIzdajateljFragment fragment = host;
        EracunIzdajateljFragment.EracunIzdajateljListener listener = fragment.listener;
        if (listener != null) {
            // position must be a valid index into the adapter's current list, whose items are cast
            // to EracunDetails.
            List items = ((IssuerListAdapter) fragment.adapter.adapter.wrappedAdapter).getCurrentList();
            listener.onIssuerSelected(
                    fragment.requestCode,
                    (EracunDetails) items.get(position)

            );
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
