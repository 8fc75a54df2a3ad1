/*
 * Builds a ConfigRecord from the ProjectRecord held in the d slot of a c_2 tuple, copying the
 * project's code, value, description, firstName and lastName; one stateless instance is shared
 * through INSTANCE.
 */
package app.mapping;

import app.billing.model.ConfigRecord;
import app.billing.model.Payment;
import app.domain.codes.PersonType;
import app.model.entity.ProjectRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class PaymentOrderMapper3 implements Function {
    public static final PaymentOrderMapper3 INSTANCE = new PaymentOrderMapper3();

    @Override
    public final Object apply(Object o1) {
        // The input must be a c_2 whose d slot holds a ProjectRecord, otherwise the casts below
        // throw ClassCastException.
        c_2 tuple = (c_2) o1;
        ProjectRecord project = (ProjectRecord) tuple.d;
        // The project's code becomes the ConfigRecord's constructor argument, so a null project
        // makes this line throw NullPointerException.
        ConfigRecord configRecord = new ConfigRecord(project.code);
        configRecord.value = project.value;
        configRecord.description = project.description;
        // The partner's name as the details tabs show a reference ("code label", OrderListPresenter and SuggestionPresenter).
        configRecord.code = project.firstName;
        configRecord.label = project.lastName;
        String name = project.name;
        Long number = project.number;
        String title = project.title;
        String note = project.note;
        String reference = project.reference;
        if (!((NullableValue) tuple.e).isEmpty()) {
            Payment payment = (Payment) ((NullableValue) tuple.e).getValue();
        }
        String city = project.city;
        String address = project.address;
        PersonType personType = project.personType;
        return configRecord;
    }
}
