/*
 * Contract for objects read from an XmlPullParser and written to an XmlSerializer.
 */
package app.token.keys;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public interface XmlCodable {

    XmlCodable parseXml(XmlPullParser parser);

    XmlSerializer writeXml(XmlSerializer serializer) throws IOException;
}
