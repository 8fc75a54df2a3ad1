package app.common;

import app.core.SessionStore;
import app.domain.codes.PersonType;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class SingleOps extends e.a.a.a.a {
    /** Collects all items into one list. */
    public static i.a.n.b.s collectItems(ObservableSource source) {
        return S(source);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s firstWithDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s fromJust(ObservableSource source) {
        return c(source);
    }

    /** Unwraps each held list and skips empty holders. */
    public static i.a.n.b.s fromObservable(ObservableSource source) {
        return Q(source);
    }

    /** Whether the user is of the given person type. */
    public static boolean hasPersonType(SessionStore session, PersonType personType) {
        return N(session, personType);
    }

    /** Emits the items of each list one by one. */
    public static i.a.n.b.s prepareItems(ObservableSource source) {
        return O(source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s prepareValue(ObservableSource source) {
        return c(source);
    }

    /** A new builder holding the text. */
    public static StringBuilder startBuilder(String text) {
        return F(text);
    }

    /** Emits a holder of the given value when the source completes without items. */
    public static i.a.n.b.s withDefault(Object value, ObservableSource source) {
        return d(value, source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s wrap(ObservableSource source) {
        return c(source);
    }

    /** Unwraps each held value and skips empty holders. */
    public static i.a.n.b.s wrapSingle(ObservableSource source) {
        return c(source);
    }
}
