/*
 * Maps a Boolean: true yields the shared f_2.b value, and false yields a g_2 holding an
 * MZetonActivationServerNotAccessibleException whose message is the potekla_casovna_omejitev
 * string read through the repository's tokenClient.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.exception.MZetonActivationServerNotAccessibleException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.util.Objects;

public final class ActivationErrorMapper implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl store;

    public ActivationErrorMapper(TokenRepositoryImpl store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object obj) {
        TokenRepositoryImpl store = this.store;
        Objects.requireNonNull(store);
        // A null obj fails this unboxing with NullPointerException, and a non-Boolean fails the
        // cast.
        if (((Boolean) obj).booleanValue()) {
            return i.a.n.e.e.a.f_2.b;
        }
        return new i.a.n.e.e.a.g_2(new MZetonActivationServerNotAccessibleException(
                store.tokenClient.getString(R.string.potekla_casovna_omejitev)));
    }
}
