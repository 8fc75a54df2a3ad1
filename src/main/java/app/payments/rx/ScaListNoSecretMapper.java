/*
 * Works like ScaListMapper but keeps no stored context. The type comes from the PaymentRecord in
 * the c_2's e field and the ScaBelaListaNalog from d. signScaList on the interactor's nalogStore
 * always gets null as its third argument.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import app.data.remote.ListingMarker;
import app.data.remote.ScaPaymentListRepository;
import app.model.entity.PaymentRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ScaListNoSecretMapper implements Function {
    public final UpnNalogConverter2 scaService;

    public ScaListNoSecretMapper(UpnNalogConverter2 scaListInteractor) {
        this.scaService = scaListInteractor;
    }

    @Override
    public final Object apply(Object obj) {
        UpnNalogConverter2 scaListInteractor = this.scaService;
        c_2 pair = (c_2) obj;
        // nalogStore must be a ScaPaymentListRepository, or the cast below fails with
        // ClassCastException.
        ListingMarker listingMarker = scaListInteractor.nalogStore;
        String str = ((PaymentRecord) pair.e).type;
        ScaBelaListaNalog seznamSkregByAccountR1 = (ScaBelaListaNalog) pair.d;
        return ((ScaPaymentListRepository) listingMarker).signScaList(str, seznamSkregByAccountR1, null);
    }
}
