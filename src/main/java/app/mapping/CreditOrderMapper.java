/*
 * Takes a NullableValue that holds a list and runs its entries through w with a
 * PendingCreditFilter built from the captured PopNarociloKredit. It then wraps what G receives in
 * a new NullableValue. An empty input skips the list and yields an h0 around an empty
 * NullableValue.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import app.zalletec.NullableValue;
import app.util.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class CreditOrderMapper implements Function {
        public final PopNarociloKredit order;

        public CreditOrderMapper(PopNarociloKredit order) {
            this.order = order;
        }

        @Override
        public final Object apply(Object o) {
            PopNarociloKredit order = this.order;
            NullableValue list = (NullableValue) o;
            s result;
            if (!list.isEmpty()) {
                // The filter is created per call from the order captured at construction, so every
                // call uses the same order.
                result = SingleOps.orDefault(null, SingleOps.flatten(s.F((List) list.getValue()))
                        .w(new PendingCreditFilter(order))
                        .G(NullableValue::new));
            } else {
                // The empty branch never reads getValue, so an absent list does not reach s.F.
                NullableValue empty = new NullableValue<>(null);
                result = new i.a.n.e.e.e.h0<>(empty);
            }
            return result;
        }
    }
