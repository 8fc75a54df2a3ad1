/*
 * Wraps a non-null BankDetails in h0 and passes it through G with a TransactionMapper11 that
 * receives this transformer. The transformer exposes one Formatter under two field names.
 */
package app.mapping;

import app.core.Formatter;
import app.model.entity.BankDetails;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class SingleTransformer implements SingleMapper {
    public final Formatter formatter;

    /** The same as formatter. */
    public final Formatter service;

    public SingleTransformer(Formatter formatter) {
        this.formatter = formatter;
        this.service = this.formatter;
    }

    @Override
    public s map(Object o) {
        BankDetails bankDetails = (BankDetails) o;
        s result;
        // A null input is not thrown here: the IllegalArgumentException is put into the returned
        // value instead.
        if (bankDetails == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            result = new h0<>(bankDetails).G(new TransactionMapper11(this));
        }
        return result;
    }
}
