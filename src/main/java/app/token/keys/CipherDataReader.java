/*
 * Reads a CipherData XML element from a pull parser positioned on its start tag. It keeps the
 * Base64-decoded CipherValue bytes and hands any CipherReference child to TransformsParser.
 * Writing produces nothing and returns null.
 */
package app.token.keys;

import android.util.Base64;

import java.io.IOException;

import app.di.factories.AppUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class CipherDataReader implements XmlCodable {

    public byte[] cipherValue;

    public CipherDataReader() {
    }

    public final CipherDataReader parseCipherData(XmlPullParser xpp) {
        try {
            int eventType = xpp.getEventType();
            String currentTag = xpp.getName();

            // Runs until the end tag whose name matches the starting element, visiting every event
            // in between.
            while (eventType != XmlPullParser.END_TAG || !currentTag.equals(xpp.getName())) {
                // The name check skips the opening tag itself, so only nested elements are
                // matched.
                if (eventType == XmlPullParser.START_TAG && !currentTag.equals(xpp.getName())) {
                    if ("CipherValue".equals(xpp.getName())) {
                        cipherValue = Base64.decode(AppUtils.readTagText("CipherValue", xpp), Base64.DEFAULT);
                    } else if ("CipherReference".equals(xpp.getName())) {
                        new TransformsParser().parseTransforms(xpp);
                    }
                }

                eventType = xpp.next();
            }
        } catch (XmlPullParserException e) {
            // Parse and I/O errors are only printed. The reader still returns, and cipherValue
            // stays null if it was not reached.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // Any other failure is reported to the caller
            throw new IllegalStateException("Unable to parse cipher data", e);
        }

        return this;
    }

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
        parseCipherData(parser);
        return this;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer serializer) {
        return null;
    }
}
