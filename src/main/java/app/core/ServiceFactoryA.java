/*
 * Provider that assembles a LocalizedFormatter from five injected providers: format provider, app
 * settings, text formatter, field validator, and a repository of UnitRecord keyed by Short. Each
 * get call pulls every dependency from its provider at that moment and constructs a new formatter,
 * so nothing is cached here.
 */
package app.core;

import app.forms.FieldValidator;
import app.forms.TextFormatter;
import app.lookup.Repository;
import app.model.entity.UnitRecord;
import javax.inject.Provider;

public final class ServiceFactoryA implements Provider {
    public final Provider<FormatProvider> formatProvider;
    public final Provider<AppSettings> settingsProvider;
    public final Provider<TextFormatter> textFormatterProvider;
    public final Provider<FieldValidator> fieldValidatorProvider;
    public final Provider<Repository<UnitRecord, Short>> repositoryProvider;

    public ServiceFactoryA(Provider<FormatProvider> formatProvider,
                           Provider<AppSettings> settingsProvider,
                           Provider<TextFormatter> textFormatterProvider,
                           Provider<FieldValidator> fieldValidatorProvider,
                           Provider<Repository<UnitRecord, Short>> repositoryProvider) {
        this.formatProvider = formatProvider;
        this.settingsProvider = settingsProvider;
        this.textFormatterProvider = textFormatterProvider;
        this.fieldValidatorProvider = fieldValidatorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The arguments follow the LocalizedFormatter constructor order, and the typed fields keep
        // a misplaced dependency from compiling.
        return new LocalizedFormatter(formatProvider.get(), settingsProvider.get(), textFormatterProvider.get(), fieldValidatorProvider.get(), repositoryProvider.get());
    }
}
