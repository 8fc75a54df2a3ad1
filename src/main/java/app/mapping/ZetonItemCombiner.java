/*
 * Joins an MZeton and a ChallengeResult into a c_2 pair and maps it with ZetonMapper2.INSTANCE,
 * returning an s. A null MZeton yields a t holding an IllegalArgumentException.
 */
package app.mapping;

import app.zalletec.BiSingleFunction;
import app.token.session.ChallengeResult;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.Objects;

import o.a.c_2;

/**
 * Combines MZeton and ChallengeResult into a pair and maps it with ZetonMapper2
 */
public class ZetonItemCombiner implements BiSingleFunction {
    @Override
    public s apply(Object o1, Object o2) {
        MZeton item1 = (MZeton) o1;
        ChallengeResult item2 = (ChallengeResult) o2;
        s result;
        if (item1 == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            h0 zeton = new h0<>(item1);
            // A null ChallengeResult is handled differently: requireNonNull throws
            // NullPointerException with the message "item is null" directly from apply instead of
            // producing a t.
            Objects.requireNonNull(item2, "item is null");
            result = s.X(zeton, new h0<>(item2), c_2::new).G(ZetonMapper2.INSTANCE);
        }
        return result;
    }
}
