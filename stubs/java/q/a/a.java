// Stand-in for timber.log.Timber (com.jakewharton.timber:timber:4.7.1) under its shrunk name q.a.a. The code
// plants trees by writing the forest fields itself (b = FOREST, c = forestAsArray, d = TREE_OF_SOULS,
// a_3 = TREE_ARRAY_EMPTY), which the real Timber keeps private, so the forest is held here; b is
// Timber.Tree with its shrunk members handed on to the real Tree (e(message, args) is Tree's own e).
package q.a;

import java.util.ArrayList;
import java.util.List;

public final class a {
    public static final b[] a_3 = new b[0];
    public static final List<b> b = new ArrayList<>();
    public static volatile b[] c = a_3;

    /** Hands every call on to each planted tree. */
    public static final b d = new b() {
        @Override
        public void a(Throwable t, String message, Object... args) {
            for (b tree : c) {
                tree.a(t, message, args);
            }
        }

        @Override
        public void b(Throwable t) {
            for (b tree : c) {
                tree.b(t);
            }
        }

        @Override
        public void c(Throwable t, String message, Object... args) {
            for (b tree : c) {
                tree.c(t, message, args);
            }
        }

        @Override
        public void e(String message, Object... args) {
            for (b tree : c) {
                tree.e(message, args);
            }
        }

        @Override
        public void f(Throwable t, String message, Object... args) {
            for (b tree : c) {
                tree.f(t, message, args);
            }
        }

        @Override
        public void j(Throwable t) {
            for (b tree : c) {
                tree.j(t);
            }
        }

        @Override
        public void k(Throwable t, String message, Object... args) {
            for (b tree : c) {
                tree.k(t, message, args);
            }
        }

        @Override
        public void h(int priority, String tag, String message, Throwable t) {
            throw new AssertionError("Missing override for log method.");
        }
    };

    private a() {
    }

    /** timber.log.Timber.Tree: h = log(priority, tag, message, t), g = isLoggable(tag, priority). */
    public abstract static class b extends timber.log.Timber.Tree {
        public abstract void h(int priority, String tag, String message, Throwable t);

        public boolean g(String tag, int priority) {
            return super.isLoggable(tag, priority);
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            h(priority, tag, message, t);
        }

        @Override
        protected boolean isLoggable(String tag, int priority) {
            return g(tag, priority);
        }

        /** i(t, message, args) */
        public void a(Throwable t, String message, Object... args) {
            i(t, message, args);
        }

        /** wtf(t) */
        public void b(Throwable t) {
            wtf(t);
        }

        /** e(t, message, args) */
        public void c(Throwable t, String message, Object... args) {
            e(t, message, args);
        }

        /** d(t, message, args) */
        public void f(Throwable t, String message, Object... args) {
            d(t, message, args);
        }

        /** e(t) */
        public void j(Throwable t) {
            e(t);
        }

        /** w(t, message, args) */
        public void k(Throwable t, String message, Object... args) {
            w(t, message, args);
        }
    }
}
