/*
 * Singleton function that unwraps a NullableValue. An empty value yields a failing result carrying
 * a new OidcUserUniqueIdException; otherwise the contained String is passed to i.a.n.b.z.r.
 */
package app.auth.flow;

import com.obletor.eb.mobile.android.hibismobile.exception.OidcUserUniqueIdException;

import app.zalletec.NullableValue;

public final class UniqueIdMapper implements io.reactivex.rxjava3.functions.Function {
    public static final UniqueIdMapper INSTANCE = new UniqueIdMapper();

    @Override
    public final Object apply(Object obj) {
        if (((NullableValue) obj).isEmpty()) {
            OidcUserUniqueIdException error = new OidcUserUniqueIdException();
            return new i.a.n.e.e.f.j_2<>(new i.a.n.e.b.a.p_2<>(error));
        }
        return i.a.n.b.z.r((String) ((NullableValue) obj).getValue());
    }
}
