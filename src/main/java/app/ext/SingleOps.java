package app.ext;

import app.core.SessionStore;
import app.domain.codes.PersonType;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Whether the user is of the given person type. */
    public static boolean areEqual(SessionStore session, PersonType personType) {
        return N(session, personType);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s bind(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s prepare(ObservableSource source) {
        return c(source);
    }
}
