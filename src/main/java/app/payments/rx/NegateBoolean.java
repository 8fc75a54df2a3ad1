/*
 * Map step that returns the logical inverse of a Boolean; a null input throws on unboxing.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class NegateBoolean implements Function {
    public static final NegateBoolean INSTANCE = new NegateBoolean();

    @Override
    public final Object apply(Object value) {
        return !((Boolean) value);
    }
}
