// Stand-in for the enum io.reactivex.rxjava3.core.BackpressureStrategy (shrunk name i.a.n.b.a); an enum
// cannot be extended, so the called constant is handed on.
package i.a.n.b;

import io.reactivex.rxjava3.core.BackpressureStrategy;

public final class a {
    public static final BackpressureStrategy LATEST = BackpressureStrategy.LATEST;

    private a() {
    }
}
