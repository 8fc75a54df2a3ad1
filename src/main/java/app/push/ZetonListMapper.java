/*
 * Given the push token, turns the captured zeton list into per-zeton registrations. The list is
 * placed in h0, IterableFlattener splits it into elements, and each element is passed with the
 * token to ZetonRegistrationMapper.
 */
package app.push;

import app.zalletec.IterableFlattener;

import java.util.List;
import java.util.Objects;

public final class ZetonListMapper implements io.reactivex.rxjava3.functions.Function {
    public final List zetons;
    public final PushRepository repository;

    public ZetonListMapper(PushRepository repository,
                           List zetons) {
        this.repository = repository;
        this.zetons = zetons;
    }

    @Override
    public final Object apply(Object o) {
        String token = (String) o;
        // A null list fails here with NullPointerException before any registration is built.
        Objects.requireNonNull(zetons, "item is null");
        return new i.a.n.e.e.e.h0<>(zetons)
                /*
                 * The push token is available now, so every zeton of the list is registered
                 * with it.
                 */
                .l(new IterableFlattener<>())
                .B(new ZetonRegistrationMapper(repository, token));

    }
}
