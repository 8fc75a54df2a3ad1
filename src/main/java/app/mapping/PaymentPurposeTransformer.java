/*
 * Guards a nullable ServiceDraft before handing it to EntryMapper.INSTANCE, and returns the s
 * result that SingleMapper.map requires.
 */
package app.mapping;

import app.billing.model.ServiceDraft;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class PaymentPurposeTransformer implements SingleMapper {

    @Override
    public s map(Object obj) {
        ServiceDraft serviceDraft = (ServiceDraft) obj;
        s result;
        if (serviceDraft == null) {
            // a null input yields an error Single instead of a thrown exception
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // A non-null draft is wrapped in h0 and passed to G with the shared EntryMapper
            // instance.
            result = new i.a.n.e.e.e.h0<>(serviceDraft).G(EntryMapper.INSTANCE);
        }
        return result;
    }
}
