/*
 * Reads a Boolean from the input's d field and an object from its e field. That object serves as
 * the load key, cast to StringSource, and as the PaymentRecord in the output, so it must be both
 * types.
 */
package app.payments.rx;

import app.model.entity.PaymentRecord;
import app.core.StringSource;
import app.zalletec.NullableValue;

import i.a.n.e.e.f.n_2;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * Če je zastavica v paru nastavljena, naloži vrednost za zapis, sicer vrne prazno vrednost skupaj z zapisom.
 */
public final class PairRetrievalMapper implements Function {
    public final UpnNalogConverter2 flow;

    @Override
    public final Object apply(Object o) {
        UpnNalogConverter2 flow = this.flow;
        c_2 pair = (c_2) o;
        i.a.n.b.z result;
        // A null d throws NullPointerException when it is unboxed.
        if ((Boolean) pair.d) {
            // The loaded value is wrapped in a NullableValue and then joined with the record
            // through the c_2 constructor.
            result = i.a.n.b.z.z(flow.sessionManager.load((StringSource) pair.e).s(NullableValue::new),
                    i.a.n.b.z.r((PaymentRecord) pair.e), c_2::new);
        } else {
            c_2 emptyPair = new c_2(new NullableValue<>(null), (PaymentRecord) pair.e);
            result = new n_2<>(emptyPair);
        }
        return result;
    }

    public PairRetrievalMapper(UpnNalogConverter2 flow) {
        this.flow = flow;
    }
}
