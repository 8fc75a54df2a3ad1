/*
 * ObservableOnSubscribe that, on subscribe, calls fetchHranilnaVloga on the AccountRepository's
 * api with the key, the executor's headers and default query params. It emits the b field of the
 * a() result through AppUtils.emitSuccess.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class ClientListAction implements ObservableOnSubscribe {
    public final String key;
    public final AccountRepository service;

    public ClientListAction(AccountRepository service, String key) {
        this.service = service;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        AccountRepository accountRepository = this.service;
        String key = this.key;
        // This check sits outside the try, so a null repository throws from subscribe rather than
        // being reported through emitError.
        Objects.requireNonNull(accountRepository);
        try {
            AppUtils.emitSuccess(emitter, accountRepository.api.fetchHranilnaVloga(key, accountRepository.executor.headers(), QueryParams.defaultParams()).a().b);
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
