/*
 * Turns a loaded payment list into a signing call. The list and an optional string from the input
 * go to signScaList, together with the type of the fixed detailsKey record.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import app.data.remote.ScaPaymentListRepository;
import app.model.entity.PaymentRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class DetailsLoadMapper2 implements Function {
    public DetailsLoadMapper2(UpnNalogConverter2 detailsService, PaymentRecord detailsKey) {
        this.detailsService = detailsService;
        this.detailsKey = detailsKey;
    }

    @Override
    public final Object apply(Object o) {
        c_2 scaBeforeLoading = (c_2) o;
        // nalogStore must be a ScaPaymentListRepository or the cast throws. An empty optional
        // becomes a null third argument instead of a string.
        return ((ScaPaymentListRepository) detailsService.nalogStore).signScaList(detailsKey.type,
                (ScaBelaListaNalog) scaBeforeLoading.d,
                ((NullableValue) scaBeforeLoading.e).isEmpty() ? null
                        : (String) ((NullableValue) scaBeforeLoading.e).getValue());
    }

    public final UpnNalogConverter2 detailsService;
    public final PaymentRecord detailsKey;
}
