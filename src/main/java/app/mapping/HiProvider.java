/*
 * Injection provider that creates a new TransferMapper on each get() from a Formatter, a
 * TextFormatter, AppSettings and a Currency-to-AccountSource mapper, each fetched from its
 * provider when get() runs.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.forms.TextFormatter;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class HiProvider
        implements Provider {
    public final Provider<Formatter> formatter;
    public final Provider<TextFormatter> session;
    public final Provider<AppSettings> settings;
    public final Provider<SingleMapper<Currency,AccountSource>> pairMapper;

    public HiProvider(Provider<Formatter> formatter, Provider<TextFormatter> session,
                      Provider<AppSettings> settings, Provider<SingleMapper<Currency,AccountSource>> pairMapper){
        this.formatter = formatter;
        this.session = session;
        this.settings = settings;
        this.pairMapper = pairMapper;
    }

    @Override
    public Object get() {
        // The order matches the constructor: the TextFormatter held in the field named session
        // goes second, between formatter and settings.
        return new TransferMapper(formatter.get(), session.get(), settings.get(), pairMapper.get());
    }
}
