/*
 * Five-argument combiner that packs an InterniNalog, a Currency and three NullableValue results,
 * in that order, into one e_2 value.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.model.entity.Currency;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class PaymentOrderFactory implements Function5 {
    public static final PaymentOrderFactory INSTANCE = new PaymentOrderFactory();

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5) {
        // The casts fix the argument order; sources combined in any other order fail with
        // ClassCastException.
        return new e_2((InterniNalog) t1,
                (Currency) t2, (NullableValue) t3, (NullableValue) t4, (NullableValue) t5);
    }
}
