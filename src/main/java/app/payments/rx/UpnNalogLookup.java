/*
 * For each UpnNalog, returns the nalogs registry's lookup for the code of the TransactionRecord
 * fixed at construction and that item, with null as the third argument.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.Function;

public final class UpnNalogLookup implements Function {
    public final IssuerRegistry upnService;
    public final TransactionRecord upnContext;

    public UpnNalogLookup(IssuerRegistry upnGatewayImpl, TransactionRecord upnContext) {
        this.upnService = upnGatewayImpl;
        this.upnContext = upnContext;
    }

    @Override
    public final Object apply(Object obj) {
        IssuerRegistry upnGatewayImpl = this.upnService;
        // Only code is read from the record, and it is reachable through the BaseRecord type.
        BaseRecord upnContext = this.upnContext;
        UpnNalog upnNalogItem = (UpnNalog) obj;
        return upnGatewayImpl.nalogs.lookup(upnContext.code, upnNalogItem, null);
    }
}
