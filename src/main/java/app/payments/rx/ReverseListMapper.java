package app.payments.rx;

import i.a.n.d.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Emits a copy of the list in reverse order; the given list is left as it is.
 */
public final class ReverseListMapper implements m_2 {
    public static final ReverseListMapper INSTANCE = new ReverseListMapper();

    @Override
    public final Object apply(Object obj) {
        List reversed = new ArrayList((List) obj);
        Collections.reverse(reversed);
        return reversed;
    }
}
