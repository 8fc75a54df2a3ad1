/*
 * Maps a Short to true only when it is strictly above zero.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class PositiveShortPredicate implements Function {
    public static final PositiveShortPredicate INSTANCE = new PositiveShortPredicate();

    @Override
    public final Object apply(Object obj) {
        // 0 and negative values give false, and a null input throws NullPointerException.
        return Boolean.valueOf(((Short) obj).shortValue() > 0);
    }
}
