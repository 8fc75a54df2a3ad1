/*
 * Writes a DSKPP-namespace TwoPass element wrapping the serialized twoPass, and writes nothing
 * when twoPass is null. Parsing is not handled and returns null.
 */
package app.token.keys;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public final class TwoPassWriter implements XmlCodable {

    public KeyProtectionElement twoPass;

    public TwoPassWriter() {

    }

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
        return null;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer serializer) throws IOException {
        if (twoPass != null) {
            serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "TwoPass");
            twoPass.writeXml(serializer);
            serializer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "TwoPass");
        }

        return serializer;
    }
}
