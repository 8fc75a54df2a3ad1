/*
 * Holds a PIN policy read from the attributes of one XML element through an XmlPullParser.
 * parseXml delegates to parseAttributes, which walks events from the current element to its
 * matching end tag and fills the fields from the start tag. Numeric attributes that are absent
 * become null.
 */
package app.token.keys;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class PinPolicy implements XmlCodable {

    /** PINKeyId [<string>] */
    public String pinKeyId;
    /** PINUsageMode [PINUsageModeType] */
    public PinUsageMode pinUsageMode;
    /** MaxFailedAttempts [<int>] */
    public Long maxFailedAttempts;
    /** MinLength [<int>] */
    public Long minLength;
    /** MaxLength [<int>] */
    public Long maxLength;
    /** PINEncoding [PINEncodingType] */
    public PinEncoding pinEncoding;

    public PinPolicy() {
        new HashMap<>();
    }

    /**
     * Call with the parser positioned on the element's start tag; the loop ends at the first
     * END_TAG whose name matches the name read here, and leaves the parser on that end tag.
     */
    public final PinPolicy parseAttributes(final XmlPullParser parser) {
        try {
            int eventType = parser.getEventType();
            final String startType = parser.getName();
            while ( eventType != XmlPullParser.END_TAG
                    || !startType.equals(parser.getName()) ) {
                if ( eventType == XmlPullParser.START_TAG
                        && startType.equals(parser.getName()) ) {
                    this.pinKeyId = parser.getAttributeValue(null, "PINKeyId");
                    // fromLabel throws IllegalArgumentException for an unknown or absent label;
                    // that exception is not among those caught below, so it reaches the caller.
                    this.pinUsageMode = PinUsageMode.fromLabel(parser.getAttributeValue(null, "PINUsageMode"));
                    // A missing attribute stays null, but non-numeric text makes Long.valueOf
                    // throw NumberFormatException, which also propagates.
                    this.maxFailedAttempts = parseLongOrNull(parser.getAttributeValue(null, "MaxFailedAttempts"));
                    this.minLength = parseLongOrNull(parser.getAttributeValue(null, "MinLength"));
                    this.maxLength = parseLongOrNull(parser.getAttributeValue(null, "MaxLength"));
                    // Enum.valueOf needs the exact constant name; an absent attribute throws
                    // NullPointerException and an unknown one IllegalArgumentException.
                    this.pinEncoding = PinEncoding.valueOf(
                            PinEncoding.class, parser.getAttributeValue(null, "PINEncoding"));
                }

                eventType = parser.next();
            }
        } catch(XmlPullParserException xmlpullparserexception) {
            xmlpullparserexception.printStackTrace();
        } catch(IOException ioexception) {
            ioexception.printStackTrace();
        }
        return this;
    }

    private static Long parseLongOrNull(final String value) {
        // Keeps absence distinct from zero, so callers can tell an omitted limit from an explicit
        // 0.
        return value == null ? null : Long.valueOf(value);
    }


    // XmlCodable
    @Override
    public final XmlCodable parseXml(final XmlPullParser parser) {
        return parseAttributes(parser);
    }


    // XmlCodable
    @Override
    public final XmlSerializer writeXml(final XmlSerializer serializer) {
        return null;
    }

}
