/*
 * Serializes a mixed list of key protection entries into DSKPP elements, in list order. Each
 * String becomes a SupportedKeyProtectionMethod element with that text, and each KeyInfoElement is
 * written inside a Payload element.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

/*
 * DSKPP KeyProtection content: supported key protection methods
 * and an optional key info payload.
 */
public final class KeyProtectionElement implements XmlCodable {

	public List<Object> elements;

		public KeyProtectionElement() {

		}
	/**
	 * Creates the list on first use, so writeXml never sees null, and entries added to the
	 * returned list go straight into this object.
	 */
	public List<Object> getElements() {
		if (this.elements == null) {
			this.elements = new ArrayList<>();
		}
		return this.elements;
	}
	@Override
	public XmlCodable parseXml(XmlPullParser xpp) {

		return null;
	}

	@Override
	public XmlSerializer writeXml(XmlSerializer xs) throws IOException {

		List<Object> elements = this.getElements();

		for (Object element : elements) {
			// Entries of any other type are skipped without output.
			if (element instanceof String) {
				xs.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedKeyProtectionMethod").text((String)element).endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedKeyProtectionMethod");
			}
			else if (element instanceof KeyInfoElement) {
				xs.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Payload");
				((KeyInfoElement) element).writeXml(xs);
				xs.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Payload");
			}
		}
		return xs;
	}
}
