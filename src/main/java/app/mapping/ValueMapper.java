package app.mapping;

import app.core.Formatter;
import app.model.entity.ContactRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * Maps a ContactRecord to a Tag through TransactionCopier, which is given this instance to reach
 * the Formatter.
 */
public class ValueMapper implements SingleMapper {
    public final Formatter repository;

    public ValueMapper(Formatter repository) {
        this.repository = repository;
    }

    @Override
    public s map(Object o) {
        ContactRecord record = (ContactRecord) o;
        // A null record is returned as an IllegalArgumentException inside t instead of being
        // thrown.
        if (record == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(record).G(new TransactionCopier(this));
    }
}
