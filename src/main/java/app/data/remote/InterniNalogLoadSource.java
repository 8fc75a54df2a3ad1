/*
 * Loads one InterniNalog for an account on subscribe. It calls fetchInterniNalog with the account
 * id, the repository's headers and an empty QueryParams, reduces the returned list through
 * AppUtils.firstOrNull, and emits the result. Any Exception goes to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import java.util.List;
import java.util.Objects;

public final class InterniNalogLoadSource implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final InternalAccountService repository;

    public final String accountId;

    public InterniNalogLoadSource(InternalAccountService repository, String accountId) {
        this.repository = repository;
        this.accountId = accountId;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        InternalAccountService repository = this.repository;
        String accountId = this.accountId;
        // Outside the try: a null repository throws NullPointerException from subscribe instead of
        // being emitted as an error.
        Objects.requireNonNull(repository);
        try {
            // Nothing is put into the builder, so params.values holds only what build() yields for
            // zero entries.
            QueryParams params = new QueryParams.QueryParamsBuilder()
                    .build();
            // The reply is a list, but the emitted item is the single object from
            // AppUtils.firstOrNull, cast to InterniNalog.
            AppUtils.emitSuccess(emitter, (InterniNalog) AppUtils.firstOrNull((List) repository.service.fetchInterniNalog(accountId,
                    repository.headers.headers(),
                    params.values)
                    .a()
                    .b));
        } catch (Exception exc) {
            AppUtils.emitError(emitter, exc);
        }
    }
}
