/*
 * The refresh listener receives the request code and a has-account flag, and presenter.reload runs
 * last whether or not a listener is set.
 */
package app.ui.dialogs;

import app.paging.PagingController;

/**
 * Clears the selected account and notifies the refresh listener on reload.
 */
public final class ResetFlowCallbackB implements PagingController.ReloadListener {
  public final TrrTurnoverFragment owner;

  public ResetFlowCallbackB(TrrTurnoverFragment owner) {
    this.owner = owner;
  }

  @Override public final void onReload() {
    TrrTurnoverFragment target = this.owner;
    target.setSelectedTrr(null);
    TrrTurnoverFragment.OnRefreshListenerCallback callback = target.refreshListener;
    if (callback != null) {
      // selectedTrr is read after setSelectedTrr(null), so the flag reflects whatever that call
      // left set.
      callback.onResult(target.requestCode, target.selectedTrr != null);
    }
    target.presenter.reload();
  }
}
