/*
 * Assembles a FullRecord describing a standing order from a d_2 tuple. The d slot holds the
 * PopNarociloTrajnik entity, and the e, f and g slots hold NullableValue wrappers for its
 * currency, purpose code and payer. Link hrefs, code lookups and plain field copies go into the
 * record. Each optional wrapper is unwrapped only when it is not empty, so absent related data
 * leaves that field unset. One stateless instance is shared through INSTANCE.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import app.domain.codes.OrderTypeCodes;
import app.domain.codes.ReferenceType;
import app.domain.codes.TransferStatus;
import app.model.entity.Currency;
import app.model.entity.FullRecord;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.zalletec.NullableValue;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.functions.Function;

import o.a.d_2;

public final class StandingOrderMapper implements Function {
    public static final StandingOrderMapper INSTANCE = new StandingOrderMapper();

    @Override
    public final Object apply(Object o1) {
        d_2 tuple = (d_2) o1;
        PopNarociloTrajnik order = (PopNarociloTrajnik) tuple.d;
        // The order's self link becomes the FullRecord's identifier and its produkt link is kept
        // as productLink; both are read from the same links collection by relation name.
        String linkHref = AppUtils.getLinkHref(order.getLinks(), "self");
        String linkHref2 = AppUtils.getLinkHref(order.getLinks(), "produkt");
        FullRecord popNarociloTrajnik = new FullRecord(linkHref);
        popNarociloTrajnik.productLink = linkHref2;
        popNarociloTrajnik.productId = order.getIdProdukta();
        // Order type and status are translated from raw codes through fromCode unconditionally,
        // unlike referenceType, which is translated only when the reference code is non-null.
        popNarociloTrajnik.orderType = OrderTypeCodes.fromCode(order.getTipNarocila());
        // The payer comes from slot g, while currency and purpose code come from slots e and f.
        if (!((NullableValue) tuple.g).isEmpty()) {
            popNarociloTrajnik.payer = (ItemRecord) ((NullableValue) tuple.g).getValue();
        }
        popNarociloTrajnik.payeeAccount = order.getRacunPrejemnika();
        popNarociloTrajnik.payeeName = order.getNazivPrejemnika();
        popNarociloTrajnik.payeeAddress = order.getNaslovPrejemnika();
        popNarociloTrajnik.payeeCity = order.getKrajPrejemnika();
        popNarociloTrajnik.installmentAmount = order.getZnesekObroka();
        if (!((NullableValue) tuple.e).isEmpty()) {
            popNarociloTrajnik.currency = (Currency) ((NullableValue) tuple.e).getValue();
        }
        if (!((NullableValue) tuple.f).isEmpty()) {
            popNarociloTrajnik.purposeCode = (NamedRecord) ((NullableValue) tuple.f).getValue();
        }
        popNarociloTrajnik.purpose = order.getNamen();
        if (order.getReferenca() != null) {
            popNarociloTrajnik.referenceType = ReferenceType.fromCode(order.getReferenca());
        }
        popNarociloTrajnik.model = order.getModel();
        popNarociloTrajnik.referenceNumber = order.getSklic();
        popNarociloTrajnik.entryDate = order.getDatumVnosa();
        popNarociloTrajnik.openDate = order.getDatumOtvoritve();
        popNarociloTrajnik.firstProcessingDate = order.getDatumPrveObdelave();
        popNarociloTrajnik.terminationDate = order.getDatumUkinitve();
        popNarociloTrajnik.closeDate = order.getDatumZakljucka();
        popNarociloTrajnik.installmentCount = order.getSteviloObrokov();
        popNarociloTrajnik.frequency = order.getFrekvenca();
        popNarociloTrajnik.paymentDay = order.getDanPlacila();
        popNarociloTrajnik.transactionNumber = order.getStevilkaTransakcije();
        popNarociloTrajnik.status = TransferStatus.fromCode(order.getStatus());
        popNarociloTrajnik.comment = order.getKomentar();
        return popNarociloTrajnik;
    }
}
