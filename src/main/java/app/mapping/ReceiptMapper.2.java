package app.mapping;

import app.billing.model.Receipt;
import app.core.AppSettings;
import app.core.Formatter;
import app.data.remote.SessionApi;
import app.model.entity.AuditRecord;
import app.model.entity.LedgerRecord;
import app.model.entity.ProductRecord;
import app.zalletec.BiSingleFunction;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrr;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.util.List;

import o.a.c_2;

/**
 * Maps `AuditRecord` to `Receipt`, combining the record with the result of DebitOrderMapper
 * through AccountDetailsMapper.
 */
public class ReceiptMapper implements SingleMapper {
    /**
     * All five fields are reachable by DebitOrderMapper and AccountDetailsMapper, which are both
     * given this instance.
     */
    public final Formatter formatter;

    public final AppSettings settings;

    public final SessionApi sessionApi;

    public final SingleMapper<RacunTrr, ProductRecord> productMapper;

    public final BiSingleFunction<ProductRecord, List<LedgerRecord>, Receipt> receiptCombiner;

    /**
     * Initiates ReceiptMapper instance with given parameters
     * @param formatter an instance of Formatter class
     * @param settings  an instance of AppSettings class
     * @param sessionApi    an instance of SessionApi class
     * @param productMapper a mapper for mapping RacunTrr to ProductRecord object
     * @param receiptCombiner   a mapper for mapping two objects to Receipt object
     */
    public ReceiptMapper(Formatter formatter, AppSettings settings, SessionApi sessionApi, SingleMapper<RacunTrr, ProductRecord> productMapper, BiSingleFunction<ProductRecord, List<LedgerRecord>, Receipt> receiptCombiner) {
        this.formatter = formatter;
        this.settings = settings;
        this.sessionApi = sessionApi;
        this.productMapper = productMapper;
        this.receiptCombiner = receiptCombiner;
    }

    /**
     * Maps AuditRecord to Receipt object
     * @param o   incoming AuditRecord that contains data needed for Receipt mapping
     * @return  an i.a.n.b.s of Receipt object
     */
    @Override
    public s map(Object o) {
        AuditRecord auditRecord = (AuditRecord) o;
        s result;
        // A null record becomes a wrapped IllegalArgumentException instead of being thrown.
        if (auditRecord == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // DebitOrderMapper receives this instance, so it has the session API, the product
            // mapper and the receipt combiner.
            final s products = new h0<>(auditRecord)
                    .A(new DebitOrderMapper(this));

            // The same audit record is wrapped again and paired with the products result through
            // c_2::new. AccountDetailsMapper then builds the Receipt from that pair.
            result = s.X(new h0<>(auditRecord), products, c_2::new)
                    .G(new AccountDetailsMapper(this));
        }

        return result;
    }
}
