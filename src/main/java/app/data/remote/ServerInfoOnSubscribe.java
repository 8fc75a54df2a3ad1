/*
 * On subscribe, fetches server information (StreznikInfo) through the repository's client, using
 * the repository endpoint's headers and empty query values. The response list is narrowed to one
 * item through AppUtils.firstOrNull and emitted. Exceptions from the request go to
 * AppUtils.emitError, while a null repository throws from subscribe itself because the check comes
 * before the try.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StreznikInfo;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;
import java.util.Objects;

public final class ServerInfoOnSubscribe implements ObservableOnSubscribe {
   public final StreznikInfoRepository repository;
   public final String token;

   @Override
   public final void subscribe(final ObservableEmitter emitter) {
      final StreznikInfoRepository repository = this.repository;
      final String token = this.token;
      Objects.requireNonNull(repository);
      try {
         AppUtils.emitSuccess(emitter, (StreznikInfo) AppUtils.firstOrNull((List) repository.client.fetchStreznikInfo(token, repository.endpoint.headers(), QueryParams.emptyValues()).execute().body));
      }
      catch (Exception ex) {
         AppUtils.emitError(emitter, ex);
      }
   }

   public ServerInfoOnSubscribe(final StreznikInfoRepository repository, final String token) {
      this.repository = repository;
      this.token = token;
   }
}
