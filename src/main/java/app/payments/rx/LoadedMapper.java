package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

/**
 * True for any session status but logged out (0), so a demo session counts as loaded too.
 */
public final class LoadedMapper implements Function {
    public static final LoadedMapper INSTANCE = new LoadedMapper();

    @Override
    public final Object apply(Object obj) {
        return ((Integer) obj).intValue() != 0;
    }
}
