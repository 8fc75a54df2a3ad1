/*
 * Builds a LinkedRecord for a standing order from the Trajnik in field d of a d_2 and three
 * optional lookups in fields e, f and g. Link hrefs named "self", "sprememba", "ukinitev" and
 * "simbol" are read from the Trajnik through AppUtils.getLinkHref, and "self" goes to the
 * LinkedRecord constructor. Payee, amount, reference, dates, installment counts, frequency and
 * payment day are copied from the Trajnik. The reference parts are also rendered into shortCode.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Trajnik;

import app.di.factories.AppUtils;
import app.domain.codes.ReferenceType;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.LinkedRecord;
import app.model.entity.NamedRecord;
import app.support.SingleOps;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.d_2;

import java.util.Locale;

public final class StandingOrderDetailsMapper implements Function {
    public static final StandingOrderDetailsMapper INSTANCE = new StandingOrderDetailsMapper();

    @Override
    public final Object apply(Object obj) {
        d_2 quadruple = (d_2) obj;
        // Field e is read as the currency, f as the purpose code and g as the payer. All three are
        // NullableValue, so if two are swapped the error shows only as a ClassCastException at the
        // Currency, NamedRecord or ItemRecord cast below, and only when that value is present.
        NullableValue currency = (NullableValue) quadruple.e;
        NullableValue purposeCode = (NullableValue) quadruple.f;
        NullableValue payer = (NullableValue) quadruple.g;
        // Each of the four getLinkHref calls reads getLinks() again. Only "self" goes into the
        // constructor; the others are assigned afterwards.
        String selfLink = AppUtils.getLinkHref(((Trajnik) quadruple.d).getLinks(), "self");
        String changeLink = AppUtils.getLinkHref(((Trajnik) quadruple.d).getLinks(), "sprememba");
        String terminationLink = AppUtils.getLinkHref(((Trajnik) quadruple.d).getLinks(), "ukinitev");
        String symbolLink = AppUtils.getLinkHref(((Trajnik) quadruple.d).getLinks(), "simbol");
        LinkedRecord standingOrderDetails = new LinkedRecord(selfLink);
        standingOrderDetails.changeLink = changeLink;
        standingOrderDetails.terminationLink = terminationLink;
        standingOrderDetails.symbol = symbolLink;
        standingOrderDetails.title = ((Trajnik) quadruple.d).getPogodba();
        // Empty optionals leave item, currency and purposeCode unassigned instead of setting them
        // to null.
        if (!payer.isEmpty()) {
            standingOrderDetails.item = (ItemRecord) payer.getValue();
        }

        // tag takes the payee account from getRacunPrejemnika, and weight takes the installment
        // amount from getZnesekObroka, both unchanged.
        standingOrderDetails.tag = ((Trajnik) quadruple.d).getRacunPrejemnika();
        standingOrderDetails.name = ((Trajnik) quadruple.d).getNazivPrejemnika();
        standingOrderDetails.street = ((Trajnik) quadruple.d).getNaslovPrejemnika();
        standingOrderDetails.city = ((Trajnik) quadruple.d).getKrajPrejemnika();
        standingOrderDetails.weight = ((Trajnik) quadruple.d).getZnesekObroka();
        if (!currency.isEmpty()) {
            standingOrderDetails.currency = (Currency) currency.getValue();
        }

        if (!purposeCode.isEmpty()) {
            standingOrderDetails.purposeCode = (NamedRecord) purposeCode.getValue();
        }

        standingOrderDetails.description = ((Trajnik) quadruple.d).getNamen();
        // When getReferenca is null, referenceType is not assigned by this mapper, and shortCode
        // below begins with an empty string instead of a type code.
        if (((Trajnik) quadruple.d).getReferenca() != null) {
            ReferenceType reference = ReferenceType.fromCode(((Trajnik) quadruple.d).getReferenca());
            standingOrderDetails.referenceType = reference;
        }
        // The reference as NalogDetailsConverter builds it: the type, the model as two digits, then
        // the number (sklic); the order's code (PaymentOrderMapper2), which its detail shows.
        standingOrderDetails.shortCode = SingleOps.newBuilder(standingOrderDetails.referenceType != null ? standingOrderDetails.referenceType.code : "")
                .append(((Trajnik) quadruple.d).getModel() != null ? String.format(Locale.ROOT, "%02d", ((Trajnik) quadruple.d).getModel()) : "")
                .append(" ").append(((Trajnik) quadruple.d).getSklic()).toString();

        // rank keeps the raw model, while shortCode above pads it with "%02d" under Locale.ROOT,
        // so model 5 shows there as "05", and 123 stays "123".
        standingOrderDetails.rank = ((Trajnik) quadruple.d).getModel();
        standingOrderDetails.alias = ((Trajnik) quadruple.d).getSklic();
        standingOrderDetails.date = ((Trajnik) quadruple.d).getDatumOtvoritve();
        standingOrderDetails.dueDate = ((Trajnik) quadruple.d).getDatumZakljucka();
        // The past and total installment counts are copied as given, with no check between them.
        standingOrderDetails.pastInstallmentCount = ((Trajnik) quadruple.d).getSteviloPreteklihObrokov();
        standingOrderDetails.installmentCount = ((Trajnik) quadruple.d).getSteviloObrokov();
        // The frequency under the name PaymentOrderMapper2 carries to the order (FullRecord.stateCode).
        standingOrderDetails.stateCode = ((Trajnik) quadruple.d).getFrekvenca();
        standingOrderDetails.paymentDay = ((Trajnik) quadruple.d).getDanPlacila();
        // The level PaymentOrderMapper4 turns into the order's "N. v mesecu" is its payment day.
        standingOrderDetails.level = standingOrderDetails.paymentDay;
        return standingOrderDetails;
    }
}
