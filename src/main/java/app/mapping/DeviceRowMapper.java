package app.mapping;

import app.billing.model.ContractRecord;
import app.domain.codes.ContractDetails;
import app.model.dto.DeviceListItem;
import app.model.entity.TicketRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

/**
 * A device's ticket as a row of the device list (DeviceListAdapter): the status label and date as
 * TicketMapper words them, then the name, model and manufacturer. The row keeps the ticket's code
 * (the device's own link), which a change of the device is sent to.
 */
public final class DeviceRowMapper implements SingleMapper {
    public final TicketMapper items;

    public DeviceRowMapper(TicketMapper items) {
        this.items = items;
    }

    @Override
    public s map(Object o) {
        TicketRecord ticket = (TicketRecord) o;
        return items.map(ticket).G((Function) item -> row(ticket, (DeviceListItem) item));
    }

    static ContractRecord row(TicketRecord ticket, DeviceListItem item) {
        ContractRecord row = new ContractRecord(ticket.code);
        row.code = ticket.code;
        row.details = ticket.status;
        row.status = ticket.status != null ? String.valueOf(ticket.status.code) : null;
        // A temporarily disabled device may be enabled again.
        row.reactivationAllowed = ContractDetails.ZACASNO_DEAKTIVIRANA.equals(ticket.status);
        row.active = ContractDetails.AKTIVIRANA.equals(ticket.status);
        row.title = item.statusText;
        row.amount = item.statusDate;
        row.date = ticket.name;
        row.fee = ticket.model;
        row.reference = ticket.manufacturer;
        row.name = ticket.name;
        return row;
    }
}
