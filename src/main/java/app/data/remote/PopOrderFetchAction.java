/*
 * ObservableOnSubscribe that, on subscribe, calls fetchPopNarociloTrajnik on the TrajnikProvider's
 * orderService with the key, the headers provider's headers and default query params. It emits
 * only the first entry of the returned list, taken through AppUtils.firstOrNull. Any exception is
 * passed to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class PopOrderFetchAction implements ObservableOnSubscribe {
    public final String key;
    public final TrajnikProvider service;

    public PopOrderFetchAction(TrajnikProvider service, String key) {
        this.service = service;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        TrajnikProvider trajnikProvider = this.service;
        String key = this.key;
        // This check sits outside the try, so a null provider throws from subscribe instead of
        // being emitted.
        Objects.requireNonNull(trajnikProvider);
        try {
            AppUtils.emitSuccess(emitter, AppUtils.firstOrNull(trajnikProvider.orderService.fetchPopNarociloTrajnik(key, trajnikProvider.headers.headers(), QueryParams.defaultParams()).a().b));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
