/*
 * Maps a ContactDetails by handing it, once it is non-null, to a ContactMapper2 built with this
 * transformer, which gives that mapper access to the Formatter and TextFormatter held here.
 */
package app.mapping;

import app.core.Formatter;
import app.forms.TextFormatter;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import app.contacts.ContactDetails;
import app.zalletec.SingleMapper;

public class DispatchTransformer implements SingleMapper {

    public final Formatter repository;
    public final TextFormatter service;

    public DispatchTransformer(Formatter repository, TextFormatter service) {
        this.repository = repository;
        this.service = service;
    }

    @Override
    public s map(Object value) {
        ContactDetails source = (ContactDetails) value;
        // A null contact is rejected with an IllegalArgumentException placed in the returned
        // value, not thrown.
        if (source == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        } else {
            return new h0<>(source)
                .G(new ContactMapper2(this));
        }
    }

}
