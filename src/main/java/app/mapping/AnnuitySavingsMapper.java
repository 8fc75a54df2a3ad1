package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.PaymentRecord;
import app.core.Formatter;
import app.lookup.ListSource;
import app.model.entity.LinkRecord;
import app.model.entity.SubscriptionRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import java.math.BigDecimal;
import java.util.Date;

import o.a.c_2;

/**
 * An annuity savings contract (the record RentInvoiceMapper makes of RentnoVarcevanje) as the
 * product list and the contract's tabs show it: its name, contract number, balance, term and the
 * share of the term gone by. A null contract is rejected inside the result.
 */
public class AnnuitySavingsMapper implements SingleMapper {
    public final Formatter formatter;
    /** The bank's own data: its IBAN and BIC, to which the contract's payments in go with its reference. */
    public final ListSource<LinkRecord> bank;

    public AnnuitySavingsMapper(Formatter formatter, ListSource<LinkRecord> bank) {
        this.formatter = formatter;
        this.bank = bank;
    }

    @Override
    public s map(Object value) {
        SubscriptionRecord contract = (SubscriptionRecord) value;
        if (contract == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        // As the savings deposit's details (NalogDetailsConverter): the bank's IBAN and BIC beside the reference.
        return s.X(new h0<>(contract), bank.get().w(), c_2::new).G(pair -> {
            PaymentRecord record = toPaymentRecord(((c_2) pair).d);
            record.iban = ((LinkRecord) ((c_2) pair).e).iban;
            record.bic = ((LinkRecord) ((c_2) pair).e).bic;
            return record;
        });
    }

    public final PaymentRecord toPaymentRecord(Object value) {
        SubscriptionRecord contract = (SubscriptionRecord) value;
        PaymentRecord record = new PaymentRecord(contract.code);
        record.settingLink = contract.settingUrl;
        record.title = contract.nazivProdukta;
        record.subtitle = contract.stPog != null ? String.valueOf(contract.stPog) : null;
        record.description = formatter.formatAmount(contract.stanje, contract.currency, true);
        record.slug = formatter.formatDate(contract.datZap, true);
        record.code = contract.symbolUrl;
        record.rank = contract.stanje != null && contract.stanje.compareTo(BigDecimal.ZERO) < 0
                ? R.color.barva_negativen_znesek : R.color.barva_pozitiven_znesek;
        record.expanded = contract.skrit;
        record.accountType = contract.vrstaNaziv;
        record.openingDate = contract.datOtv;
        record.maturityDate = contract.datZap;
        record.interestRate = contract.fiksnaObrm;
        record.reference = contract.sklic;
        record.amount = contract.stanje;
        record.currency = contract.currency != null ? contract.currency.oznVal : null;
        record.termProgress = String.valueOf(termProgress(contract.datOtv, contract.datZap));
        // The contract's payments in are read from its payment link.
        record.account = contract.paymentUrl;
        return record;
    }

    /** The share of the term gone by, 0 to 100. */
    public static int termProgress(Date start, Date end) {
        if (start == null || end == null || !end.after(start)) {
            return 0;
        }
        long gone = Math.min(System.currentTimeMillis(), end.getTime()) - start.getTime();
        return (int) Math.max(0, Math.round(gone * 100.0 / (end.getTime() - start.getTime())));
    }
}
