/*
 * Builds a BillRecord from the RacunTrrPromet in field d of an e_2 and four optional Currency
 * values in fields e to h. Link hrefs named "self", "simbol", "potrdilo" and "nalog" are read
 * through AppUtils.getLinkHref, and "self" goes to the BillRecord constructor. Amount, party,
 * reference, fee and exchange fields are copied unchanged. Each currency is set only when its
 * optional holds a value.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrPromet;

import app.di.factories.AppUtils;
import app.model.entity.BillRecord;
import app.model.entity.Currency;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.e_2;

public final class TrrAccountMapper2 implements Function {
    public static final TrrAccountMapper2 INSTANCE = new TrrAccountMapper2();

    @Override
    public final Object apply(Object obj) {
        e_2 quintuple = (e_2) obj;
        // Fields e, f, g and h are read as the main, fee, exchange and second currency. All four
        // are cast to Currency, so a producer that swaps them would mislabel amounts without any
        // cast failing.
        NullableValue currency = (NullableValue) quintuple.e;
        NullableValue feeCurrency = (NullableValue) quintuple.f;
        NullableValue exchangeCurrency = (NullableValue) quintuple.g;
        NullableValue secondCurrency = (NullableValue) quintuple.h;
        // Each of the four getLinkHref calls reads getLinks() again.
        String selfLink = AppUtils.getLinkHref(((RacunTrrPromet) quintuple.d).getLinks(), "self");
        String symbolLink = AppUtils.getLinkHref(((RacunTrrPromet) quintuple.d).getLinks(), "simbol");
        String notificationLink = AppUtils.getLinkHref(((RacunTrrPromet) quintuple.d).getLinks(), "potrdilo");
        String orderLink = AppUtils.getLinkHref(((RacunTrrPromet) quintuple.d).getLinks(), "nalog");
        BillRecord billRecord = new BillRecord(selfLink);
        billRecord.transactionNumber = ((RacunTrrPromet) quintuple.d).getStevilkaTransakcije();
        billRecord.symbol = symbolLink;
        billRecord.confirmation = notificationLink;
        billRecord.order = orderLink;
        billRecord.valueDate = ((RacunTrrPromet) quintuple.d).getDatVal();
        billRecord.description = ((RacunTrrPromet) quintuple.d).getOpis();
        // An empty optional leaves billRecord.currency unassigned, so the amount can be stored
        // without a currency.
        if (!currency.isEmpty()) {
            billRecord.currency = (Currency) currency.getValue();
        }

        billRecord.amount = ((RacunTrrPromet) quintuple.d).getZnesek();
        // direction takes getIo as it is; this mapper neither interprets it nor changes the sign
        // of the amount.
        billRecord.direction = ((RacunTrrPromet) quintuple.d).getIo();
        billRecord.account = ((RacunTrrPromet) quintuple.d).getRacun();
        billRecord.name = ((RacunTrrPromet) quintuple.d).getNaziv();
        billRecord.street = ((RacunTrrPromet) quintuple.d).getUlica();
        billRecord.city = ((RacunTrrPromet) quintuple.d).getKraj();
        billRecord.reference = ((RacunTrrPromet) quintuple.d).getSklic();
        billRecord.feeAmount = ((RacunTrrPromet) quintuple.d).getZnesProv();
        if (!feeCurrency.isEmpty()) {
            billRecord.feeCurrency = (Currency) feeCurrency.getValue();
        }

        billRecord.exchangeDate = ((RacunTrrPromet) quintuple.d).getDatumMenjave();
        billRecord.exchangeAmount = ((RacunTrrPromet) quintuple.d).getZnesekMenjave();
        billRecord.exchangeRate = ((RacunTrrPromet) quintuple.d).getTecajMenjave();
        if (!exchangeCurrency.isEmpty()) {
            billRecord.exchangeCurrency = (Currency) exchangeCurrency.getValue();
        }

        // The second rate is set even when secondCurrency is empty, just as the first rate is set
        // regardless of exchangeCurrency.
        billRecord.exchangeRate2 = ((RacunTrrPromet) quintuple.d).getTecajMenjave2();
        if (!secondCurrency.isEmpty()) {
            billRecord.secondCurrency = (Currency) secondCurrency.getValue();
        }

        billRecord.newEntry = ((RacunTrrPromet) quintuple.d).isNovaPostavka();
        return billRecord;
    }
}
