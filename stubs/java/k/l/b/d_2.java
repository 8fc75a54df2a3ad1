// Stands for kotlin.jvm.internal.Intrinsics (org.jetbrains.kotlin:kotlin-stdlib:1.8.21) under its shrunk name
// k.l.b.d_2: e is checkNotNullParameter, d is checkNotNullExpressionValue.
package k.l.b;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
