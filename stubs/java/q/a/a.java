// Stand-in for timber.log.Timber (com.jakewharton.timber:timber:4.7.1) under its shrunk name q.a.a. The code
// plants trees by writing the forest fields itself (b = FOREST, c = forestAsArray, d = TREE_OF_SOULS,
// a_3 = TREE_ARRAY_EMPTY), which the real Timber keeps private, so the forest is held here; the trees are
// real timber.log.Timber.Tree objects.
package q.a;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class a {
    public static final Timber.Tree[] a_3 = new Timber.Tree[0];
    public static final List<Timber.Tree> b = new ArrayList<>();
    public static volatile Timber.Tree[] c = a_3;

    /** Hands every call on to each planted tree. */
    public static final Timber.Tree d = new Timber.Tree() {
        @Override
        public void i(Throwable t, String message, Object... args) {
            for (Timber.Tree tree : c) {
                tree.i(t, message, args);
            }
        }

        @Override
        public void wtf(Throwable t) {
            for (Timber.Tree tree : c) {
                tree.wtf(t);
            }
        }

        @Override
        public void e(Throwable t, String message, Object... args) {
            for (Timber.Tree tree : c) {
                tree.e(t, message, args);
            }
        }

        @Override
        public void e(String message, Object... args) {
            for (Timber.Tree tree : c) {
                tree.e(message, args);
            }
        }

        @Override
        public void d(Throwable t, String message, Object... args) {
            for (Timber.Tree tree : c) {
                tree.d(t, message, args);
            }
        }

        @Override
        public void e(Throwable t) {
            for (Timber.Tree tree : c) {
                tree.e(t);
            }
        }

        @Override
        public void w(Throwable t, String message, Object... args) {
            for (Timber.Tree tree : c) {
                tree.w(t, message, args);
            }
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            throw new AssertionError("Missing override for log method.");
        }
    };

    private a() {
    }
}
