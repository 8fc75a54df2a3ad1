// Small working replacement for androidx.room.RxRoom of room-rxjava2 (not served by any registry),
// under its shrunk name: a(callable) is createSingle(callable), an RxJava 2 Single (as i.a.g_2) that
// runs the query when subscribed and reports Room's EmptyResultSetException as an error.
package d.t;

import androidx.room.EmptyResultSetException;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class j_2 {
    private j_2() {
    }

    public static <T> i.a.g_2<T> a(final Callable<T> callable) {
        return i.a.g_2.from(Single.<T>create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        }));
    }
}
