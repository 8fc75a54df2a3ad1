/*
 * On each subscription, calls fetchKredit on the UpnServiceImpl's creditService with the stored
 * token, headers from its headerProvider and default query params. It passes the b list from a()
 * to AppUtils.emitSuccess, or any exception to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;
import java.util.Objects;

public final class AttributeSubscription implements ObservableOnSubscribe {

    public final UpnServiceImpl upnService;
    public final String token;

    public AttributeSubscription(UpnServiceImpl upnService, String token) {

        this.upnService = upnService;
        this.token = token;
    }


    @Override
    public final void subscribe(ObservableEmitter emitter) {

        UpnServiceImpl instance = upnService;
        String tokenValue = token;
        // A null service throws NullPointerException here, outside the try, so it is not emitted.
        Objects.requireNonNull(instance);
        try {

            AppUtils.emitSuccess(emitter, (List) instance.creditService.fetchKredit(tokenValue, instance.headerProvider.headers(), QueryParams.defaultParams()).a().b);
        } catch (Exception ex) {

            AppUtils.emitError(emitter, ex);
        }
    }
}
