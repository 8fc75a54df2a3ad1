/*
 * Reads a key-derivation parameters element from a pull parser. Each PBKDF2-params child becomes
 * an entry, held as an XmlObjectElement that wraps a parsed PbkdfParameters.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class KeyDerivationParams implements XmlCodable
{
	public List<Object> entries;
	
	public KeyDerivationParams()
	{
		super();
	}

	@Override
	public final XmlCodable parseXml(XmlPullParser parser)
	{
		return parseEntries(parser);
	}

	@Override
	public final XmlSerializer writeXml(XmlSerializer serializer)
	{
		return null;
	}

	public final KeyDerivationParams parseEntries(XmlPullParser parser)
	{
		try {
			int type = parser.getEventType();
			String start;

			/* initialize */
			this.entries = new ArrayList<Object>();

			// The parser must sit on the enclosing START_TAG: this name is what ends the loop. If
			// getName returns null here, start.equals throws, and the Throwable catch rethrows it
			// as IllegalStateException.
			start = parser.getName();

			// The loop runs until the first END_TAG carrying the opening element's name. Child
			// elements with other names are stepped over.
			while ((type != XmlPullParser.END_TAG) || !start.equals(parser.getName())) {
				if (type == XmlPullParser.START_TAG) {
					if (start.equals(parser.getName())) {
						/* the enclosing element itself */
						parser.getAttributeValue(null, "Algorithm");
					} else {
						if ("PBKDF2-params".equals(parser.getName())) {
							// Each entry added is the wrapper that parseXml returns (the
							// XmlObjectElement itself), not the bare PbkdfParameters.
							this.entries.add(new XmlObjectElement<PbkdfParameters>(
									new QName("http://www.org.w3.org/2000/09/xmldsig#", "PBKDF2-params"),
									PbkdfParameters.class,
									new PbkdfParameters()
								).parseXml(parser));
						}
					}
				}
				type = parser.next();
			}
		} catch (XmlPullParserException e) {
			// Parser and I/O errors are only printed. The method still returns this, with whatever
			// entries were collected before the failure.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			throw new IllegalStateException(e);
		}

		/* done */
		return this;
	}
}
/* EOF */
