/*
 * Used as the reload callback: on each paging reload it clears the transaction fragment's search
 * input by setting its text to null.
 */
package app.ui.dialogs;

import app.paging.PagingController;

public final class ClearSearchAction implements PagingController.ReloadListener {

    public final TransakcijskiRacunFragment fragment;

    public ClearSearchAction(TransakcijskiRacunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload() {
        fragment.binding.searchInput.setText(null);
    }
}
