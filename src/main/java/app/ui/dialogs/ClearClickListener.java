/*
 * Click handler that resets the search dialog's first date list by giving its DateAdapter null
 * dates, then calls clear() on o0 of the q_2 it holds.
 */
package app.ui.dialogs;

import android.view.View;

import app.ui.adapters.DateAdapter;
import e.c.a.c.o.q_2;

public final class ClearClickListener implements View.OnClickListener {
    public final SearchDialogFragment adapterOwner;
    public final q_2 listView;

    public ClearClickListener(SearchDialogFragment adapterOwner, q_2 listView) {
        this.adapterOwner = adapterOwner;
        this.listView = listView;
    }

    @Override
    public final void onClick(final View v) {
        SearchDialogFragment owner = adapterOwner;
        q_2 listView = this.listView;
        ((DateAdapter) owner.binding.firstDateList.getAdapter()).setDates(null);
        listView.o0.clear();
    }
}
