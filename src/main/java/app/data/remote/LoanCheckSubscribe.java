/*
 * Defers creditCardRepository.loadCreditCards, with the stored account id, type and active flag,
 * to subscription time, calling it once per subscriber on the subscribing thread. Its result is
 * emitted as a success, and any Exception it throws goes to emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

public final class LoanCheckSubscribe implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final CreditCardRepository creditCardRepository;

	public final String accountId;

	public final Short type;

	public final Boolean active;

	public LoanCheckSubscribe(CreditCardRepository creditCardRepository, String accountId, Short type, Boolean active) {
		this.creditCardRepository = creditCardRepository;
		this.accountId = accountId;
		this.type = type;
		this.active = active;
	}

	@Override
	public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
		try {
			AppUtils.emitSuccess(it, creditCardRepository.loadCreditCards(accountId, type, active));
		} catch (Exception e1) {
			AppUtils.emitError(it, e1);
		}
	}
}
