/*
 * Saves one MenjavaValut when subscribed. It is sent as a singleton list through source.service
 * with headers from source.scheduler, and the first element of the returned list, cast back to
 * MenjavaValut, is emitted. Each subscription repeats the save, and thrown Exceptions go to
 * emitError.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

import app.di.factories.AppUtils;

import java.util.Collections;
import java.util.List;

public final class ExchangeSubscribe implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final MenjavaValutSource source;

	public final String accountId;

	public final MenjavaValut exchange;

	public ExchangeSubscribe(MenjavaValutSource source, String accountId, MenjavaValut exchange) {
		this.source = source;
		this.accountId = accountId;
		this.exchange = exchange;
	}

	@Override
	public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
		try {
			AppUtils.emitSuccess(it,
					(MenjavaValut) AppUtils.first((List) source.service.saveMenjavaValut(accountId, source.scheduler.headers(), Collections.singletonList(exchange)).a().b));
		} catch (Exception e1) {
			AppUtils.emitError(it, e1);
		}
	}
}
