/*
 * Passes a non-null CodedRecord through h0 and G to AccountInfoMapper. That mapper is given this
 * object, so it can use the settings in mapper and the Formatter in service. A null record returns
 * a t carrying an IllegalArgumentException instead of throwing.
 */
package app.mapping;

import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.CodedRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ResponseMapper implements SingleMapper {

    public final AppSettings mapper;
    public final Formatter service;

    public ResponseMapper(final AppSettings mapper, final Formatter service) {
        this.mapper = mapper;
        this.service = service;
    }

    @Override
    public s transform(final Object input) {
        final CodedRecord value = (CodedRecord) input;
        if (value == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(value)
                .G(new AccountInfoMapper(this));
    }
}
