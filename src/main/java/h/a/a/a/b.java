package h.a.a.a;

import app.di.factories.AppUtils;

import i.a.d_2;
import i.a.e_2;
import i.a.f_2;
import i.a.n.b.n_2;
import i.a.n.b.p_2;

import java.util.Objects;

/**
 * Wraps a source so that it can be subscribed to as an {@code n_2}.
 */
public final class b<T> extends n_2<T> implements e_2<T, n_2<T>> {

     /**
      * Shared instance whose source is null, so subscribing to it throws NullPointerException.
      */
     public static final b<Object> c = new b<>(null);

    public final d_2<T> b;

    public b(d_2<T> source) {
        this.b = source;
    }

    @Override
    public n_2<T> a(d_2<T> upstream) {
        return new b<>(upstream);
    }

    @Override
    public void i(final p_2<? super T> s) {
        final d_2<T> source = b;
        final a<T> observer = new a<>(s);
        Objects.requireNonNull(source);
        // A NullPointerException passes through unchanged; any other non-fatal throwable is
        // rethrown wrapped in one with the original as cause, without being reported.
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

    public static final class a<T> implements f_2<T>, io.reactivex.rxjava3.disposables.Disposable {

        /**
         * Set only by e(); dispose() and isDisposed() assume e() has run.
         */
        public i.a.l.a c;

        public final p_2<? super T> b;

        public a(p_2<? super T> downstream) {
            this.b = downstream;
        }

        @Override
        public void a(Throwable e) {
            b.a(e);
        }

        @Override
        public void b() {
            b.b();
        }

        @Override
        public void c(T t) {
            b.c(t);
        }

        @Override
        public void dispose() {
            c.d();
        }

        @Override
        public void e(i.a.l.a d) {
            // Stored before passing this downstream, which may call dispose() or isDisposed() at once.
            this.c = d;
            b.e(this);
        }


        @Override
        public boolean isDisposed() {
            return c.f();
        }
    }
}
