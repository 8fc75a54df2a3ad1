/*
 * Builds a LongRecord from a ReportInput held in slot d of an h_2, with an optional Currency in
 * slot e and an optional ItemRecord in slot f. The report's flags, price and marker may each be
 * null and are read only when present. When the report carries no request type, one is derived
 * from the flags.
 */
package app.mapping;

import app.billing.model.MapMarker;
import app.billing.model.PriceDraft;
import app.billing.model.ReportInput;
import app.billing.model.RequestFlags;
import app.domain.codes.RequestType;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.LongRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class TransactionMapper2 implements Function {

    public static final TransactionMapper2 INSTANCE = new TransactionMapper2();


    @Override public final Object apply(Object obj) {

        h_2 decodedPixels = (h_2) obj;
        ReportInput report = (ReportInput) decodedPixels.d;

        RequestFlags item = report.item;
        PriceDraft price = report.price;
        MapMarker marker = report.marker;

        LongRecord longRecord = new LongRecord(report.code);
        longRecord.type = report.type;
        longRecord.requestType = report.requestType;

        // Without an explicit request type, derive it from the flags
        if (longRecord.requestType == null && item != null) {
            // The flags are checked in priority order: informative, then submission, then
            // termination. For example, flags with both submission and termination set give
            // ODDAJA_VLOGE. With no flag set, requestType stays null.
            if (item.informative) longRecord.requestType = RequestType.INFORMATIVNI_IZRACUN;
            else if (item.submission) longRecord.requestType = RequestType.ODDAJA_VLOGE;
            else if (item.termination) longRecord.requestType = RequestType.SKLENITEV;
        }

        if (item != null) longRecord.itemCode = item.code;
        if (price != null) {
            longRecord.basePrice = price.basePrice;
            // The currency slot is read only inside the price branch, so a currency supplied
            // without a price is dropped.
            if (!((NullableValue) decodedPixels.e).isEmpty()) longRecord.currency = (Currency) ((NullableValue) decodedPixels.e).getValue();
            longRecord.rank = price.rank;
        }
        // Unlike currency, the item record is taken whether or not a price exists.
        if (!((NullableValue) decodedPixels.f).isEmpty()) longRecord.itemRecord = (ItemRecord) ((NullableValue) decodedPixels.f).getValue();
        if (marker != null) longRecord.markerKey = marker.key;
        // This is slot d read again, the same object as report, so the dates and total come from
        // the same input.
        ReportInput reportAgain = (ReportInput) decodedPixels.d;
        longRecord.dateFrom = reportAgain.dateFrom;
        longRecord.dateTo = reportAgain.dateTo;
        longRecord.total = reportAgain.total;

        return longRecord;
    }
}
