/*
 * Turns each incoming Throwable into a new object: the b from session.first(), chained through c
 * with a g_2 that wraps the throwable.
 */
package app.core;

import i.a.n.b.b;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.g_2;

import java.util.Objects;

public final class ErrorMapper implements Function {

    public final SessionManager session;

    public ErrorMapper(SessionManager session) {
        this.session = session;
    }

    // Runs the session's completable, then fails with the given throwable.
    @Override
    public final Object apply(Object temp) {

        Throwable throwable = (Throwable)temp;

        // first() is called before the null check, so it runs even for a null throwable, which
        // then fails with "throwable is null".
        b first = this.session.first();

        Objects.requireNonNull(throwable, "throwable is null");
        g_2 errorCompletableObj = new g_2(throwable);
        return first.c(errorCompletableObj);
    }
}
