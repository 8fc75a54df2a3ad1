package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Receipt2;
import app.model.entity.LedgerRecord;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Date;

import o.a.c_2;

/**
 * Maps a pair of `LedgerRecord` and `NullableValue<AccountSource>` to a `Receipt2` object.
 * Formatting is done with the services held by the given GoodsMapper.
 */
public final class BalanceDetailMapper implements Function {
    /**
     * Holds the repository and resources used for formatting. It is shared by every call to apply.
     */
    public final GoodsMapper context;

    /**
     * @param context  the GoodsMapper whose services are used for formatting
     */
    public BalanceDetailMapper(GoodsMapper context) {
        this.context = context;
    }

    /**
     * Maps `LedgerRecord` and `NullableValue<AccountSource>` to `Receipt2` object. The `NullableValue`
     * may not contain an AccountSource instance, in which case no account is set.
     * @param o  a pair of the ledger record and the optional account source
     * @return  the mapped receipt
     */
    @Override
    public final Object apply(Object o) {
        GoodsMapper context = this.context;
        c_2 data = (c_2) o;
        // The record comes from data.d and the optional account from data.e. Other input types
        // fail the casts.
        LedgerRecord record = (LedgerRecord) data.d;
        //Transform data to another object
        final Receipt2 result = new Receipt2(record.code);
        result.name = record.currency != null ? record.currency.oznVal : record.name;
        // The balance's turnover and orders are read from its links.
        result.number = record.transactionsLink;
        result.ordersId = record.ordersLink;
        result.status = record.status;
        //Assign account
        NullableValue account = (NullableValue) data.e;
        // An empty value leaves result.account at its Receipt2 default.
        if (!account.isEmpty()) {
            result.account = (AccountSource) account.getValue();
        }
        BigDecimal amount = result.amount = record.reservedBalance;
        // Amount, balance and limit are all formatted with the record's single currency.
        result.formattedAmount = context.repository.formatAmount(amount, record.currency, true);
        // Zero counts as positive: 0.00 and 12.50 get the positive colour and -3.00 the negative
        // one. A null amount gives 0, meaning no colour resource.
        result.colorRes = record.balance != null ?
                record.balance.compareTo(BigDecimal.ZERO) >= 0 ? R.color.barva_pozitiven_znesek : R.color.barva_negativen_znesek
                : 0;
        BigDecimal balance = result.balance = record.balance;
        result.formattedBalance = context.repository.formatAmount(balance, record.currency, true);
        // The label argument is the formatted balance followed by one space, for example "100.00 "
        // when the balance formats as "100.00".
        StringBuilder builder = new StringBuilder().append(result.formattedAmount).append(" ");
        result.availableLabel = a.o(context.resources, R.string.razpolozljivo, builder);
        BigDecimal limit = result.limit = record.limit;
        result.formattedLimit = context.repository.formatAmount(limit, record.currency, true);
        Date openedDate = result.openedDate = record.limitFrom;
        context.repository.formatDate(openedDate, true);
        Date validUntil = result.validUntil = record.limitTo;
        result.formattedValidUntil = context.repository.formatDate(validUntil, true);
        // The details tab shows the limit and its validity only for a balance with a limit.
        if (limit != null && limit.signum() > 0) {
            result.approvedLimit = result.formattedLimit;
            result.validity = result.formattedValidUntil;
        }
        return result;
    }
}
