/*
 * Reads an element that carries an Algorithm attribute and DerivedKey children, and keeps the
 * attribute plus one parsed object per child. parseXml and parseFrom both run one event loop that
 * starts at the parser's current element and stops at its matching end tag.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class DerivedKeyInfo implements XmlCodable {

    public String algorithm;
    public List<Object> derivedKeys;

    @Override
    public final XmlCodable parseXml(XmlPullParser arg) {
        this.parseFrom(arg);
        return this;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer serializer) {
        return null;
    }

    public final DerivedKeyInfo parseFrom(XmlPullParser xml) {
        try {
            try {
                int eventType = xml.getEventType();

                // Reset on each call, so parsing twice into the same object keeps only the second
                // element's keys.
                this.derivedKeys = new ArrayList();

                // This is the name of the element the parser is on at entry. The loop ends at the
                // first end tag with this name, and a start tag with this name supplies the
                // Algorithm attribute.
                String elementName = xml.getName();

                while (true) {
                    if (eventType != XmlPullParser.END_TAG || !elementName.equals(xml.getName())) {
                        if (eventType == XmlPullParser.START_TAG) {
                            if (elementName.equals(xml.getName())) {
                                this.algorithm = xml.getAttributeValue((String) null, "Algorithm");
                            } else if ("DerivedKey".equals(xml.getName())) {
                                // Each DerivedKey child becomes its own XmlObjectElement, read
                                // from the same parser with KeyDerivationParser as its reader
                                // class.
                                XmlObjectElement elt = new XmlObjectElement(new QName("http://www.org.w3.org/2000/09/xmldsig#", "DerivedKey"), KeyDerivationParser.class, null);
                                elt.parseXml(xml);
                                this.derivedKeys.add(elt);
                            }
                        }
                        eventType = xml.next();
                        continue;
                    }
                    break;
                }
            } catch (XmlPullParserException e) {
                // Parser and I/O errors are printed, and the object is returned with whatever was
                // read before the failure, so a caller cannot tell a partial read from a full one.
                e.printStackTrace();
                return this;
            } catch (IOException e) {
                e.printStackTrace();
                return this;
            }
        } catch (Throwable t) {
            throw t;
        }
        return this;
    }
}
