/*
 * Declares two boolean checks, each returned as a Single<Boolean>.
 */
package app.core;

import i.a.n.b.Single;

public interface FlagSource {

    Single<Boolean> isEnabled();

    Single<Boolean> check();
}
