package app.forms;

import app.core.ResourceProvider;
import app.lookup.Repository;
import app.model.entity.UnitRecord;

/**
 * Builds a new FormValidator on every get call; nothing is cached here.
 */
public final class FormValidatorProvider implements j.a.a {
    public final j.a.a<ResourceProvider> accountProvider;
    public final j.a.a<TextFormatter> resourcesProvider;
    public final j.a.a<NumberParser> numberParserProvider;
    public final j.a.a<Repository<UnitRecord, Short>> lookupProvider;

    public FormValidatorProvider(j.a.a<ResourceProvider> accountProvider, j.a.a<TextFormatter> resourcesProvider, j.a.a<NumberParser> numberParserProvider, j.a.a<Repository<UnitRecord, Short>> lookupProvider) {
        this.accountProvider = accountProvider;
        this.resourcesProvider = resourcesProvider;
        this.numberParserProvider = numberParserProvider;
        this.lookupProvider = lookupProvider;
    }

    @Override
    public final Object get() {
        // Each dependency is taken from its own provider at call time. Whether instances are
        // shared therefore depends on those providers.
        return new FormValidator((ResourceProvider) this.accountProvider.get(), (TextFormatter) this.resourcesProvider.get(), (NumberParser) this.numberParserProvider.get(), this.lookupProvider.get());
    }
}
