/*
 * Declares the app's text formatting for amounts, currencies, dates, names, codes, ids and masked
 * values, each method taking a boolean flag that the later methods name placeholderOnly or
 * similar. Implementations supply the abstract methods. Most default methods forward to a single
 * abstract method, sometimes reordering or fixing arguments, so many names here are aliases. The
 * composite amount methods format the value with the flag set to false, append a code, and apply
 * valueOrPlaceholder once at the end.
 */
package app.core;

import app.model.entity.Currency;

import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Map;

public interface Formatter extends PlaceholderFormatter {

    String formatAddress(String line1, String line2, String line3, String line4, boolean flag, boolean secondFlag);

    String formatAmount(Number value, boolean flag);

    String formatBoolean(Boolean value, boolean flag);

    String formatCode(String text, boolean flag);

    String formatCurrency(Number value, Currency currency, boolean flag);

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
    String formatRange(long beginTime, long endTime);

    String formatDecimals(Number value, int decimals, boolean useDefaultPlaceholder);

    String formatTwoDecimals(Number number, boolean filledOnly);

    String formatFraction(Number denominator, Number numerator, boolean demoMode);

    String formatMaskedText(String value, boolean useDefaultPlaceholder);

    String formatUsage(long usedBytes, long totalBytes);

    String formatNumberWithSymbols(Number amount, int decimalPlaces, DecimalFormatSymbols symbols, boolean placeholderOnly);

    String formatMonthYearName(Date date, boolean placeholderOnly);

    String maskCardNumber(String value, boolean placeholderOnly);

    String formatCurrencyDecimals(Number value, Currency currency, int decimalPlaces, boolean placeholderOnly);

    /** formatCurrencyDecimals under the name StatementMapper3 uses. */
    default String formatDecimalWithCurrency(Number value, Currency currency, int decimalPlaces, boolean placeholderOnly) {
        return formatCurrencyDecimals(value, currency, decimalPlaces, placeholderOnly);
    }

    String formatDistance(float value);

    String replaceTokens(String text, Map<String, String> replacements, boolean placeholderOnly);

    String formatDate(Date date, boolean placeholderOnly);

    /** formatDate under the name MonthlyPeriodMapper uses for the same month label. */
    default String format(Date date, boolean placeholderOnly) {
        return formatDate(date, placeholderOnly);
    }

    /** formatAmount under the name the e-invoice detail uses for its amount. */
    default String format(java.math.BigDecimal amount, boolean placeholderOnly) {
        // Because format(Date, boolean) is also declared, format(null, flag) does not compile, so
        // cast a null to the intended type.
        return formatAmount(amount, placeholderOnly);
    }

    String formatMonthYear(Date date, boolean placeholderOnly);

    String formatDateTimeFull(Date date, boolean placeholderOnly);

    String formatLines(String text, boolean placeholderOnly);

    String formatPercent(Number value, boolean placeholderOnly);

    String formatPhone(String value, boolean placeholderOnly);

    String formatMonthName(Date date, boolean placeholderOnly);

    String replaceDateTokens(String text, Map<String, Date> replacements, boolean placeholderOnly);

    String formatFlag(Number value, boolean placeholderOnly);

    String formatGrouped(String value, boolean placeholderOnly);

    String formatOnOff(Boolean onOffValue, boolean placeholderOnly);

    String formatDecimalNumber(Number number, int decimals, boolean placeholderOnly);

    /**
     * formatPadded is overloaded for String and Number with the same remaining parameters, so a
     * null literal as the first argument is ambiguous and needs a cast.
     */
    String formatPadded(Number value, int integralDigits, boolean placeholderOnly);

    String formatPlain(Number value, boolean placeholderOnly);

    String formatPersonName(String firstName, String lastName, String suffix, String title, boolean capitalize, boolean placeholderOnly);

    String ellipsize(String text, int maxLength, boolean placeholderOnly);

    String formatDuration(long durationSeconds);

    String formatRelativeDate(Date date, boolean placeholderOnly);

    /**
     * Several defaults below route their final text through here, including a null when a currency
     * is missing, so its handling of null decides what such cases show.
     */
    String valueOrPlaceholder(String value, boolean usePlaceholder);

    default String formatMonth(Date date, boolean placeholderOnly) {
        return formatMonthName(date, placeholderOnly);
    }

    default String formatProgress(long done, long total) {
        // formatProgress and formatSize both end in formatUsage, so progress counts follow the
        // same rules as storage sizes.
        return formatUsage(done, total);
    }

    default String formatSize(long used, long total) {
        return formatUsage(used, total);
    }

    default String formatDecimal(Number value, int decimals, boolean placeholderOnly) {
        return formatDecimals(value, decimals, placeholderOnly);
    }

