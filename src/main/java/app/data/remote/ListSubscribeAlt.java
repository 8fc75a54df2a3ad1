/*
 * Fetches the currency list for one code on each subscription through source.service, with headers
 * from source.scheduler and no query parameters, and emits the body as a List; thrown Exceptions
 * go to emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;

public final class ListSubscribeAlt implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final ValutaSourceImpl source;

	public final String code;

	public ListSubscribeAlt(ValutaSourceImpl source, String code) {
		this.source = source;
		this.code = code;
	}

	@Override
	public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
		try {
			AppUtils.emitSuccess(it, (List) source.service.fetchCurrencies(code, source.scheduler.headers(), QueryParams.empty()).a().b);
		} catch (Exception e1) {
			AppUtils.emitError(it, e1);
		}
	}
}
