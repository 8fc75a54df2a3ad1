package h.a.a.a;

import app.di.factories.AppUtils;

import i.a.g_2;
import i.a.h_2;
import i.a.j_2;
import i.a.n.b.b0;
import i.a.n.b.z;

import java.util.Objects;

/**
 * Wraps a source so that it can be subscribed to as a {@code z}.
 */
public final class c_2<T> extends z<T> implements h_2<T, z<T>> {

    /**
     * Shared instance whose source is null, so subscribing to it throws NullPointerException.
     */
    public static final c_2<Object> c = new c_2<>(null);

    public final g_2<T> b;

    public c_2(g_2<T> source) {
        this.b = source;
    }

    @Override
    public z<T> a(g_2<T> upstream) {
        return new c_2<>(upstream);
    }

    @Override
    public void u(final b0<? super T> s) {
        final g_2<T> source = b;
        final a<T> observer = new a<>(s);
        Objects.requireNonNull(source);
        // A NullPointerException passes through unchanged; any other non-fatal throwable is
        // rethrown wrapped in one, keeping the original as cause.
        try {
            source.b(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            AppUtils.rethrowIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    public static final class a<T> implements j_2<T>, io.reactivex.rxjava3.disposables.Disposable {

        /**
         * Set only by e(); dispose() and isDisposed() assume e() has run.
         */
        public i.a.l.a c;

        public final b0<? super T> b;

        public a(b0<? super T> downstream) {
            this.b = downstream;
        }

        @Override
        public void a(Throwable e) {
            b.a(e);
        }

        @Override
        public void c(T value) {
            b.c(value);
        }

        @Override
        public void dispose() {
            c.d();
        }

        @Override
        public void e(i.a.l.a d) {
            // Stored before passing this downstream, which may call dispose() or isDisposed() at once.
            c = d;
            b.e(this);
        }

        @Override
        public boolean isDisposed() {
            return c.f();
        }
    }

}