    /** The number with the record's count of decimals; a record that gives none shows two. */
    default String formatDecimal(Number value, Integer decimals, boolean placeholderOnly) {
        // decimals is an Integer here, so this call resolves to formatNumber(Number, Integer,
        // boolean) and not to the int overload. For example, null becomes formatDecimals(value, 2,
        // ...) and 3 passes through unchanged.
        return formatNumber(value, decimals, placeholderOnly);
    }

    default String formatDecimal(Number value, boolean placeholderOnly) {
        // This overload takes no count and leaves the decimals to formatAmount.
        return formatAmount(value, placeholderOnly);
    }

    default String formatValue(Number value, boolean placeholderOnly) {
        return formatAmount(value, placeholderOnly);
    }

    default String formatShort(Short value, boolean placeholderOnly) {
        // The Short and Long values are passed on as Numbers, so formatShort, formatLong and
        // formatCount all give formatPlain's text.
        return formatPlain(value, placeholderOnly);
    }

    default String formatLong(Long value, boolean placeholderOnly) {
        return formatPlain(value, placeholderOnly);
    }

    default String shorten(String text, int maxLength, boolean placeholderOnly) {
        return ellipsize(text, maxLength, placeholderOnly);
    }

    default String formatIban(String value, boolean placeholderOnly) {
        // IBANs and account numbers share formatMaskedText, so changing its masking changes both.
        return formatMaskedText(value, placeholderOnly);
    }

    default String formatAccountNumber(String value, boolean placeholderOnly) {
        return formatMaskedText(value, placeholderOnly);
    }

    /**
     * An alias that is a phone number shows masked.
     */
    default String formatAliasValue(String value, boolean placeholderOnly) {
        return maskCardNumber(value, placeholderOnly);
    }

    default String formatRatio(Number first, Number second, boolean demoMode) {
        // The argument order is kept, so first becomes formatFraction's denominator and second its
        // numerator.
        return formatFraction(first, second, demoMode);
    }

    /**
     * Opening hours come as ';'-separated lines.
     */
    default String formatOpeningHours(String value, boolean placeholderOnly) {
        return formatLines(value, placeholderOnly);
    }

    default String formatAmount(Number value, Currency currency, boolean placeholderOnly) {
        // Passing a null literal as the currency is ambiguous with formatAmount(Number, String,
        // boolean), so cast it.
        return formatCurrency(value, currency, placeholderOnly);
    }

    /**
     * The amount with two decimals, then one space and the currency code.
     */
    default String formatAmount(Number value, String currencyCode, boolean placeholderOnly) {
        // The inner call passes false, so the placeholder decision is made once, by
        // valueOrPlaceholder. For example, if formatAmount gives "12,50" and the code is "EUR",
        // the result is "12,50 EUR", while a null code leaves "12,50".
        String formatted = formatAmount(value, false);
        return valueOrPlaceholder(formatted != null && currencyCode != null ? formatted + " " + currencyCode : formatted, placeholderOnly);
    }

    /**
     * The amount with the given decimals, then one space and the currency code.
     */
    default String formatAmount(Number value, String currencyCode, int decimals, boolean placeholderOnly) {
        // This follows the same shape but uses formatDecimals with the given count. A null
        // formatted value stays null whatever the code is.
        String formatted = formatDecimals(value, decimals, false);
        return valueOrPlaceholder(formatted != null && currencyCode != null ? formatted + " " + currencyCode : formatted, placeholderOnly);
    }

    default String formatAmountWithCurrency(Number value, Currency currency, boolean placeholderOnly) {
        return formatCurrency(value, currency, placeholderOnly);
    }

    default String validateDate(Date date, boolean placeholderOnly) {
        return formatDate(date, placeholderOnly);
    }

    default String formatCodeDescription(String code, boolean placeholderOnly) {
        return formatText(code, placeholderOnly);
    }

    default String formatString(String text, boolean placeholderOnly) {
        return formatText(text, placeholderOnly);
    }

    default String formatInt(Number value, int integralDigits, boolean placeholderOnly) {
        return formatPadded(value, integralDigits, placeholderOnly);
    }

    default String formatCount(Number value, boolean placeholderOnly) {
        return formatPlain(value, placeholderOnly);
    }

    default String formatAmountWithDecimals(Number value, Currency currency, int decimalPlaces, boolean placeholderOnly) {
        return formatCurrencyDecimals(value, currency, decimalPlaces, placeholderOnly);
    }

    default String formatAmountScaled(Number value, String currencyCode, boolean placeholderOnly) {
        // It forwards to formatAmount(Number, String, boolean) with the value unchanged.
        return formatAmount(value, currencyCode, placeholderOnly);
    }

