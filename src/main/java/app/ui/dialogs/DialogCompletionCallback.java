package app.ui.dialogs;

import app.paging.PagingController;

public final class DialogCompletionCallback implements PagingController.ReloadListener {
    public final PrometFragment fragment;

    public DialogCompletionCallback(PrometFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload() {
        PrometFragment fragment = this.fragment;
        // The filter is cleared first; the listener then reads selectedFilter as that call leaves
        // it. The reload comes last.
        fragment.applyFilter(null);
        PrometFragment.OnRefreshListenerCallback listener = fragment.refreshListener;
        if (listener != null) {
            listener.onRefreshed(fragment.requestCode, fragment.selectedFilter != null);
        }
        fragment.presenter.reload();
    }
}
