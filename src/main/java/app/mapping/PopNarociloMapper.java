package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.LongRecord;
import app.domain.codes.TransferStatus;
import app.domain.codes.OrderType;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.Triple;

/**
 * A mapper for credit orders.
 */
public final class PopNarociloMapper implements Function {
    /**
     * The credit order mapper singleton instance.
     */
    public static final PopNarociloMapper INSTANCE = new PopNarociloMapper();

    /**
     * Creates a credit order entity out of a credit order DTO.
     *
     * @param value A credit order and its metadata.
     * @return A credit order entity.
     */
    @Override
    public final Object apply(final Object value) {
        final Triple arg = (Triple) value;
        // arg.first is the DTO, second an optional currency, and third the optional payout account.
        final PopNarociloKredit dto = (PopNarociloKredit) arg.first;
        // Convert the entity links.
        final String self = AppUtils.getLinkHref(dto.getLinks(), "self");
        // The product link uses the "produkt" relation and is stored next to the DTO's product id.
        final String product = AppUtils.getLinkHref(dto.getLinks(), "produkt");

        // Transform the DTO into an entity.
        final LongRecord record = new LongRecord(self);
        record.productUrl = product;
        record.productId = dto.getIdProdukta();
        record.orderType = OrderType.fromCode(dto.getTipNarocila());
        record.amount = dto.getZnesek();
        // Currency and payout account stay unset when their optional values are empty, so later readers
        // must allow null there.
        if (!((NullableValue) arg.second).isEmpty()) {
            record.currency = (Currency) ((NullableValue) arg.second).get();
        }
        record.installments = dto.getSteviloObrokov();
        if (!((NullableValue) arg.third).isEmpty()) {
            record.partyItem = (ItemRecord) ((NullableValue) arg.third).get();
        }
        record.approvalUnit = dto.getEnotaOdobritve();
        record.entryDate = dto.getDatumVnosa();
        record.status = TransferStatus.fromCode(dto.getStatus());
        record.info = dto.getKomentar();

        return record;
    }
}
