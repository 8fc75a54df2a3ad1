/*
 * Saves one UpnNalog on each RxJava subscription. Before the request it puts the description into
 * scaToken on the service's header provider, then emits the first entry the server returns or the
 * exception.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.network.headers.ScaHeaders;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import java.util.Collections;
import java.util.List;

public final class UpnNalogSaveTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final UpnNalogServiceImpl service;
    public final String token;
    public final UpnNalog upnNalog;
    public final String description;

    public UpnNalogSaveTask(UpnNalogServiceImpl service, String token, UpnNalog upnNalog, String description) {
        this.service = service;
        this.token = token;
        this.upnNalog = upnNalog;
        this.description = description;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        UpnNalogServiceImpl service = this.service;

        String token = this.token;

        UpnNalog upnNalog = this.upnNalog;

        String description = this.description;

        // The header provider is cast to ScaHeaders, so any other provider type throws
        // ClassCastException, which is emitted as an error. scaToken is set on that object and
        // keeps its value after this call.
        try {

            ((ScaHeaders) service.headerProvider).scaToken = description;

            // scaToken is assigned before headers() is read. The single UpnNalog goes out as a
            // one-element list, and firstOrNull keeps the first returned entry.
            AppUtils.emitSuccess(emitter, AppUtils.firstOrNull((List) service.api.saveUpnNalog(
                    token,
                    service.headerProvider.headers(),
                    Collections.singletonList(upnNalog)
            ).a().b));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
