/*
 * Calls query.loadProofProducts with the account id, page and page size captured at construction,
 * once per subscription, and emits what it returns; any Exception from the load goes to emitError
 * instead of propagating.
 */
package app.data.remote;

import app.di.factories.AppUtils;

public final class PaymentCheckSubscribe implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final ProofProductQuery query;

	public final String accountId;

	public final Short page;

	public final Short pageSize;

	public PaymentCheckSubscribe(ProofProductQuery query, String accountId, Short page, Short pageSize) {
		this.query = query;
		this.accountId = accountId;
		this.page = page;
		this.pageSize = pageSize;
	}

	@Override
	public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
		try {
			AppUtils.emitSuccess(it, query.loadProofProducts(accountId, page, pageSize));
		} catch (Exception e1) {
			AppUtils.emitError(it, e1);
		}
	}
}
