// Stand-in for io.reactivex.rxjava3.internal.functions.ObjectHelper (shrunk name i.a.n.e.b.b: field
// a = equalsPredicate(), method a = verifyPositive(int, String)).
package i.a.n.e.b;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class b {
    public static final io.reactivex.rxjava3.functions.BiPredicate<Object, Object> a = ObjectHelper.equalsPredicate()::test;

    private b() {
    }

    /** verifyPositive */
    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
