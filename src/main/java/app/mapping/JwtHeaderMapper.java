/*
 * Turns a JWT header string into a JwtHeader by parsing it with an adapter built once in the
 * constructor. A null string gives a t holding an IllegalArgumentException instead of throwing.
 */
package app.mapping;

import app.jwt.JwtHeader;
import app.network.json.JwkHeaderJsonAdapter;
import app.zalletec.SingleMapper;

import e.h.a.c0;
import e.h.a.r;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class JwtHeaderMapper implements SingleMapper {

    public final r<JwtHeader> adapter;

    public JwtHeaderMapper () {
        // The builder registers JwkHeaderJsonAdapter for JwtHeader before c0 is made, so the
        // adapter from a(JwtHeader.class) is tied to that registration.
        c0.a builder = new c0.a();
        builder.c(JwtHeader.class, new JwkHeaderJsonAdapter());
        adapter = new c0(builder).a(JwtHeader.class);
    }

    @Override
    public s map (Object o) {
        String part = (String) o;
        s result;

        if (part == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else
            result = new h0<>(part).G(adapter::b);

        return result;
    }
}
