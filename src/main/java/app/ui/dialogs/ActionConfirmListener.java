package app.ui.dialogs;

import app.paging.ReloadListener;

public final class ActionConfirmListener implements ReloadListener {
  public final ServiceClientB fragment;

  public ActionConfirmListener(ServiceClientB fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onReload() {
    // The selection is cleared before the listener is told, so the flag reflects the state after
    // clearing.
    fragment.setSelectedEntry(null);

    ServiceClientB.OnRefreshListener listener = fragment.refreshListener;
    if (listener != null) {
      listener.onRefreshResult(fragment.items,
          fragment.predal, fragment.selectedEntry != null);
    }
    // Refresh runs whether or not a listener is set.
    fragment.presenter.refresh();
  }
}
