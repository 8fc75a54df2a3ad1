/*
 * Wraps the incoming List in NullableValue after passing it through AppUtils.nullIfEmpty; non-List
 * input fails the cast.
 */
package app.data.dao;

import app.di.factories.AppUtils;
import app.zalletec.NullableValue;

import java.util.List;

public final class UserListMapper implements io.reactivex.rxjava3.functions.Function {
    public static final UserListMapper INSTANCE = new UserListMapper();

    @Override
    public final Object apply(Object obj) {
        return new NullableValue<>(AppUtils.nullIfEmpty((List) obj));
    }
}
