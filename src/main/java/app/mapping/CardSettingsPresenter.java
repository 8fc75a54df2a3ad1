/*
 * Turns a TicketRecord into a DeviceListItem by copying the record's fields and adding a status
 * label and a formatted status date. The TicketMapper supplies the resources for the label and the
 * formatter for the date, and nothing else is read from it.
 */
package app.mapping;

import app.model.dto.DeviceListItem;
import app.model.entity.TicketRecord;
import app.domain.codes.ContractDetails;

import io.reactivex.rxjava3.functions.Function;

public final class CardSettingsPresenter implements Function {
    public final TicketMapper mapper;

    @Override
    public final Object apply(Object obj) {
        TicketMapper mapper = this.mapper;
        TicketRecord record = (TicketRecord) obj;
        DeviceListItem item = new DeviceListItem(record.id);
        item.name = record.name;
        item.model = record.model;
        item.vendor = record.vendor;
        item.system = record.system;
        ContractDetails status = item.status = record.status;
        // Only AKTIVIRANA selects the activated label and activatedOn. Every other status, null
        // included, falls to the deactivated label and deactivatedOn, which is formatted with the
        // same true flag.
        if (ContractDetails.AKTIVIRANA.equals(status)) {
            item.statusText = mapper.resources.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.seznam_naprav__aktivirano);
            item.statusDate = mapper.formatter.formatDateTime(record.activatedOn, true);
        } else {
            item.statusText = mapper.resources.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.seznam_naprav__deaktivirano);
            item.statusDate = mapper.formatter.formatDateTime(record.deactivatedOn, true);
        }
        item.activatedOn = record.activatedOn;
        item.deactivatedOn = record.deactivatedOn;
        item.appVersion = record.appVersion;
        item.lastAccess = record.lastAccess;
        item.link = record.link;
        item.current = record.current;
        return item;
    }

    public CardSettingsPresenter(TicketMapper mapper) {
        this.mapper = mapper;
    }
}
