/*
 * Copies an EracunIzdajatelj into a BankDetails keyed by its account, taking over the name,
 * address, city, the four ref fields, terms, url and the "simbol" link href.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunIzdajatelj;

import app.di.factories.AppUtils;
import app.model.entity.BankDetails;

import io.reactivex.rxjava3.functions.Function;

public final class IssuerMapper implements Function {

    public static final IssuerMapper INSTANCE = new IssuerMapper();

    @Override
    public Object apply(Object element) {
        EracunIzdajatelj original = (EracunIzdajatelj) element;

        // The "simbol" href is resolved first from the issuer's own link list and assigned last,
        // as simbolLink.
        String strLinkSimbol = AppUtils.getLinkHref(original.getLinks(), "simbol");
        // getAccount is the BankDetails constructor argument, so the account is fixed at creation
        // rather than set as a field.
        BankDetails bankDetails = new BankDetails(original.getAccount());
        bankDetails.name = original.getName();
        original.getCountry();
        bankDetails.address = original.getAddress();
        bankDetails.city = original.getCity();
        original.getBic();
        original.getSenderAccount();
        original.getSenderBic();
        original.getIdentifier();
        bankDetails.refRequired = original.isRefRequired();
        bankDetails.refName = original.getRefName();
        bankDetails.refText = original.getRefText();
        bankDetails.refLink = original.getRefLink();
        bankDetails.terms = original.getTerms();
        bankDetails.url = original.getUrl();
        original.isPersonalUrls();
        bankDetails.simbolLink = strLinkSimbol;
        return bankDetails;
    }
}
