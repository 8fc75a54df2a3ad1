/*
 * Maps a list to its size as a Short, so a size of 32768 wraps to -32768.
 */
package app.payments.rx;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class SizeMapper2 implements Function {
    public static final SizeMapper2 INSTANCE = new SizeMapper2();

    @Override public final Object apply(Object obj) {
        return Short.valueOf((short) ((List) obj).size());
    }
}
