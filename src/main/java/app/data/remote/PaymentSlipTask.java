/*
 * Loads cards through CardListProvider.loadCards with a token, a BigInteger number and a Short
 * type when subscribed. It then emits the result or the exception.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.math.BigInteger;

public final class PaymentSlipTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final CardListProvider provider;
  public final String token;
  public final BigInteger number;
  public final Short type;

  @Override
  public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
    CardListProvider provider = this.provider;
    String token = this.token;
    BigInteger number = this.number;
    Short type = this.type;
    try {
      // Every exception, authentication ones included, goes to emitError without an errorCode
      // being set.
      AppUtils.emitSuccess(emitter, provider.loadCards(token, number, type));
    } catch (Exception error) {
      AppUtils.emitError(emitter, error);
    }
  }

  public PaymentSlipTask(CardListProvider provider, String token, BigInteger number, Short type) {
    this.provider = provider;
    this.token = token;
    this.number = number;
    this.type = type;
  }
}
