/*
 * Writes each stored format string as a KeyPackageFormat element in the DSKPP namespace when asked
 * for XML output.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public final class KeyPackageListSerializer implements XmlCodable {

    public List<String> keyPackageFormats;

    @Override
    public final XmlSerializer writeXml(XmlSerializer serializer)
            throws IOException {

        // Null counts as an empty list: nothing is written and the field is left non-null.
        if (this.keyPackageFormats == null) {
            this.keyPackageFormats = new ArrayList<>();
        }

        for (String entry : this.keyPackageFormats) {

            // Entries go out in list order with no parent element, so two entries give two sibling
            // elements.
            serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "KeyPackageFormat")
                .text(entry)
                .endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "KeyPackageFormat");
        }

        return serializer;
    }

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
        return null;
    }
}
