/*
 * Supplies StringRacunMapper for injection. Each get call builds a new mapper from a DateHelper
 * fetched from the injected provider on that call.
 */
package app.mapping;

import app.forms.DateHelper;

import javax.inject.Provider;

public final class StringRacunMapperProvider implements Provider<StringRacunMapper> {

    public final Provider<DateHelper> provider;

    public StringRacunMapperProvider(Provider<DateHelper> provider) {
        this.provider = provider;
    }

    @Override
    public StringRacunMapper get() {
        return new StringRacunMapper(provider.get());
    }
}
