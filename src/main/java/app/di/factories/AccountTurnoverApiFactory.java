/*
 * Supplies AccountTurnoverApi. Each get() takes the current a0 from the provider and passes
 * AccountTurnoverApi.class to its b method. If the result is null, it throws NullPointerException
 * with the fixed message.
 */
package app.di.factories;

import app.api.service.AccountTurnoverApi;
import javax.inject.Provider;
import p.a0;

import java.util.Objects;

public final class AccountTurnoverApiFactory implements Provider {
    public final Provider<a0> provider;

    public AccountTurnoverApiFactory(Provider<a0> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        AccountTurnoverApi service = this.provider.get().b(AccountTurnoverApi.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
