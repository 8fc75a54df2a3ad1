/*
 * Turns a TaxRecord into a stream. The record's code and the owner's upnService go into an
 * AttributeSubscription, which is wrapped in h_2 and passed to M with the io scheduler.
 */
package app.payments.rx;

import app.data.remote.AttributeSubscription;
import app.data.remote.UpnService;
import app.data.remote.UpnServiceImpl;
import app.model.entity.TaxRecord;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class ByNameLookupMapper implements Function {
    public final ProductsInteractor repo;

    public ByNameLookupMapper(ProductsInteractor productsInteractor) {
        this.repo = productsInteractor;
    }

    @Override
    public final Object apply(Object obj) {
        TaxRecord taxRecord = (TaxRecord) obj;
        UpnService upnService = this.repo.upnService;
        String str = taxRecord.code;
        // upnService must be a UpnServiceImpl; any other implementation throws ClassCastException.
        UpnServiceImpl upnServiceImpl = (UpnServiceImpl) upnService;
        // A null upnService passes the cast but throws NullPointerException here.
        Objects.requireNonNull(upnServiceImpl);
        return new h_2(new AttributeSubscription(upnServiceImpl, str)).M(Schedulers.io());
    }
}
