/*
 * Completion hook for AccountDetailPresenter that stops its account tracker and then signals the
 * view done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshAction6 implements Action {

  public final AccountDetailPresenter owner;

  public RefreshAction6(AccountDetailPresenter owner) {
    this.owner = owner;
  }

  @Override public final void run() {
    AccountDetailPresenter p = owner;
    p.account.stop();
    p.view.showDone();
  }
}
