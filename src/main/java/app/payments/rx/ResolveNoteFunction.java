/*
 * Picks the limit source for an address record from its note. A non-null note goes to the
 * service's limitService with two null arguments and TRUE, mapped by DeviceFirstMapper. A null
 * note yields an empty NullableValue.
 */
package app.payments.rx;

import app.model.entity.AddressRecord;
import app.zalletec.NullableValue;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Function;

public final class ResolveNoteFunction implements Function {
    public final PaymentStreams service;

    public ResolveNoteFunction(PaymentStreams service) {
        this.service = service;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentStreams service = this.service;
        AddressRecord addressRecord = (AddressRecord) obj;

        // A null service fails here, before the note is read.
        Objects.requireNonNull(service);

        i.a.n.b.s limitSource;

        String note = addressRecord.note;

        // An empty note is not null, so it is still sent to resolve.
        if (note != null) {
            limitSource = service.limitService.resolve(note, null, null, Boolean.TRUE)
                    .G(DeviceFirstMapper.INSTANCE);
        } else {
            NullableValue value = new NullableValue(null);
            limitSource = new i.a.n.e.e.e.h0(value);
        }

        return limitSource;
    }
}
