/*
 * Runs one request for notice text when subscribed. It calls fetchNoticeText on the repository's
 * data source with the key and the executor's headers, reads the body as a string and emits it
 * through AppUtils.emitSuccess, or passes any exception to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.io.IOException;
import java.util.Objects;

public final class DocumentReader implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final NoticeRepository repository;
    public final String key;

    public DocumentReader(NoticeRepository repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final void subscribe(final io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        NoticeRepository repository = this.repository;
        String key = this.key;

        // This check sits outside the try, so a null repository throws from subscribe itself
        // instead of reaching emitError.
        Objects.requireNonNull(repository);
        try {
            String body = null;
            p.z<okhttp3.ResponseBody> response = repository.dataSource.fetchNoticeText(key, repository.executor.headers()).a();

            // An IOException while reading the body is logged and then emitted
            // as an error.
            try {
                body = response.b.string();
            } catch (IOException e) {
                repository.service.logDebug(e, "vsebina");
                throw e;
            }

            AppUtils.emitSuccess(emitter, body);
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
