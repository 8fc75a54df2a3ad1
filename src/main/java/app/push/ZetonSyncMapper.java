/*
 * Takes the NullableValue that holds a zeton list, as built in onLogin and syncRegistration. It
 * passes that value through n_2 and a.Q to ZetonListSyncMapper, which fetches the token and
 * registers the zetons.
 */
package app.push;

import e.a.a.a.a;

import app.zalletec.NullableValue;

import java.util.Objects;

public final class ZetonSyncMapper implements io.reactivex.rxjava3.functions.Function {
    public final PushRepository repository;

    public ZetonSyncMapper(PushRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        NullableValue list = (NullableValue) o;
        // A null wrapper fails here. A wrapper that holds null is not checked at this step.
        Objects.requireNonNull(list, "item is null");
        return a.Q(new i.a.n.e.e.f.n_2<>(list).w())
                .B(new ZetonListSyncMapper(repository));
    }

}
