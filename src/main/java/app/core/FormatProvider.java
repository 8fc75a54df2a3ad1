/*
 * Contract for locale-dependent number and date formats, symbols, calendars and locales. The four
 * default methods add no behaviour of their own. getLanguage forwards to language(), getCalendar
 * and newCalendar both forward to calendar(), and getDecimalFormatSymbols forwards to
 * decimalFormatSymbols(). Implementers supply only the abstract methods.
 */
package app.core;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public interface FormatProvider {
    DecimalFormat createDecimalFormat(int i, boolean z, boolean z2, DecimalFormatSymbols decimalFormatSymbols);

    DecimalFormat createDefaultDecimalFormat(int i, boolean z, boolean z2);

    Calendar calendar();

    DateFormat dateFormat();

    DateFormatSymbols dateFormatSymbols();

    DecimalFormatSymbols decimalFormatSymbols();

    Locale locale();

    String language();

    DateFormat longTimeFormat();

    DateFormat shortTimeFormat();

    Locale systemLocale();

    default String getLanguage() {
        return language();
    }

    default Calendar getCalendar() {
        return calendar();
    }

    /**
     * Identical to getCalendar; whether each call yields a fresh Calendar depends entirely on
     * calendar().
     */
    default Calendar newCalendar() {
        return calendar();
    }

    default DecimalFormatSymbols getDecimalFormatSymbols() {
        return decimalFormatSymbols();
    }
}
