/*
 * Builds a DetailedOrder from a pair of an ExtendedLink (first) and a NullableValue of
 * AccountSource (second). The link's fields are copied over, and the display texts are filled
 * through the formatter, accountService and repository of the injected ExtendedLinkMapper. Each
 * raw field is assigned before the text derived from it, because every text call reads the value
 * already stored on detailedOrder.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.DetailedOrder;
import app.model.entity.ExtendedLink;
import app.zalletec.NullableValue;
import app.support.SingleOps;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

import o.a.Pair;

public final class AccountDetailMapper2 implements Function {
    public final ExtendedLinkMapper formatter;

    public AccountDetailMapper2(ExtendedLinkMapper mapper) {
        this.formatter = mapper;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        ExtendedLinkMapper mapper = this.formatter;
        Pair pair = (Pair) o;
        ExtendedLink link = (ExtendedLink) pair.first;
        // The link's href is the only value passed to the constructor; every other field is
        // assigned afterwards.
        DetailedOrder detailedOrder = new DetailedOrder(link.href);
        detailedOrder.settingLink = link.settings;
        detailedOrder.title = link.title;
        detailedOrder.reference = link.reference;
        detailedOrder.description = link.description;
        detailedOrder.note = link.note;
        detailedOrder.text = link.text;
        mapper.formatter.formatString(detailedOrder.text, true);
        detailedOrder.comment = link.comment;
        detailedOrder.startDate = link.startDate;
        detailedOrder.startDateText = mapper.formatter.formatDate(detailedOrder.startDate, true);
        detailedOrder.endDate = link.endDate;
        detailedOrder.endDateText = mapper.formatter.formatDate(detailedOrder.endDate, true);
        detailedOrder.recipient = link.recipient;
        detailedOrder.recipientText = mapper.formatter.formatString(detailedOrder.recipient, true);
        detailedOrder.accountNumber = link.accountNumber;
        NullableValue account = (NullableValue) pair.second;
        // An empty NullableValue skips this assignment, so account keeps whatever value
        // DetailedOrder's constructor gave it.
        if (!account.isEmpty()) {
            detailedOrder.account = (AccountSource) account.getValue();
        }
        detailedOrder.amount = link.amount;
        detailedOrder.amountText = mapper.formatter.formatAmount(detailedOrder.amount, link.currency, true);
        BigDecimal amount = link.amount;
        // Zero or more gets barva_pozitiven_znesek, below zero gets barva_negativen_znesek, and a
        // null amount gets 0. compareTo ignores scale, so 0.00 counts as zero and is shown as
        // positive, while -0.01 is shown as negative.
        detailedOrder.amountColor = amount != null ? amount.compareTo(BigDecimal.ZERO) >= 0 ? R.color.barva_pozitiven_znesek : R.color.barva_negativen_znesek : 0;
        detailedOrder.balance = link.balance;
        detailedOrder.balanceText = mapper.formatter.formatAmount(detailedOrder.balance, link.currency, true);
        // availableText is built from balanceText and a space, passed with mapper.repository and
        // R.string.razpolozljivo to SingleOps.appendString, so balanceText must already be set
        // here.
        detailedOrder.availableText = SingleOps.appendString(mapper.repository, R.string.razpolozljivo, new StringBuilder().append(detailedOrder.balanceText).append(" "));
        detailedOrder.bankCode = link.bankCode;
        detailedOrder.bankCodeText = mapper.formatter.formatString(detailedOrder.bankCode, true);
        detailedOrder.modelCode = link.modelCode;
        detailedOrder.referenceNumber = link.referenceNumber;
        // With a null modelCode nothing is appended after "SI", so the string built is "SI "
        // followed by the reference number.
        Short modelCode = link.modelCode;
        // reference is shown as "SI" + model code padded to two digits + reference number
        detailedOrder.referenceText = mapper.formatter.formatString(SingleOps.builderOf("SI").append(modelCode != null ? mapper.accountService.padLeft(modelCode.toString(), 2, '0') : "").append(" ").append(link.referenceNumber).toString(), true);
        detailedOrder.type = link.type;
        return detailedOrder;
    }
}
