/*
 * Pairs a ShortCodeRecord with the list fetched from partnerSource, joins them with c_2::new and
 * hands the pair to a StatusMapper built around this instance. partnerSource.get() is called on
 * every transform, not cached.
 */
package app.mapping;

import app.core.Formatter;
import app.lookup.ListSource;
import app.model.entity.LinkRecord;
import app.model.entity.ShortCodeRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class SettingsTransformer implements SingleMapper {

    public final Formatter settingsRepository;

    /** The same as settingsRepository. */
    public final Formatter formatter;

    public final ListSource<LinkRecord> partnerSource;

    public SettingsTransformer(Formatter settingsRepository, ListSource<LinkRecord> partnerSource) {
        this.settingsRepository = settingsRepository;
        this.formatter = this.settingsRepository;
        this.partnerSource = partnerSource;
    }

    @Override
    public s transform(Object o) {
        ShortCodeRecord source = (ShortCodeRecord) o;

        if (source == null)
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));

        // The record is the first c_2 slot, and the .w() result of the partner list is the second.
        return s.X(new h0<>(source), partnerSource.get().w(), c_2::new)
                .G(new StatusMapper(this));
    }
}
