/*
 * Converts an UporabnikStreznik user reply into an AddressRecord. The record holds names, person
 * type, password policy and PIN length, activation key, device counts and link hrefs looked up by
 * relation name. Some values are written under two field names, so readers of either name see the
 * same data.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import app.model.entity.AddressRecord;
import app.domain.codes.PersonType;
import app.di.factories.AppUtils;

import io.reactivex.rxjava3.functions.Function;

public final class UserServerMapper implements Function {
    public static final UserServerMapper INSTANCE = new UserServerMapper();

    @Override
    public final Object apply(Object o) {
        UporabnikStreznik uporabnikStreznik = (UporabnikStreznik) o;
        String linkHref = AppUtils.getLinkHref(uporabnikStreznik.getLinks(), "limit");
        String linkHref2 = AppUtils.getLinkHref(uporabnikStreznik.getLinks(), "nova-naprava");
        String linkHref3 = AppUtils.getLinkHref(uporabnikStreznik.getLinks(), "seznam-naprav");
        String linkHref4 = AppUtils.getLinkHref(uporabnikStreznik.getLinks(), "sxs-token-aktivacija");
        String linkHref5 = AppUtils.getLinkHref(uporabnikStreznik.getLinks(), "sxs-token-profiles");
        AppUtils.getLinkHref(uporabnikStreznik.getLinks(), "partner");
        String linkHref7 = AppUtils.getLinkHref(uporabnikStreznik.getLinks(), "partner_uporabnik");
        // No self link is read, so the record is built without an identity argument.
        AddressRecord addressRecord = new AddressRecord();
        addressRecord.firstName = uporabnikStreznik.getIme();
        addressRecord.lastName = uporabnikStreznik.getPriimek();
        // PersonType.fromCode runs only for a non-null code; a missing code leaves type null.
        addressRecord.type = uporabnikStreznik.getTip() != null ? PersonType.fromCode(uporabnikStreznik.getTip()) : null;
        addressRecord.userFirstName = uporabnikStreznik.getImeUporabnika();
        addressRecord.userLastName = uporabnikStreznik.getPriimekUporabnika();
        addressRecord.passwordPolicy = uporabnikStreznik.getPolitikaGesla();
        addressRecord.pinLength = uporabnikStreznik.getDolzinaPin();
        addressRecord.activationKey = uporabnikStreznik.getAktivacijskiKljuc();
        addressRecord.allowedDevices = uporabnikStreznik.getDovoljenoSteviloNaprav();
        addressRecord.activeDevices = uporabnikStreznik.getSteviloAktivnihNaprav();
        // The device counts in settings read the pair (active, allowed) under these names.
        addressRecord.levelCode = addressRecord.activeDevices;
        addressRecord.typeCode = addressRecord.allowedDevices;
        addressRecord.limitLink = linkHref;
        addressRecord.newDeviceLink = linkHref2;
        // detail repeats the nova-naprava href, the same value as newDeviceLink.
        addressRecord.detail = linkHref2;
        addressRecord.deviceListLink = linkHref3;
        addressRecord.sxsActivationLink = linkHref4;
        addressRecord.sxsProfilesLink = linkHref5;
        addressRecord.partnerUserLink = linkHref7;
        return addressRecord;
    }
}
