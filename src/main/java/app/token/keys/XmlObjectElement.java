/*
 * Wraps a single XML value of a given class. Parsing builds a fresh instance, then either lets it
 * parse itself if it is XmlCodable, or, for String, takes the text at or just after the current
 * event. Writing mirrors this: it delegates to an XmlCodable value, or else emits toString as
 * text.
 */
package app.token.keys;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class XmlObjectElement<T> implements XmlCodable
{
	public Class<T> type;
	public T value;
	
	public XmlObjectElement(QName qualifiedName, Class<T> type, T valueParam)
	{
		this.type = type;
		this.value = valueParam;
	}
	
	@Override
	public final XmlCodable parseXml(XmlPullParser parser)
	{
		try {
			int type = parser.getEventType();

			// newInstance needs an accessible no-argument constructor. The valueParam given to the
			// constructor is replaced on every parse.
			this.value = this.type.newInstance();
			if (this.value instanceof XmlCodable) {
				((XmlCodable) this.value).parseXml(parser);
			} else if (this.value instanceof String) {
				if (type == XmlPullParser.TEXT) {
					this.value = (T) parser.getText();
				} else if (parser.next() == XmlPullParser.TEXT) {
					this.value = (T) parser.getText();
				}
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Throwable e) {
		}

		return this;
	}

	@Override
	public final XmlSerializer writeXml(XmlSerializer serializer) throws IOException
	{
		if (this.value instanceof XmlCodable) {
			((XmlCodable)this.value).writeXml(serializer);
		} else {
			// Any value that is not XmlCodable is written through toString, so it must be non-null
			// by this point.
			serializer.text(this.value.toString());
		}
		return serializer;
	}
}
/* EOF */
