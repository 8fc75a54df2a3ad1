/*
 * Fetches rental savings with default query parameters, through the source's client and its
 * endpoint headers. It emits the resulting list or the error.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import java.util.List;

public final class LoadListTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
  public final ProductSource2 source;
  public final String token;

  @Override
  public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
    ProductSource2 source = this.source;
    String token = this.token;
    try {
      // Accesses the client and endpoint fields of ProductSource2 directly. The b field of a()'s
      // result is emitted as a raw List.
      AppUtils.emitSuccess(emitter, (List) source.client.fetchRentalSavings(token, source.endpoint.headers(), QueryParams.defaultParams()).a().b);
    } catch (Exception error) {
      AppUtils.emitError(emitter, error);
    }
  }

  public LoadListTask(ProductSource2 source, String token) {
    this.source = source;
    this.token = token;
  }
}
