/*
 * Converts the credit card turnover entry in the input's d field into a DatedRecord keyed by its
 * "self" link href, with the "simbol" link href as info. Two currencies arrive already mapped, as
 * NullableValue wrappers: field e for the original amount and field f for the booked amount. Each
 * is assigned only when present and otherwise stays at the record's default.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKarticaPromet;

import app.di.factories.AppUtils;
import app.domain.codes.TransactionState;
import app.model.entity.Currency;
import app.model.entity.DatedRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class CreditCardTransactionMapper2 implements Function {

    //region Public Static Fields
    public static final CreditCardTransactionMapper2 INSTANCE = new CreditCardTransactionMapper2();
    //endregion

    //region Methods
    @Override
    public final Object apply(final Object o1) {

        final h_2 triple = (h_2) o1;
        final KreditnaKarticaPromet value = (KreditnaKarticaPromet) triple.d;

        String code = AppUtils.getLinkHref(value.getLinks(), "self");
        String symbolUrl = AppUtils.getLinkHref(value.getLinks(), "simbol");

        DatedRecord entity = new DatedRecord(code);

        entity.info = symbolUrl;
        entity.date = value.getDatVal();
        entity.text = value.getOpis();

        if (!((NullableValue) triple.e).isEmpty())
            entity.originalCurrency = (Currency) ((NullableValue) triple.e).getValue();

        entity.originalAmount = value.getZnesekOrig();
        entity.secondDate = value.getDatZap();

        if (!((NullableValue) triple.f).isEmpty())
            entity.currency = (Currency) ((NullableValue) triple.f).getValue();

        entity.amount = value.getZnesek();
        entity.direction = value.getIo();
        entity.marked = value.isNovaPostavka();
        entity.showCodes = value.isObrocna();
        entity.firstExtraAmount = value.getZnesekPrvegaObroka();
        entity.secondExtraAmount = value.getZnesekMesecnegaObroka();
        entity.thirdExtraAmount = value.getNeodplacaniZnesek();
        entity.firstCode = value.getSteviloPlacanihObrokov();
        entity.secondCode = value.getSteviloVsehObrokov();
        final Short tip = value.getTip();
        // A null type code and a code that byCode lacks both end as UNDEFINED. The null check
        // covers the first case, and the fallback argument passed to get covers the second.
        entity.tip = tip != null ? TransactionState.byCode.get(tip.shortValue(), TransactionState.UNDEFINED) : TransactionState.UNDEFINED;
        entity.poplacilo = value.isPoplacilo();

        return entity;
    }
    //endregion
}
