/*
 * Implements SingleMapper for a RangeRecord. A non-null record is mapped through a
 * MonthlyPeriodMapper that receives this transformer. The transformer's fields hold only the
 * FormatProvider and Formatter given to the constructor.
 */
package app.mapping;

import app.core.FormatProvider;
import app.core.Formatter;
import app.model.entity.RangeRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class StatusTransformer implements SingleMapper {
    public final FormatProvider repository;
    public final Formatter session;
    /** The same objects as repository and session, under the names MonthlyPeriodMapper uses. */
    public final FormatProvider dateProvider;
    public final Formatter dateFormatter;

    public StatusTransformer(FormatProvider formatProvider, Formatter formatter) {
        this.repository = formatProvider;
        this.session = formatter;
        // Set from the same arguments as repository and session. A constructor change that
        // reassigns one field without its twin would let the two names refer to different objects.
        this.dateProvider = formatProvider;
        this.dateFormatter = formatter;
    }

    @Override // app.zalletec.SingleMapper
    public s transform(Object obj) {
        RangeRecord rangeRecord = (RangeRecord) obj;
        // Null input returns an IllegalArgumentException wrapped in a.p_2 and t instead of
        // throwing it.
        if (rangeRecord != null) {
            return new h0<>(rangeRecord).G(new MonthlyPeriodMapper(this));
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Cannot transform a null value");
        a.p_2 errorSupplier = new a.p_2<>(illegalArgumentException);
        return new t<>(errorSupplier);
    }
}
