/*
 * Shared RxJava predicate that passes an i_2 value only when its b field equals 0 or 6.
 */
package app.ui.listeners;

import e.e.a.f.i_2;

import io.reactivex.rxjava3.functions.Predicate;

public final class PasswordStatusFilter implements Predicate {
    public static final PasswordStatusFilter INSTANCE = new PasswordStatusFilter();

    @Override
    public final boolean test(Object obj) {
        int i = ((i_2) obj).b;
        // Any other value of b, such as 1 or 5, makes the predicate return false and drops the
        // item.
        if (i == 6 || i == 0) {
            return true;
        }
        return false;
    }
}
