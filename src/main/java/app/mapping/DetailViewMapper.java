/*
 * Builds a DetailModel for one subscription from an h_2 value whose d field is read as the
 * Subscription, f as its PartnerLink and e as a NullableValue that may hold an AccountSource. Most
 * values are copied raw and then also stored as display text made by the Formatter in
 * services.service, each call passing true. The label, progress share and balance colour are
 * derived values, using priceService and accountService from the injected PaymentTransformer3.
 */
package app.mapping;

import e.a.a.a.SingleOps;
import app.model.entity.PartnerLink;
import app.model.entity.Subscription;
import app.billing.model.AccountSource;
import app.billing.model.DetailModel;
import app.core.Formatter;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Date;

import o.a.h_2;

public final class DetailViewMapper implements Function {

    /**
     * Supplies the collaborators read in apply: service formats text, numbers, dates and amounts,
     * priceService pads the short code for the label, and accountService gives the between values
     * used for progress.
     */
    public final PaymentTransformer3 services;

    public DetailViewMapper(PaymentTransformer3 services) {
        this.services = services;
    }

    @Override
    public final Object apply(Object o) {
        PaymentTransformer3 services = this.services;

        h_2 triple = (h_2) o;
        Subscription subscription;
        // Only the id goes through the constructor; the remaining fields are assigned below,
        // usually the raw value first and its formatted text right after.
        DetailModel detail = new DetailModel((subscription = (Subscription) triple.d).id);
        detail.code = subscription.code;
        detail.name = subscription.name;
        detail.number = subscription.number;
        detail.status = subscription.status;
        detail.product = subscription.product;
        String description = detail.description = subscription.description;
        detail.descriptionText = services.service.formatText(description, true);
        Long dueId = detail.dueId = ((Subscription) triple.d).dueId;
        detail.dueIdText = services.service.formatLong(dueId, true);
        String partnerName = detail.partnerName = ((PartnerLink) triple.f).name;
        detail.partnerNameText = services.service.formatText(partnerName, true);
        String partnerCode = detail.partnerCode = ((PartnerLink) triple.f).code;
        detail.partnerCodeText = services.service.formatText(partnerCode, true);
        Subscription reference = (Subscription) triple.d;
        detail.shortCode = reference.shortCode;
        detail.shortName = reference.shortName;
        Formatter formatter = services.service;
        // SI model as two digits, then the reference
        StringBuilder builder = SingleOps.builderOf("SI");
        Short shortCode = ((Subscription) triple.d).shortCode;
        // A null shortCode adds an empty string, so the text becomes SI, a space and the
        // shortName, for example SI ABC when shortName is ABC.
        detail.label = formatter.formatText(builder
                .append(shortCode != null ? services.priceService.padLeft(shortCode.toString(), 2, '0') : "")
                .append(" ").append(((Subscription) triple.d).shortName).toString(), true);
        Date startDate = detail.startDate = ((Subscription) triple.d).startDate;
        detail.startDateText = services.service.formatDate(startDate, true);
        Date endDate = detail.endDate = ((Subscription) triple.d).endDate;
        detail.endDateText = services.service.formatDate(endDate, true);
        Subscription period = (Subscription) triple.d;
        Date start = period.startDate;
        // 0 means no colour and is what colorRes gets when the balance is null.
        int noColor = 0;
        Date end;
        // Progress needs both dates; if either is missing it is set to 0.
        if (start != null && (end = period.endDate) != null) {
            // elapsed share of the period in percent, capped at the full period
            double total = services.accountService.between(start, end);
            double elapsed = services.accountService.between(((Subscription) triple.d).startDate, new Date());
            // Example: with total 10 and elapsed 4 the value is 4 / 10 * 100 = 40; with elapsed 15
            // the cap uses 10 and gives 100. If total is 0 and elapsed is 0 or more, the quotient
            // is NaN and Math.round turns it into 0.
            detail.progress = (short) (int) Math.round((elapsed > total ? total : elapsed) / total * 100.0);
        } else {
            detail.progress = (short) 0;
        }
        BigDecimal amount = detail.amount = ((Subscription) triple.d).amount;
        detail.amountText = services.service.formatAmount(amount, true);
        // The account is set only when the NullableValue holds one; otherwise detail.account keeps
        // whatever the constructor gave it.
        if (!((NullableValue) triple.e).isEmpty()) {
            detail.account = (AccountSource) ((NullableValue) triple.e).getValue();
        }
        Subscription balanceSource = (Subscription) triple.d;
        BigDecimal balance = detail.balance = balanceSource.balance;
        // The balance is formatted with the record's own balanceScale, unlike the amount above.
        detail.balanceText = services.service.formatAmountScaled(balance, balanceSource.balanceScale, true);
        BigDecimal currentBalance = ((Subscription) triple.d).balance;
        // Zero or above gives barva_pozitiven_znesek, below zero barva_negativen_znesek, and a
        // null balance gives noColor. compareTo ignores scale, so 0.00 counts as zero.
        detail.colorRes = currentBalance != null
                ? currentBalance.compareTo(BigDecimal.ZERO) >= 0
                ? com.obletor.eb.mobile.android.hibismobiledh.R.color.barva_pozitiven_znesek
                : com.obletor.eb.mobile.android.hibismobiledh.R.color.barva_negativen_znesek : noColor;
        Subscription last = (Subscription) triple.d;
        detail.extra = last.extra;
        detail.note = last.note;
        return detail;
    }
}
