/*
 * On subscribe, fetches the PopProduktTrajnik record for a token directly through the repository's
 * productApi, using the repository executor's headers and empty query values, and emits the
 * result. The response list is narrowed to one item by AppUtils.firstOrNull. Any exception from
 * the call goes to AppUtils.emitError, but a null repository throws before the try and so never
 * reaches it.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;
import java.util.Objects;

public final class PopProduktOnSubscribe implements ObservableOnSubscribe {
   public final PopOrderRepository repository;
   public final String token;

   @Override
   public final void subscribe(final ObservableEmitter emitter) {
      final PopOrderRepository repository = this.repository;
      final String token = this.token;
      Objects.requireNonNull(repository);
      try {
         AppUtils.emitSuccess(emitter, (PopProduktTrajnik) AppUtils.firstOrNull((List) repository.productApi.fetchPopProduktTrajnik(token, repository.executor.headers(), QueryParams.emptyValues()).execute().body));
      }
      catch (Exception ex) {
         AppUtils.emitError(emitter, ex);
      }
   }

   public PopProduktOnSubscribe(final PopOrderRepository repository, final String token) {
      this.repository = repository;
      this.token = token;
   }
}
