package app.mapping;

import app.core.Formatter;
import app.lookup.ListSource;
import app.model.entity.LinkRecord;

import j.a.a;

public final class SettingsTransformerProvider implements a {
    public final a<ListSource<LinkRecord>> cache;
    public final a<Formatter> session;

    /**
     * The Formatter provider comes first here, which is not the order the fields are declared in.
     */
    public SettingsTransformerProvider(a<Formatter> formatterProvider, a<ListSource<LinkRecord>> listSourceProvider) {
        this.session = formatterProvider;
        this.cache = listSourceProvider;
    }

    @Override // j.a.a
    public Object get() {
        // Every call builds a new SettingsTransformer and asks both providers again.
        return new SettingsTransformer(this.session.get(), this.cache.get());
    }
}
