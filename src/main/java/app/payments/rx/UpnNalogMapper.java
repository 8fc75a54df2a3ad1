/*
 * Sends each UpnNalog to createUpnNalog on the converter's upnRepository and returns that call's
 * result. It uses the code of the TransactionRecord given at construction, with null as the last
 * argument. Every item in a stream shares the same code.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.Function;

public final class UpnNalogMapper implements Function {
    public final UpnNalogConverter service;
    public final TransactionRecord request;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        UpnNalogConverter service = this.service;
        TransactionRecord request = this.request;
        UpnNalog nalog = (UpnNalog) o;
        return service.upnRepository.createUpnNalog(request.code, nalog, null);
    }

    public UpnNalogMapper(UpnNalogConverter service, TransactionRecord request) {
        this.service = service;
        this.request = request;
    }
}
