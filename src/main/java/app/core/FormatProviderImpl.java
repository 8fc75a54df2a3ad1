/*
 * Produces number and date formats for the locale of the injected resources' configuration. Each
 * format method first uses isLanguageAvailable to check whether the JVM lists any locale of that
 * language. If it does, the locale's own patterns and symbols are used. If not, fixed fallbacks
 * apply: comma decimal and dot grouping separators, "d. M. yyyy" dates, 24-hour times and
 * Slovenian month names. language() reads a stored preference instead, so it can differ from the
 * locale used for formatting. Every call builds new objects and nothing is cached.
 */
package app.core;

import android.content.res.Resources;
import android.os.Build;

import app.forms.TextFormatter;

import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FormatProviderImpl implements AppInfo {
    /**
     * Lowercase month names set by dateFormatSymbols only when the locale's language is unknown.
     * Index 0 is January, matching Calendar.JANUARY.
     */
    public static final String[] slovenianMonthNames = new String[]{"januar", "februar", "marec", "april", "maj", "junij", "julij", "avgust", "september", "oktober", "november", "december"};

    public final PreferenceStore preferences;
    public final ResourceProvider resources;
    /**
     * Used only to build the fractional part of the decimal pattern.
     */
    public final TextFormatter padder;

    public FormatProviderImpl(PreferenceStore preferences, ResourceProvider resources, TextFormatter padder) {
        this.preferences = preferences;
        this.resources = resources;
        this.padder = padder;
    }

    @Override
    public DecimalFormat createDecimalFormat(int maxDecimals, boolean enableGrouping, boolean preserveZeros, DecimalFormatSymbols symbols) {
        String decimalPart = "";
        // preserveZeros picks '0' digits, which always print, over '#' digits, which drop trailing
        // zeros. So with two decimals, 1.5 shows as 1.50 or 1.5. A maxDecimals of zero or less
        // leaves no fraction, so values round to whole numbers.
        if (maxDecimals > 0) {
            decimalPart = preserveZeros ?
                    "." + padder.padRight("0", maxDecimals, '0') :
                    "." + padder.padRight("#", maxDecimals, '#');
        }

        // DecimalFormat uses only the last group's size, so digits group in threes. The final 0
        // keeps a leading zero for values under 1. The separators shown come from symbols, not
        // from this pattern.
        String format = "#,###,##0" + decimalPart;
        DecimalFormat decimalFormat = new DecimalFormat(format, symbols);
        // With zero decimals, 2.5 prints as 3 here, where DecimalFormat's default HALF_EVEN would
        // give 2.
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // Grouping can be switched off even though the pattern keeps its group markers.
        decimalFormat.setGroupingUsed(enableGrouping);

        return decimalFormat;
    }

    @Override
    public DateFormat shortTimeFormat() {
        // Uses the locale's SHORT time style, or a 24-hour hours-and-minutes fallback;
        // longTimeFormat follows the same rule and adds seconds.
        return isLanguageAvailable(locale().getLanguage()) ?
                DateFormat.getTimeInstance(DateFormat.SHORT, locale()) :
                new SimpleDateFormat("HH:mm", locale());
    }

    @Override
    public DecimalFormatSymbols decimalFormatSymbols() {
        DecimalFormatSymbols dfs;

        if (isLanguageAvailable(locale().getLanguage())) {
            dfs = new DecimalFormatSymbols(locale());
        } else {
            // The fallback still starts from the locale, so other symbols such as the minus sign
            // come from it, and only the two separators are overridden.
            dfs = new DecimalFormatSymbols(locale());
            dfs.setDecimalSeparator(',');
            dfs.setGroupingSeparator('.');
        }
        return dfs;
    }

    @Override
    public String language() {
        // Read from the "jezik" preference, giving "sl" when nothing was stored.
        return preferences.getString("jezik", "sl");
    }

    @Override
    public DateFormatSymbols dateFormatSymbols() {
        DateFormatSymbols dfs = new DateFormatSymbols(locale());
        if (!isLanguageAvailable(locale().getLanguage())) {
            // Only the full month names are replaced; weekday names and short month names stay
            // those of the locale.
            dfs.setMonths(slovenianMonthNames);
        }
        return dfs;
    }

    @Override
    public Calendar calendar() {
        // Returns a new Calendar set to now, with the locale's week rules, on every call.
        return Calendar.getInstance(locale());
    }

    @Override
    public DecimalFormat createDefaultDecimalFormat(int maxDecimals, boolean enableGrouping, boolean preserveZeros) {
        // The symbols are rebuilt from the current locale on every call.
        return createDecimalFormat(maxDecimals, enableGrouping, preserveZeros, decimalFormatSymbols());
    }

    @Override
    public DateFormat longTimeFormat() {
        return isLanguageAvailable(locale().getLanguage()) ?
                DateFormat.getTimeInstance(DateFormat.MEDIUM, locale()) :
                new SimpleDateFormat("HH:mm:ss", locale());
    }

    @Override
    public DateFormat dateFormat() {
        if (isLanguageAvailable(locale().getLanguage())) {
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale());
            if (dateFormat instanceof SimpleDateFormat) {
                String datePatron = ((SimpleDateFormat) dateFormat).toPattern();
                // A locale short pattern ending in a two-digit year after ". " is swapped for the
                // four-digit "d. M. yyyy"; any other pattern is kept as the locale gives it.
                if (datePatron.endsWith(". yy")) {
                    dateFormat = new SimpleDateFormat("d. M. yyyy", locale());
                }
            }
            return dateFormat;
        } else {
            return new SimpleDateFormat("d. M. yyyy", locale());
        }
    }

    @Override
    public Locale systemLocale() {
        // Uses the device-wide system configuration, unlike locale(), which reads the injected
        // resources. On API 24 and up it takes the first entry of the locale list.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ?
                Resources.getSystem().getConfiguration().getLocales().get(0) :
                Resources.getSystem().getConfiguration().locale;
    }

    @Override
    public Locale locale() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N ?
                resources.configuration().getLocales().get(0) :
                resources.configuration().locale;
    }

    public boolean isLanguageAvailable(String language) {
        boolean languageAvailable = false;
        // A linear scan of every installed locale, repeated on each format call, since those
        // methods call this at least once each.
        for (Locale loc : Locale.getAvailableLocales()) {
            if (loc.getLanguage().equals(language)) {
                languageAvailable = true;
                break;
            }
        }

        return languageAvailable;
    }

}
