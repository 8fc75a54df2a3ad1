/*
 * Writes a list of XmlExtension items, each inside its own DSKPP Extension element whose content
 * the item writes itself. parseXml returns null.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public final class ExtensionsElement implements XmlCodable {
    public List<XmlExtension> extensions;

    @Override
    public final XmlSerializer writeXml(XmlSerializer s) throws IOException {
        // A null list is swapped for an empty one kept in the field, so nothing is written and
        // later calls see that empty list.
        if (extensions == null) {
            extensions = new ArrayList<>();
        }

        for (XmlExtension extension : extensions) {
            s.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Extension");
            extension.writeXml(s);
            s.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Extension");
        }
        return s;
    }

    @Override
    public final XmlCodable parseXml(XmlPullParser p) {
        return null;
    }
}
