/*
 * Maps an optional list to an s of NullableValue. A present list is passed to s.F, wrapped by a.O
 * and run through A with a RacunStanjeMapper on the dependencies; a.S and G then wrap the outcome
 * in a NullableValue. An empty input gives h0 around an empty NullableValue.
 */
package app.mapping;

import app.zalletec.NullableValue;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ResultListMapper2 implements Function {
    public final PaymentAccountMapper2 dependencies;

    public ResultListMapper2(PaymentAccountMapper2 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object o) {
        PaymentAccountMapper2 paymentAccountMapper2 = this.dependencies;
        NullableValue nullableValue = (NullableValue) o;
        s singleMap;
        if (!nullableValue.isEmpty()) {
            singleMap = a.S(
                    a.O(
                            s.F((List) nullableValue.getValue())
                    ).A(new RacunStanjeMapper(paymentAccountMapper2))).G(NullableValue::new);
        } else {
            singleMap = new i.a.n.e.e.e.h0<>(new NullableValue(null));
        }
        return singleMap;
    }

}
