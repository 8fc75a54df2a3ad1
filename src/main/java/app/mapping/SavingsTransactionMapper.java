/*
 * Maps the HranilnaVlogaPromet in an h_2's d to a DocumentRecord keyed by its "self" link href.
 * The NullableValue in e supplies the amount's currency and the one in f the currency of znesProv.
 * Each is assigned only when it is not empty, so either can be missing independently of the other.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVlogaPromet;

import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.DocumentRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class SavingsTransactionMapper implements Function {

    public static final SavingsTransactionMapper INSTANCE = new SavingsTransactionMapper();

    @Override
    public Object apply(Object element) {
        h_2 original = (h_2) element;

        // Both hrefs come from the movement's own link list; "self" is the DocumentRecord
        // constructor argument and "simbol" goes to simbolLink.
        String strLinkSelf = AppUtils.getLinkHref(((HranilnaVlogaPromet) original.d).getLinks(), "self");
        String strLinkSimbol = AppUtils.getLinkHref(((HranilnaVlogaPromet) original.d).getLinks(), "simbol");
        DocumentRecord adapter = new DocumentRecord(strLinkSelf);
        adapter.simbolLink = strLinkSimbol;
        // Under the names AccountStatementMapper reads.
        adapter.date = ((HranilnaVlogaPromet) original.d).getDatVal();
        adapter.description = ((HranilnaVlogaPromet) original.d).getOpis();
        if (!((NullableValue) original.e).isEmpty()) {
            adapter.currency = (Currency) ((NullableValue) original.e).getValue();
        }
        adapter.amount = ((HranilnaVlogaPromet) original.d).getZnesek();
        // getIo goes to direction and getRacun to counterparty, while getNaziv, getUlica and
        // getKraj fill detailLine1 to detailLine3 in that order.
        adapter.direction = ((HranilnaVlogaPromet) original.d).getIo();
        adapter.counterparty = ((HranilnaVlogaPromet) original.d).getRacun();
        adapter.detailLine1 = ((HranilnaVlogaPromet) original.d).getNaziv();
        adapter.detailLine2 = ((HranilnaVlogaPromet) original.d).getUlica();
        adapter.detailLine3 = ((HranilnaVlogaPromet) original.d).getKraj();
        adapter.reference = ((HranilnaVlogaPromet) original.d).getSklic();
        adapter.znesProv = ((HranilnaVlogaPromet) original.d).getZnesProv();
        if (!((NullableValue) original.f).isEmpty()) {
            adapter.feeCurrency = (Currency) ((NullableValue) original.f).getValue();
        }
        adapter.highlighted = ((HranilnaVlogaPromet) original.d).isNovaPostavka();
        return adapter;
    }
}
