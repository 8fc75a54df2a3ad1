/*
 * Unwraps a HolderRecord from a NullableValue and passes its number to findContact on the
 * repository's contact service. The value must hold a HolderRecord, because its number is read
 * without a check.
 */
package app.payments.rx;

import app.model.entity.HolderRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class NalogNumberMapper implements Function {
    public final ContactListRepository mapper;

    public NalogNumberMapper(ContactListRepository mapper) {
        super();
        this.mapper = mapper;
    }

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        return this.mapper.contactService.findContact(((HolderRecord)((NullableValue)o).getValue()).number);
    }
}
