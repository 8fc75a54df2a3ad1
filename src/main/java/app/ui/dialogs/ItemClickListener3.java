/*
 * Item listener for the KreditnaKarticaPrometFragment list: a click passes the adapter's current
 * list and the clicked position to the presenter's onItemSelected, while long clicks do nothing.
 */
package app.ui.dialogs;

import android.view.View;

import app.ui.adapters.TurnoverListAdapter;
import app.paging.PagingController;

public class ItemClickListener3 implements PagingController.ItemListener {
    public final KreditnaKarticaPrometFragment fragment;

    public ItemClickListener3(KreditnaKarticaPrometFragment kreditnaKarticaPrometFragment) {
        this.fragment = kreditnaKarticaPrometFragment;
    }

    @Override
    public void onItemClick(View view, int i) {
        KreditnaKarticaPrometFragment kreditnaKarticaPrometFragment = this.fragment;
        // The controller's adapter must be a TurnoverListAdapter, as the fragment creates it in
        // Nd; the cast fails otherwise.
        androidx.recyclerview.widget.ListAdapter adapter = (TurnoverListAdapter) kreditnaKarticaPrometFragment.searchController.getAdapter();
        kreditnaKarticaPrometFragment.presenter.onItemSelected(adapter.getCurrentList(), i);
    }

    @Override
    public void onItemLongClick(View view, int i) {
    }
}
