/*
 * Implements SingleMapper for a Date. A non-null date is mapped by a DueDateMapper that receives
 * this transformer, whose only field holds the FormatProvider passed to the constructor.
 */
package app.mapping;

import app.core.FormatProvider;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Date;

public class DateTransformer implements SingleMapper {
    public final FormatProvider repository;

    public DateTransformer(FormatProvider formatProvider) {
        this.repository = formatProvider;
    }

    @Override // app.zalletec.SingleMapper
    public s transform(Object obj) {
        Date date = (Date) obj;
        // A null date does not throw. The method returns an IllegalArgumentException wrapped in
        // a.p_2 and t.
        if (date != null) {
            return new h0<>(date).G(new DueDateMapper(this));
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Cannot transform a null value");
        a.p_2 errorSupplier = new a.p_2<>(illegalArgumentException);
        return new t<>(errorSupplier);
    }
}
