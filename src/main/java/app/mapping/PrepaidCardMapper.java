/*
 * Builds an ExtendedLink from a c_2 pair for use as an RxJava Function. pair.d is read as a
 * PredplacniskaKartica whose links and fields are copied, and pair.e as a NullableValue holding an
 * optional Currency. Four link hrefs are looked up by relation name with AppUtils.getLinkHref, and
 * the "self" one becomes the ExtendedLink constructor argument.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PredplacniskaKartica;

import app.di.factories.AppUtils;
import app.domain.codes.AccountRole;
import app.model.entity.Currency;
import app.model.entity.ExtendedLink;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class PrepaidCardMapper implements Function {

    public static final PrepaidCardMapper INSTANCE = new PrepaidCardMapper();

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;

        // Each lookup scans the card's links again by relation name. "self", "simbol",
        // "nastavitev" and "promet" feed the constructor, symbol, settings and reference
        // respectively.
        String self = AppUtils.getLinkHref(((PredplacniskaKartica) pair.d).getLinks(), "self");
        String symbol = AppUtils.getLinkHref(((PredplacniskaKartica) pair.d).getLinks(), "simbol");
        String settings = AppUtils.getLinkHref(((PredplacniskaKartica) pair.d).getLinks(), "nastavitev");
        String turnover = AppUtils.getLinkHref(((PredplacniskaKartica) pair.d).getLinks(), "promet");

        ExtendedLink prepaidCardContainer = new ExtendedLink(self);

        prepaidCardContainer.symbol = symbol;
        // The turnover link goes on as the card's reference (DetailMapper3, PrepaidCardPagination).
        prepaidCardContainer.reference = turnover;
        prepaidCardContainer.settings = settings;
        prepaidCardContainer.productName = ((PredplacniskaKartica) pair.d).getNazivProdukta();
        prepaidCardContainer.iban = ((PredplacniskaKartica) pair.d).getIban();
        // pan must be set before title, which is built from productName and pan. For example,
        // "Gold" and "4111" give "Gold - 4111", and a null part appears as "null".
        prepaidCardContainer.pan = ((PredplacniskaKartica) pair.d).getPan();
        // Its name with its number, split in the card's toolbar.
        prepaidCardContainer.title = prepaidCardContainer.productName + " - " + prepaidCardContainer.pan;
        prepaidCardContainer.startDate = ((PredplacniskaKartica) pair.d).getDatOtv();
        prepaidCardContainer.endDate = ((PredplacniskaKartica) pair.d).getDatVelj();
        prepaidCardContainer.type = ((PredplacniskaKartica) pair.d).getVrstaNaziv();
        // role comes from the card's getTipPooblastila code, converted by AccountRole.fromCode.
        prepaidCardContainer.role = AccountRole.fromCode(((PredplacniskaKartica) pair.d).getTipPooblastila());

        // currency stays unset when the NullableValue is empty.
        if (!((NullableValue) pair.e).isEmpty()) {
            prepaidCardContainer.currency = (Currency) ((NullableValue) pair.e).getValue();
        }

        prepaidCardContainer.amount = ((PredplacniskaKartica) pair.d).getStanje();
        prepaidCardContainer.balance = ((PredplacniskaKartica) pair.d).getRazpolozljivoStanje();
        prepaidCardContainer.accountNumber = ((PredplacniskaKartica) pair.d).getRacunZaPolnjenje();
        prepaidCardContainer.modelCode = ((PredplacniskaKartica) pair.d).getModel();
        prepaidCardContainer.referenceNumber = ((PredplacniskaKartica) pair.d).getSklic();
        prepaidCardContainer.hidden = ((PredplacniskaKartica) pair.d).isSkrit();

        return prepaidCardContainer;
    }
}
