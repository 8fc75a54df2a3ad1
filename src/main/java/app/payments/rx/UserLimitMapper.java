/*
 * Saves a user limit for an AddressRecord. If the record has a limit link, a new UporabnikLimit
 * receives the type code and amount fixed at construction and is saved through the limit store of
 * the given PaymentStreams, and the saved result is wrapped in a NullableValue. Both branches emit
 * a NullableValue, so callers handle one type either way.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;

import app.domain.codes.ExternalOrderType;
import app.model.entity.AddressRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

public final class UserLimitMapper implements Function {
    public final PaymentStreams service;
    /**
     * Together with amount, this is fixed for each mapper, so every record it handles gets the
     * same limit type and amount.
     */
    public final ExternalOrderType limitType;
    public final BigDecimal amount;

    @Override
    public final Object apply(Object o) {
        PaymentStreams service = this.service;
        ExternalOrderType limitType = this.limitType;
        BigDecimal amount = this.amount;
        AddressRecord addressRecord = (AddressRecord) o;
        i.a.n.b.s result;
        // Without a limit link nothing is saved, and an empty NullableValue is emitted instead.
        if (addressRecord.limitLink == null) {
            NullableValue empty = new NullableValue<>(null);
            result = new i.a.n.e.e.e.h0<>(empty);
        } else {
            // A new UporabnikLimit is built for each record, so saves never share one mutable
            // object.
            UporabnikLimit limit = new UporabnikLimit();
            limit.setTip(limitType.code);
            // The amount is passed on as it is, with no null check here.
            limit.setZnesekLimita(amount);

            result = service.limitStore.saveLimit(addressRecord.limitLink, limit)
                    .G(NullableValue::new);
        }
        return result;
    }

    public UserLimitMapper(PaymentStreams service, ExternalOrderType limitType, BigDecimal amount) {
        this.service = service;
        this.limitType = limitType;
        this.amount = amount;
    }
}
