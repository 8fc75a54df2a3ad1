/*
 * Fetches an SxS token profile list for a key with default query params when subscribed, and emits
 * it wrapped in NullableValue or emits the exception as an error.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;
import app.zalletec.NullableValue;

import java.util.List;
import java.util.Objects;

public final class ListFetchCommand implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final SxSTokenProfileSourceImpl source;
    public final String key;

    public ListFetchCommand(SxSTokenProfileSourceImpl source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final void subscribe(final io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        SxSTokenProfileSourceImpl source = this.source;
        String key = this.key;

        Objects.requireNonNull(source);

        try {
            p.z response = source.service.fetchSxSTokenProfile(key, source.scheduler.headers(), QueryParams.defaultParams()).a();
            List list = (List) response.b;
            // A reference made with new is never null, so the value handed to emitSuccess exists
            // even when response.b is null; RxJava 3 rejects null items.
            NullableValue<List> nullableResult = new NullableValue<>(list);
            AppUtils.emitSuccess(emitter, nullableResult);
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
