/*
 * Takes a c_2 of a ScaBelaListaNalog and a NullableValue string, and calls signScaList on the
 * presenter's scaMarker. It passes the type of the PaymentRecord fixed at construction, the list,
 * and the string or null.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import app.data.remote.ListingMarker;
import app.data.remote.ScaPaymentListRepository;
import app.model.entity.PaymentRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ScaListMapper implements Function {
    public final PaymentListPresenter scaService;
    public final PaymentRecord scaContext;

    public ScaListMapper(PaymentListPresenter paymentListPresenter, PaymentRecord paymentListKontekstR1) {
        this.scaService = paymentListPresenter;
        this.scaContext = paymentListKontekstR1;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentListPresenter paymentListPresenter = this.scaService;
        PaymentRecord paymentListKontekstR1 = this.scaContext;
        c_2 pair = (c_2) obj;
        ListingMarker listingMarker = paymentListPresenter.scaMarker;
        String str = paymentListKontekstR1.type;
        ScaBelaListaNalog seznamSkregByAccountR1 = (ScaBelaListaNalog) pair.d;
        // An empty NullableValue is passed as null; scaMarker must be a ScaPaymentListRepository,
        // or the cast fails.
        return ((ScaPaymentListRepository) listingMarker).signScaList(str, seznamSkregByAccountR1, ((NullableValue) pair.e).isEmpty() ? null : (String) ((NullableValue) pair.e).getValue());
    }
}
