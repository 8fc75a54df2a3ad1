/*
 * Holds a MAC algorithm name and MAC bytes, written as a MacAlgorithm attribute plus Base64 text
 * and read back from the same shape through parse.
 */
package app.token.keys;

import android.util.Base64;

import app.di.factories.AppUtils;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class MacDataElement implements XmlCodable {
    public String macAlgorithm;
    public byte[] macValue;

    @Override
    public XmlCodable parseXml(XmlPullParser xmlPullParser) {
        return parse(xmlPullParser);
    }

    @Override
    public XmlSerializer writeXml(XmlSerializer xmlSerializer) throws IOException {
        String str;
        byte[] array;
        // The attribute is written first because an XmlSerializer accepts attributes only before
        // any text of the current tag; the caller opens and closes that tag.
        if ((str = this.macAlgorithm) != null) {
            xmlSerializer.attribute("", "MacAlgorithm", str);
        }
        if (Boolean.valueOf((boolean) Boolean.valueOf((array = this.macValue) != null)).booleanValue()) {
            // NO_WRAP keeps the whole value as one line of Base64 text without line breaks.
            xmlSerializer.text(Base64.encodeToString(array, Base64.NO_WRAP));
        }
        return xmlSerializer;
    }

    /**
     * Expects the parser on this element's start tag: its name marks where the loop stops, the
     * start tag supplies the attribute and its text the value, and parser or I/O errors become
     * IllegalStateException.
     */
    public final MacDataElement parse(XmlPullParser xmlPullParser) {

        try {
            int eventType = xmlPullParser.getEventType();
            String name = xmlPullParser.getName();
            while (true) {
                if (eventType == XmlPullParser.END_TAG && name.equals(xmlPullParser.getName())) {
                    break;
                }
                if (eventType == XmlPullParser.START_TAG && name.equals(xmlPullParser.getName())) {
                    this.macAlgorithm = xmlPullParser.getAttributeValue(null, "MacAlgorithm");
                    this.macValue = Base64.decode(AppUtils.readTagText(name, xmlPullParser), Base64.DEFAULT);
                }
                eventType = xmlPullParser.next();
            }
        } catch (XmlPullParserException e2) {
            throw new IllegalStateException(e2);
        } catch (IOException e3) {
            throw new IllegalStateException(e3);
        }
        return this;
    }


}
