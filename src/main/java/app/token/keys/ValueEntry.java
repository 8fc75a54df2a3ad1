/*
 * Reads a value element from a pull parser: PlainValue text becomes plainValue, while
 * EncryptedValue is parsed into a discarded EncryptedData and ValueMAC is Base64-decoded and
 * dropped.
 */
package app.token.keys;

import android.util.Base64;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import app.di.factories.AppUtils;

public final class ValueEntry implements XmlCodable {
    public Long plainValue;

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
        readFrom(parser);
        return this;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer serializer) {
        return null;
    }

    public final ValueEntry readFrom(XmlPullParser parser) {
        try {
            final int type = parser.getEventType();
            // plainValue is never cleared, so without a PlainValue child it keeps null or an
            // earlier value.
            final String finalTag = parser.getName();
            for (
                    int t = type;
                    !(t == XmlPullParser.END_TAG && finalTag.equals(parser.getName()));
                    t = parser.next()) {
                if (t == XmlPullParser.START_TAG && !finalTag.equals(parser.getName())) {
                    if ("PlainValue".equals(parser.getName())) {
                        plainValue = Long.parseLong(AppUtils.readTagText("PlainValue", parser));
                    } else if ("EncryptedValue".equals(parser.getName())) {
                        new EncryptedData().parseFrom(parser);
                    } else if ("ValueMAC".equals(parser.getName())) {
                        Base64.decode(AppUtils.readTagText("ValueMAC", parser), 0);
                    }
                }
            }
        } catch (final XmlPullParserException ex) {
            ex.printStackTrace();
        } catch (final IOException ex) {
            ex.printStackTrace();
        } finally {
            // Returning from finally discards any exception in flight, so parser errors only
            // print, and a non-numeric PlainValue or any other runtime failure also ends with this
            // returned as far as it got.
            return this;
        }
    }
}
