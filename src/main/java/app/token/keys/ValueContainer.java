package app.token.keys;

import android.util.Base64;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import app.di.factories.AppUtils;

public final class ValueContainer implements XmlCodable {
    /**
     * The plain value
     */
    public Integer plainValue;


    public ValueContainer() {

    }

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {

        parse(parser);

        return this;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer serializer) {
        return null;
    }

    /**
     * Expects the parser on this element's start tag and stops on its matching end tag. plainValue
     * stays null when PlainValue is absent or fails to parse.
     */
    public final ValueContainer parse(XmlPullParser parser) {

        try {
            // Captured before the loop so the end condition matches this element's end tag, not a
            // child's.
            String tagName = parser.getName(); // Main tag
            String text = null;

            int eventType = parser.getEventType();
            while (!(eventType == XmlPullParser.END_TAG && tagName.equals(parser.getName()))) {

                if (eventType == XmlPullParser.START_TAG) {

                    if(tagName.equals(parser.getName())) {
                        // nothing to read on the element's own start tag
                    } else if ("PlainValue".equals(parser.getName())) {
                        text = AppUtils.readTagText("PlainValue", parser);
                        // Non-numeric text or a value beyond int range throws
                        // NumberFormatException. The Throwable catch then ends the whole parse.
                        this.plainValue = Integer.valueOf(text);

                    } else if ("EncryptedValue".equals(parser.getName())) {

                       EncryptedData encryptedData = new EncryptedData();
                       encryptedData.parseFrom(parser);

                    } else if ("ValueMAC".equals(parser.getName())) {
                        text = AppUtils.readTagText("ValueMAC", parser);
                        Base64.decode(text, Base64.DEFAULT);
                    }
                }

                eventType = parser.next();

            }

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // any other failure is ignored
        }

        return this;
    }
}
