/*
 * Captures a generic XML element: its attributes, apart from Target and Id, go into a map keyed by
 * QName, and its child elements are read one by one through AppUtils.readXmlElement into a list.
 * Parsing stops at the element's own end tag, and errors are printed while the partly filled
 * object is returned.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import app.di.factories.AppUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class XmlElementContent implements XmlCodable {
    public List<Object> elements;
    public Map<QName, String> attributes;

    /**
     * attributes is created up front, while elements stays null until parse runs.
     */
    public XmlElementContent() {
        this.attributes = new HashMap();
    }


    public final XmlElementContent parse(XmlPullParser xmlPullParser) {

        try {
            int eventType = xmlPullParser.getEventType();
            String name = xmlPullParser.getName();
            // Both collections are replaced on each call, so earlier contents are dropped.
            this.attributes = new HashMap();
            this.elements = new ArrayList();
            while (true) {
                if (eventType == XmlPullParser.END_TAG && name.equals(xmlPullParser.getName())) {
                    break;
                }
                if (eventType == XmlPullParser.START_TAG) {
                    if (name.equals(xmlPullParser.getName())) {
                        for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
                            if (!xmlPullParser.getAttributeName(i).equals("Target") && !xmlPullParser.getAttributeName(i).equals("Id")) {
                                // The QName holds only the attribute name with no namespace, so
                                // two attributes with the same name end up as one map entry, the
                                // later value overwriting the earlier.
                                QName q = new QName(xmlPullParser.getAttributeName(i));
                                this.attributes.put(q, xmlPullParser.getAttributeValue(i));
                            } else {
                                String attributeValue = xmlPullParser.getAttributeValue(i);
                            }
                        }
                    } else {
                        this.elements.add(AppUtils.readXmlElement(xmlPullParser));
                    }
                }
                eventType = xmlPullParser.next();
            }

        } catch (XmlPullParserException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        } finally {
            return this;
        }
    }

    @Override
    public XmlCodable parseXml(XmlPullParser xmlPullParser) {
        return parse(xmlPullParser);
    }

    @Override
    public XmlSerializer writeXml(XmlSerializer xmlSerializer) {
        return null;
    }
}
