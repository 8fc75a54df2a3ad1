/*
 * Serialises a nonce, an iteration count and MAC data as child elements in the DSKPP
 * key-provisioning namespace. Each element is written only when its field is non-null, always in
 * the order Nonce, IterationCount, Mac. No enclosing element is written, so the caller opens and
 * closes the parent around writeXml, which returns the same serializer for chaining.
 */
package app.token.keys;

import android.util.Base64;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public final class NonceMacElement implements XmlCodable {

	public Integer iterationCount;
	public byte[] nonce;
	public MacDataElement mac;

	@Override
	public XmlSerializer writeXml(XmlSerializer xml0) throws IOException {
		if (null != nonce) {
			// NO_WRAP keeps the Base64 text on one line; for example, the bytes 1, 2, 3 become
			// AQID.
			xml0.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Nonce")
					.text(Base64.encodeToString(nonce, Base64.NO_WRAP))
					.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Nonce");
		}
		if (null != iterationCount) {
			xml0.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "IterationCount")
					.text(iterationCount.toString())
					.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "IterationCount");
		}
		if (null != mac) {
			// Only the Mac wrapper tag is written here; its children come from
			// MacDataElement.writeXml.
			xml0.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Mac");
			mac.writeXml(xml0);
			xml0.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Mac");
		}
		return xml0;
	}

	@Override
	public XmlCodable parseXml(XmlPullParser xml) {
		return null;
	}
}
