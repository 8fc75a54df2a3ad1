/*
 * Packs five values into an e_2 in argument order. The first must be an InvoiceRecord2 and the
 * rest NullableValue, or the casts throw ClassCastException.
 */
package app.mapping;

import app.billing.model.InvoiceRecord2;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class TupleFactory implements Function5 {
    public static final TupleFactory INSTANCE = new TupleFactory();

    @Override
    public final Object apply(Object o, Object o2, Object o3, Object o4, Object o5) {
        return new e_2((InvoiceRecord2) o, (NullableValue) o2, (NullableValue) o3, (NullableValue) o4, (NullableValue) o5);
    }
}
