/*
 * When the paging controller asks for a reload, this clears the selected promet of the
 * RentnoVarcevanjeFragment and tells its callback, if one is set, the request code and whether a
 * selection remains. It then reloads the presenter.
 */
package app.ui.dialogs;

import app.paging.PagingController;

public final class CloseCallbackK implements PagingController.ReloadListener {

    public final RentnoVarcevanjeFragment fragment;

    public CloseCallbackK(RentnoVarcevanjeFragment rentnoVarcevanjeFragment) {
        this.fragment = rentnoVarcevanjeFragment;
    }

    @Override
    public final void onReload() {
        RentnoVarcevanjeFragment rentnoVarcevanjeFragment = this.fragment;
        rentnoVarcevanjeFragment.bindPromet(null);
        RentnoVarcevanjeFragment.OnPrometSelectedListener onPrometSelectedListener = rentnoVarcevanjeFragment.callback;
        if (onPrometSelectedListener != null) {
            // selectedPromet is checked after bindPromet(null) has run, so the flag reflects the
            // state that call leaves.
            onPrometSelectedListener.onPrometSelected(rentnoVarcevanjeFragment.requestCode, rentnoVarcevanjeFragment.selectedPromet != null);
        }
        rentnoVarcevanjeFragment.presenter.reload();
    }
}
