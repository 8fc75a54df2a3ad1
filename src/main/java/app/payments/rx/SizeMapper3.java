/*
 * Maps a List to its size as a Short, through one shared instance; sizes above 32767 wrap in the
 * narrowing cast.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class SizeMapper3 implements Function {
    public static final SizeMapper3 instance;

    static {
        instance = new SizeMapper3();
    }

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        return Short.valueOf(((short)((List)o).size()));
    }
}
