/*
 * Unwraps a NullableValue of FlagRef and returns the provider repository's load result for that
 * flag's code. The repository is read from the view model on each apply.
 */
package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class LoadFunction implements Function {
    public final UserSessionViewModel provider;

    public LoadFunction(UserSessionViewModel provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object obj) {
        UserSessionViewModel provider = this.provider;
        NullableValue<FlagRef> value = (NullableValue) obj;

        return provider.repository.load(value.getValue().code);
    }
}
