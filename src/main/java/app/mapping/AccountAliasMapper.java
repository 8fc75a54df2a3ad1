/*
 * Turns a CodeRecord into an s. A null record yields a t holding an IllegalArgumentException; any
 * other record is wrapped in h0 and passed through G with a StatementMapper4 built on this mapper.
 */
package app.mapping;

import app.core.Formatter;
import app.model.entity.CodeRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class AccountAliasMapper implements SingleMapper {
    public final Formatter repository;

    public AccountAliasMapper(Formatter repository) {
        this.repository = repository;
    }

    @Override
    public s map(Object o) {
        CodeRecord input = (CodeRecord) o;
        return input == null
                ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
                : new i.a.n.e.e.e.h0<>(input).G(new StatementMapper4(this));
    }
}
