/*
 * On every subscription, runs repository.fetchIbanAlias with the account, type and alias, and
 * emits the result wrapped in NullableValue, so the emitter receives the wrapper rather than the
 * bare value. Any Exception thrown goes to emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.zalletec.NullableValue;

public final class DeleteSubscribe implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final IbanAliasRepository repository;

	public final String accountId;

	public final Short type;

	public final String alias;

	public DeleteSubscribe(IbanAliasRepository repository, String accountId, Short type, String alias) {
		this.repository = repository;
		this.accountId = accountId;
		this.type = type;
		this.alias = alias;
	}

	@Override
	public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
		try {
			AppUtils.emitSuccess(it, new NullableValue<>(repository.fetchIbanAlias(accountId, type, alias)));
		} catch (Exception e1) {
			AppUtils.emitError(it, e1);
		}
	}
}
