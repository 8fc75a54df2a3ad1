/*
 * Saves each Obvestilo through saveNotice on the filter's service and returns that call's result.
 * It uses the code of the SessionRecord fixed at construction, so every notice in a stream shares
 * one code.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import app.data.remote.NoticeRepository;
import app.data.remote.ProviderContractC;
import app.model.entity.SessionRecord;

import io.reactivex.rxjava3.functions.Function;

public final class NotificationMapper2 implements Function {
    public final NotificationFilter service;
    public final SessionRecord request;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        NotificationFilter service = this.service;
        SessionRecord request = this.request;
        Obvestilo obvestilo = (Obvestilo) o;
        ProviderContractC contract = service.service;
        String code = request.code;
        // service is declared as ProviderContractC, so it is cast here; any other implementation
        // throws ClassCastException.
        return ((NoticeRepository) contract).saveNotice(code, obvestilo);
    }

    public NotificationMapper2(NotificationFilter service, SessionRecord request) {
        this.service = service;
        this.request = request;
    }
}
