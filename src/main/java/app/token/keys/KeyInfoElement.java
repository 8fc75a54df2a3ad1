/*
 * Writes an optional key-info payload wrapped in a KeyInfo element of the XML signature namespace.
 */
package app.token.keys;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public final class KeyInfoElement implements XmlCodable {
    public Object keyInfo;

    @Override
    public XmlCodable parseXml(XmlPullParser xmlPullParser) {
        return null;
    }

    @Override
    public XmlSerializer writeXml(XmlSerializer xmlSerializer) throws IOException {
        // Nothing is emitted when keyInfo is null; otherwise it is cast to XmlCodable, so a
        // payload of any other type throws ClassCastException.
        if (Boolean.valueOf((boolean) Boolean.valueOf(this.keyInfo != null)).booleanValue()) {
            xmlSerializer.startTag("http://www.org.w3.org/2000/09/xmldsig#", "KeyInfo");
            ((XmlCodable) this.keyInfo).writeXml(xmlSerializer);
            xmlSerializer.endTag("http://www.org.w3.org/2000/09/xmldsig#", "KeyInfo");
        }
        return xmlSerializer;
    }
}
