package app.mapping;

import app.billing.model.AddressRecord;
import app.model.entity.GroupRecord;
import i.a.n.d.m_2;
import java.util.Objects;

import app.core.Formatter;
import app.model.entity.NoteRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class NoteMapper implements SingleMapper, m_2 {

    public final Formatter formatter;

    public NoteMapper (Formatter formatter) {
        this.formatter = formatter;
        this.textLimiter = null;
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

    public final RecordTransformer4 textLimiter;

    public NoteMapper(RecordTransformer4 textLimiter) {
        this.formatter = null;
        this.textLimiter = textLimiter;
    }

    /**
     * Maps a GroupRecord to an AddressRecord, copying the file name unchanged.
     */
    @Override
    public final Object apply(Object source) {
        RecordTransformer4 textLimiter = this.textLimiter;
        GroupRecord value = (GroupRecord) source;

        Objects.requireNonNull(textLimiter);
        AddressRecord result = new AddressRecord(value.id);
        result.label = value.label;
        String filename = value.fileName;
        result.fileName = filename;
        // The name splits at its last dot, so "report.final.pdf" gives "report.final" and ".pdf".
        // A name without a dot is truncated whole to 20.
        if (filename != null) {
            // the shortened name is computed but not stored
            int dotIndex = filename.lastIndexOf(".");
            if (dotIndex > -1) {
                textLimiter.session.truncate(value.fileName.substring(0, dotIndex), 20,
                        true);
                value.fileName.substring(dotIndex);
            } else
                textLimiter.session.truncate(value.fileName, 20, true);
        }
        result.detail = value.detail;
        result.extraDetail = value.extraDetail;
        return result;
    }
}
