package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.di.factories.AppUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Collects the child elements of a TransformType element. Its Algorithm attribute is read but not
 * kept. writeXml writes nothing and returns null.
 */
public final class TransformType implements XmlCodable {

    public List<Object> transforms;


    @Override
    public XmlCodable parseXml(XmlPullParser xmlPullParser) {

        return parse(xmlPullParser);
    }

    @Override
    public XmlSerializer writeXml(XmlSerializer xmlSerializer) {
        return null;
    }

    public final TransformType parse(XmlPullParser xmlPullParser) {
        try {
            int eventType = xmlPullParser.getEventType();
            this.transforms = new ArrayList();
            String endName = xmlPullParser.getName() != null ? xmlPullParser.getName() : "TransformType";
            // The loop ends at the end tag named like the tag the parser started on, or at a
            // TransformType end tag when it did not start on a tag.
            while (!(eventType == XmlPullParser.END_TAG && endName.equals(xmlPullParser.getName()))) {
                if (eventType == XmlPullParser.START_TAG) {
                    if (endName.equals(xmlPullParser.getName())) {
                        String attributeValue = xmlPullParser.getAttributeValue(null, "Algorithm");
                    } else {
                        this.transforms.add(AppUtils.readXmlElement(xmlPullParser));
                    }
                }
                eventType = xmlPullParser.next();
            }
        } catch (XmlPullParserException e2) {
            e2.printStackTrace();
            // Parse and I/O errors are logged and the object parsed so far is returned.
            return this;
        } catch (IOException e3) {
            e3.printStackTrace();
            return this;
        }
        return this;
    }

}
