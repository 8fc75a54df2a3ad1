/*
 * Maps an Integer to Boolean true exactly when it is zero. A null input fails when it is unboxed.
 */
package app.payments.rx;

public final class IsZeroMapper implements io.reactivex.rxjava3.functions.Function {
    public static final IsZeroMapper INSTANCE = new IsZeroMapper();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((Integer) obj).intValue() == 0);
    }
}
