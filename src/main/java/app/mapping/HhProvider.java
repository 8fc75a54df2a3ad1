package app.mapping;

import app.billing.model.Payment;
import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.UnitRecord;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Each get() builds a new MarkerIconMapper from whatever the three providers return at that
 * moment.
 */
public final class HhProvider
        implements a {
    public final a<Formatter> formatter;
    public final a<AppSettings> settings;
    public final a<SingleMapper<UnitRecord,Payment>> pairMapper;

    public HhProvider(a<Formatter> formatter, a<AppSettings> settings,
                      a<SingleMapper<UnitRecord,Payment>> pairMapper){
        this.formatter = formatter;
        this.settings = settings;
        this.pairMapper = pairMapper;
    }

    @Override
    public Object get() {
        return new MarkerIconMapper(formatter.get(),settings.get(),pairMapper.get());
    }
}
