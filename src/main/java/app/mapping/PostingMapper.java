/*
 * Turns a tuple of a NalogPromet entity in d and two optional Currency values in e and f into a
 * VendorRecord. Action links are looked up by rel name through AppUtils.getLinkHref, and the self
 * link seeds the record. Plain fields are copied, and the izvor, tipIzvora and vrsta codes are
 * resolved through their byCode tables, falling back to each enum's UNDEFINED. The shared INSTANCE
 * holds no state.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import app.di.factories.AppUtils;
import app.domain.codes.InternalOrExternal;
import app.domain.codes.PaymentStatus;
import app.domain.codes.PaymentType;
import app.domain.codes.ServiceProvider;
import app.model.entity.Currency;
import app.model.entity.VendorRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class PostingMapper implements Function {
    public static final PostingMapper INSTANCE = new PostingMapper();

    @Override
    public final Object apply(Object input) {
        h_2 tuple = (h_2) input;
        String selfLink = AppUtils.getLinkHref(((NalogPromet) tuple.d).getLinks(), "self");
        String symbolLink = AppUtils.getLinkHref(((NalogPromet) tuple.d).getLinks(), "simbol");
        String cancelLink = AppUtils.getLinkHref(((NalogPromet) tuple.d).getLinks(), "storno");
        String receiptLink = AppUtils.getLinkHref(((NalogPromet) tuple.d).getLinks(), "potrdilo");
        String renewLink = AppUtils.getLinkHref(((NalogPromet) tuple.d).getLinks(), "obnovitev");
        String confirmLink = AppUtils.getLinkHref(((NalogPromet) tuple.d).getLinks(), "potrditev");
        VendorRecord record = new VendorRecord(selfLink);
        record.symbolLink = symbolLink;
        record.cancelLink = cancelLink;
        record.renewLink = renewLink;
        record.confirmLink = confirmLink;
        record.receiptLink = receiptLink;
        record.valueDate = ((NalogPromet) tuple.d).getDatVal();
        record.description = ((NalogPromet) tuple.d).getOpis();
        record.amount = ((NalogPromet) tuple.d).getZnesek();
        // Slot e carries the amount's currency and f the commission's. An empty optional leaves
        // that field unset.
        if (!((NullableValue) tuple.e).isEmpty()) {
            record.amountCurrency = (Currency) ((NullableValue) tuple.e).getValue();
        }

        record.io = ((NalogPromet) tuple.d).getIo();
        record.account = ((NalogPromet) tuple.d).getRacun();
        record.name = ((NalogPromet) tuple.d).getNaziv();
        record.street = ((NalogPromet) tuple.d).getUlica();
        record.city = ((NalogPromet) tuple.d).getKraj();
        record.reference = ((NalogPromet) tuple.d).getSklic();
        record.commission = ((NalogPromet) tuple.d).getZnesProv();
        if (!((NullableValue) tuple.f).isEmpty()) {
            record.commissionCurrency = (Currency) ((NullableValue) tuple.f).getValue();
        }

        record.status = PaymentStatus.fromCode(((NalogPromet) tuple.d).getStatus());
        record.errorDescription = ((NalogPromet) tuple.d).getOpisNapake();
        record.newItem = ((NalogPromet) tuple.d).isNovaPostavka();
        ServiceProvider origin;
        // A null izvor maps to UNDEFINED. Otherwise it is narrowed with shortValue for the lookup,
        // and a code missing from byCode also yields UNDEFINED through the default argument.
        // Values outside the short range wrap: 70000 narrows to 4464 before the lookup.
        if (((NalogPromet) tuple.d).getIzvor() != null) {
            origin = ServiceProvider.byCode.get(((NalogPromet) tuple.d).getIzvor().shortValue(), ServiceProvider.UNDEFINED);
        } else {
            origin = ServiceProvider.UNDEFINED;
        }

        record.origin = origin;
        InternalOrExternal originType;
        // Here the code is used as returned, without narrowing, and the map is queried twice
        // through SimpleArrayMap's single-argument get. A missing key returns null, which maps to
        // UNDEFINED.
        if (((NalogPromet) tuple.d).getTipIzvora() != null && ((androidx.collection.SimpleArrayMap) InternalOrExternal.byCode).get(((NalogPromet) tuple.d).getTipIzvora()) != null) {
            originType = (InternalOrExternal) ((androidx.collection.SimpleArrayMap) InternalOrExternal.byCode).get(((NalogPromet) tuple.d).getTipIzvora());
        } else {
            originType = InternalOrExternal.UNDEFINED;
        }

        record.originType = originType;
        PaymentType paymentType;
        // Same narrowing and default as the izvor lookup: a null vrsta or an unknown code gives
        // PaymentType.UNDEFINED.
        if (((NalogPromet) tuple.d).getVrsta() != null) {
            paymentType = PaymentType.byCode.get(((NalogPromet) tuple.d).getVrsta().shortValue(), PaymentType.UNDEFINED);
        } else {
            paymentType = PaymentType.UNDEFINED;
        }

        record.paymentType = paymentType;
        return record;
    }
}
