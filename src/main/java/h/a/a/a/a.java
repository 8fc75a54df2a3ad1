package h.a.a.a;

import app.di.factories.AppUtils;

import i.a.n.b.d_2;

import java.util.Objects;

/**
 * Wraps a source so that it can be subscribed to as an {@code i.a.n.b.b}.
 */
public final class a extends i.a.n.b.b implements i.a.b<i.a.n.b.b> {

    /**
     * Shared instance whose source is null, so subscribing to it throws NullPointerException.
     */
    public static final a c = new a(null);

    public final i.a.a b;

    public a(i.a.a source) {
        this.b = source;
    }

    @Override
    public i.a.n.b.b a(i.a.a upstream) {
        return new a(upstream);
    }

    @Override
    public void r(final d_2 s) {
        final i.a.a source = b;
        final a_2 observer = new a_2(s);
        Objects.requireNonNull(source);
        // A NullPointerException passes through unchanged; any other non-fatal throwable is
        // reported, then rethrown wrapped in one with the original as cause.
        try {
            source.b(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            AppUtils.rethrowIfFatal(e);
            AppUtils.reportError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(e);
            throw npe;
        }
    }

    public static final class a_2 implements i.a.c_2, io.reactivex.rxjava3.disposables.Disposable {

        /**
         * Set only by e(); dispose() and isDisposed() assume e() has run.
         */
        public i.a.l.a c;

        public final d_2 b;

        public a_2(d_2 downstream) {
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
