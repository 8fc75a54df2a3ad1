/*
 * ObservableOnSubscribe that, on subscribe, calls fetchProduktNastavitev on the
 * AccountRepository2's service with the key, the settings provider's headers and default query
 * params. It emits the full b field of the a() result through AppUtils.emitSuccess. Exceptions
 * from the call are handed to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class ReferenceListAction implements ObservableOnSubscribe {
    public final String key;
    public final AccountRepository2 service;

    public ReferenceListAction(AccountRepository2 service, String key) {
        this.service = service;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        AccountRepository2 accountRepository2 = this.service;
        String key = this.key;
        Objects.requireNonNull(accountRepository2);
        try {
            AppUtils.emitSuccess(emitter, accountRepository2.service.fetchProduktNastavitev(key, accountRepository2.settings.headers(), QueryParams.defaultParams()).a().b);
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
