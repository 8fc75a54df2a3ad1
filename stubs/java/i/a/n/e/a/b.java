// Stand-in for io.reactivex.rxjava3.internal.disposables.DisposableHelper (shrunk name i.a.n.e.a.b:
// DISPOSED, e = dispose(field), i = set(field, d)); the real one is an enum, so its constant is handed on
// under this type.
package i.a.n.e.a;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class b implements Disposable {
    public static final b DISPOSED = new b();

    private b() {
    }

    @Override
    public void dispose() {
        DisposableHelper.DISPOSED.dispose();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.DISPOSED.isDisposed();
    }

    /** dispose(field) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean e(AtomicReference<? extends Disposable> field) {
        return DisposableHelper.dispose((AtomicReference) field);
    }

    /** set(field, d) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean i(AtomicReference<? extends Disposable> field, Disposable d) {
        return DisposableHelper.set((AtomicReference) field, d);
    }
}
