/*
 * Converts a TransactionRecord into a UpnNalog entity. Scalar fields are copied directly, and each
 * referenced object contributes its code only when it is present, so an absent object leaves the
 * matching setter uncalled.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.model.entity.TransactionRecord;
import app.domain.codes.PaymentUrgency;
import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Function;

public final class UpnOrderMapper2 implements Function {
    public static final UpnOrderMapper2 INSTANCE = new UpnOrderMapper2();

    @Override
    public final Object apply(Object obj) {
        final TransactionRecord fromModel = (TransactionRecord) obj;
        final UpnNalog upnOrder = new UpnNalog();
        upnOrder.setIdNaloga(fromModel.orderId);
        if (fromModel.item != null) {
            upnOrder.setIdPartije(fromModel.item.number);
        }
        // UNDEFINED urgency is sent as NAVADNO; urgency must be non-null, since a null value fails
        // the equals test and its code is then read.
        upnOrder.setNujnost((PaymentUrgency.UNDEFINED.equals(fromModel.urgency) ? PaymentUrgency.NAVADNO : fromModel.urgency).code);
        if (fromModel.named != null) {
            upnOrder.setKodaNamena(fromModel.named.code);
        }
        upnOrder.setNamen(fromModel.purpose);
        upnOrder.setZnesek(fromModel.amount);
        if (fromModel.currency != null) {
            upnOrder.setSifraValute(fromModel.currency.code);
        }
        upnOrder.setDatumValute(fromModel.valueDate);
        upnOrder.setRacunPrejemnika(fromModel.recipientAccount);
        if (fromModel.party != null) {
            upnOrder.setBicPrejemnika(fromModel.party.code);
        }
        if (fromModel.referenceType != null) {
            upnOrder.setReferenca(fromModel.referenceType.code);
        }
        upnOrder.setModel(fromModel.model);
        upnOrder.setSklic(fromModel.reference);
        upnOrder.setNazivPrejemnika(fromModel.recipientName);
        upnOrder.setNaslovPrejemnika(fromModel.recipientAddress);
        upnOrder.setKrajPrejemnika(fromModel.recipientCity);
        upnOrder.setZnesekProvizije(fromModel.fee);
        if (fromModel.feeCurrency != null) {
            upnOrder.setSifraValuteProvizije(fromModel.feeCurrency.code);
        }
        upnOrder.setDatumValutePP(fromModel.valueDatePP);
        upnOrder.setIdEracuna(fromModel.invoiceId);
        upnOrder.setIdIzvornegaNaloga(fromModel.sourceOrderId);
        if (fromModel.costType != null) {
            upnOrder.setTipStroska(fromModel.costType.code);
        }
        // When an endpoint is present, its type must be non-null, because its code and ordinal are
        // read directly.
        if (fromModel.endpoint != null) {
            upnOrder.setTipAliasaPrejemnika(fromModel.endpoint.type.code);
            // Checking ordinal 1 ties this branch to the position of a type constant, so
            // reordering those constants changes which alias is rewritten through a.t; every other
            // type is copied unchanged.
            upnOrder.setAliasPrejemnika(fromModel.endpoint.type.ordinal() == 1 ? a.t(fromModel.endpoint.value, 1, a.F("00386")) : fromModel.endpoint.value);
        }
        // Status is read without a null guard, so every record passed in must carry one.
        upnOrder.setStatus(fromModel.status.code);
        upnOrder.setOpisNapake(fromModel.errorDescription);
        return upnOrder;
    }
}
