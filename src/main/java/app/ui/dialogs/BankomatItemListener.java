/*
 * Opens a details dialog for a tapped row: the row's MapPlace is taken from the bottom sheet's
 * inner AtmListAdapter by position, stored under "bankomat" in a new arguments Bundle, and handed
 * to a BankomatInfoFragment obtained from the owner's fragment factories, shown under the tag
 * "bankomat_info".
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import app.billing.model.MapPlace;
import app.paging.PagingController;
import app.ui.adapters.AtmListAdapter;

public class BankomatItemListener implements PagingController.ItemListener {

    public final LocationPickerFragment fragment;

    public BankomatItemListener(LocationPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes getCurrentList() of the wrapped adapter, so it must be a valid
        // index into that list or get() throws.
        MapPlace place = ((AtmListAdapter) fragment.bottomSheet.adapter.wrappedAdapter).getCurrentList().get(position);
        BankomatInfoFragment dialog = (BankomatInfoFragment) fragment.fragmentFactories.get(BankomatInfoFragment.class).get();
        Bundle arguments = new Bundle();
        arguments.putSerializable("bankomat", place);
        dialog.setArguments(arguments);
        dialog.show(fragment.getChildFragmentManager(), "bankomat_info");
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
