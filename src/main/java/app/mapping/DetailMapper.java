package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.ExtendedOrder;
import app.model.entity.RegionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Date;

import o.a.Pair;

/**
 * The implementation of the Account Detail Mapper.
 */
public final class DetailMapper implements Function {
    /**
     * The transformation scope.
     */
    public final TransactionTransformer4 context;

    /**
     * Constructs a Account Detail Mapper.
     *
     * @param context The current transformation scope.
     */
    public DetailMapper(
            final TransactionTransformer4 context
    ) {
        this.context = context;
    }

    /**
     * Creates a representation out of the transformation arguments.
     *
     * @param arg The transformation arguments.
     * @return A custom representation of the arguments.
     */
    @Override
    public final Object apply(final Object arg) {
        final Pair args = (Pair) arg;
        // The pair's first element must be a non-null deposit (RegionRecord), because its fields
        // are read without a check. The second element is an optional sender account.
        final RegionRecord record = (RegionRecord) args.first;
        final ExtendedOrder transfer;
        transfer = new ExtendedOrder(record.id);
        transfer.settingLink = record.settings;
        transfer.name = record.name;
        transfer.number = record.minDeposit != null ? String.valueOf(record.minDeposit) : null;
        transfer.type = record.typeName;
        transfer.durationText = context.bankService.formatNumber(record.podDeposit, true);
        transfer.installmentsText = context.bankService.formatNumber(record.minDeposit, true);
        transfer.referenceText = context.bankService.formatText(record.releaseAccount, true);
        transfer.startDateText = context.bankService.formatDate(record.openDate, true);
        transfer.endDateText = context.bankService.formatDate(record.startDate, true);
        // Progress stays 0 when either date is missing.
        transfer.progress = (short) 0;
        // The progress is the elapsed share of the period in percent.
        if (record.openDate != null && record.startDate != null) {
            double finished = context.store
                    .difference(record.openDate, record.startDate);
            double active = context.store
                    .difference(record.openDate, new Date());
            // Capping elapsed time at the period length keeps progress at no more than 100 once
            // the end date has passed.
            if (active > finished) {
                active = finished;
            }
            // Example: a period of 200 with 50 elapsed gives round(50 / 200 * 100) = 25. A
            // zero-length period that has started makes 0 / 0 NaN, which Math.round turns into 0.
            int ratio = (int) Math.round(active / finished * 100);
            transfer.progress = (short) ratio;
        }
        transfer.rateText = context.bankService.formatDecimal(
                record.fixedInterest, true
        );
        transfer.amountText = context.bankService.formatAmount(
                record.contractAmount, record.currency, true
        );
        final String note = record.notes;
        transfer.descriptionText = context.bankService.formatText(
                record.typeName, true
        );
        if (!((NullableValue) args.second).isEmpty()) {
            AccountSource sender = (AccountSource) ((NullableValue) args.second).get();
        }
        transfer.balanceText = context.bankService.formatAmount(
                record.interestAmount, record.currency, true
        );
        // Determine the color of the balance from its sign.
        int resId = 0;
        // A null balance leaves 0 as the color id. A balance of exactly zero gets the positive
        // color.
        if (record.interestAmount != null) {
            if (record.interestAmount.compareTo(BigDecimal.ZERO) >= 0) {
                resId = R.color.barva_pozitiven_znesek;
            } else {
                resId = R.color.barva_negativen_znesek;
            }
        }
        transfer.balanceColor = resId;

        return transfer;
    }
}
