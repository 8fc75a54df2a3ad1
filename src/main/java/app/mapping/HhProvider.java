/*
 * Injection provider that builds a new MarkerIconMapper on each get(), pulling a Formatter,
 * AppSettings and a UnitRecord-to-Payment mapper from its three providers at that moment.
 */
package app.mapping;

import app.billing.model.Payment;
import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.UnitRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class HhProvider
        implements Provider {
    public final Provider<Formatter> formatter;
    public final Provider<AppSettings> settings;
    public final Provider<SingleMapper<UnitRecord,Payment>> pairMapper;

    public HhProvider(Provider<Formatter> formatter, Provider<AppSettings> settings,
                      Provider<SingleMapper<UnitRecord,Payment>> pairMapper){
        this.formatter = formatter;
        this.settings = settings;
        this.pairMapper = pairMapper;
    }

    /**
     * Nothing is cached, so each call resolves all three providers again and returns a distinct
     * mapper.
     */
    @Override
    public Object get() {
        return new MarkerIconMapper(formatter.get(),settings.get(),pairMapper.get());
    }
}
