/*
 * Implements SingleMapper for an EndpointRecord without any state of its own. A non-null record is
 * mapped through IbanAliasMapper4.INSTANCE.
 */
package app.mapping;

import app.model.entity.EndpointRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ItemTransformer6 implements SingleMapper {
    @Override // app.zalletec.SingleMapper
    public s transform(Object obj) {
        EndpointRecord endpointRecord = (EndpointRecord) obj;
        // For null input, the method returns an IllegalArgumentException wrapped in a.p_2 and t
        // instead of throwing it.
        if (endpointRecord != null) {
            return new h0<>(endpointRecord).G(IbanAliasMapper4.INSTANCE);
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Cannot transform a null value");
        a.p_2 errorSupplier = new a.p_2<>(illegalArgumentException);
        return new t<>(errorSupplier);
    }
}
