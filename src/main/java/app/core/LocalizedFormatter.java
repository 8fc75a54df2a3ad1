/*
 * Turns numbers, dates, phone and account strings, names and templates into display text for the
 * Formatter interface. Most methods build a string or null and hand it to valueOrPlaceholder,
 * which swaps a null or empty result for "/" when the placeholder flag is true and for null when
 * it is false. Decimal formats, symbols, calendar, date formats and locale come from the
 * FormatProvider, and the FieldValidator decides whether text is treated as an IBAN or a phone
 * number. Many interface methods merely forward to one implementation, so a behaviour change
 * belongs there.
 */
package app.core;

import android.text.SpannableStringBuilder;

import androidx.collection.ArrayMap;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import common.strings.SingleOps;

import app.di.factories.AppUtils;
import app.forms.FieldValidator;
import app.forms.TextFormatter;
import app.lookup.Repository;
import app.model.entity.Currency;
import app.model.entity.UnitRecord;

import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;

import o.a.c_2;

public class LocalizedFormatter implements Formatter {
    public final FieldValidator inputValidator;
    /**
     * Only passed to AppUtils.formatCodeForDisplay when formatMaskedText sees a valid IBAN.
     */
    public final Repository<UnitRecord, Short> maskingRules;
    public final FormatProvider settings;
    public final TextFormatter stringUtils;
    public final ResourceProvider resources;

    public LocalizedFormatter(FormatProvider formatProvider, ResourceProvider resourceProvider, TextFormatter textFormatter, FieldValidator fieldValidator, Repository<UnitRecord, Short> rulesRepository) {
        this.settings = formatProvider;
        this.resources = resourceProvider;
        this.stringUtils = textFormatter;
        this.inputValidator = fieldValidator;
        this.maskingRules = rulesRepository;
    }

    @Override
    public String formatDecimals(Number value, int decimals, boolean useDefaultPlaceholder) {
        return formatNumberWithSymbols(value, decimals, this.settings.decimalFormatSymbols(), useDefaultPlaceholder);
    }

    @Override
    public String formatTwoDecimals(Number number, boolean filledOnly) {
        return formatDecimalNumber(number, 2, filledOnly);
    }

