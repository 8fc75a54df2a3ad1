/*
 * Writes client authentication data as XML in the DSKPP key provisioning namespace: an optional
 * ClientID element holding clientId as text, then an optional AuthenticationCodeMac element whose
 * content nonceMacElement writes itself.
 */
package app.token.keys;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public final class ClientAuthSerializer implements XmlCodable {

    public String clientId;
    public NonceMacElement nonceMacElement;

    public ClientAuthSerializer() {
		
    }

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
	// Always returns null without reading from the parser.
	return null;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer writer) throws IOException {
	// Each element is written only when its field is non-null, so with both fields null nothing is
	// written and the writer comes back unchanged.
	if (clientId != null) {
		writer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "ClientID").text(clientId).endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "ClientID");		
	}
	if (nonceMacElement != null) {
		writer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "AuthenticationCodeMac");
		nonceMacElement.writeXml(writer);
		writer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "AuthenticationCodeMac");	
	}
	return writer;
    }

}
