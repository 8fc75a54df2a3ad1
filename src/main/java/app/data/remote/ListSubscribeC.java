/*
 * Loads securities contracts for one code on each subscription through repository.service, with
 * repository.settings headers and empty query parameters, and emits the response body as a List;
 * Exceptions go to emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;

public final class ListSubscribeC implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final MarkerRepository repository;

	public final String code;

	public ListSubscribeC(MarkerRepository repository, String code) {
		this.repository = repository;
		this.code = code;
	}

	@Override
	public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
		try {
			AppUtils.emitSuccess(it, (List) repository.service.fetchSecuritiesContracts(code, repository.settings.headers(), QueryParams.empty()).a().b);
		} catch (Exception e1) {
			AppUtils.emitError(it, e1);
		}
	}
}
