/*
 * Copies a ServiceRecord's person data into a new SessionRecord keyed by idStort: tax number,
 * name, surname, personal code and three customer code values. Values are copied as they are, with
 * no checks; a null input throws at the first field read.
 */
package app.mapping;

import app.billing.model.ServiceRecord;
import app.model.entity.SessionRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Preslikava osebe v entiteto
 */
public final class OsebaConverter implements Function {

    public static final OsebaConverter INSTANCE = new OsebaConverter();

    /**
     * Preslikava zapisa v entiteto
     *
     * @param o zapis
     * @return napolnjena, v celoti inicializirana entiteta
     */
    @Override
    public final Object apply(final Object o) {
        final ServiceRecord origin = (ServiceRecord) o;

        final SessionRecord person = new SessionRecord(origin.idStort);
        person.taxNumber = origin.davStev;
        person.name = origin.prId;
        person.surname = origin.psId;
        person.personCode = origin.emso;

        person.customerSifVal = origin.sifvalStr;
        person.customerLongTermStatusSifVal = origin.sifvalDolgorocniStatus;
        person.customerShortTermStatusSifVal = origin.sifvalKratkoroclniStatus;
        return person;
    }
}
