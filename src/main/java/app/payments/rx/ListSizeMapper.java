/*
 * Returns a list's size narrowed to short; sizes above 32767 wrap, e.g. 40000 becomes -25536.
 */
package app.payments.rx;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class ListSizeMapper implements Function<List<?>, Short> {

    public static final ListSizeMapper INSTANCE = new ListSizeMapper();

    @Override
    public Short apply(List<?> list) {
        return (short) list.size();
    }

}
