/*
 * On subscribe, fetches the SxSEnvironment record through the repository's api, using the
 * repository executor's headers and empty query values, then narrows the response list to one item
 * through AppUtils.firstOrNull and emits it.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSEnvironment;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;
import java.util.Objects;

public final class SxSEnvironmentOnSubscribe implements ObservableOnSubscribe {
   public final SxSEnvironmentRepository repository;
   public final String token;

   @Override
   public final void subscribe(final ObservableEmitter emitter) {
      final SxSEnvironmentRepository repository = this.repository;
      final String token = this.token;
      // This check sits outside the try, so a null repository throws from subscribe instead of
      // being reported through emitError the way request failures are.
      Objects.requireNonNull(repository);
      try {
         AppUtils.emitSuccess(emitter, (SxSEnvironment) AppUtils.firstOrNull((List) repository.api.fetchSxSEnvironment(token, repository.executor.headers(), QueryParams.emptyValues()).execute().body));
      }
      catch (Exception ex) {
         AppUtils.emitError(emitter, ex);
      }
   }

   public SxSEnvironmentOnSubscribe(final SxSEnvironmentRepository repository, final String token) {
      this.repository = repository;
      this.token = token;
   }
}
