/*
 * Unwraps a HolderRecord from the NullableValue and calls findNearbyAtms with its holderId and the
 * source's current latitude and longitude. The three middle arguments are left null.
 */
package app.payments.rx;

import app.model.entity.HolderRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentFetchMapper implements Function {
    public final AtmListSource paymentService;

    public PaymentFetchMapper(AtmListSource paymentListService) {
        this.paymentService = paymentListService;
    }

    @Override
    public final Object apply(Object obj) {
        AtmListSource paymentService = this.paymentService;
        NullableValue nullableValue = (NullableValue) obj;
        // Pages hold 20 entries; the offset follows the current page index.
        return paymentService.atmApi.findNearbyAtms(((HolderRecord) nullableValue.getValue()).holderId, paymentService.location.latitude, paymentService.location.longitude, null, null, null, (short) (paymentService.pageIndex * 20), (short) 20);
    }
}