    /**
     * The value with two decimals, then one space and the unit.
     */
    default String formatValueWithUnit(Number value, String unit, boolean placeholderOnly) {
        return formatAmount(value, unit, placeholderOnly);
    }

    default String processDate(Date date, boolean placeholderOnly) {
        return formatDate(date, placeholderOnly);
    }

    default String truncate(String text, int maxLength, boolean placeholderOnly) {
        return ellipsize(text, maxLength, placeholderOnly);
    }

    default String fillTemplate(String template, Map<String, String> values, boolean placeholderOnly) {
        return replaceTokens(template, values, placeholderOnly);
    }

    default String formatMoney(Number value, Currency currency, int decimalPlaces, boolean placeholderOnly) {
        return formatCurrencyDecimals(value, currency, decimalPlaces, placeholderOnly);
    }

    /**
     * Ids show in groups of four or three characters.
     */
    default String formatId(String id, boolean placeholderOnly) {
        return formatGrouped(id, placeholderOnly);
    }

    default String formatIdentifier(String id, boolean placeholderOnly) {
        return formatGrouped(id, placeholderOnly);
    }

    /** A number shown plainly, as the compact form of a value. */
    default String formatValueShort(Number value, boolean placeholderOnly) {
        return formatNumberOpt(value, placeholderOnly);
    }

    default String formatCompactValue(Number value, boolean placeholderOnly) {
        // formatCompactValue reaches formatNumberOpt through formatValueShort, so overriding
        // formatValueShort changes both.
        return formatValueShort(value, placeholderOnly);
    }

    /** The value with two decimals, then one space and the reference (a unit or currency code). */
    default String formatWithReference(Number value, String reference, boolean placeholderOnly) {
        // The chain runs from formatWithReference to formatValueWithUnit and then to
        // formatAmount(Number, String, boolean), so all three give the same text for the same
        // input.
        return formatValueWithUnit(value, reference, placeholderOnly);
    }

    /** A phone number brought to the one form formatPhone gives. */
    default String normalizeNumber(String value, boolean placeholderOnly) {
        return formatPhone(value, placeholderOnly);
    }

    /**
     * A contact's name from its parts; the full form (full true) shortens the last name and the
     * company to initials as formatPersonName does. The alias type does not change the name.
     */
    default String formatName(String firstName, String lastName, String company, app.domain.codes.AliasType aliasType, boolean full, boolean placeholderOnly) {
        // The company fills formatPersonName's suffix parameter, the title is always null, and
        // full is passed as capitalize.
        return formatPersonName(firstName, lastName, company, null, full, placeholderOnly);
    }

    /** The number with the given count of decimals. */
    default String formatNumber(Number value, int decimals, boolean placeholderOnly) {
        // An int count picks this overload, whereas an Integer, including null, picks the next
        // one.
        return formatDecimals(value, decimals, placeholderOnly);
    }

    /** The number with the record's count of decimals; a record that gives none shows two. */
    default String formatNumber(Number value, Integer decimals, boolean placeholderOnly) {
        // The null check comes before any unboxing, so a null count never throws. For example, 4
        // gives formatDecimals(value, 4, ...).
        return formatDecimals(value, decimals != null ? decimals : 2, placeholderOnly);
    }

    /** A number that is held as text (an account or contract number) is shown as it is. */
    default String formatNumber(String number, boolean placeholderOnly) {
        // A String argument picks this overload over the Number ones, and the text goes to
        // formatText with no digit formatting.
        return formatText(number, placeholderOnly);
    }

    /** The currency's code (EUR, USD, ...). */
    default String formatCurrency(Currency currency, boolean placeholderOnly) {
        // A null currency passes null into valueOrPlaceholder rather than throwing.
        return valueOrPlaceholder(currency != null ? currency.oznVal : null, placeholderOnly);
    }

    /** Two codes as "first/second". */
    default String formatCode(Short first, Short second, boolean placeholderOnly) {
        return formatPair(first, second, placeholderOnly);
    }

    /** The amount with the given count of decimals (its scale). */
    default String formatAmount(Number value, int decimals, boolean placeholderOnly) {
        // A call such as formatAmount(value, 3, flag) resolves here, not to the Currency or String
        // overloads, and the count goes straight to formatDecimals.
        return formatDecimals(value, decimals, placeholderOnly);
    }

    /** The amount with at most maxDecimals decimals and never fewer than minDecimals. */
    default String formatAmount(Number value, int maxDecimals, int minDecimals, boolean placeholderOnly) {
        // Math.max passes the larger count, so maxDecimals 2 with minDecimals 4 gives 4, and 4
        // with 2 also gives 4.
        return formatDecimals(value, Math.max(maxDecimals, minDecimals), placeholderOnly);
    }
}
