package app.mapping;

import app.billing.model.ListingRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.NarociloTrajnikItem;
import app.di.factories.AppUtils;
import app.model.entity.Currency;
import app.model.entity.FullRecord;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

import java.util.Date;

import o.a.g_2;

/**
 * Builds a FullRecord from a NarociloTrajnikItem plus optional values carried alongside it. Each
 * optional is copied only when present; an absent one leaves that field at its default.
 */
public final class TransactionMapper9 implements m_2 {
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
        fullRecord.name = narociloTrajnikItem.name;
        ListingRecord listingRecord = narociloTrajnikItem.listing;
        if (listingRecord != null) {
            fullRecord.listingCode = listingRecord.code;
        }
        fullRecord.kind = narociloTrajnikItem.kind;
        if (!((NullableValue) octuple.i).isEmpty()) {
            fullRecord.item = (ItemRecord) ((NullableValue) octuple.i).getValue();
        }
        boolean z = false;
        // The note is normalized only when it is non-null and dateStore.isValid accepts it;
        // otherwise it is stored as is, null included.
        if (narociloTrajnikItem.note != null && fullDetailMapper.dateStore.isValid(narociloTrajnikItem.note, true)) {
            z = true;
        }
        String str = narociloTrajnikItem.note;
        if (z) {
            str = AppUtils.normalizeCode(str);
        }
        fullRecord.note = str;
        fullRecord.period = narociloTrajnikItem.period;
        fullRecord.count = narociloTrajnikItem.count;
        fullRecord.interval = narociloTrajnikItem.interval;
        fullRecord.flag = narociloTrajnikItem.flag;
        if (!((NullableValue) octuple.g).isEmpty()) {
            fullRecord.currency = (Currency) ((NullableValue) octuple.g).getValue();
        }
        if (!((NullableValue) octuple.h).isEmpty()) {
            fullRecord.named = (NamedRecord) ((NullableValue) octuple.h).getValue();
        }
        fullRecord.reference = narociloTrajnikItem.referenceNumber;
        LineBlockAdapter lineBlockAdapter = narociloTrajnikItem.lineBlock;
        if (lineBlockAdapter != null) {
            fullRecord.lineCode = lineBlockAdapter.code;
        }
        fullRecord.extra = narociloTrajnikItem.extra;
        fullRecord.label = narociloTrajnikItem.label != null ? narociloTrajnikItem.label.label : null;
        if (!((NullableValue) octuple.e).isEmpty()) {
            fullRecord.date = (Date) ((NullableValue) octuple.e).getValue();
        }
        // A null recurrenceEnd leaves dueDate and dueDays untouched.
        if (narociloTrajnikItem.recurrenceEnd != null) {
            // Due fields depend on the position of the recurrence end value in its enum
            switch (narociloTrajnikItem.recurrenceEnd.ordinal()) {
                case 0:
                    fullRecord.dueDate = null;
                    fullRecord.dueDays = null;
                    break;
                case 1:
                    fullRecord.dueDate = null;
                    short s = 0;
                    // extraDays counts only when ratingLevel is set, and nulls count as 0. For
                    // example, extraDays 3 and dueDays 10 give 13. The sum is narrowed to short,
                    // so totals past 32767 wrap negative.
                    Short extraDays = narociloTrajnikItem.ratingLevel != null ? narociloTrajnikItem.extraDays : null;
                    short shortValue = extraDays != null ? extraDays : (short) 0;
                    if (narociloTrajnikItem.dueDays != null) {
                        s = narociloTrajnikItem.dueDays;
                    }
                    fullRecord.dueDays = (short) (shortValue + s);
                    break;
                // Only this case sets dueDate, and only when the optional date is present; the
                // other two cases clear it.
                case 2:
                    if (!((NullableValue) octuple.f).isEmpty()) {
                        fullRecord.dueDate = (Date) ((NullableValue) octuple.f).getValue();
                    }
                    fullRecord.dueDays = null;
                    break;
            }
        }
        // Every record built here gets typeCode 1.
        fullRecord.typeCode = 1;
        if (narociloTrajnikItem.rating != null) {
            fullRecord.rating = narociloTrajnikItem.rating.code;
        }
        fullRecord.ratingLevel = narociloTrajnikItem.ratingLevel;
        fullRecord.ratingMax = narociloTrajnikItem.ratingMax;
        fullRecord.ratingMin = narociloTrajnikItem.ratingMin;
        return fullRecord;
    }
}
