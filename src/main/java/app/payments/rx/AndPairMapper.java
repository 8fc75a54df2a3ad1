/*
 * Maps a c_2 whose d and e are Booleans to their logical AND, through the one shared INSTANCE.
 */
package app.payments.rx;

import o.a.c_2;

public final class AndPairMapper implements io.reactivex.rxjava3.functions.Function {
    public static final AndPairMapper INSTANCE = new AndPairMapper();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        // The && skips unboxing e when d is false.
        return ((Boolean) pair.d).booleanValue() && ((Boolean) pair.e).booleanValue();
    }
}
