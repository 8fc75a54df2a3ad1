/*
 * Parses text into BigDecimal or BigInteger values. parse forwards to parseDecimal, and one
 * variant takes explicit DecimalFormatSymbols.
 */
package app.forms;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormatSymbols;

public interface NumberParser {
    BigDecimal parseDecimal(final String textValue);

    BigInteger parseBigInteger(final String textValue);

    BigDecimal parseDecimalWithSymbols(final String textValue, final int i, final DecimalFormatSymbols symbols);

    default BigDecimal parse(String textValue) {
        return parseDecimal(textValue);
    }
}
