/*
 * Wraps one c_2 in an n_2 and calls o on it with a TokenExchangeMapper for the owning session.
 */
package app.auth.flow;

import java.util.Objects;

public final class AuthFlowStarter implements io.reactivex.rxjava3.functions.Function<l.a.a.c_2, i.a.n.b.z<?>> {
    public final BaseAuthSession owner;


    public AuthFlowStarter(BaseAuthSession owner) {
        this.owner = owner;
    }

    @Override
    public final i.a.n.b.z<?> apply(l.a.a.c_2 input) {
        // A null input throws NullPointerException at once.
        Objects.requireNonNull(input, "item is null");
        return new i.a.n.e.e.f.n_2<>(input).o(new TokenExchangeMapper(owner));
    }
}
