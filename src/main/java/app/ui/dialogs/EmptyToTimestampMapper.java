/*
 * The input must be a non-null String, or the cast or length call throws. The replacement is
 * System.nanoTime() as a decimal string, which is not wall-clock time and cannot be read as a
 * date.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Function;

/**
 * Prazen niz nadomesti s trenutnim časom v nanosekundah.
 */
public final class EmptyToTimestampMapper implements Function {
    public static final EmptyToTimestampMapper INSTANCE = new EmptyToTimestampMapper();

    @Override
    public final Object apply(Object incomingValue) {
        String str = (String) incomingValue;
        return str.length() == 0 ? String.valueOf(System.nanoTime()) : str;
    }
}
