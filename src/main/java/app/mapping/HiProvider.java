package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.forms.TextFormatter;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Each get() builds a new TransferMapper. The arguments are passed in the constructor order
 * formatter, session, settings, pairMapper.
 */
public final class HiProvider
        implements a {
    public final a<Formatter> formatter;
    public final a<TextFormatter> session;
    public final a<AppSettings> settings;
    public final a<SingleMapper<Currency,AccountSource>> pairMapper;

    public HiProvider(a<Formatter> formatter, a<TextFormatter> session,
                      a<AppSettings> settings, a<SingleMapper<Currency,AccountSource>> pairMapper){
        this.formatter = formatter;
        this.session = session;
        this.settings = settings;
        this.pairMapper = pairMapper;
    }

    @Override
    public Object get() {
        return new TransferMapper(formatter.get(), session.get(), settings.get(), pairMapper.get());
    }
}
