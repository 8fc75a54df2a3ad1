package app.core;

import app.model.entity.Currency;

import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Map;

/**
 * Most methods take a trailing boolean whose meaning the implementation decides.
 */
public interface Formatter {

    String formatAddress(String line1, String line2, String line3, String line4, boolean flag, boolean secondFlag);

    String formatAmount(Number value, boolean flag);

    String formatBoolean(Boolean value, boolean flag);

    String formatCode(String text, boolean flag);

    String formatCurrency(Number value, Currency currency, boolean flag);

    /**
     * This takes a maximum number of fraction digits, whereas formatQuantityDigits takes a
     * minimum.
     */
    String formatCurrencyDigits(Number amount, Currency currency, int maxFractionDigits, boolean flag);

    String formatDateAlt(Date date, boolean flag);

    String formatDateShort(Date date, boolean flag);

    String formatDateLong(Date date, boolean flag);

    String formatDateTime(Date date, boolean flag);

    String formatDay(Date dayDate, boolean flag);

    String formatFloat(float value);

    String formatKey(String text, boolean flag);

    String formatLabel(String text, boolean flag);

    String formatTitle(String text, boolean flag);

    String formatMillis(long millis);

    String formatNumber(Number value, boolean flag);

    String formatNumberOpt(Number value, boolean flag);

    String formatNumberWithDigits(Number priceAmount, int maxFractionDigits, boolean flag);

    /**
     * Same inputs as formatNumberWithDigits, plus explicit DecimalFormatSymbols.
     */
    String formatNumericInternal(Number priceAmount, int maxFractionDigits, DecimalFormatSymbols decimalFormatSymbols, boolean flag);

    String formatNumeric(Number value, boolean flag);

    String formatPadded(String text, int length, boolean flag);

    String formatPair(Number first, Number second, boolean flag);

    String formatPercent(Number value, int digits, boolean flag);

    String formatText(String text, boolean flag);

    String formatTemplate(String template, Map<String, String> values, boolean flag);

    String formatDateTemplate(String template, Map<String, Date> dates, boolean flag);

    String formatQuoted(String text, boolean flag);
    String formatQuantity(Number quantity, boolean flag);
    String formatQuantityDigits(Number quantity, int minFractionDigits, boolean flag);
    String formatTime(Date timeDate, boolean flag);
    /**
     * formatRange, formatMillis and formatFloat take raw values and no boolean.
     */
    String formatRange(long beginTime, long endTime);
}
