/*
 * Formats a Date by wrapping it and mapping it through a DateFormatMapper that receives this
 * transformer, and through it the service Formatter; a null date yields an
 * IllegalArgumentException wrapped in t.
 */
package app.mapping;

import app.core.Formatter;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Date;

public class DateTransformer2 implements SingleMapper {
    public final Formatter service;

    public DateTransformer2(Formatter formatter) {
        this.service = formatter;
    }

    @Override
    public s map(Object o) {
        Date date = (Date) o;
        if (date == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(date)
                .G(new DateFormatMapper(this));
    }
}
