/*
 * Forwards a whitelist order to saveWhitelistOrder on the flow's whitelistRepository. It combines
 * the held PaymentRecord's account number with the ScaBelaListaNalog in the c_2's d field and the
 * optional String in its e field.
 */
package app.payments.rx;

import app.data.remote.ListingMarker;
import app.data.remote.ScaPaymentListRepository;
import app.model.entity.PaymentRecord;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ListingRequestMapper implements Function {
    public final OrderFlow orderFlow;
    public final PaymentRecord paymentRecord;

    public ListingRequestMapper(OrderFlow orderFlow, PaymentRecord paymentRecord) {
        this.orderFlow = orderFlow;
        this.paymentRecord = paymentRecord;
    }

    @Override
    public Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        ListingMarker repository = this.orderFlow.whitelistRepository;
        String accountNumber = this.paymentRecord.accountNumber;
        ScaBelaListaNalog order = (ScaBelaListaNalog) pair.d;
        NullableValue value = (NullableValue) pair.e;
        // An empty NullableValue becomes null, so the repository receives either the string or
        // null and never the wrapper.
        String optionalValue = value.isEmpty() ? null : (String) value.get();
        // The cast requires whitelistRepository to be a ScaPaymentListRepository at runtime.
        return ((ScaPaymentListRepository) repository).saveWhitelistOrder(accountNumber, order, optionalValue);
    }
}
