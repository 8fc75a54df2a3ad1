/*
 * Fetches catalog info for one code on every subscription through repository.service, with headers
 * from repository.settings and empty query parameters, then emits the body as a raw List; any
 * Exception goes to emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;

public final class ListSubscribe implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final SifrantInfoRepository repository;

	public final String code;

	public ListSubscribe(SifrantInfoRepository repository, String code) {
		this.repository = repository;
		this.code = code;
	}

	@Override
	public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
		try {
			AppUtils.emitSuccess(it, (List) repository.service.fetchCatalogInfo(code, repository.settings.headers(), QueryParams.empty()).a().b);
		} catch (Exception e1) {
			AppUtils.emitError(it, e1);
		}
	}
}
