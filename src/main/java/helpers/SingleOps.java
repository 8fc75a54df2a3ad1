package helpers;

import app.core.SessionStore;
import app.domain.codes.PersonType;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s fromSource(ObservableSource source) {
        return c(source);
    }

    /** Whether the user is of the given person type. */
    public static boolean isType(SessionStore session, PersonType personType) {
        return N(session, personType);
    }

    /** A supplier of the error, after the null check. */
    public static i.a.n.e.b.a.p_2 requireJust(Throwable error, String message, Throwable value) {
        return g(error, message, value);
    }
}
