/*
 * On subscribe, fetches the e-invoice attachment list through the repository's dataSource, using
 * the repository executor's headers and empty query values. It emits the whole body as a List,
 * without narrowing it to one item. Exceptions from the request go to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;
import java.util.Objects;

public final class RemoteListOnSubscribe implements ObservableOnSubscribe {
   public final BaseRepository repository;
   public final String token;

   @Override
   public final void subscribe(final ObservableEmitter emitter) {
      final BaseRepository repository = this.repository;
      final String token = this.token;
      // This runs before the try block, so a null repository throws out of subscribe() instead of reaching
      // emitError.
      Objects.requireNonNull(repository);
      try {
         // The raw List cast means the element type of what is emitted is not checked here.
         AppUtils.emitSuccess(emitter, (List) repository.dataSource.fetchEInvoiceAttachments(token, repository.executor.headers(), QueryParams.emptyValues()).execute().body);
      }
      catch (Exception ex) {
         AppUtils.emitError(emitter, ex);
      }
   }

   public RemoteListOnSubscribe(final BaseRepository repository, final String token) {
      this.repository = repository;
      this.token = token;
   }
}
