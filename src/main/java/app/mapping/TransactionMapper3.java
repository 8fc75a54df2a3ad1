/*
 * Turns a five-part tuple, made of one bill record and four optional account sources, into a new
 * Invoice for display, and serves as an RxJava Function. Most record fields are copied raw and
 * also paired with a text made by the transformer's payment service. The optional accounts are set
 * only when present. The direction code picks the amount colour and sign, currency codes extend a
 * shared resource label, and the highlight colours depend on the record being new and on the
 * repository setting.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Invoice;
import app.model.entity.BillRecord;
import app.zalletec.NullableValue;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import e.a.a.a.SingleOps;
import io.reactivex.rxjava3.functions.Function;
import o.a.Quintuple;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Each apply call builds a separate Invoice, and the only state the instance holds is the
 * transformer it reads its services from.
 */
public final class TransactionMapper3
    implements Function<Quintuple<BillRecord, NullableValue<AccountSource>, NullableValue<AccountSource>,
    NullableValue<AccountSource>, NullableValue<AccountSource>>, Object>
{
    @Override public final Object apply(
        final Quintuple<BillRecord, NullableValue<AccountSource>, NullableValue<AccountSource>,
        NullableValue<AccountSource>, NullableValue<AccountSource>> quintuple) {

        final DetailsTransformer transformer = this.transformer;
        // If no transformer was given, apply throws a NullPointerException here, before any part
        // of the invoice is built.
        Objects.requireNonNull(transformer);

        final Invoice invoice = new Invoice(quintuple.first.code);

        invoice.transactionNumber = quintuple.first.transactionNumber;
        invoice.numberText = transformer.paymentService.formatCount(quintuple.first.transactionNumber, true);
        invoice.issuer = quintuple.first.issuer;
        invoice.recipient = quintuple.first.recipient;
        invoice.owner = quintuple.first.name;
        invoice.date = quintuple.first.valueDate;
        invoice.dateText = transformer.paymentService.formatDate(quintuple.first.valueDate, true);
        invoice.reference = quintuple.first.reference;
        invoice.referenceText = transformer.paymentService.formatText(quintuple.first.reference, true);

        // When an optional is empty, its invoice field keeps the value the Invoice constructor
        // gave it, so the four optional parts never overwrite anything with null.
        if (!quintuple.second.isEmpty()) {
            invoice.account = quintuple.second.getValue();
        }

        invoice.amount = quintuple.first.amount;
        invoice.amountText = transformer.paymentService.formatAmount(quintuple.first.amount, quintuple.first.currency, true);

        // "I" amounts keep their sign; every other kind is negated
        if (quintuple.first.direction != null) {
            // Since sign starts at -1, both "O" and any unknown direction code negate the amount.
            // For example, direction "O" with amount 25.00 gives a signedAmount of -25.00.
            int sign = -1;
            final int amountColor;
            if (quintuple.first.direction.equals("I")) {
                amountColor = R.color.barva_pozitiven_znesek;
                sign = 1;
            } else {
                // Only "I" and "O" get a colour resource, and any other direction code leaves
                // amountColor at 0.
                amountColor = quintuple.first.direction.equals("O") ? R.color.barva_negativen_znesek : 0;
            }
            invoice.amountColor = amountColor;

            // signedAmount is set only when both direction and amount are non-null, and otherwise
            // it stays as constructed.
            if (quintuple.first.amount != null) {
                final BigDecimal value = invoice.signedAmount = quintuple.first.amount.multiply(BigDecimal.valueOf(sign));
                transformer.paymentService.formatAmount(value, quintuple.first.currency, true);
            }
        }

        invoice.direction = quintuple.first.direction;
        invoice.unit = quintuple.first.description;
        invoice.unitText = transformer.paymentService.formatText(quintuple.first.description, true);

        // The partner's name, street and city are copied to note1 to note3 and joined in that order
        // for noteText.
        final String[] noteLines = {invoice.note1 = quintuple.first.name, invoice.note2 = quintuple.first.street,
            invoice.note3 = quintuple.first.city};
        // The three note lines are joined by accountService.joinLines and then formatted as a
        // single text.
        invoice.noteText = transformer.paymentService.formatText(transformer.accountService
            .joinLines(noteLines), true);
        invoice.code = quintuple.first.code;
        invoice.docUrl = quintuple.first.confirmation;
        invoice.codeText = transformer.paymentService.formatText(quintuple.first.code, true);
        invoice.fee = quintuple.first.feeAmount;
        invoice.feeText = transformer.paymentService.formatAmount(quintuple.first.feeAmount, quintuple.first.feeCurrency, true);

        if (!quintuple.third.isEmpty()) {
            invoice.payment = quintuple.third.getValue();
        }

        invoice.dueDate = quintuple.first.dueOn;
        invoice.dueDateText = transformer.paymentService.formatDate(quintuple.first.dueOn, true);
        invoice.rate = quintuple.first.exchangeAmount;

        // rateText is set only when exchangeAmount exists, and it wraps the amount, formatted with
        // false rather than true, in parentheses, so a formatted text X becomes "(X)".
        if (quintuple.first.exchangeAmount != null)
            invoice.rateText = SingleOps.appendAndBuild(SingleOps.startBuilder("("), transformer.paymentService.formatAmount(quintuple.first.exchangeAmount,
                quintuple.first.currency, false), ")");

        if (!quintuple.fourth.isEmpty()) {
            invoice.recipientAccount = quintuple.fourth.getValue();
        }

        if (!quintuple.fifth.isEmpty()) {
            invoice.sender = quintuple.fifth.getValue();
        }

        invoice.total = quintuple.first.exchangeRate;
        // Total and balance both pass 4 to formatDecimal, which differs from the other numeric
        // fields, which use formatAmount with a currency.
        invoice.totalText = transformer.paymentService.formatDecimal(quintuple.first.exchangeRate, 4, true);
        invoice.balance = quintuple.first.balance;
        invoice.balanceText = transformer.paymentService.formatDecimal(quintuple.first.balance, 4, true);

        // With a currency, the label becomes the exchange resource string followed by " (" + code
        // + ")", for example "<label> (EUR)". Without one, only the resource string is used.
        if (quintuple.first.currency != null) {
            final StringBuilder sb = new StringBuilder();
            SingleOps.appendResourceString(transformer.repository, R.string.promet_info__tecaj, sb, " ("); invoice.exchange = SingleOps.appendAndBuild(sb, quintuple.first.currency.code, ")");
        } else {
            invoice.exchange = transformer.repository.getString(R.string.promet_info__tecaj);
        }

        // destination follows the same rule as exchange, but uses secondCurrency.
        if (quintuple.first.secondCurrency != null) {
            final StringBuilder sb2 = new StringBuilder();
            SingleOps.appendResourceString(transformer.repository, R.string.promet_info__tecaj, sb2, " ("); invoice.destination = SingleOps.appendAndBuild(sb2, quintuple.first.secondCurrency.code, ")");
        } else {
            invoice.destination = transformer.repository.getString(R.string.promet_info__tecaj);
        }

        invoice.flagged = quintuple.first.newEntry;
        // A symbol counts as hidden when its integer resource is 0, and any other value leaves it
        // shown.
        invoice.leftSymbolHidden = transformer.repository.getInteger(R.integer.promet_simbol_levo_visibility) == 0;
        invoice.rightSymbolHidden = transformer.repository.getInteger(R.integer.promet_simbol_desno_visibility) == 0;

        // One colour value fills all three colour fields. It is actionbar_background only for a
        // new entry with highlighting enabled, and 0 otherwise.
        int backgroundColor = 0;
        if (quintuple.first.newEntry && transformer.repository.isHighlightEnabled())
            backgroundColor = R.color.actionbar_background;

        invoice.textColor = backgroundColor;
        invoice.backgroundColor = backgroundColor;
        invoice.highlightColor = backgroundColor;

        return invoice; }

    /**
     * The transformer is stored as given, and apply checks it for null.
     */
    public TransactionMapper3(final DetailsTransformer detailsTransformer) {
        transformer = detailsTransformer; }

    public final DetailsTransformer transformer; }
