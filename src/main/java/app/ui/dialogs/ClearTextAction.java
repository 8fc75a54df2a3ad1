/*
 * Used as the reload callback: on each paging reload it clears the BIC fragment's search input by
 * setting its text to null.
 */
package app.ui.dialogs;

import app.paging.PagingController;

public final class ClearTextAction implements PagingController.ReloadListener {

    public final BicKodaFragment fragment;

    public ClearTextAction(BicKodaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload() {
        this.fragment.binding.searchInput.setText(null);
    }
}
