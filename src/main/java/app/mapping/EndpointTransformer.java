/*
 * Maps an EndpointRecord by wrapping it and applying a ContactMapper3 built around this
 * transformer, so the mapper can reach the Formatter held here. A null record becomes an
 * IllegalArgumentException wrapped in t before any mapping takes place.
 */
package app.mapping;

import app.core.Formatter;
import app.model.entity.EndpointRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class EndpointTransformer implements SingleMapper {
    public final Formatter service;

    /** The same as service. */
    public final Formatter formatter;

    public EndpointTransformer(Formatter formatter) {
        this.service = formatter;
        this.formatter = this.service;
    }

    @Override
    public s map(Object o) {
        EndpointRecord endpointRecord = (EndpointRecord) o;
        if (endpointRecord == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        return new h0<>(endpointRecord)
                .G(new ContactMapper3(this));
    }
}
