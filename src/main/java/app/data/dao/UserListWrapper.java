/*
 * Passes the incoming List through AppUtils.nullIfEmpty and wraps the result in NullableValue; the
 * cast fails on other types.
 */
package app.data.dao;

import app.di.factories.AppUtils;
import app.zalletec.NullableValue;

import java.util.List;

public final class UserListWrapper implements io.reactivex.rxjava3.functions.Function {
    public static final UserListWrapper INSTANCE = new UserListWrapper();

    @Override
    public final Object apply(Object obj) {
        return new NullableValue<>(AppUtils.nullIfEmpty((List) obj));
    }
}
