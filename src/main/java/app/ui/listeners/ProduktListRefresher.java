/*
 * Reload callback for the paging controller that asks the activity's ProductListPresenter2 to
 * reload.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktListActivity;

import app.paging.PagingController;
import app.ui.presenter.ProductListPresenter2;

public final class ProduktListRefresher implements PagingController.ReloadListener {
    public final ProduktListActivity activity;

    public ProduktListRefresher(ProduktListActivity produktListActivity) {
        this.activity = produktListActivity;
    }

    /**
     * The presenter is read when the reload happens and must be a ProductListPresenter2, or the
     * cast throws.
     */
    @Override
    public final void onReload() {
        ((ProductListPresenter2) this.activity.presenter).reload();
    }
}
