/*
 * Base for XML extension elements that writes the shared Critical attribute and, when a subclass
 * supplies one, an xsi:type attribute. Subclasses provide the type through getXsiType and can
 * extend writeXml.
 */
package app.token.keys;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public abstract class XmlExtension implements XmlCodable {

    /** Critical [<boolean>] Values: true | false */
    public Boolean critical;

    /**
     * Return null to omit the xsi:type attribute.
     */
    public abstract String getXsiType();


    @Override
    public final XmlCodable parseXml(XmlPullParser paramXmlPullParser) {
        return null;
    }


    @Override
    public XmlSerializer writeXml(XmlSerializer xmlSerializer) throws IOException {
        // Defaulting here changes the field itself, so Critical is always written and later reads
        // see FALSE instead of null.
        if (critical == null) {
            critical = Boolean.FALSE;
        }

        if (critical != null) {
            xmlSerializer.attribute("", "Critical", critical.toString().toLowerCase());
        }

        // getXsiType is called twice, so a subclass should return the same value each time.
        if (getXsiType() != null) {
            xmlSerializer.attribute("http://www.w3.org/2001/XMLSchema-instance", "type", getXsiType());
        }

        return xmlSerializer;
    }

}
