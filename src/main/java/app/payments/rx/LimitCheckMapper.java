package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;
import app.model.entity.QuantityRecord;
import io.reactivex.rxjava3.functions.Function;
import o.a.h_2;

public final class LimitCheckMapper implements Function {
    public final PaymentStreams service;

    public LimitCheckMapper(PaymentStreams service) {
        this.service = service;
    }

    @Override
    public Object apply(Object o) {
        PaymentStreams service = this.service;
        h_2 triple = (h_2) o;
        // Slot types: d holds the UporabnikLimit, e the QuantityRecord whose confirm link (description)
        // is used, and f the String. Any other type throws ClassCastException.
        return service.limitStore.check(((QuantityRecord)triple.e).description, (UporabnikLimit)triple.d, (String)triple.f);
    }
}
