/*
 * Receives a Disposable and, without using it, sets exhausted to true on the
 * AccountTransactionLoader it was built with. The flag is set on every call, even when it is
 * already true.
 */
package app.payments.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class MarkFlagConsumer implements Consumer {
  public final AccountTransactionLoader holder;

  public MarkFlagConsumer(AccountTransactionLoader accountTransactionLoader) {
    this.holder = accountTransactionLoader;
  }

  @Override // io.reactivex.rxjava3.functions.Consumer
  public final void accept(Object obj) {
    AccountTransactionLoader accountTransactionLoader = this.holder;
    Disposable disposable = (Disposable) obj;
    accountTransactionLoader.exhausted = true;
  }
}
