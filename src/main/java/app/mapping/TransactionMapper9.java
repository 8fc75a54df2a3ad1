package app.mapping;

import app.billing.model.ListingRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.NarociloTrajnikItem;
import app.di.factories.AppUtils;
import app.domain.codes.OrderTypeCodes;
import app.model.entity.Currency;
import app.model.entity.FullRecord;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

import o.a.g_2;

/**
 * Builds a FullRecord from a NarociloTrajnikItem plus optional values carried alongside it. Each
 * optional is copied only when present; an absent one leaves that field at its default.
 */
public final class TransactionMapper9 implements Function {
    public final FullDetailMapper dependencies;

    public TransactionMapper9(FullDetailMapper dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object apply(Object o) {
        FullDetailMapper fullDetailMapper = this.dependencies;
        g_2 octuple = (g_2) o;
        NarociloTrajnikItem narociloTrajnikItem = (NarociloTrajnikItem) octuple.d;
        FullRecord fullRecord = new FullRecord(narociloTrajnikItem.code);
        fullRecord.payeeName = narociloTrajnikItem.recipientName;
        ListingRecord listingRecord = narociloTrajnikItem.listing;
        if (listingRecord != null) {
            fullRecord.productId = listingRecord.code;
        }
        fullRecord.orderType = narociloTrajnikItem.orderKind != null ? OrderTypeCodes.valueOf(narociloTrajnikItem.orderKind.name()) : OrderTypeCodes.SKLENITEV;
        if (!((NullableValue) octuple.i).isEmpty()) {
            fullRecord.payer = (ItemRecord) ((NullableValue) octuple.i).getValue();
        }
        boolean z = false;
        // The recipient account is normalized only when it is non-null and dateStore.isValid accepts it;
        // otherwise it is stored as is, null included.
        if (narociloTrajnikItem.recipientAccount != null && fullDetailMapper.dateStore.isValid(narociloTrajnikItem.recipientAccount, true)) {
            z = true;
        }
        String str = narociloTrajnikItem.recipientAccount;
        if (z) {
            str = AppUtils.normalizeCode(str);
        }
        fullRecord.payeeAccount = str;
        fullRecord.payeeAddress = narociloTrajnikItem.recipientAddress;
        fullRecord.installmentAmount = narociloTrajnikItem.amount;
        fullRecord.payeeCity = narociloTrajnikItem.recipientCity;
        fullRecord.model = narociloTrajnikItem.modelNumber;
        if (!((NullableValue) octuple.g).isEmpty()) {
            fullRecord.currency = (Currency) ((NullableValue) octuple.g).getValue();
        }
        if (!((NullableValue) octuple.h).isEmpty()) {
            fullRecord.purposeCode = (NamedRecord) ((NullableValue) octuple.h).getValue();
        }
        fullRecord.referenceNumber = narociloTrajnikItem.referenceNumber;
        LineBlockAdapter lineBlockAdapter = narociloTrajnikItem.reference;
        if (lineBlockAdapter != null) {
            fullRecord.referenceType = lineBlockAdapter.type;
        }
        fullRecord.purpose = narociloTrajnikItem.description;
        fullRecord.label = narociloTrajnikItem.label != null ? narociloTrajnikItem.label.label : null;
        if (!((NullableValue) octuple.e).isEmpty()) {
            fullRecord.firstProcessingDate = (Date) ((NullableValue) octuple.e).getValue();
        }
        // A null recurrenceEnd leaves terminationDate and installmentCount untouched.
        if (narociloTrajnikItem.recurrenceEnd != null) {
            // Due fields depend on the position of the recurrence end value in its enum
            switch (narociloTrajnikItem.recurrenceEnd.ordinal()) {
                case 0:
                    fullRecord.terminationDate = null;
                    fullRecord.installmentCount = null;
                    break;
                case 1:
                    fullRecord.terminationDate = null;
                    short s = 0;
                    // Installments already paid count only for an existing standing order (sequenceNumber
                    // set), and nulls count as 0. For example, 3 paid and 10 remaining give 13. The sum is narrowed to short,
                    // so totals past 32767 wrap negative.
                    Short extraDays = narociloTrajnikItem.sequenceNumber != null ? narociloTrajnikItem.completedCount : null;
                    short shortValue = extraDays != null ? extraDays : (short) 0;
                    if (narociloTrajnikItem.remainingInstallments != null) {
                        s = narociloTrajnikItem.remainingInstallments;
                    }
                    fullRecord.installmentCount = (short) (shortValue + s);
                    break;
                // Only this case sets terminationDate, and only when the optional date is present; the
                // other two cases clear it.
                case 2:
                    if (!((NullableValue) octuple.f).isEmpty()) {
                        fullRecord.terminationDate = (Date) ((NullableValue) octuple.f).getValue();
                    }
                    fullRecord.installmentCount = null;
                    break;
            }
        }
        // Every standing order built here is monthly (frequency 1).
        fullRecord.frequency = 1;
        if (narociloTrajnikItem.paymentDay != null) {
            fullRecord.paymentDay = narociloTrajnikItem.paymentDay.score;
        }
        fullRecord.ratingLevel = narociloTrajnikItem.ratingLevel;
        fullRecord.ratingMax = narociloTrajnikItem.ratingMax;
        fullRecord.ratingMin = narociloTrajnikItem.ratingMin;
        return fullRecord;
    }
}
