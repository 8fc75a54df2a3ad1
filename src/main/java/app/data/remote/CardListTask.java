/*
 * Fetches purpose codes through the repository's service, using the executor's headers and default
 * query parameters. It emits the resulting list or the error.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;

public final class CardListTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final PurposeCodeRepository repository;
  public final String token;

  @Override
  public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
    PurposeCodeRepository repository = this.repository;
    String token = this.token;
    try {
      // Reaches into the repository's service and executor fields directly instead of calling a
      // repository method. The b field of a()'s result is cast to a raw List and emitted.
      AppUtils.emitSuccess(emitter,
          (List) repository.service.fetchKodaNamena(token, repository.executor.headers(), QueryParams.defaultParams()).a().b);
    } catch (Exception error) {
      AppUtils.emitError(emitter, error);
    }
  }

  public CardListTask(PurposeCodeRepository repository, String token) {
    this.repository = repository;
    this.token = token;
  }
}
