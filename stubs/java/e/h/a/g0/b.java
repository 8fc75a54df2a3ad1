// Stands for com.squareup.moshi.internal.Util (com.squareup.moshi:moshi:1.15.0) under its shrunk name e.h.a.g0.b:
// h is resolve, c is getGenericSupertype.
package e.h.a.g0;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;

public final class b {
    private b() {
    }

    public static Type h(Type context, Class<?> contextRawType, Type toResolve) {
        return Util.resolve(context, contextRawType, toResolve);
    }

    public static Type c(Type context, Class<?> rawType, Class<?> toResolve) {
        return Util.getGenericSupertype(context, rawType, toResolve);
    }
}
