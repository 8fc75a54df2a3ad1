/*
 * Maps the UpnNalog in field d of the input into a TransactionRecord keyed by its "sprememba" link
 * href. The other parts were mapped beforehand and arrive as NullableValue wrappers in fields e to
 * j: e is the currency, f the fee currency, g named, h endpoint, i party and j item. Each is
 * assigned only when it is not empty, so an empty one leaves the record's default. The codes for
 * urgency, reference type, cost type and status are turned into their domain types.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import app.di.factories.AppUtils;
import app.domain.codes.CostType;
import app.domain.codes.PaymentStatus;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.ReferenceType;
import app.model.entity.Currency;
import app.model.entity.EndpointRecord;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.PartyRecord;
import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.f_2;

public final class UpnOrderMapper3 implements Function {

    //region Public Static Fields
    public static final UpnOrderMapper3 INSTANCE = new UpnOrderMapper3();
    //endregion

    //region Methods
    @Override
    public final Object apply(final Object o1) {

        final f_2 tuple = (f_2) o1;
        final UpnNalog nalog = (UpnNalog) tuple.d;

        String code = AppUtils.getLinkHref(nalog.getLinks(), "sprememba");
        String verifyUrl = AppUtils.getLinkHref(nalog.getLinks(), "sca");
        String batchUrl = AppUtils.getLinkHref(nalog.getLinks(), "sca-bela-lista");

        TransactionRecord entity = new TransactionRecord(code);

        // The "sca" href is written to both scaUrl and type, so the two fields hold the same value
        // after mapping.
        entity.scaUrl = verifyUrl;
        entity.type = verifyUrl;
        entity.scaWhitelistUrl = batchUrl;

        entity.orderId = nalog.getIdNaloga();

        if (!((NullableValue) tuple.j).isEmpty())
            entity.item = (ItemRecord) ((NullableValue) tuple.j).getValue();

        entity.urgency = PaymentUrgency.fromCode(nalog.getNujnost());
        if (!((NullableValue) tuple.g).isEmpty())
            entity.named = (NamedRecord) ((NullableValue) tuple.g).getValue();
        entity.purpose = nalog.getNamen();
        entity.amount = nalog.getZnesek();
        if (!((NullableValue) tuple.e).isEmpty())
            entity.currency = (Currency) ((NullableValue) tuple.e).getValue();
        entity.valueDate = nalog.getDatumValute();

        entity.recipientAccount = nalog.getRacunPrejemnika();

        if (!((NullableValue) tuple.i).isEmpty())
            entity.party = (PartyRecord) ((NullableValue) tuple.i).getValue();
        if (!((NullableValue) tuple.h).isEmpty())
            entity.endpoint = (EndpointRecord) ((NullableValue) tuple.h).getValue();

        // referenceType is set only when a referenca code is present, so a null code never reaches
        // ReferenceType.fromCode.
        if (nalog.getReferenca() != null)
            entity.referenceType = ReferenceType.fromCode(nalog.getReferenca());
        entity.model = nalog.getModel();
        entity.reference = nalog.getSklic();

        entity.recipientName = nalog.getNazivPrejemnika();
        entity.recipientAddress = nalog.getNaslovPrejemnika();
        entity.recipientCity = nalog.getKrajPrejemnika();

        entity.fee = nalog.getZnesekProvizije();
        if (!((NullableValue) tuple.f).isEmpty())
            entity.feeCurrency = (Currency) ((NullableValue) tuple.f).getValue();
        entity.valueDatePP = nalog.getDatumValutePP();
        entity.invoiceId = nalog.getIdEracuna();
        entity.sourceOrderId = nalog.getIdIzvornegaNaloga();
        // When tipStroska is null, costType is left untouched rather than set to UNDEFINED. A
        // present code is looked up in CostType.byCode.
        if (nalog.getTipStroska() != null) {
            String tipStroska = nalog.getTipStroska();
            entity.costType = tipStroska == null ? CostType.UNDEFINED : CostType.byCode.get(tipStroska);
        }
        // Unlike referenceType, status and urgency are passed to fromCode without a null check, so
        // a missing code reaches fromCode itself.
        entity.status = PaymentStatus.fromCode(nalog.getStatus());
        entity.errorDescription = nalog.getOpisNapake();

        return entity;
    }
    //endregion
}
