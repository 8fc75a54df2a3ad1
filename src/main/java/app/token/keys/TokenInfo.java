/*
 * Reads a token-information element into key usages, a PIN policy and a list of unrecognized
 * children. parseXml delegates to readFields. readFields expects the parser on the element's start
 * tag, walks events until the matching end tag, and returns this or, on failure, null.
 */
package app.token.keys;

import app.di.factories.AppUtils;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class TokenInfo implements XmlCodable {

    public List<KeyUsageValue> keyUsages;
    public PinPolicy pinPolicy;
    public List<Object> otherValues;

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
        return readFields(parser);
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer xmlSerializer) {

        return null;
    }

    public final TokenInfo readFields(XmlPullParser parser) {

        try {
            int eventType = parser.getEventType();

            // Both lists are replaced on each call, so parsing again drops earlier entries.
            // pinPolicy is not reset, so it keeps any earlier value when no PINPolicy child
            // appears.
            keyUsages = new ArrayList<>();
            otherValues = new ArrayList<>();

            final String name = parser.getName();

            // The loop ends only at an END_TAG whose name equals the recorded name. Child end tags
            // and text events just advance via parser.next().
            while (eventType != XmlPullParser.END_TAG || !name.equals(parser.getName())) {

                // The name check skips the element's own start tag, which is the current event on
                // entry.
                if (eventType == XmlPullParser.START_TAG && !name.equals(parser.getName())) {

                    if ("StartDate".equals(parser.getName())) {

                        AppUtils.readXmlDate("StartDate", parser);

                    } else if ("ExpiryDate".equals(parser.getName())) {

                        AppUtils.readXmlDate("ExpiryDate", parser);

                    } else if ("PINPolicy".equals(parser.getName())) {

                        final PinPolicy policy = new PinPolicy();
                        policy.parseAttributes(parser);
                        // If several PINPolicy children appear, the last one parsed wins.
                        pinPolicy = policy;

                    } else if ("KeyUsage".equals(parser.getName())) {

                        // Usages are appended in document order, and duplicates are kept.
                        keyUsages.add(KeyUsageValue.fromValue(AppUtils.readTagText("KeyUsage", parser)));

                    } else if ("NumberOfTransactions".equals(parser.getName())) {

                        // Text that is not numeric throws NumberFormatException, which the catch
                        // block below reports as a failed parse.
                        final BigInteger b = BigInteger.valueOf(Long.valueOf(AppUtils.readTagText("NumberOfTransactions", parser)));

                    } else {

                        // Any other child is kept whole through readXmlElement rather than
                        // dropped.
                        otherValues.add(AppUtils.readXmlElement(parser));
                    }
                }

                eventType = parser.next();
            }
            return this;
        } catch (XmlPullParserException e) {

            // All three failure types are logged and become a null result, so callers see null
            // instead of an exception.
            e.printStackTrace();
            return null;

        } catch (IOException e) {

            e.printStackTrace();
            return null;

        } catch (NumberFormatException e) {

            // a non-numeric transaction count fails the parse as well
            e.printStackTrace();
            return null;
        }
    }
}
