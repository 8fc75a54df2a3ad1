/*
 * Reduces an f_2's seven Boolean fields, d through j, to true when at least one of them is true.
 */
package app.payments.rx;

import o.a.f_2;

public final class AnyFlagFilter implements io.reactivex.rxjava3.functions.Function {
    public static final AnyFlagFilter INSTANCE = new AnyFlagFilter();

    @Override
    public final Object apply(Object obj) {
        f_2 flags = (f_2) obj;
        // Evaluation stops at the first true field, and a null field reached before that throws on
        // unboxing.
        return Boolean.valueOf(((Boolean) flags.d).booleanValue() || ((Boolean) flags.e).booleanValue() || ((Boolean) flags.f).booleanValue() || ((Boolean) flags.g).booleanValue() || ((Boolean) flags.h).booleanValue() || ((Boolean) flags.i).booleanValue() || ((Boolean) flags.j).booleanValue());
    }
}
