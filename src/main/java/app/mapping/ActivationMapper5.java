/*
 * Turns an SxSTokenActivation into the result of TokenActivationMapper.INSTANCE, applied through
 * h0 and G, and reports a null input as a t carrying an IllegalArgumentException instead of
 * throwing.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenActivation;

import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class ActivationMapper5 implements SingleMapper {
    @Override
    public s map(Object input) {
        SxSTokenActivation value = (SxSTokenActivation) input;
        // Casting null succeeds, so this check is reached; an input of any other type fails
        // earlier, on the cast, with ClassCastException.
        if (value == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        return new h0<>(value)
                .G(TokenActivationMapper.INSTANCE);
    }
}
