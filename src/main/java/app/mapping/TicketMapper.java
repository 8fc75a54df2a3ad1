package app.mapping;

import app.core.AppSettings;
import app.core.Formatter;
import app.model.entity.TicketRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class TicketMapper implements SingleMapper {

    /**
     * These two services reach DeviceItemMapper, which is given this instance.
     */
    public final Formatter formatter;
    public final AppSettings settings;

    /** The same as settings. */
    public final AppSettings resources;

    /**
     * Creates the mapper
     * @param formatter an instance of Formatter
     * @param settings  an instance of AppSettings
     */
    public TicketMapper(Formatter formatter, AppSettings settings) {
        this.formatter = formatter;
        this.settings = settings;
        this.resources = this.settings;
    }

    /**
     * Maps a TicketRecord with DeviceItemMapper
     * @param o  a TicketRecord with data needed for ticket mapping
     * @return  an i.a.n.b.s of the mapped record
     */
    @Override
    public s map(Object o) {
        TicketRecord ticketRecord = (TicketRecord) o;
        s result;

        // A null ticket is not thrown. The IllegalArgumentException is wrapped and returned as the
        // result.
        if (ticketRecord == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // A new CardSettingsPresenter is created on each call, bound to this mapper's formatter and
            // settings.
            result = new h0<>(ticketRecord)
                    .G(new CardSettingsPresenter(this));
        }

        return result;
    }
}
