/*
 * Parses a suite configuration element from an XML pull parser into a suite name, a response
 * format and any number of extension entries. The outer loop walks the element's children and
 * hands the shared parser to nested parsers. Each nested parser advances the parser through its
 * own element, and then the outer loop continues with next(). Parse errors are printed, and the
 * object is returned with whatever was read up to that point.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.di.factories.AppUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class SuiteConfig implements XmlCodable {

    public String suite;
    public ResponseFormat responseFormat;
    /**
     * This is replaced with a new empty list on each parseSuite call, so entries from an earlier
     * parse are dropped.
     */
    public List<ApplicationNames> extensions;

    public SuiteConfig() {
    }

    public SuiteConfig parseSuite(final XmlPullParser parser) {
        try {
            int eventType = parser.getEventType();
            extensions = new ArrayList<ApplicationNames>();
            String tag = parser.getName();
            // Stops at the end tag whose name matches the starting element, so the parser must be
            // on that element's start tag when this is called.
            while (eventType != XmlPullParser.END_TAG || !tag.equals(parser.getName())) {
                // Skips a start tag that has the same name as the outer element, so only child
                // elements are dispatched.
                if (eventType == XmlPullParser.START_TAG && !tag.equals(parser.getName())) {
                    if ("Suite".equals(parser.getName())) {
                        this.suite = AppUtils.readTagText("Suite", parser);
                    } else if ("ChallengeFormat".equals(parser.getName())) {
                        final ChallengeFormat fmt = new ChallengeFormat();
                        // The nested parse moves the shared parser to the end of the
                        // ChallengeFormat element before the outer loop continues.
                        fmt.parse(parser);
                    } else if ("ResponseFormat".equals(parser.getName())) {
                        final ResponseFormat fmt = new ResponseFormat();
                        fmt.parse(parser);
                        this.responseFormat = fmt;
                    } else if ("Extensions".equals(parser.getName())) {
                        final ApplicationNames appNames = new ApplicationNames();
                        appNames.parseFields(parser);
                        // Each Extensions element adds one entry in document order, and repeated
                        // elements accumulate.
                        this.extensions.add(appNames);
                    }
                }
                eventType = parser.next();
            }
        } catch (final XmlPullParserException e1) {
            e1.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            // Returning here keeps the fields parsed before a failure and suppresses any exception
            // raised while parsing, including unchecked ones from nested parsers.
            return this;
        }
    }

    @Override
    public XmlSerializer writeXml(final XmlSerializer serializer) {
        return null;
    }

    @Override
    public XmlCodable parseXml(final XmlPullParser parser) {
        return this.parseSuite(parser);
    }

    /**
     * Reads the attributes of a ChallengeFormat element, then advances the parser to its end tag
     * so the caller continues after it.
     */
    public static final class ChallengeFormat implements XmlCodable {

        public ChallengeFormat() {
        }

        public ChallengeFormat parse(final XmlPullParser parser) {
            try {
                int eventType = parser.getEventType(); // get first event
                String tag = parser.getName();
                while (eventType != XmlPullParser.END_TAG || !tag.equals(parser.getName())) {
                    // Only the element's own start tag is handled, so its attributes are read once
                    // and any child elements are passed over.
                    if (eventType == XmlPullParser.START_TAG && tag.equals(parser.getName())) {
                        Encoding.fromString(parser.getAttributeValue(null, "Encoding"));
                        final String min = parser.getAttributeValue(null, "Min");
                        if (min != null && !min.isEmpty()) {
                            // A non-numeric Min or Max throws NumberFormatException, which the
                            // return in finally discards, leaving the parser inside this element.
                            Long.parseLong(min);
                        }
                        final String max = parser.getAttributeValue(null, "Max");
                        if (max != null && !max.isEmpty()) {
                            Long.parseLong(max);
                        }
                        final String checkDigits = parser.getAttributeValue(null, "CheckDigits");
                        if (checkDigits != null && !checkDigits.isEmpty()) {
                            Boolean.parseBoolean(checkDigits);
                        }
                    }
                    eventType = parser.next();
                }
            } catch (final XmlPullParserException e) {
                e.printStackTrace();
            } catch (final IOException e) {
                e.printStackTrace();
            } finally {
                return this;
            }
        }

        @Override
        public XmlSerializer writeXml(final XmlSerializer serializer) {
            return null;
        }

        @Override
        public XmlCodable parseXml(final XmlPullParser parser) {
            return this.parse(parser);
        }

    }

    /**
     * Holds the encoding and length read from a ResponseFormat element's attributes.
     */
    public static final class ResponseFormat implements XmlCodable {

        public Encoding encoding;

        /**
         * Stays 0 when Length is absent or empty; for example, Length="8" gives 8.
         */
        public long length;

        public ResponseFormat() {
        }

        public ResponseFormat parse(final XmlPullParser parser) {
            try {
                int eventType = parser.getEventType(); // get first event
                String tag = parser.getName();
                while (eventType != XmlPullParser.END_TAG || !tag.equals(parser.getName())) {
                    if (eventType == XmlPullParser.START_TAG && tag.equals(parser.getName())) {
                        // Encoding.fromString receives null when the Encoding attribute is
                        // missing.
                        this.encoding = Encoding.fromString(parser.getAttributeValue(null, "Encoding"));
                        final String len = parser.getAttributeValue(null, "Length");
                        if (len != null && !len.isEmpty()) {
                            // A non-numeric Length throws NumberFormatException, which the finally
                            // return swallows, so length keeps its prior value and the parser
                            // stops partway through the element.
                            this.length = Long.parseLong(len);
                        }
                        final String checkDigits = parser.getAttributeValue(null, "CheckDigits");
                        if (checkDigits != null && !checkDigits.isEmpty()) {
                            Boolean.parseBoolean(checkDigits);
                        }
                    }

                    eventType = parser.next();
                }

            } catch (final XmlPullParserException e) {
                e.printStackTrace();
            } catch (final IOException e) {
                e.printStackTrace();
            } finally {
                return this;
            }
        }

        @Override
        public XmlSerializer writeXml(final XmlSerializer serializer) {
            return null;
        }

        @Override
        public XmlCodable parseXml(final XmlPullParser parser) {
            return this.parse(parser);
        }
    }
}
