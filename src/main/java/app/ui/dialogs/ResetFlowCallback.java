/*
 * The refresh callback receives the request code and a has-transaction flag, and presenter.reload
 * runs last whether or not a callback is set.
 */
package app.ui.dialogs;

import app.paging.PagingController;

/**
 * Clears the selected transaction and notifies the refresh listener on reload.
 */
public final class ResetFlowCallback implements PagingController.ReloadListener {
  public final SavingsTransactionsFragment owner;

  public ResetFlowCallback(SavingsTransactionsFragment owner) {
    this.owner = owner;
  }

  @Override public final void onReload() {
    SavingsTransactionsFragment target = this.owner;
    target.showTransaction(null);
    SavingsTransactionsFragment.OnRefreshListenerCallback callback = target.callback;
    if (callback != null) {
      // transaction is read after showTransaction(null), so the flag reflects whatever that call
      // left set.
      callback.onRefreshResult(target.requestCode, target.transaction != null);
    }
    target.presenter.reload();
  }
}
