package app.token.keys;

import java.io.IOException;

import app.di.factories.AppUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * <p>
 * Walks an element carrying the attributes <em>Id</em>, <em>MimeType</em> and <em>Encoding</em>;
 * the attribute values are read but not kept.
 * </p>
 */
public final class DataObjectParser implements XmlCodable {

    @Override
    public XmlCodable parseXml(XmlPullParser parser) {
        return parseDataObject(parser);
    }

    @Override
    public XmlSerializer writeXml(XmlSerializer serializer) {
        return null;
    }

    /**
     * Expects the parser to be on this element's start tag. Parsing stops at the first nested
     * element after skipping it. Errors are printed or swallowed, and the method always returns
     * this.
     */
    public final DataObjectParser parseDataObject(XmlPullParser parser) {
        try {
            int evt = parser.getEventType();
            // On a non-tag event getName returns null. The equals call below then throws, and the
            // Throwable catch absorbs it.
            String tag = parser.getName();

            // Stops at the first end tag whose name matches the starting element, compared by name
            // only.
            while (evt != XmlPullParser.END_TAG || !tag.equals(parser.getName())) {

                switch (evt) {

                    case XmlPullParser.START_TAG:

                        if (!tag.equals(parser.getName())) {
                            // a nested element is skipped and parsing ends there
                            AppUtils.readXmlElement(parser);
                            return this;
                        }
                        // The three attribute values are read and then discarded.
                        parser.getAttributeValue(null, "Id");
                        parser.getAttributeValue(null, "MimeType");
                        parser.getAttributeValue(null, "Encoding");
                        break;
                }

                evt = parser.next();
            }
        } catch (XmlPullParserException xmlex) {
            xmlex.printStackTrace();
        } catch (IOException ioex) {
            ioex.printStackTrace();
        } catch (Throwable ignored) {
            // any other failure is swallowed
        }

        return this;
    }




}
