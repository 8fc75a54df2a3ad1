/*
 * Checks a loaded user list. An empty NullableValue becomes a ValidationException with
 * CRITICAL_NAVIGATE_BACK and the SEZNAM_UPORABNIKOV_NI_NA_VOLJO reason, and otherwise the list
 * inside is emitted. As a consumer, it marks the holder ready after recording emptiness.
 */
package app.payments.rx;

import app.domain.codes.NavigationAlertType;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;

import i.a.n.e.b.a;
import i.a.n.e.e.f.j_2;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Stateless; shared through INSTANCE. Built with the users screen's holder, it is that screen's
 * success hook instead (accept): the list has loaded, and the holder keeps whether it is empty.
 */
public final class UserListMapper implements Function, io.reactivex.rxjava3.functions.Consumer {
    /**
     * INSTANCE has a null holder, so it works only through apply, and calling accept on it throws
     * NullPointerException.
     */
    public static final UserListMapper INSTANCE = new UserListMapper();

    public final AuthStateHolder holder;

    public UserListMapper() {
        this(null);
    }

    public UserListMapper(AuthStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object o) {
        NullableValue users = (NullableValue) o;
        // state is true for a missing list and for an empty one, while a list of 3 users sets it
        // false.
        holder.state = users.isEmpty() || ((List) users.getValue()).isEmpty();
        holder.ready = true;
    }

    @Override
    public final Object apply(Object o) {
        NullableValue listNullableValue = (NullableValue) o;
        i.a.n.b.z result;
        if (listNullableValue.isEmpty()) {
            ValidationException e = new ValidationException(NavigationAlertType.CRITICAL_NAVIGATE_BACK,
                    ValidationException.ValidationReason.SEZNAM_UPORABNIKOV_NI_NA_VOLJO);
            a.p_2 errorSupplier = new a.p_2<>(e);
            result = new j_2<>(errorSupplier);
        } else {
            // A present but empty list is not an error here; only a missing list fails.
            result = i.a.n.b.z.r((List) listNullableValue.getValue());
        }
        return result;
    }
}
