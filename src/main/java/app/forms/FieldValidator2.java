/*
 * Checks scanned code text against the rule for its QrActivationType. Ordinal 0 expects a key in
 * two parts separated by "#". Ordinal 1 expects a UPNQR payload whose length field matches its
 * content. Every other ordinal yields false.
 */
package app.forms;

import app.core.ResourceProvider;
import app.domain.codes.QrActivationType;

import java.math.BigInteger;

public class FieldValidator2 implements Validator {

    public final DependencyHolder2 typeSelector;
    public final ValidatorHolder typeMap;
    public final ResourceProvider settings;

    public FieldValidator2(DependencyHolder2 typeSelector, ValidatorHolder typeMap, ResourceProvider settings) {
        this.typeSelector = typeSelector;
        this.typeMap = typeMap;
        this.settings = settings;
    }

    public Boolean validate(String text, QrActivationType type) {
        int ordinal = type.ordinal();
        boolean valid = true;
        boolean result = false;
        if (ordinal == 0) {
            String[] parts;
            // Splitting on "#" must give exactly two pieces, and the second must pass
            // validateActivationKey; "abc#" gives one piece because String.split drops trailing
            // empty strings, so it fails.
            if (text == null || text.length() == 0 || (parts = text.split("#")).length != 2
                    || !typeMap.validator.validateActivationKey(parts[1], true)) {
                valid = false;
            }
            result = valid;
        } else if (ordinal == 1) {
            if (text != null && text.length() != 0) {
                // Empty lines become null so they count as zero characters below; split also drops
                // trailing empty lines, so the line count sees only up to the last non-empty one.
                String[] lines = text.split("\\n");
                for (int index = 0; index < lines.length; index++) {
                    if (lines[index].length() == 0) {
                        lines[index] = null;
                    }
                }
                if ((lines.length == 20 || lines.length == 21) && "UPNQR".equals(lines[0])) {
                    BigInteger declaredLength = typeSelector.dependencies.parseBigInteger(lines[19]);
                    int expectedLength = -1;
                    // A missing or unparsable length leaves -1, which can never match, since the
                    // sum below is at least 19.
                    if (declaredLength != null) {
                        expectedLength = declaredLength.intValue();
                    }
                    // the 20th field holds the length of the first 19 fields, each counted with its line break
                    int actualLength = 0;
                    // Example: if the first 19 lines hold 300 characters in all, actualLength is
                    // 319, and lines[19] must read 319.
                    for (int index = 0; index < 19; index++) {
                        actualLength += (lines[index] != null ? lines[index].length() : 0) + 1;
                    }
                    if (actualLength != expectedLength) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            result = valid;
        }
        return result;
    }

    /** validate under the name the barcode check calls it by. */
    public Boolean typeSelector(String text, QrActivationType type) {
        return validate(text, type);
    }
}
