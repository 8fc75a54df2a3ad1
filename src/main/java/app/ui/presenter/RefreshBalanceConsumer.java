/*
 * On-subscribe hook for StatementPresenter. It calls begin on accountMapper and passes
 * filter.isAtStart() as the view's loading flag, so a load from a later filter position sets that
 * flag to false.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshBalanceConsumer implements Consumer {
  public final StatementPresenter owner;

  public RefreshBalanceConsumer(StatementPresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object object) {
    StatementPresenter presenter = this.owner;
    Disposable it = (Disposable) object;
    presenter.accountMapper.begin();
    presenter.view.setLoading(presenter.filter.isAtStart());
  }
}
