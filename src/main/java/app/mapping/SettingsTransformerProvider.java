/*
 * A Provider that creates a new SettingsTransformer on every get(). It passes the Formatter and
 * the ListSource of LinkRecord that its two providers return at that call, with nothing cached
 * between calls.
 */
package app.mapping;

import app.core.Formatter;
import app.lookup.ListSource;
import app.model.entity.LinkRecord;

import javax.inject.Provider;

public final class SettingsTransformerProvider implements Provider {
    public final Provider<ListSource<LinkRecord>> cache;
    public final Provider<Formatter> session;

    public SettingsTransformerProvider(Provider<Formatter> formatterProvider, Provider<ListSource<LinkRecord>> listSourceProvider) {
        this.session = formatterProvider;
        this.cache = listSourceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new SettingsTransformer(this.session.get(), this.cache.get());
    }
}
