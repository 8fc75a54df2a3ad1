package app.token.keys;

import java.io.IOException;

import app.di.factories.AppUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class KeyDerivationParser implements XmlCodable {

	public KeyDerivationParams keyDerivation;

	@Override
	public final XmlSerializer writeXml(XmlSerializer serializer) {
		// Always returns null and writes nothing.
		return null;
	}

	@Override
	public final XmlCodable parseXml(XmlPullParser parser) {
		try {
			// Expects the parser to be positioned on the enclosing start tag, whose name ends the
			// loop when the matching end tag is reached.
			int evtType = parser.getEventType();
			String tagName = parser.getName();
			while(evtType != XmlPullParser.END_TAG || !tagName.equals(parser.getName())) {
				// Skips start tags that share the outer tag's name. Unlisted children are passed
				// over one event at a time.
				if (evtType == XmlPullParser.START_TAG && !tagName.equals(parser.getName())) {
					if ("KeyDerivationMethod".equals(parser.getName())) {
						KeyDerivationParams newParams = new KeyDerivationParams();
						newParams.parseEntries(parser);
						this.keyDerivation = newParams;
					} else if ("ReferenceList".equals(parser.getName())){
						// ReferenceList is ignored
					} else if ("CarriedKeyName".equals(parser.getName())) {
						// The text is read only to move past the element; it is not stored.
						AppUtils.readTagText("CarriedKeyName", parser);
					} else if ("MasterKeyName".equals(parser.getName())) {
						AppUtils.readTagText("MasterKeyName", parser);
					} else if ("Recipient".equals(parser.getName())) {
						AppUtils.readTagText("Recipient", parser);
					} else if ("Id".equals(parser.getName())) {
						AppUtils.readTagText("Id", parser);
					} else if ("Type".equals(parser.getName())) {
						AppUtils.readTagText("Type", parser);
					}
				}
				evtType = parser.next();
			}
			// The return in finally overrides this one and discards any exception, including
			// unchecked ones. Callers therefore always get this back, with keyDerivation possibly
			// still null.
			return this;
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			return this;
		}
	}
}
