/*
 * Converts a Kredit from field d of a tuple into an ExtendedDocument. It reads the self, simbol,
 * placilo and nastavitev link hrefs and copies the loan's figures, dates and hidden flag. Four
 * optional Currency values in fields e to h fill the document's currency slots only when their
 * NullableValue is non-empty. The mapper keeps no state, so the shared INSTANCE serves every call.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kredit;

import app.di.factories.AppUtils;
import app.domain.codes.AuthorizationType;
import app.model.entity.Currency;
import app.model.entity.ExtendedDocument;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.e_2;

public final class LoanMapper implements Function {
    public static final LoanMapper INSTANCE = new LoanMapper();

    @Override
    public final Object apply(Object o1) {
        e_2 tuple = (e_2) o1;
        // The self href identifies the document; the other three hrefs, each looked up by its
        // relation name, are stored as the symbol, payment and setting links.
        String linkHref = AppUtils.getLinkHref(((Kredit) tuple.d).getLinks(), "self");
        String linkHref2 = AppUtils.getLinkHref(((Kredit) tuple.d).getLinks(), "simbol");
        String linkHref3 = AppUtils.getLinkHref(((Kredit) tuple.d).getLinks(), "placilo");
        String linkHref4 = AppUtils.getLinkHref(((Kredit) tuple.d).getLinks(), "nastavitev");
        ExtendedDocument extendedDocument = new ExtendedDocument(linkHref);
        extendedDocument.symbol = linkHref2;
        extendedDocument.paymentLink = linkHref3;
        extendedDocument.settingLink = linkHref4;
        extendedDocument.name = ((Kredit) tuple.d).getNazivProdukta();
        extendedDocument.category = ((Kredit) tuple.d).getVrstaNaziv();
        // Objects.toString with a null default keeps a missing contract number as null rather than
        // the text "null"; any other value is converted through its toString.
        extendedDocument.number = java.util.Objects.toString(((Kredit) tuple.d).getStPog(), null);
        extendedDocument.startDate = ((Kredit) tuple.d).getDatOtv();
        extendedDocument.endDate = ((Kredit) tuple.d).getDatZap();
        extendedDocument.fixedRate = ((Kredit) tuple.d).getFiksnaObrm();
        extendedDocument.variableRate = ((Kredit) tuple.d).getVarObrm();
        extendedDocument.totalCount = ((Kredit) tuple.d).getSteviloObrokov();
        extendedDocument.remainingCount = ((Kredit) tuple.d).getPreostaliObroki();
        // The slot order differs from the field names: e fills secondCurrency, f firstCurrency, g
        // fourthCurrency and h thirdCurrency.
        if (!((NullableValue) tuple.e).isEmpty()) {
            extendedDocument.secondCurrency = (Currency) ((NullableValue) tuple.e).getValue();
        }
        extendedDocument.amount = ((Kredit) tuple.d).getPogodbeniZnesek();
        if (!((NullableValue) tuple.f).isEmpty()) {
            extendedDocument.firstCurrency = (Currency) ((NullableValue) tuple.f).getValue();
        }
        extendedDocument.installment = ((Kredit) tuple.d).getZnesekAnuitete();
        if (!((NullableValue) tuple.g).isEmpty()) {
            extendedDocument.fourthCurrency = (Currency) ((NullableValue) tuple.g).getValue();
        }
        extendedDocument.balance = ((Kredit) tuple.d).getStanje();
        extendedDocument.dueDate = ((Kredit) tuple.d).getDatumZapadlostiObroka();
        extendedDocument.debt = ((Kredit) tuple.d).getZapadloNeplacano();
        if (!((NullableValue) tuple.h).isEmpty()) {
            extendedDocument.thirdCurrency = (Currency) ((NullableValue) tuple.h).getValue();
        }
        extendedDocument.nextAdjustment = ((Kredit) tuple.d).getNaslednjaUskladitev();
        extendedDocument.hidden = ((Kredit) tuple.d).isSkrit();
        Short tipPooblastila = ((Kredit) tuple.d).getTipPooblastila();
        // A null code yields UNDEFINED without calling byCode; any other code is unboxed and
        // looked up, with UNDEFINED passed as the second argument of get.
        extendedDocument.authorizationType = tipPooblastila != null ? AuthorizationType.byCode.get(tipPooblastila.shortValue(), AuthorizationType.UNDEFINED) : AuthorizationType.UNDEFINED;
        return extendedDocument;
    }
}
