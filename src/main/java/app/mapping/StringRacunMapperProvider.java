package app.mapping;

import app.forms.DateHelper;

import j.a.a;

public final class StringRacunMapperProvider implements a<StringRacunMapper> {

    public final a<DateHelper> provider;

    public StringRacunMapperProvider(a<DateHelper> provider) {
        this.provider = provider;
    }

    @Override
    public StringRacunMapper get() {
        // Asks the DateHelper provider again on each get() call.
        return new StringRacunMapper(provider.get());
    }
}
