/*
 * When the paging controller asks for a reload, this clears the KreditnaKarticaPrometFragment
 * filter and informs its refresh listener, if one is set, with the request code, predal and
 * whether a filter remains. It then reloads the presenter.
 */
package app.ui.dialogs;

import app.paging.PagingController;

public final class CloseCallback implements PagingController.ReloadListener {

    public final KreditnaKarticaPrometFragment fragment;

    public CloseCallback(KreditnaKarticaPrometFragment kreditnaKarticaPrometFragment) {
        this.fragment = kreditnaKarticaPrometFragment;
    }

    @Override
    public final void onReload() {
        KreditnaKarticaPrometFragment kreditnaKarticaPrometFragment = this.fragment;
        kreditnaKarticaPrometFragment.applyFilter(null);
        KreditnaKarticaPrometFragment.OnRefreshListenerCallback onRefreshListenerCallback = kreditnaKarticaPrometFragment.refreshListener;
        if (onRefreshListenerCallback != null) {
            // filter is checked after applyFilter(null) has run, so the flag reports whatever
            // state applyFilter leaves behind.
            onRefreshListenerCallback.onRefreshResult(kreditnaKarticaPrometFragment.requestCode, kreditnaKarticaPrometFragment.predal, kreditnaKarticaPrometFragment.filter != null);
        }
        kreditnaKarticaPrometFragment.presenter.reload();
    }
}
