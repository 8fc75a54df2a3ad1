package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Emits a copy of the list in reverse order; the given list is left as it is.
 */
public final class ReverseListMapper implements Function {
    public static final ReverseListMapper INSTANCE = new ReverseListMapper();

    @Override
    public final Object apply(Object obj) {
        List reversed = new ArrayList((List) obj);
        Collections.reverse(reversed);
        return reversed;
    }
}
