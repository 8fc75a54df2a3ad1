/*
 * Copies an InvoiceRecord into a new DepartmentRecord with the same id, field for field, from name
 * and address through contact data, working hours, note, type and authorization link. No value is
 * converted or checked.
 */
package app.mapping;

import app.billing.model.InvoiceRecord;
import app.model.entity.DepartmentRecord;

import io.reactivex.rxjava3.functions.Function;

public final class InvoiceRecordMapper implements Function {
    public static final InvoiceRecordMapper INSTANCE = new InvoiceRecordMapper();

    @Override
    public final Object apply(Object o){
        InvoiceRecord value = (InvoiceRecord) o;
        // The id goes through the constructor and every other field is assigned after it, so a
        // null in the source stays null in the result.
        DepartmentRecord action = new DepartmentRecord(value.id);
        action.name = value.name;
        action.shortName = value.shortName;
        action.address = value.address;
        action.postCode = value.postCode;
        action.city = value.city;
        action.country = value.country;
        action.phone = value.phone;
        action.email = value.email;
        action.website = value.website;
        action.workingHours = value.workingHours;
        action.note = value.note;
        action.type = value.type;
        action.authorizationLink = value.authorizationLink;
        return action;
    }
}
