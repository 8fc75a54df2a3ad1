/*
 * Error mapper for one zeton's registration. Given the Throwable, it builds loadZeton(name, false)
 * for the captured zeton and chains after it a g_2 that holds the same throwable.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import i.a.n.b.b;

import java.util.Objects;

/**
 * On failure, stores the zeton as not registered for push and then re-emits the error.
 */
public final class ZetonErrorHandler implements io.reactivex.rxjava3.functions.Function {
    public final PushRepository repository;
    public final MZeton zeton;

    public ZetonErrorHandler(PushRepository repository, MZeton zeton) {
        this.repository = repository;
        this.zeton = zeton;
    }

    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        b completable = repository.loadZeton(zeton.getName(), false);
        // loadZeton is called before this check, so a null throwable fails here only after that
        // call has been made.
        Objects.requireNonNull(throwable, "throwable is null");
        return completable.c(new i.a.n.e.e.a.g_2(throwable));
    }
}
