/*
 * Reads one XML element that holds an encrypted value and its MAC. It advances a shared pull
 * parser from the element's start tag to its matching end tag and stores what it finds in public
 * fields.
 */
package app.token.keys;

import android.util.Base64;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import app.di.factories.AppUtils;

public final class EncryptedValueElement implements XmlCodable {

    public EncryptedData encryptedValue;
    public byte[] valueMac;

    public EncryptedValueElement parse(final XmlPullParser parser) {
        try {
            int eventType = parser.getEventType(); // get first event
            String tag = parser.getName();
            // The loop ends at the end tag whose name matches the element the parser started on,
            // so the parser must sit on that element's start tag when this is called.
            while (eventType != XmlPullParser.END_TAG || !tag.equals(parser.getName())) {
                if (eventType == XmlPullParser.START_TAG && !tag.equals(parser.getName())) {
                    if ("PlainValue".equals(parser.getName())) {
                        android.util.Base64.decode(AppUtils.readTagText("PlainValue", parser), android.util.Base64.DEFAULT);
                    } else if ("EncryptedValue".equals(parser.getName())) {
                        final EncryptedData encrData = new EncryptedData();
                        // EncryptedData moves the same parser forward, and this loop then
                        // continues from wherever parseFrom leaves it.
                        encrData.parseFrom(parser);
                        this.encryptedValue = encrData;
                    } else if ("ValueMAC".equals(parser.getName())) {
                        this.valueMac = Base64.decode(AppUtils.readTagText("ValueMAC", parser), Base64.DEFAULT);
                    } 
                }
                eventType = parser.next();
            }
        } catch (final XmlPullParserException e) {
            e.printStackTrace();
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            // Returning from finally keeps whatever fields were filled before an XML or I/O error,
            // and it also discards any unchecked exception raised while parsing.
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
