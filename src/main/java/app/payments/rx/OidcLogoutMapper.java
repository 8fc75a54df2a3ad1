/*
 * Given whether the user is logged in, builds a result from the stored error. When logged in, the
 * deviceInfo removal of the OidcState in the pair's d slot is chained before a j_2 built from the
 * error. Otherwise that j_2 is returned alone.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;
import i.a.n.b.b;
import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.f.j_2;
import o.a.c_2;

import java.util.Objects;

public final class OidcLogoutMapper implements Function {
    public final c_2 oidcState;
    public final UporabnikSessionRepository oidcRepository;
    public final Throwable error;

    public OidcLogoutMapper(UporabnikSessionRepository oidcRepository, c_2 oidcState, Throwable error) {
        this.oidcRepository = oidcRepository;
        this.oidcState = oidcState;
        this.error = error;
    }

    @Override
    public Object apply(Object o) {
        UporabnikSessionRepository repository = this.oidcRepository;
        c_2 state = this.oidcState;
        Throwable error = this.error;
        // A null Boolean throws NullPointerException when it is unboxed at the if.
        Boolean isLoggedIn = (Boolean) o;
        Objects.requireNonNull(repository);
        z result;
        if (isLoggedIn) {
            b removal = repository.deviceInfo.remove((OidcState) state.d);
            // Both branches null-check the error, so a null throwable fails with "throwable is
            // null" as soon as apply runs.
            Objects.requireNonNull(error, "throwable is null");
            result = removal.e(new j_2<>(new a.p_2<>(error)));
        } else {
            Objects.requireNonNull(error, "throwable is null");
            result = new j_2<>(new a.p_2<>(error));
        }
        return result;
    }
}
