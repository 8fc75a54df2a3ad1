/*
 * Maps a c_2 pair of an OrderRecord (d) and a NullableValue holding a List (e) to an s of a
 * NullableValue result.
 */
package app.mapping;

import app.model.entity.OrderRecord;
import app.zalletec.NullableValue;

import common.helpers.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.List;

import o.a.c_2;

public final class CombinedListMapper implements Function {
    public static final CombinedListMapper INSTANCE = new CombinedListMapper();

    @Override
    public final Object apply(Object o1) {
        c_2 p = (c_2) o1;
        s resultSub;

        // When e holds a list, SingleOps.flattenList flattens it, and each entry is paired with
        // the record as a c_2, passed through w with MatchPredicate and G with ValueExtractor2,
        // then wrapped in NullableValue; when e is empty, the result is an h0 of a NullableValue
        // of null.
        if (!((NullableValue) p.e).isEmpty()) {
            s actions = SingleOps.flattenList(s.F((List) ((NullableValue) p.e).getValue()));

            /* Pair the record with the listed entries and map the match */
            resultSub = SingleOps.defaultTo(null, s.j(s.F((OrderRecord) p.d), actions, c_2::new)
                    .w(MatchPredicate.INSTANCE)
                    .G(ValueExtractor2.INSTANCE)
                    .y()
                    .l()
                    .G(NullableValue::new));
        } else {
            /* No list available: empty result */
            resultSub = new h0<>(new NullableValue<>(null));
        }
        return resultSub;
    }
}
