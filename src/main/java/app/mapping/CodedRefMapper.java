/*
 * Turns a CodedRef into an s by wrapping it in h0 and applying a UkazOpisConverter built around
 * this mapper. A null input gives a t holding an IllegalArgumentException instead of throwing.
 */
package app.mapping;

import app.core.ResourceProvider;
import app.model.entity.CodedRef;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class CodedRefMapper implements SingleMapper {

    public final ResourceProvider resourceProvider;

    /** The same as resourceProvider. */
    public final ResourceProvider repository;

    public CodedRefMapper (ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        // Both final fields are set once from the same argument, so repository and
        // resourceProvider always refer to the same object.
        this.repository = this.resourceProvider;
    }

    @Override
    public s map (Object o) {
        CodedRef r = (CodedRef) o;
        s result;

        if (r == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else
            result = new h0<>(r).G(new UkazOpisConverter(this));

        return result;
    }
}
