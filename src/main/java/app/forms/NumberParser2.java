/*
 * Parses text into a BigInteger or a BigDecimal at a fixed scale. Null, empty or unparsable input
 * returns null instead of throwing.
 */
package app.forms;

import app.core.FormatProvider;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class NumberParser2 implements Tokens {

    public final FormatProvider formats;

    public NumberParser2(FormatProvider formats) {
        this.formats = formats;
    }

    @Override
    public BigInteger parseBigInteger(String text) {
        BigInteger result = null;
        if (text != null && text.length() != 0) {
            try {
                // Any exception from the constructor is swallowed, so "12a" gives null while "-5"
                // gives -5.
                result = new BigInteger(text);
            } catch (Exception e) {}
        }
        return result;
    }

    @Override
    public BigDecimal parseDecimal(String text) {
        // The default parse uses two decimal places and the symbols from FormatProvider.
        return parseDecimalWithSymbols(text, 2, formats.decimalFormatSymbols());
    }

    @Override
    public BigDecimal parseDecimalWithSymbols(String text, int scale, DecimalFormatSymbols symbols) {
        BigDecimal result = null;
        if (text != null && text.length() != 0) {
            DecimalFormat format = formats.createDecimalFormat(scale, true, true, symbols);
            format.setParseBigDecimal(true);
            format.setDecimalFormatSymbols(symbols);
            // Grouping separators are stripped first. With '.' for grouping and ',' for decimals,
            // "1.234,567" becomes "1234,567", parses to 1234.567, and then rounds half up to
            // 1234.57 at scale 2.
            String withoutGrouping = text.replace(String.valueOf(symbols.getGroupingSeparator()), "");
            try {
                result = (BigDecimal) format.parse(withoutGrouping);
                result = result.setScale(scale, BigDecimal.ROUND_HALF_UP);
            } catch (Exception e) {}
        }
        return result;
    }
}
