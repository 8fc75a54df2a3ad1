/*
 * Reads a signed-info XML element, gathering each Reference child as a SignedInfoParser in
 * references. The loop runs from the element's start tag to its matching end tag.
 * CanonicalizationMethod and SignatureMethod children are walked by inner loops on the same
 * parser, and Reference children are handed to SignedInfoParser.parseSignature. Parse errors are
 * printed, not thrown, so callers always get the object back with whatever references were read.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.di.factories.AppUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class SignedInfo implements XmlCodable {
    public List<SignedInfoParser> references;


    public final SignedInfo parse(XmlPullParser xmlPullParser) {

        try {
            int eventType = xmlPullParser.getEventType();
            // references is replaced on every call, so parsing twice keeps only the second
            // element's references.
            this.references = new ArrayList();
            String name = xmlPullParser.getName();
            while (true) {
                if (eventType == XmlPullParser.END_TAG && name.equals(xmlPullParser.getName())) {
                    break;
                }
                // Child start tags are matched by name; a child with any other name is not read
                // here, and the outer next() call simply moves through its content.
                if (eventType == XmlPullParser.START_TAG) {
                    if (name.equals(xmlPullParser.getName())) {
                        String Id = xmlPullParser.getAttributeValue(null, "Id");
                    } else {
                        if ("CanonicalizationMethod".equals(xmlPullParser.getName())) {
                            // Inner errors are caught here, so the outer loop goes on with the
                            // next event even if this child fails to parse.
                            try {
                                int m_eventType = xmlPullParser.getEventType();
                                String m_name = xmlPullParser.getName();
                                List<Object> transformOrInclusiveNamespaces = new ArrayList<>();
                                // Runs until the CanonicalizationMethod end tag, leaving the
                                // parser there for the outer next() call; nested elements are read
                                // through AppUtils.readXmlElement.
                                while (!(m_eventType == XmlPullParser.END_TAG && m_name.equals(xmlPullParser.getName()))) {
                                    if (m_eventType == XmlPullParser.START_TAG) {
                                        if (m_name.equals(xmlPullParser.getName())) {
                                            String m_Algorithm = xmlPullParser.getAttributeValue(null, "Algorithm");
                                        } else {
                                            transformOrInclusiveNamespaces.add(AppUtils.readXmlElement(xmlPullParser));
                                        }
                                    }
                                    m_eventType = xmlPullParser.next();
                                }
                            } catch (XmlPullParserException e2) {
                                e2.printStackTrace();
                            } catch (IOException e3) {
                                e3.printStackTrace();
                            }
                        } else if ("SignatureMethod".equals(xmlPullParser.getName())) {
                            try {
                                int s_eventType = xmlPullParser.getEventType();
                                String s_name = xmlPullParser.getName();
                                while (!(s_eventType == XmlPullParser.END_TAG && s_name.equals(xmlPullParser.getName()))) {
                                    if (s_eventType == XmlPullParser.START_TAG) {
                                        if (s_name.equals(xmlPullParser.getName())) {
                                            String s_algoritm = xmlPullParser.getAttributeValue(null, "Algorithm");
                                        } else {
                                            AppUtils.readXmlElement(xmlPullParser);
                                            // the child element is not kept; scanning stops after it
                                            break;
                                        }
                                    }
                                    s_eventType = xmlPullParser.next();
                                }
                            } catch (XmlPullParserException e2) {
                                e2.printStackTrace();
                            } catch (IOException e3) {
                                e3.printStackTrace();
                            }
                        } else if ("Reference".equals(xmlPullParser.getName())) {
                            // Each Reference gets its own SignedInfoParser, which reads from the
                            // parser's current position before the object is added.
                            SignedInfoParser signedInfoParser = new SignedInfoParser();
                            signedInfoParser.parseSignature(xmlPullParser);
                            this.references.add(signedInfoParser);
                        }
                    }
                }
                eventType = xmlPullParser.next();
            }

        } catch (XmlPullParserException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        } finally {
            // Returning from finally also discards any unchecked exception raised above, so such a
            // failure ends parsing and yields the partly filled object.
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
