/*
 * Serves two roles, chosen by the constructor used. Built with a Formatter, map wraps a NoteRecord
 * and applies a BankMapper made from this mapper. Built with a RecordTransformer4, apply copies a
 * GroupRecord into an AddressRecord. Each constructor sets the other role's field to null.
 */
package app.mapping;

import app.billing.model.AddressRecord;
import app.model.entity.GroupRecord;
import io.reactivex.rxjava3.functions.Function;
import java.util.Objects;

import app.core.Formatter;
import app.model.entity.NoteRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class NoteMapper implements SingleMapper, Function {

    public final Formatter formatter;

    public NoteMapper (Formatter formatter) {
        this.formatter = formatter;
        // textLimiter is null here, so apply on this instance fails at requireNonNull.
        this.textLimiter = null;
    }

    @Override
    public s map (Object o) {
        NoteRecord r = (NoteRecord) o;
        s result;

        if (r == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 supplier = new a.p_2<>(error);
            result = new t<>(supplier);
        } else
            result = new h0<>(r).G(new BankMapper(this));

        return result;
    }

    public final RecordTransformer4 textLimiter;

    /**
     * formatter is null here, so any BankMapper that map creates from this instance gets a mapper
     * with no formatter.
     */
    public NoteMapper(RecordTransformer4 textLimiter) {
        this.formatter = null;
        this.textLimiter = textLimiter;
    }

    @Override
    public final Object apply(Object source) {
        RecordTransformer4 textLimiter = this.textLimiter;
        GroupRecord value = (GroupRecord) source;

        // This throws NullPointerException when the Formatter constructor was used. Otherwise
        // textLimiter is not read further here.
        Objects.requireNonNull(textLimiter);
        AddressRecord result = new AddressRecord(value.code);
        // The attachment's content link, its file name and its type, as ModelCopyMapper2 reads them back.
        result.name = value.name;
        // The GroupRecord owner goes into the AddressRecord type field, and the code goes into the
        // constructor.
        result.type = value.owner;
        result.description = value.description;
        return result;
    }
}
