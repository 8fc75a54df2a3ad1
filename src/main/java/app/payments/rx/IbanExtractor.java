/*
 * Finds the first substring of the input text that matches the pattern and that the validator
 * accepts, passes it with the formatter to AppUtils.formatCodeForDisplay, and returns the output
 * in a NullableValue that holds null when no candidate passes.
 */
package app.payments.rx;

import app.di.factories.AppUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IbanExtractor implements io.reactivex.rxjava3.functions.Function {
    public final PaymentDependencies2 patternSource;

    @Override
    public final Object apply(Object obj) {
        PaymentDependencies2 dependencies = this.patternSource;
        // The pattern is two letters, two digits and an optional space, then groups of four
        // alphanumerics each optionally followed by a space, ending in one to four alphanumerics;
        // "AB12 CDEF 345" matches.
        Matcher  matcher  = Pattern.compile("[a-zA-Z]{2,2}[0-9]{2,2}[ ]{0,1}([a-zA-Z0-9]{4,4}[ ]{0,1})+[a-zA-Z0-9]{1,4}")
                .matcher((String) obj);
        String   iban     = null;

        // first match that passes validation wins
        while (matcher.find()) {
            String candidate = matcher.group();
            if(dependencies.validator.isValid(candidate, true)) {
                iban = AppUtils.formatCodeForDisplay(dependencies.formatter, candidate);
                break;
            }
        }

        return new app.zalletec.NullableValue<String>(iban);
    }

    public IbanExtractor(PaymentDependencies2 dependencies) {
        this.patternSource = dependencies;
    }
}
