/*
 * Combines a balance record with a user: the balance goes through the injected SingleMapper, the
 * user is wrapped in a NullableValue, and both results are passed to c_2's constructor. That is
 * handed to an AmountMapper2 built with this transformer, which gives it access to the Formatter
 * fields held here.
 */
package app.mapping;

import app.core.Formatter;
import app.model.entity.BalanceRecord;
import app.payments.UserEntity;
import app.billing.model.PaymentRecord2;
import app.zalletec.BiSingleFunction;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class CombiningTransformer implements BiSingleFunction {

    public final Formatter repository;

    /** The same as repository. */
    public final Formatter amountFormatter;
    public final SingleMapper<BalanceRecord, PaymentRecord2> transformer;

    public CombiningTransformer(Formatter repository, SingleMapper<BalanceRecord, PaymentRecord2> transformer) {
        this.repository = repository;
        this.amountFormatter = this.repository;
        this.transformer = transformer;
    }

    @Override
    public s apply(Object sourceValue, Object userValue) {
        BalanceRecord source = (BalanceRecord) sourceValue;
        UserEntity user = (UserEntity) userValue;
        // A null balance is not mapped; the IllegalArgumentException is not thrown here but placed
        // in the returned value.
        if (source == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {

            s local = new h0<>(source)
                .l(new MapTransformer<>(transformer));
            // The user is wrapped without a null check, so a null user is passed on inside the
            // NullableValue rather than rejected.
            s cached = new h0<>(
                new NullableValue<>(user)
            );

            return s.X(local, cached, c_2::new)
                .G(new AmountMapper2(this));
        }
    }

}
