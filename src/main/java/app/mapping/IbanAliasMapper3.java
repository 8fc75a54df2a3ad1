/*
 * Maps an IbanAlias to an s. A null alias yields a t holding an IllegalArgumentException;
 * otherwise h0 wraps it and G applies IbanAliasMapper.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.IbanAlias;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class IbanAliasMapper3 implements SingleMapper {
    @Override
    public s map(Object o) {
        IbanAlias input = (IbanAlias) o;
        return input == null
                ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
                : new i.a.n.e.e.e.h0<>(input).G(IbanAliasMapper.INSTANCE);
    }
}
