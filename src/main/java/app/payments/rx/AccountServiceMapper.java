package app.payments.rx;

import i.a.n.d.Function;

public final class AccountServiceMapper implements Function {
  public final PaymentGateway gateway;

  public AccountServiceMapper(PaymentGateway paymentGateway) {
    this.gateway = paymentGateway;
  }

  @Override // i.a.n.d.Function
  public final Object apply(Object obj) {
    PaymentGateway paymentGateway = this.gateway;
    Integer num = (Integer) obj;
    // The incoming number is ignored; every emission calls getAccounts again.
    return paymentGateway.accountService.getAccounts();
  }
}
