/*
 * Walks one XML element with a pull parser, from its start tag to the matching end tag, reading
 * the Algorithm attribute on the element itself and the text of any Parameters child. parseXml
 * hands off to parse, which returns this instance even when parsing fails; writeXml writes nothing
 * and returns null.
 */
package app.token.keys;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import app.di.factories.AppUtils;

/**
 * Reads an element with an Algorithm attribute and optional Parameters;
 * the values read are not kept.
 */
public class AlgorithmParser implements XmlCodable {

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
        return parse(parser);
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer s) {
        return null;
    }

    public AlgorithmParser parse(XmlPullParser parser) {

        try{

            int eventType = parser.getEventType(); // Start tag of this element
            String tagName = parser.getName();


            // The parser must sit on this element's start tag, or tagName is null and the equals
            // call throws into the last catch. The loop stops at the first end tag with that name.
            while(!(eventType == XmlPullParser.END_TAG && tagName.equals(parser.getName()))) {

                if(eventType == XmlPullParser.START_TAG) {
                    if (tagName.equals(parser.getName())) {
                        parser.getAttributeValue(null, "Algorithm");
                    } else if ("Parameters".equals(parser.getName())) {
                        AppUtils.readTagText("Parameters", parser);
                    }
                }

                eventType = parser.next();
            }

        }
        catch (XmlPullParserException e){
            e.printStackTrace();
        }
        catch (IOException e){
            e.printStackTrace();
        }
        catch (Throwable e) {
            // any other failure is ignored
        }

        return this;
    }

}
