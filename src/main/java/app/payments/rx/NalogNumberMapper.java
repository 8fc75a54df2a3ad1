package app.payments.rx;

import app.model.entity.HolderRecord;
import app.zalletec.NullableValue;

import i.a.n.d.Function;

public final class NalogNumberMapper implements Function {
    public final ContactListRepository mapper;

    public NalogNumberMapper(ContactListRepository mapper) {
        super();
        this.mapper = mapper;
    }

    @Override  // i.a.n.d.Function
    public final Object apply(Object o) {
        // Expects the NullableValue to hold a HolderRecord, and looks the contact up by its
        // number.
        return this.mapper.contactService.findContact(((HolderRecord)((NullableValue)o).getValue()).number);
    }
}
