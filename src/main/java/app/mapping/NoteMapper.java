package app.mapping;

import app.core.Formatter;
import app.model.entity.NoteRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class NoteMapper implements SingleMapper {

    public final Formatter formatter;

    public NoteMapper (Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public s map (Object o) {
        NoteRecord r = (NoteRecord) o;
        s result;

        // A null note is reported inside the result as an IllegalArgumentException, not thrown.
        if (r == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else
            result = new h0<>(r).G(new BankMapper(this));

        return result;
    }
}