    @Override
    public String formatFraction(Number denominator, Number numerator, boolean demoMode) {
        // With the flag set, a missing side shows as "?", otherwise as nothing: 3 and null give
        // "3/?" or "3/". The result is never null and skips valueOrPlaceholder.
        if (demoMode) {
            StringBuilder sb = new StringBuilder();
            sb.append(denominator == null ? "?" : denominator);
            sb.append("/");
            sb.append(numerator == null ? "?" : numerator);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(denominator == null ? "" : denominator);
        sb2.append("/");
        sb2.append(numerator == null ? "" : numerator);
        return sb2.toString();
    }

    @Override
    public String formatMaskedText(String value, boolean useDefaultPlaceholder) {
        String maskedText = null;
        if (value != null) {
            // Text that passes the IBAN check is laid out by AppUtils.formatCodeForDisplay with
            // the rule repository; anything else is edited in place by AppUtils.formatWithSpaces
            // and read back from the builder.
            if (this.inputValidator.validateIban(value, true)) {
                maskedText = AppUtils.formatCodeForDisplay(this.maskingRules, value);
            } else {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(value);
                AppUtils.formatWithSpaces(spannableStringBuilder, 255, 255, "[A-Za-z0-9]");
                maskedText = spannableStringBuilder.toString();
            }
        }
        return valueOrPlaceholder(maskedText, useDefaultPlaceholder);
    }

    @Override
    public String formatUsage(long usedBytes, long totalBytes) {
        // The unit is chosen from the total when known, so both values share it
        c_2<Integer, String> sizeInfo;
        if (totalBytes > 0) {
            sizeInfo = sizeUnit(totalBytes);
        } else {
            sizeInfo = sizeUnit(usedBytes);
        }
        // Both values are divided by the same multiplier: used 1,500,000 with total 3,000,000
        // picks MB and formats 1.5 and 3, joined as used/total with "MB" appended; with total 0,
        // used 2,500 gives 2.5 then "kB". No placeholder is applied.
        String usedText = formatDecimalNumber(Float.valueOf(((float) usedBytes) / ((float) sizeInfo.d.intValue())), 2, false);
        String usageText;
        if (totalBytes > 0) {
            usageText = SingleOps.newBuilderWith(usedText, "/").append(formatDecimalNumber(Float.valueOf(((float) totalBytes) / ((float) sizeInfo.d.intValue())), 2, false)).toString();
        } else {
            usageText = usedText;
        }
        return SingleOps.newBuilder(usageText).append(sizeInfo.e).toString();
    }

    @Override
    public String formatNumberWithSymbols(Number amount, int decimalPlaces, DecimalFormatSymbols symbols, boolean placeholderOnly) {
        // A null amount skips formatting, so the placeholder flag alone decides between "/" and
        // null.
        return valueOrPlaceholder(amount == null ? null : settings.createDecimalFormat(decimalPlaces, true, true, symbols).format(amount), placeholderOnly);
    }

    @Override
    public String formatMonthYearName(Date date, boolean placeholderOnly) {
        String formattedText = null;
        if (date != null) {
            Calendar calendar = settings.calendar();
            calendar.setTime(date);
            // Calendar field 2 is MONTH, counted from 0, so it indexes getMonths() directly; field
            // 1 is YEAR, appended after ", ".
            formattedText = settings.dateFormatSymbols().getMonths()[(short) calendar.get(2)] + ", " + ((short) calendar.get(1));
        }
        return valueOrPlaceholder(formattedText, placeholderOnly);
    }

    @Override
    public String maskCardNumber(String value, boolean placeholderOnly) {
        String maskedNumber = value;
        if (value != null) {
            // The text is first laid out by formatPhone and then passed through removeSpaces, so
            // the masking below works on formatPhone's output without its spaces.
            String formattedPhone = formatPhone(value, false);
            if (formattedPhone != null) {
                formattedPhone = stringUtils.removeSpaces(formattedPhone);
            }
            if (formattedPhone != null) {
                // For a valid phone number the builder holds the first three characters, a space,
                // the padRight asterisk run and a space, and SingleOps.appendFrom continues it
                // from index 6, so characters 3 to 5 never reach the result.
                if (inputValidator.validatePhone(formattedPhone, true)) {
                    maskedNumber = SingleOps.appendFrom(formattedPhone, 6, new StringBuilder().append(formattedPhone.substring(0, 3)).append(" ").append(stringUtils.padRight(String.valueOf('*'), 3, '*')).append(" "));
                } else if (formattedPhone.length() >= 6) {
                    String padded = stringUtils.padRight(String.valueOf('*'), formattedPhone.length() - 3, '*');
                    maskedNumber = padded + formattedPhone.substring(formattedPhone.length() - 3);
                }
            }
        }
        return valueOrPlaceholder(maskedNumber, placeholderOnly);
    }

    @Override
    public String formatCurrencyDecimals(Number value, Currency currency, int decimalPlaces, boolean placeholderOnly) {
        String formatted = formatNumberWithSymbols(value, decimalPlaces, this.settings.decimalFormatSymbols(), false);
        // The currency code follows after one space, a null currency leaves the bare number, and a
        // null value stays null so valueOrPlaceholder decides.
        return valueOrPlaceholder(formatted != null ? SingleOps.newBuilder(formatted).append(currency != null ? SingleOps.newBuilder(" ").append(currency.code).toString() : "").toString() : formatted, placeholderOnly);
    }

    @Override
    public String formatDistance(float value) {
        Object[] units;
        // Values of 1000 and up switch to kilometres: 1530 becomes 1.53 formatted with no decimals
        // plus "km", while 999 is formatted as 999 with "m".
        if ((value / 1000.0f) >= 1.0f) {
            units = new Object[]{Integer.valueOf(1000), "km"};
        } else {
            units = new Object[]{Integer.valueOf(1), "m"};
        }
        return formatDecimalNumber(Float.valueOf(value / ((float) ((Integer) units[0]).intValue())), 0, false) + ((String) units[1]);
    }

    @Override
    public String replaceTokens(String text, Map<String, String> replacements, boolean placeholderOnly) {
        String result = null;
        if (text != null) {
            // Null text stays null and so reaches the placeholder; empty text or an empty or null
            // map returns the text unchanged.
            if (!text.isEmpty() && replacements != null && !replacements.isEmpty()) {
                String replaced = text;
                // Tokens are written as #key# or #key
                for (Map.Entry<String, String> entry : replacements.entrySet()) {
                    // Both patterns go through String.replaceAll, so keys act as regular
                    // expressions; values are quoted, so "$" or "\" in them stay as they are.
                    // "#key#" runs first so its closing "#" is consumed. A key that is a prefix
                    // of another can hit the longer token's "#key" form, depending on map order.
                    replaced = replaced.replaceAll(SingleOps.appendBoth(SingleOps.newBuilder("#"), entry.getKey(), "#"), Matcher.quoteReplacement(entry.getValue())).replaceAll(SingleOps.newBuilder("#").append(entry.getKey()).toString(), Matcher.quoteReplacement(entry.getValue()));
                }
                result = replaced;
            } else {
                result = text;
            }
        }
        return valueOrPlaceholder(result, placeholderOnly);
    }

    @Override
    public String formatDate(Date date, boolean placeholderOnly) {
        return valueOrPlaceholder(formatDateTime(date), placeholderOnly);
    }

    @Override
    public String formatAmount(Number value, boolean placeholderOnly) {
        return formatNumberWithSymbols(value, 2, settings.decimalFormatSymbols(), placeholderOnly);
    }

    @Override
    public String formatMonthYear(Date date, boolean placeholderOnly) {
        return valueOrPlaceholder(date == null ? null : new SimpleDateFormat("MM/yy", settings.locale()).format(date), placeholderOnly);
    }

    @Override
    public String formatDateTimeFull(Date date, boolean placeholderOnly) {
        String fullDateTime = null;
        if (date != null) {
            DateFormat timeFormat = settings.longTimeFormat();
            // Joins the provider's date format and long time format with one space.
            fullDateTime = formatDateTime(date) + " " + timeFormat.format(date);
        }
        return valueOrPlaceholder(fullDateTime, placeholderOnly);
    }

    @Override
    public String formatLines(String text, boolean placeholderOnly) {
        String formatted;
        if (text != null) {
            // String.split drops trailing empty parts, so "a; b;" gives the lines "a" and "b", and
            // ";" alone gives no parts and so null.
            String[] lines = text.split(";");
            if (lines.length > 0) {
                StringBuilder sb = new StringBuilder();
                for (String line : lines) {
                    sb.append(line.trim());
                    sb.append('\n');
                }
                // Drops the newline appended after the last line.
                sb.deleteCharAt(sb.length() - 1);
                formatted = sb.toString();
            } else {
                formatted = null;
            }
        } else {
            formatted = null;
        }
        return valueOrPlaceholder(formatted, placeholderOnly);
    }

    @Override
    public String formatPercent(Number value, boolean placeholderOnly) {
        // A null value leaves decimal null, so no "%" is added and the placeholder decides.
        String decimal = formatDecimalNumber(value, 2, false);
        String str = "%";
        if (decimal != null) {
            decimal = SingleOps.concat(decimal, str);
        }
        return valueOrPlaceholder(decimal, placeholderOnly);
    }

    @Override
    public String formatPhone(String value, boolean placeholderOnly) {
        String formattedPhone = value;
        if (value != null) {
            // Parentheses and hyphens are stripped after removeSpaces, before validation.
            String cleaned = stringUtils.removeSpaces(value).replace("(", "").replace(")", "").replace("-", "");
            if (inputValidator.validatePhone(cleaned, true)) {
                // Every "+" becomes "00", so a leading "+" and a leading "00" reach the same check
                // below.
                String normalized = cleaned.replace("+", "00");
                // Numbers that now start with "00" are rebuilt by SingleOps.appendFrom from index
                // 5 onto a builder starting with "0".
                if ("00".equals(normalized.substring(0, 2))) {
                    normalized = SingleOps.appendFrom(normalized, 5, SingleOps.newBuilder("0"));
                }
                // Relies on validatePhone only passing strings long enough for substring(3, 6);
                // the result is three characters, a space, the next three, a space, then
                // appendFrom's continuation from index 6. Invalid input is returned as given.
                formattedPhone = SingleOps.appendFrom(normalized, 6, new StringBuilder().append(normalized.substring(0, 3)).append(" ").append(normalized.substring(3, 6)).append(" "));
            }
        }
        return valueOrPlaceholder(formattedPhone, placeholderOnly);
    }

    @Override
    public String formatCurrency(Number value, Currency currency, boolean placeholderOnly) {
        return formatCurrencyDecimals(value, currency, 2, placeholderOnly);
    }

    @Override
    public String formatMonthName(Date date, boolean placeholderOnly) {
        String monthName = null;
        if (date != null) {
            Calendar calendar = settings.calendar();
            calendar.setTime(date);
            // Same MONTH lookup as formatMonthYearName, without the year.
            monthName = settings.dateFormatSymbols().getMonths()[(short) calendar.get(2)];
        }
        return valueOrPlaceholder(monthName, placeholderOnly);
    }

    @Override
    public String replaceDateTokens(String text, Map<String, Date> replacements, boolean placeholderOnly) {
        Map<String, String> map = null;
        // An empty map leaves map null, which replaceTokens treats as nothing to replace; each
        // date is formatted with the provider's date format and no placeholder.
        if (!replacements.isEmpty()) {
            map = new ArrayMap<>();
            for (Map.Entry<String, Date> entry : replacements.entrySet()) {
                map.put(entry.getKey(), formatDate(entry.getValue(), false));
            }
        }
        return replaceTokens(text, map, placeholderOnly);
    }

    @Override
    public String formatFlag(Number value, boolean placeholderOnly) {
        // Only a value equal to Integer 1 counts as on; because Number.equals also compares the
        // type, a Long 1 or a Double 1.0 shows as off.
        return formatOnOff(value != null ? Boolean.valueOf(value.equals(Integer.valueOf(1))) : null, placeholderOnly);
    }

    @Override
    public String formatGrouped(String value, boolean placeholderOnly) {
        // Groups of four when the length allows it, else groups of three, else none
        int chunkSize = 0;
        if (value != null) {
            if (value.length() % 4 == 0) {
                chunkSize = 4;
            } else if (value.length() % 3 == 0) {
                chunkSize = 3;
            }
        }
        String groupedValue = null;
        if (value != null) {
            // Chunk size comes from the length before removeSpaces: "12345678" gives "1234 5678"
            // and "123456789" gives "123 456 789", while a length of 7 stays ungrouped; if
            // removeSpaces shortens the text, groups still follow the original length.
            String cleaned = stringUtils.removeSpaces(value);
            StringBuilder sb;
            if (chunkSize > 0) {
                sb = new StringBuilder();
                for (int i = 0; i < cleaned.length(); i++) {
                    if (i > 0 && i % chunkSize == 0) {
                        sb.append(' ');
                    }
                    sb.append(cleaned.charAt(i));
                }
            } else {
                sb = new StringBuilder(cleaned);
            }
            groupedValue = sb.toString();
        }
        return valueOrPlaceholder(groupedValue, placeholderOnly);
    }

    @Override
    public String formatOnOff(Boolean onOffValue, boolean placeholderOnly) {
        String result;
        if (onOffValue == null) {
            result = null;
        } else if (onOffValue.booleanValue()) {
            // On and off labels are read through the ResourceProvider; a null Boolean yields no
            // text and so the placeholder.
            result = this.resources.getStringRes(R.string.vklopljeno);
        } else {
            result = this.resources.getStringRes(R.string.izklopljeno);
        }
        return valueOrPlaceholder(result, placeholderOnly);
    }

    @Override
    public String formatDecimalNumber(Number number, int decimals, boolean placeholderOnly) {
        // Uses the provider's default decimal format with the given number of decimals; a null
        // number skips formatting.
        return valueOrPlaceholder(number == null ? null : settings.createDefaultDecimalFormat(decimals, false, true).format(number), placeholderOnly);
    }

    @Override
    public String formatPadded(Number value, int integralDigits, boolean placeholderOnly) {
        // Builds a pattern such as "%03d", so 5 with 3 digits gives "005"; a floating value such
        // as a Double makes String.format throw IllegalFormatConversionException.
        return valueOrPlaceholder(value != null ? String.format(SingleOps.concatWithInt("%0", integralDigits, "d"), new Object[]{value}) : null, placeholderOnly);
    }

    @Override
    public String formatPlain(Number value, boolean placeholderOnly) {
        return valueOrPlaceholder(value != null ? value.toString() : null, placeholderOnly);
    }

    @Override
    public String formatPersonName(String firstName, String lastName, String suffix, String title, boolean capitalize, boolean placeholderOnly) {
        String formattedSuffix = null;
        if (title != null) {
            StringBuilder sb = SingleOps.newBuilder(title);
            // The title is wrapped in parentheses only when some other name part is present; alone
            // it shows bare.
            if (!(firstName == null && lastName == null && suffix == null)) {
                sb.insert(0, "(").append(")");
            }
            formattedSuffix = sb.toString();
        }
        // With capitalize true, the last name and suffix shrink to masked initials while the first
        // name stays whole.
        return valueOrPlaceholder(capitalize ? joinNonEmpty(new String[]{firstName, maskInitials(lastName), maskInitials(suffix), formattedSuffix}) : joinNonEmpty(new String[]{firstName, lastName, suffix, formattedSuffix}), placeholderOnly);
    }

    @Override
    public String ellipsize(String text, int maxLength, boolean placeholderOnly) {
        String result = text;
        if (text != null && countWideChars(text) > maxLength) {
            int cutIndex = maxLength - 3;
            // 32 is the space character; the search starts at maxLength - 3 so the ellipsis fits.
            // A maxLength below 3 makes the hard cut below throw.
            int lastSpace = text.lastIndexOf(32, cutIndex);
            if (lastSpace == -1) {
                result = text.substring(0, cutIndex) + "...";
            } else {
                // Cut at the last word boundary that still fits together with the ellipsis
                while (true) {
                    // Moves one word forward while the text up to the next space plus "..." stays
                    // under maxLength in width: "aa bb cc dd" with maxLength 8 starts at the space
                    // at 5, tries "aa bb cc..." (11), stops, and returns "aa bb...".
                    int nextSpace = text.indexOf(32, lastSpace + 1);
                    if (nextSpace == -1) {
                        nextSpace = text.length();
                    }
                    if (countWideChars(text.substring(0, nextSpace) + "...") >= maxLength) {
                        break;
                    }
                    lastSpace = nextSpace;
                }
                result = text.substring(0, lastSpace) + "...";
            }
        }
        return valueOrPlaceholder(result, placeholderOnly);
    }

    @Override
    public String formatDuration(long durationSeconds) {
        // 3725 seconds split into 1 hour, 2 minutes and 5 seconds and show as "1:02:05" with
        // padLeft filling each field to two; under an hour the hour part is left out, so 125 gives
        // "02:05".
        long hours = durationSeconds / 3600;
        long minutes = durationSeconds / 60 % 60;
        long seconds = durationSeconds % 60;
        String duration = stringUtils.padLeft(String.valueOf(minutes), 2, '0') + ":" + stringUtils.padLeft(String.valueOf(seconds), 2, '0');
        if (hours > 0) {
            duration = hours + ":" + duration;
        }
        return duration;
    }

    @Override
    public String formatRelativeDate(Date date, boolean placeholderOnly) {
        String relativeDate = null;
        if (date != null) {
            // Both dates are cut to midnight in the provider's calendar so only the day is
            // compared.
            Date normalizedDate = truncateToDay(date);
            Date currentDate = truncateToDay(new Date());
            Calendar calendar = settings.calendar();
            calendar.setTime(currentDate);
            // Field 5 is DAY_OF_MONTH; add rolls over month and year, so yesterday is found
            // correctly on the first of a month.
            calendar.add(5, -1);
            Date yesterday = truncateToDay(calendar.getTime());
            // Today shows only the short time, yesterday the vceraj string resource, and any other
            // day, past or future, the date.
            if (normalizedDate.compareTo(currentDate) == 0) {
                relativeDate = valueOrPlaceholder(settings.shortTimeFormat().format(date), false);
            } else if (normalizedDate.compareTo(yesterday) == 0) {
                relativeDate = resources.getStringRes(R.string.vceraj);
            } else {
                relativeDate = formatDateTime(date);
            }
        }
        return valueOrPlaceholder(relativeDate, placeholderOnly);
    }

    @Override
    public String valueOrPlaceholder(String value, boolean usePlaceholder) {
        // "/" is the placeholder; with the flag false, empty strings also come back as null.
        if (value == null || value.length() == 0) {
            value = usePlaceholder ? String.valueOf('/') : null;
        }
        return value;
    }

    public final String maskInitials(String name) {
        String initials = null;
        if (name != null && name.length() > 0) {
            // Each non-empty space-separated word becomes its first character, the padRight
            // asterisk run and a space; the final trim drops the trailing space. Empty input
            // returns null.
            String[] parts = name.split(" ");
            StringBuilder sb = new StringBuilder();
            for (String part : parts) {
                if (part.isEmpty()) {
                    continue;
                }
                sb.append(part.substring(0, 1));
                sb.append(stringUtils.padRight(String.valueOf('*'), 3, '*'));
                sb.append(' ');
            }
            initials = sb.toString();
        }
        if (initials != null) {
            initials = initials.trim();
        }
        return initials;
    }

    public final String joinNonEmpty(String[] strings) {
        StringBuilder sb = new StringBuilder();
        for (String part : strings) {
            // Null parts become empty but still add a space, so a missing middle part leaves a
            // double space between its neighbours; trim only cleans the ends.
            if (part == null) {
                part = "";
            }
            sb.append(part);
            sb.append(' ');
        }
        return sb.toString().trim();
    }

    public final String formatDateTime(Date date) {
        if (date == null) {
            return null;
        }
        return settings.dateFormat().format(date);
    }

    // Approximate display width: narrow characters count as half a character
    public final int countWideChars(String text) {
        // Counts each of i, I, l, 1, period, comma and apostrophe as half, rounding the saving
        // down: "ill" counts 3 - 3/2 = 2.
        return text.length() - (text.replaceAll("[^iIl1.,']", "").length() / 2);
    }

    /**
     * Uses decimal steps: 999 stays B, 1000 becomes kB, 1,000,000 becomes MB; zero or negative
     * sizes use B with multiplier 1. The multiplier is the first constructor argument and the unit
     * the second.
     */
    public final c_2<Integer, String> sizeUnit(long bytes) {
        Integer multiplier = Integer.valueOf(1);
        String unit = "B";
        if (bytes > 0) {
            if (bytes / 1000000 >= 1) {
                multiplier = Integer.valueOf(1000000);
                unit = "MB";
            } else if (bytes / 1000 >= 1) {
                multiplier = Integer.valueOf(1000);
                unit = "kB";
            }
        }
        return new c_2<>(multiplier, unit);
    }

    public final Date truncateToDay(Date date) {
        Calendar calendar = settings.calendar();
        calendar.setTime(date);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the result is the
        // start of that day in the calendar's time zone.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTime();
    }

    @Override
    public String format(String text, Map<String, String> values, boolean placeholderOnly) {
        return replaceTokens(text, values, placeholderOnly);
    }

    @Override
    public String formatAddress(String line1, String line2, String line3, String line4, boolean flag, boolean secondFlag) {
        // Reuses the name layout, so line4 becomes the parenthesised part and the two flags mean
        // capitalize and placeholder.
        return formatPersonName(line1, line2, line3, line4, flag, secondFlag);
    }

    @Override
    public String formatBoolean(Boolean value, boolean flag) {
        return formatOnOff(value, flag);
    }

    @Override
    public String formatCode(String text, boolean flag) {
        return formatGrouped(text, flag);
    }

    @Override
    public String formatCurrencyDigits(Number amount, Currency currency, int maxFractionDigits, boolean flag) {
        return formatCurrencyDecimals(amount, currency, maxFractionDigits, flag);
    }

    @Override
    public String formatDateAlt(Date date, boolean flag) {
        return formatMonthYear(date, flag);
    }

    @Override
    public String formatDateShort(Date date, boolean flag) {
        return formatMonthName(date, flag);
    }

    @Override
    public String formatDateLong(Date date, boolean flag) {
        return formatMonthYearName(date, flag);
    }

    @Override
    public String formatDateTime(Date date, boolean flag) {
        return formatDateTimeFull(date, flag);
    }

    @Override
    public String formatDay(Date dayDate, boolean flag) {
        return formatRelativeDate(dayDate, flag);
    }

    @Override
    public String formatFloat(float value) {
        // Forwards to the distance layout, so the value is shown in m or km.
        return formatDistance(value);
    }

    @Override
    public String formatKey(String text, boolean flag) {
        return formatMaskedText(text, flag);
    }

    @Override
    public String formatLabel(String text, boolean flag) {
        return formatLines(text, flag);
    }

    @Override
    public String formatTitle(String text, boolean flag) {
        return valueOrPlaceholder(text, flag);
    }

    @Override
    public String formatMillis(long millis) {
        // Integer division drops the milliseconds, so 1999 ms shows as "00:01".
        return formatDuration(millis / 1000L);
    }

    /** A count (instalments, a day of the month, units) shows as the number it is, without added decimals. */
    @Override
    public String formatNumber(Number value, boolean flag) {
        return formatPlain(value, flag);
    }

    @Override
    public String formatNumberOpt(Number value, boolean flag) {
        return formatPlain(value, flag);
    }

    @Override
    public String formatNumberWithDigits(Number priceAmount, int maxFractionDigits, boolean flag) {
        return formatDecimals(priceAmount, maxFractionDigits, flag);
    }

    @Override
    public String formatNumericInternal(Number priceAmount, int maxFractionDigits, DecimalFormatSymbols decimalFormatSymbols, boolean flag) {
        return formatNumberWithSymbols(priceAmount, maxFractionDigits, decimalFormatSymbols, flag);
    }

    @Override
    public String formatNumeric(Number value, boolean flag) {
        return formatPlain(value, flag);
    }

    @Override
    public String formatPadded(String text, int length, boolean flag) {
        // Forwards to ellipsize, so length is the maximum display width, not a padding target.
        return ellipsize(text, length, flag);
    }

    @Override
    public String formatPair(Number first, Number second, boolean flag) {
        return formatFraction(first, second, flag);
    }

    @Override
    public String formatPercent(Number value, int digits, boolean flag) {
        String decimal = formatDecimalNumber(value, digits, false);
        // Same as formatPercent but with the number of decimals chosen by the caller.
        return valueOrPlaceholder(decimal != null ? SingleOps.concat(decimal, "%") : null, flag);
    }

    @Override
    public String formatText(String text, boolean flag) {
        return valueOrPlaceholder(text, flag);
    }

    @Override
    public String formatTemplate(String template, Map<String, String> values, boolean flag) {
        return replaceTokens(template, values, flag);
    }

    @Override
    public String formatDateTemplate(String template, Map<String, Date> dates, boolean flag) {
        return replaceDateTokens(template, dates, flag);
    }

    @Override
    public String formatQuoted(String text, boolean flag) {
        return valueOrPlaceholder(text, flag);
    }

    @Override
    public String formatQuantity(Number quantity, boolean flag) {
        return formatPlain(quantity, flag);
    }

    @Override
    public String formatQuantityDigits(Number quantity, int minFractionDigits, boolean flag) {
        return formatDecimalNumber(quantity, minFractionDigits, flag);
    }

    @Override
    public String formatTime(Date timeDate, boolean flag) {
        return valueOrPlaceholder(timeDate == null ? null : settings.shortTimeFormat().format(timeDate), flag);
    }

    @Override
    public String formatRange(long beginTime, long endTime) {
        // Begin and end are passed as used and total to formatUsage, so they are laid out as byte
        // sizes.
        return formatUsage(beginTime, endTime);
    }
}
