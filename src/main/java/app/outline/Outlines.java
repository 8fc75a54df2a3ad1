package app.outline;

import app.core.SessionStore;
import app.domain.codes.PersonType;

/**
 * Code the shrinker moved out of its call sites (see e.a.a.a.a, where it is written once); these are its
 * members under the names the callers of this class use.
 */
public class Outlines extends e.a.a.a.a {
    /** Whether the user is of the given person type. */
    public static boolean hasPersonType(SessionStore session, PersonType personType) {
        return N(session, personType);
    }
}
