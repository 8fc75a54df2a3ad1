/*
 * Copies a BasIbanAlias field by field into a new AliasRecord whose id is the href of the record's
 * "self" link. Only the alias kind is translated, through AliasType.fromCode on the tip code;
 * every other field is carried over unchanged. The class has no instance fields, so the shared
 * INSTANCE can serve every call.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BasIbanAlias;

import app.di.factories.AppUtils;
import app.domain.codes.AliasType;
import app.model.entity.AliasRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Preslikava zapisa plačilnega aliasa
 */
public final class IbanAliasConverter implements Function {

    public static final IbanAliasConverter INSTANCE = new IbanAliasConverter();

    /**
     * Konstruktor
     */
    public IbanAliasConverter() {
    }

    /**
     * Predelava zapisa v entiteto
     *
     * @param o zapis
     * @return entiteta
     */
    @Override
    public final Object apply(final Object o) {
        // A null input throws at getLinks below.
        final BasIbanAlias origin = (BasIbanAlias) o;

        // The id comes from the links, not from a field of the record, so a record without a
        // "self" link gets whatever getLinkHref returns for a missing rel.
        final String id = AppUtils.getLinkHref(origin.getLinks(), "self");

        final AliasRecord process = new AliasRecord(id);
        process.kind = AliasType.fromCode(origin.getTip());
        process.alias = origin.getAlias();
        process.customerCategory = origin.getCustomerCategory();
        process.firstName = origin.getFirstName();
        process.lastName = origin.getLastName();
        process.address = origin.getAddress();
        process.postalCode = origin.getPostalCode();
        process.cityName = origin.getCityName();
        process.countryCode = origin.getCountryCode();
        process.iban = origin.getIban();
        process.bicFi = origin.getBicFi();
        process.bicTa = origin.getBicTa();

        return process;
    }
}
