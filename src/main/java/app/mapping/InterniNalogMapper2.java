package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.zalletec.NullableValue;
import app.support.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

/**
 * Javni razred implementira funktor, ki išče ujemajoči nalog
 */
public final class InterniNalogMapper2 implements Function {

    public final InterniNalog nalog;

    /**
     * Konstruktor
     *
     * @param nalog interni plačilni nalog, sledeč katerega poteka iskanje
     */
    public InterniNalogMapper2(InterniNalog nalog) {
        this.nalog = nalog;
    }


    @Override
    public final Object apply(final Object o) {
        final NullableValue pair = (NullableValue) o;

        // An empty input is not searched. It gives an empty NullableValue straight away.
        if (pair.isEmpty()) {
            final NullableValue emptyValue = new NullableValue<>(null);
            return new h0<>(emptyValue);
        } else {
            final InternalOrderPredicate notEqual = new InternalOrderPredicate(nalog);
            // The value must be a List. Its items are tested with InternalOrderPredicate built from
            // nalog, and the result is wrapped in NullableValue.
            return SingleOps.withItemDefault(null, SingleOps.prepareItems(s.F((List) pair.getValue()))
                    .w(notEqual)
                    .G(NullableValue::new));
        }
    }
}
