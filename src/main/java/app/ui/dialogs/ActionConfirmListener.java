/*
 * When the paging controller asks for a reload, clears the fragment's selected entry, notifies the
 * optional refresh listener, and then has the presenter refresh.
 */
package app.ui.dialogs;

import app.paging.PagingController.ReloadListener;

public final class ActionConfirmListener implements ReloadListener {
  public final PrometFragment2 fragment;

  public ActionConfirmListener(PrometFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onReload() {
    fragment.setSelectedEntry(null);

    PrometFragment2.OnRefreshListener listener = fragment.refreshListener;
    if (listener != null) {
      // The listener is told before the presenter refresh starts.
      listener.onRefreshResult(fragment.requestCode,
          fragment.predal, fragment.selectedEntry != null);
    }
    fragment.presenter.refresh();
  }
}
