/*
 * Maps a List to its size as a Short. Sizes above 32767 wrap, so 40000 entries give -25536.
 */
package app.payments.rx;

import java.util.List;

public final class ListSizeMapper2 implements io.reactivex.rxjava3.functions.Function {
    public static final ListSizeMapper2 INSTANCE = new ListSizeMapper2();

    @Override
    public final Object apply(Object obj) {
        return Short.valueOf((short) ((List) obj).size());
    }
}
