/*
 * Maps a ReferenceType into the result of an AgreementMapper built around this transformer, which
 * gives that mapper access to the AppSettings held here; a null ReferenceType yields a result
 * built around an IllegalArgumentException.
 */
package app.mapping;

import app.core.AppSettings;
import app.domain.codes.ReferenceType;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class MessageTransformer implements SingleMapper {

    public final AppSettings repository;

    /** The same as repository. */
    public final AppSettings resources;

    public MessageTransformer(AppSettings repository) {
        this.repository = repository;
        this.resources = this.repository;
    }

    @Override
    public s map(Object o) {
        ReferenceType source = (ReferenceType) o;
        s result;
        if (source == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // A new AgreementMapper is made on every call with a non-null value.
            result = new i.a.n.e.e.e.h0<>(source)
                    .G(new AgreementMapper(this));
        }

        return result;
    }
}
