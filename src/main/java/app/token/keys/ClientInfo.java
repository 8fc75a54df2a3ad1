/*
 * Serializes client info: the inherited XmlExtension output comes first. If data is set, it is
 * followed by one Data element in the keyprov DSKPP namespace holding the bytes as single-line
 * Base64, and the element is typed ns4:ClientInfoType.
 */
package app.token.keys;

import android.util.Base64;

import java.io.IOException;

import org.xmlpull.v1.XmlSerializer;

public final class ClientInfo extends XmlExtension
{
	public byte [] data;

	@Override
	public final XmlSerializer writeXml(XmlSerializer serializer) throws IOException
	{
		super.writeXml(serializer);
		
		// When data is null, no Data element is written, and only the superclass output remains.
		if (data != null) {
			serializer
			.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Data")
			.text(Base64.encodeToString(this.data, Base64.NO_WRAP))
			.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Data");
		}

		return serializer;
	}

	@Override
	public final String getXsiType()
	{
		return "ns4:ClientInfoType";
	}
}
/* EOF */
