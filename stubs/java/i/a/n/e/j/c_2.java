// Stand-in for io.reactivex.rxjava3.internal.util.ErrorMode (shrunk name i.a.n.e.j.c_2); the real one is an
// enum, so each constant is handed on under this type.
package i.a.n.e.j;

import io.reactivex.rxjava3.internal.util.ErrorMode;

public final class c_2 {
    public static final c_2 IMMEDIATE = new c_2(ErrorMode.IMMEDIATE);
    public static final c_2 BOUNDARY = new c_2(ErrorMode.BOUNDARY);
    public static final c_2 END = new c_2(ErrorMode.END);

    public final ErrorMode actual;

    private c_2(ErrorMode actual) {
        this.actual = actual;
    }
}
