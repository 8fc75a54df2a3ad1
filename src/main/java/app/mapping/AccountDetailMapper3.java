/*
 * Builds a ProductRecord for a detail view from a Pair of a ContractRecord and an optional
 * AccountSource. It copies the contract's fields and adds display text made with the
 * TransferMapper's resources, formatter and repository. Each text field is formatted from the raw
 * value assigned just before it. That raw assignment therefore has to stay ahead of its text line.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.ProductRecord;
import app.model.entity.ContractRecord;
import app.zalletec.NullableValue;
import o.a.Pair;

import io.reactivex.rxjava3.functions.Function;

public final class AccountDetailMapper3 implements Function {
    public final TransferMapper context;

    public AccountDetailMapper3(TransferMapper context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object value) {
        // The cast is unchecked. An input of any other shape fails later with a ClassCastException
        // when first or second is read.
        Pair<ContractRecord, NullableValue<AccountSource>> pair = (Pair<ContractRecord, NullableValue<AccountSource>>) value;
        TransferMapper io = context;
        // The record is keyed by the contract's code, and every other field is set afterwards.
        ProductRecord record = new ProductRecord(
                pair.first.code
        );
        record.number = pair.first.izdajateljIban;
        record.type = pair.first.type;
        record.subject = pair.first.subject;
        record.channel = pair.first.channel;
        record.category = pair.first.category;
        record.details = pair.first.tipDokumenta;
        // noteText is only resolved when the document type is non-null, because labelRes and
        // getString need a value. Otherwise noteText stays unset.
        if (record.details != null) {
            record.noteText = io.resources.getString(NoteDetailsLabels.labelRes(record.details));
        }
        record.kind = pair.first.kind;
        record.issuerName = pair.first.izdajateljNaziv;
        record.issuerNameText = io.formatter.formatText(record.issuerName, true);
        record.addressLine1 = pair.first.izdajateljNaslov;
        record.addressLine2 = pair.first.izdajateljKraj;
        record.addressLine3 = pair.first.addressLine3;
        record.country = pair.first.country;
        // The three address lines are joined by repository.join and formatted once as a single
        // addressText. Null lines are passed to join as they are.
        String[] addressLines = {
                record.addressLine1, record.addressLine2, record.addressLine3
        };
        record.addressText = io.formatter.formatText(io.repository.join(addressLines), true);
        record.balance = pair.first.znesek;
        record.amountText = io.formatter.formatAmount(record.balance, pair.first.currency, true);
        // When the optional account is empty, record.account keeps its default instead of being
        // read from the wrapper.
        if (!pair.second.isEmpty()) {
            record.account = pair.second.getValue();
        }
        record.issueDate = pair.first.datumIzdaje;
        record.issueDateText = io.formatter.formatDate(record.issueDate, true);
        record.dueDate = pair.first.datVal;
        record.dueDateText = io.formatter.formatDate(record.dueDate, true);
        record.receipt = pair.first.nacinPlacila;
        // The receipt label is only looked up when a payment method is present, since getLabelRes
        // is called on it. With null, receiptText stays unset.
        if (record.receipt != null) {
            record.receiptText = io.formatter.formatText(io.resources.getString(record.receipt.getLabelRes()), true);
        }
        record.reference = pair.first.reference;
        record.referenceText = io.formatter.formatText(record.reference, true);
        record.purposeCode = pair.first.purposeCode;
        record.purpose = pair.first.opis;
        record.purposeText = io.formatter.formatText(record.purpose, true);
        // symbolVisible is true only when the integer resource equals 0. Any other value, for
        // example 8, gives false.
        record.symbolVisible = io.resources.getInteger(R.integer.eracun_simbol_visibility) == 0;
        record.comment = pair.first.komentar;
        record.folder = pair.first.predal;
        record.status = pair.first.status;
        // The links the detail screen acts on: attachments, payment, change of folder, the paying order.
        record.invoiceLink = pair.first.prilogeLink;
        record.note = pair.first.placiloLink;
        record.contract = pair.first.spremembaLink;
        record.code = pair.first.nalogLink;
        return record;
    }
}
