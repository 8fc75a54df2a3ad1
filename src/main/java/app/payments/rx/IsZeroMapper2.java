/*
 * Maps an Integer to TRUE when it equals 0, otherwise FALSE; null throws on unboxing.
 */
package app.payments.rx;

public final class IsZeroMapper2 implements io.reactivex.rxjava3.functions.Function {
    public static final IsZeroMapper2 INSTANCE = new IsZeroMapper2();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((Integer) obj).intValue() == 0);
    }
}
