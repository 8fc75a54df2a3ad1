package app.core;

import app.forms.FieldValidator;
import app.forms.TextFormatter;
import app.lookup.Repository;
import app.model.entity.UnitRecord;
import j.a.a;

/**
 * Builds a new LocalizedFormatter on every get() call, resolving all five dependencies from their
 * providers at that moment.
 */
public final class ServiceFactoryA implements a {
    public final a<FormatProvider> formatProvider;
    public final a<AppSettings> settingsProvider;
    public final a<TextFormatter> textFormatterProvider;
    public final a<FieldValidator> fieldValidatorProvider;
    public final a<Repository<UnitRecord, Short>> repositoryProvider;

    public ServiceFactoryA(a<FormatProvider> formatProvider,
                           a<AppSettings> settingsProvider,
                           a<TextFormatter> textFormatterProvider,
                           a<FieldValidator> fieldValidatorProvider,
                           a<Repository<UnitRecord, Short>> repositoryProvider) {
        this.formatProvider = formatProvider;
        this.settingsProvider = settingsProvider;
        this.textFormatterProvider = textFormatterProvider;
        this.fieldValidatorProvider = fieldValidatorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the LocalizedFormatter constructor: format, settings, text
        // formatter, validator, unit repository.
        return new LocalizedFormatter(formatProvider.get(), settingsProvider.get(), textFormatterProvider.get(), fieldValidatorProvider.get(), repositoryProvider.get());
    }
}
