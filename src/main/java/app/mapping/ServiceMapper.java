/*
 * Maps a Venue with PhoneNumberMapper, which receives this mapper and through it the
 * TextFormatter; a null Venue yields a t around an IllegalArgumentException.
 */
package app.mapping;

import app.forms.TextFormatter;
import app.billing.model.Venue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

public class ServiceMapper implements SingleMapper {
    public final TextFormatter service;

    /** The same as service. */
    public final TextFormatter formatter;

    public ServiceMapper(TextFormatter service) {
        this.service = service;
        // Both fields hold the one formatter passed in, so either can be read.
        this.formatter = this.service;
    }

    @Override
    public s map(Object o) {
        Venue request = (Venue) o;
        s result;
        if (request == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else {
            // A new PhoneNumberMapper is made for each call, and all of them share this mapper's
            // formatter.
            result = new i.a.n.e.e.e.h0<>(request).G(new PhoneNumberMapper(this));
        }
        return result;
    }

}
