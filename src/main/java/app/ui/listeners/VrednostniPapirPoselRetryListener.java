/*
 * Paging reload callback: each onReload calls onRefresh on the activity's presenter, cast to
 * ListPresenter2.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.VrednostniPapirPoselActivity;

import app.paging.PagingController.ReloadListener;
import app.ui.presenter.ListPresenter2;

public final class VrednostniPapirPoselRetryListener implements ReloadListener {
    public final VrednostniPapirPoselActivity activity;

    public VrednostniPapirPoselRetryListener(VrednostniPapirPoselActivity vrednostniPapirPoselActivity) {
        this.activity = vrednostniPapirPoselActivity;
    }

    /**
     * Reload goes to onRefresh, not loadItems, so it takes the presenter's refresh path rather
     * than the load-more path that VrednostniPapirPoselCancelListener uses.
     */
    @Override
    public final void onReload() {
        ((ListPresenter2) this.activity.presenter).onRefresh();
    }
}
