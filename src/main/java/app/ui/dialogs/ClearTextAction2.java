/*
 * Reload listener for the PoslovalnicaFragment list: each reload sets the search input's text to
 * null, which empties the search field.
 */
package app.ui.dialogs;

import app.paging.PagingController;

public final class ClearTextAction2 implements PagingController.ReloadListener {
    public final PoslovalnicaFragment fragment;

    public ClearTextAction2(PoslovalnicaFragment poslovalnicaFragment) {
        this.fragment = poslovalnicaFragment;
    }

    @Override
    public final void onReload() {
        this.fragment.binding.searchInput.setText(null);
    }
}
