/*
 * Pairs a ShiftRecord with an optional string derived from it through a chain of lookups on the
 * captured OobAuthDocMapper2, then maps that c_2 pair with OptionalNoteMapper. The record passes
 * NonEmptyFilter, FieldExtractor, account, attachment, group and token steps, then the document
 * service and the session repository. The results are combined through m0 with concatPath. The
 * combined text is lower-cased, turned into bytes, loaded, looked up and lower-cased again before
 * it is wrapped in a NullableValue.
 */
package app.mapping;

import app.model.entity.ShiftRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.util.SingleOps;

import i.a.n.b.n_2;
import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class ItemMapper implements Function {
    public final OobAuthDocMapper2 converter;

    public ItemMapper(OobAuthDocMapper2 converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object o) {
        OobAuthDocMapper2 conv = converter;
        ShiftRecord record = (ShiftRecord) o;
        Objects.requireNonNull(conv);
        // A null record throws NullPointerException with "item is null" before any chain is built.
        Objects.requireNonNull(record, "item is null");
        // The unchanged record, which s.X later pairs with the derived value.
        i.a.n.e.e.e.h0 item = new i.a.n.e.e.e.h0<>(record);

        s paths = SingleOps.flatten(new i.a.n.e.e.e.h0<>(record)
                        .w(NonEmptyFilter.INSTANCE)
                        .G(FieldExtractor.INSTANCE)
                        .A(new AccountLookupMapper2(conv)))
                .l(new MapTransformer<>(conv.attachmentMapper))
                .w(NonNullPredicate.INSTANCE)
                .G(GroupRecordMapper.INSTANCE)
                .C(new TokenLookupMapper(conv))
                .G(StreamExtractor.INSTANCE)
                .G(conv.docService::fetch)
                .G(conv.sessionRepository::find);
        io.reactivex.rxjava3.functions.BiFunction concat = (io.reactivex.rxjava3.functions.BiFunction<String, String, String>) SingleOps::concatPath;
        n_2 joined = new i.a.n.e.e.e.m0<>(paths, concat);
        // This resolves to the no-argument toLowerCase, which uses the default locale. It is
        // applied both before the bytes are loaded and after the final lookup.
        Function lowerCase = (Function<String, String>) String::toLowerCase;

        return s.X(item,
                SingleOps.orDefault(null, joined
                        .h(lowerCase)
                        .h(text -> ((String) text).getBytes())
                        .h(conv.docService::load)
                        .h(conv.sessionRepository::find)
                        .h(lowerCase)
                        .l()
                        .G(NullableValue::new)),
                c_2::new).G(OptionalNoteMapper.INSTANCE);
    }
}
