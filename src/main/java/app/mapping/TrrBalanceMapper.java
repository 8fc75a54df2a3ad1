/*
 * Builds a LedgerRecord from a pair of a RacunTrrStanje and a NullableValue of Currency. It takes
 * the id and three related links from the balance's link list, sets the currency when one is
 * present, and copies the balance, the reserved balance and the limit fields.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrStanje;

import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.LedgerRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

public final class TrrBalanceMapper implements Function {
    public static final TrrBalanceMapper INSTANCE = new TrrBalanceMapper();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        Pair pair2 = (Pair) o;
        RacunTrrStanje stanje = (RacunTrrStanje) pair2.first;
        String linkHref = AppUtils.getLinkHref(stanje.getLinks(), "self");
        String linkHref2 = AppUtils.getLinkHref(stanje.getLinks(), "promet");
        String linkHref3 = AppUtils.getLinkHref(stanje.getLinks(), "nalogi");
        String linkHref4 = AppUtils.getLinkHref(stanje.getLinks(), "chart");
        // The "self" href becomes the id, and "promet", "nalogi" and "chart" fill
        // transactionsLink, ordersLink and chartLink.
        LedgerRecord ledgerRecord = new LedgerRecord(linkHref);
        ledgerRecord.transactionsLink = linkHref2;
        ledgerRecord.ordersLink = linkHref3;
        ledgerRecord.chartLink = linkHref4;
        NullableValue currency = (NullableValue) pair2.second;
        // An empty NullableValue skips the assignment, so currency keeps whatever LedgerRecord's
        // constructor gave it.
        if (!currency.isEmpty()) {
            ledgerRecord.currency = (Currency) currency.getValue();
        }
        ledgerRecord.balance = stanje.getStanje();
        ledgerRecord.reservedBalance = stanje.getStanjeRazp();
        ledgerRecord.limit = stanje.getLimit();
        ledgerRecord.limitFrom = stanje.getLimitOd();
        ledgerRecord.limitTo = stanje.getLimitDo();
        return ledgerRecord;
    }
}
