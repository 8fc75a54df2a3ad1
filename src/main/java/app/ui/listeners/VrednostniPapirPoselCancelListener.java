/*
 * Paging load-more callback: each onLoadMore calls loadItems on the activity's presenter, cast to
 * ListPresenter2.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.VrednostniPapirPoselActivity;

import app.paging.PagingController.LoadMoreListener;
import app.ui.presenter.ListPresenter2;

public final class VrednostniPapirPoselCancelListener implements LoadMoreListener {
    public final VrednostniPapirPoselActivity activity;

    public VrednostniPapirPoselCancelListener(VrednostniPapirPoselActivity vrednostniPapirPoselActivity) {
        this.activity = vrednostniPapirPoselActivity;
    }

    /**
     * The presenter must be a ListPresenter2 when the paging controller calls back; no arguments
     * or state are passed here.
     */
    @Override
    public final void onLoadMore() {
        ((ListPresenter2) this.activity.presenter).loadItems();
    }
}
