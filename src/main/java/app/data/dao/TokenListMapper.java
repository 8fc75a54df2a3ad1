/*
 * Stateless function that casts its input to a List, passes it through AppUtils.fromList and wraps
 * the result in a NullableValue; one shared INSTANCE serves every caller.
 */
package app.data.dao;

import app.di.factories.AppUtils;
import app.zalletec.NullableValue;

import java.util.List;

public final class TokenListMapper implements io.reactivex.rxjava3.functions.Function {
    public static final TokenListMapper INSTANCE = new TokenListMapper();

    @Override
    public final Object apply(Object obj) {
        return new NullableValue<>(AppUtils.fromList((List) obj));
    }
}
