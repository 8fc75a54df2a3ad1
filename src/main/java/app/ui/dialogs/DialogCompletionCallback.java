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
        // The selection is cleared first; the listener then reads selectedEntry as that call
        // leaves it. The reload comes last.
        fragment.setSelection(null);
        PrometFragment.Listener listener = fragment.listener;
        if (listener != null) {
            listener.onListReloaded(fragment.currentItem, fragment.selectedEntry != null);
        }
        fragment.presenter.reload();
    }
}
