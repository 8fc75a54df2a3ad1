/*
 * Builds a WarehouseRecord from a c_2 whose d holds a RentnoVarcevanjePromet and whose e holds a
 * NullableValue of Currency. The record is keyed by the entry's "self" link and also keeps its
 * "simbol" link, date, description (getOpis), amount, direction (getIo) and the isNovaPostavka
 * flag.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RentnoVarcevanjePromet;

import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.WarehouseRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class DepositMapper2 implements Function {
    public static final DepositMapper2 INSTANCE = new DepositMapper2();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        // Both links are searched in the same getLinks() list, first by the rel name "self", then
        // by "simbol".
        String selfLink = AppUtils.findLink(((RentnoVarcevanjePromet) pair.d).getLinks(), "self");
        String symbolLink = AppUtils.findLink(((RentnoVarcevanjePromet) pair.d).getLinks(), "simbol");
        WarehouseRecord record = new WarehouseRecord(selfLink);
        record.simbol = symbolLink;
        record.date = ((RentnoVarcevanjePromet) pair.d).getDatVal();
        record.title = ((RentnoVarcevanjePromet) pair.d).getOpis();
        // An empty NullableValue leaves currency unset; get() is called only when a value is
        // present.
        if (!((NullableValue) pair.e).isEmpty()) {
            record.currency = (Currency) ((NullableValue) pair.e).get();
        }
        record.amount = ((RentnoVarcevanjePromet) pair.d).getZnesek();
        record.direction = ((RentnoVarcevanjePromet) pair.d).getIo();
        record.highlighted = ((RentnoVarcevanjePromet) pair.d).isNovaPostavka();
        return record;
    }
}
