/*
 * Maps an Integer to true only when it is exactly 1, so 0, 2 or -1 give false.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class EqualsOneMapper implements Function {
    public static final EqualsOneMapper INSTANCE = new EqualsOneMapper();

    @Override
    public final Object apply(Object o) {
        return ((Integer) o).intValue() == 1;
    }
}
