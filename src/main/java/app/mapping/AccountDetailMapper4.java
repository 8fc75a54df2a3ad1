/*
 * Builds an UpnRecord for one pending payment from a tuple whose field d holds the
 * TransactionRecord and whose fields e to l hold NullableValue wrappers of related objects. The
 * single apply method copies the transaction's fields and fills each optional part only when its
 * wrapper is non-empty. It asks the transformer's Formatter, reached as mapper.config, for display
 * text of amounts, dates, reference, rank and limit. The confirmation fields at the end read
 * values set earlier in the same call, so they depend on that earlier order.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Contact;
import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.LoanView;
import app.billing.model.Product;
import app.billing.model.TextBlockAdapter;
import app.billing.model.UpnRecord;
import app.domain.codes.CostType;
import app.domain.codes.PaymentUrgency;
import app.model.entity.BaseRecord;
import app.model.entity.TransactionRecord;
import app.core.Formatter;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import o.a.a;

public final class AccountDetailMapper4 implements Function {
    /**
     * Supplies the Formatter read through its config field; apply checks it for null before
     * mapping anything.
     */
    public final AccountTransformer mapper;

    @Override
    public final Object apply(Object o1) {
        AccountTransformer mapper = this.mapper;
        a tuple = (a) o1;
        // Fails with NullPointerException before any field is read if this mapper was built with a
        // null transformer.
        Objects.requireNonNull(mapper);
        TransactionRecord transaction = (TransactionRecord) tuple.d;
        // The transaction's selfLink becomes the record's identity; a field d of another type
        // throws ClassCastException on the cast.
        UpnRecord upn = new UpnRecord(transaction.selfLink);
        upn.code = transaction.code;
        upn.type = transaction.type;
        upn.scaWhitelistUrl = transaction.scaWhitelistUrl;
        upn.description = transaction.description;
        upn.purpose = transaction.purpose;
        // An optional part keeps the record's default when its wrapper is empty; each wrapper is
        // read without a null check.
        if (!((NullableValue) tuple.e).isEmpty()) {
            upn.product = (Product) ((NullableValue) tuple.e).getValue();
        }
        // An undefined urgency falls back to the ordinary one
        upn.method = PaymentUrgency.UNDEFINED.equals(((TransactionRecord) tuple.d).urgency) ? PaymentUrgency.NAVADNO
                : ((TransactionRecord) tuple.d).urgency;
        if (!((NullableValue) tuple.f).isEmpty()) {
            upn.owner = (LabelRecord) ((NullableValue) tuple.f).getValue();
        }
        BaseRecord base = (TransactionRecord) tuple.d;
        upn.name = base.name;
        // The same amount gives two texts: amountText comes from formatDecimal without a scale,
        // and amountFormatted from formatNumber with the transaction's scale.
        BigDecimal amount = upn.amount = base.amount;
        upn.amountText = mapper.config.formatDecimal(amount, true);
        Formatter config = mapper.config;
        BaseRecord base1 = (TransactionRecord) tuple.d;
        upn.amountFormatted = config.formatNumber(base1.amount, base1.scale, true);
        // Both j and l write unit; when both are present, the LoanView from l replaces the one
        // built from j's AccountSource, because it is assigned last.
        if (!((NullableValue) tuple.j).isEmpty()) {
            upn.unit = new LoanView((AccountSource) ((NullableValue) tuple.j).getValue());
        }
        if (!((NullableValue) tuple.l).isEmpty()) {
            upn.unit = (LoanView) ((NullableValue) tuple.l).getValue();
        }
        // executionDate takes the value date, and the text made from it is copied into the
        // confirmation date further down.
        Date createdDate = upn.executionDate = ((TransactionRecord) tuple.d).valueDate;
        upn.createdDateText = mapper.config.formatDate(createdDate, true);
        String reference = upn.label = ((TransactionRecord) tuple.d).reference;
        upn.referenceText = mapper.config.formatText(reference, true);
        if (!((NullableValue) tuple.g).isEmpty()) {
            upn.detail = (Contact) ((NullableValue) tuple.g).getValue();
        }
        if (!((NullableValue) tuple.h).isEmpty()) {
            upn.category = (LineBlockAdapter) ((NullableValue) tuple.h).getValue();
        }
        Short rank = ((TransactionRecord) tuple.d).model;
        upn.rank = rank;
        // rankText stays unset when the transaction has no rank.
        if (rank != null) {
            upn.rankText = mapper.config.formatInt(rank, 2, true);
        }
        TransactionRecord transaction1 = (TransactionRecord) tuple.d;
        upn.payeeCity = transaction1.recipientCity;
        upn.accountNumber = transaction1.recipientAccount;
        upn.payeeName = transaction1.recipientName;
        upn.payeeAddress = transaction1.recipientAddress;
        // The limit is formatted with its own limitScale rather than the amount's scale.
        BigDecimal limit = upn.limit = transaction1.limit;
        upn.limitText = mapper.config.formatNumber(limit, transaction1.limitScale, true);
        if (!((NullableValue) tuple.k).isEmpty()) {
            upn.limitSource = (AccountSource) ((NullableValue) tuple.k).getValue();
        }
        Date dueDate = upn.dueDate = ((TransactionRecord) tuple.d).dueDate;
        upn.dueDateText = mapper.config.formatDate(dueDate, true);
        TransactionRecord transaction2 = (TransactionRecord) tuple.d;
        upn.batch = transaction2.batch;
        upn.lines = transaction2.category;
        // batch first takes the transaction's value and is replaced by the TextBlockAdapter from i
        // when present; the charges text below reads whichever value is left.
        if (!((NullableValue) tuple.i).isEmpty()) {
            upn.batch = (TextBlockAdapter) ((NullableValue) tuple.i).getValue();
        }
        BaseRecord base2 = (TransactionRecord) tuple.d;
        upn.fee = base2.fee;
        upn.feeTax = base2.feeTax;
        upn.feeTotal = base2.feeTotal;
        // What the pending payment's confirmation shows (PaymentConfirmSubscriber): its date, its fee, the payee's IBAN
        // and, for a payment abroad, who bears its costs.
        upn.date = upn.createdDateText;
        // fee must already be assigned above, since feeAmount is formatted from it.
        upn.feeAmount = mapper.config.formatDecimal(upn.fee, true);
        upn.iban = upn.accountNumber;
        CostType costs = ((TransactionRecord) tuple.d).costType;
        upn.details = new app.billing.model.UpnDetails();
        upn.details.costType = costs;
        // Charges are built only for a cost type that is set and not UNDEFINED; otherwise charges
        // stay unset, while details still holds the cost type, which may be null.
        if (costs != null && costs != CostType.UNDEFINED) {
            upn.charges = new app.billing.model.ChargeRecord();
            upn.charges.amount = new app.billing.model.TextSource();
            // As the app names a cost type (TextBlockMapper's text, the costs' block kept above as batch).
            upn.charges.amount.text = upn.batch.text;
        }
        return upn;
    }

    public AccountDetailMapper4(AccountTransformer mapper) {
        this.mapper = mapper;
    }
}
