/*
 * Builds a new FormValidator on each get call. Its resource provider, text formatter, number
 * parser and unit lookup repository are fetched from the four injected providers at that moment.
 * Nothing is cached here, so whether those dependencies are shared depends on the providers
 * themselves.
 */
package app.forms;

import app.core.ResourceProvider;
import app.lookup.Repository;
import app.model.entity.UnitRecord;

public final class FormValidatorProvider implements javax.inject.Provider {
    public final javax.inject.Provider<ResourceProvider> accountProvider;
    public final javax.inject.Provider<TextFormatter> resourcesProvider;
    public final javax.inject.Provider<NumberParser> numberParserProvider;
    public final javax.inject.Provider<Repository<UnitRecord, Short>> lookupProvider;

    public FormValidatorProvider(javax.inject.Provider<ResourceProvider> accountProvider, javax.inject.Provider<TextFormatter> resourcesProvider, javax.inject.Provider<NumberParser> numberParserProvider, javax.inject.Provider<Repository<UnitRecord, Short>> lookupProvider) {
        this.accountProvider = accountProvider;
        this.resourcesProvider = resourcesProvider;
        this.numberParserProvider = numberParserProvider;
        this.lookupProvider = lookupProvider;
    }

    @Override
    public final Object get() {
        return new FormValidator(this.accountProvider.get(), this.resourcesProvider.get(), this.numberParserProvider.get(), this.lookupProvider.get());
    }
}
