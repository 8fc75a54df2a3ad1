/*
 * On a paging reload, rebuilds the fragment's menu, then passes the fragment's request code to its
 * refresh listener if one is set.
 */
package app.ui.dialogs;

import app.paging.PagingController;

public final class ResultCallback implements PagingController.ReloadListener {
    public final CustomMenuFragment presenter;

    public ResultCallback(CustomMenuFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onReload() {
        CustomMenuFragment fragment = presenter;
        fragment.setupMenu();
        CustomMenuFragment.OnRefreshListener refreshListener = fragment.refreshListener;
        // With no listener set, the reload only rebuilds the menu.
        if (refreshListener != null) {
            refreshListener.onRefresh(fragment.requestCode);
        }
    }
}
