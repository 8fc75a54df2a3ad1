/*
 * Turns each emitted Integer into a new getAccounts call on the gateway's accountService, so every
 * emission asks for the account list again.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class AccountServiceMapper implements Function {
  public final PaymentGateway gateway;

  public AccountServiceMapper(PaymentGateway paymentGateway) {
    this.gateway = paymentGateway;
  }

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    PaymentGateway paymentGateway = this.gateway;
    Integer num = (Integer) obj;
    return paymentGateway.accountService.getAccounts();
  }
}
