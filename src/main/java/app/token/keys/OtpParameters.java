/*
 * Fills the fields of an OTP parameter block by walking one XML element, from its start tag to the
 * matching end tag, with a pull parser. Each recognised child start tag hands the parser to that
 * child's own reader, and the loop then continues from wherever that reader left it. parseXml runs
 * parse and returns this; writeXml writes nothing and returns null. Fields whose child elements
 * are absent keep their previous values, apart from extensions, which is reset.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import app.di.factories.AppUtils;

public final class OtpParameters implements XmlCodable {

    public OtpParameters() {}

    /**
     * Defined secret key associated with a key
     */
    public EncryptedValueElement secret;

    /**
     * OTP counter
     */
    public ValueEntry counter;

    /**
     * OTP time
     *
     **/
    public ValueContainer time;

    /**
     * OTP time interval
     *
     **/
    public ValueContainer timeInterval;

    /**
     * Extension elements
     *
     **/
    public List<Object> extensions;

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
        parse(parser);
        return this;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer s) {
        return null;
    }

    public final OtpParameters parse(XmlPullParser parser) {

        try{

            int eventType = parser.getEventType(); // Start tag of this element

            // Reset on every parse, so only the Extensions children of the current element are
            // kept.
            extensions = new ArrayList<Object>();

            String tagName = parser.getName();
            while(!(eventType == XmlPullParser.END_TAG && tagName.equals(parser.getName()))) {
                if(eventType == XmlPullParser.START_TAG) {
                    if(tagName.equals(parser.getName())) {
                        // nothing to read on the element's own start tag
                    } else if ("Secret".equals(parser.getName())) {
                        // The secret is parsed into a local and assigned only once parse returns.
                        // If it throws, the field keeps its old value. Time and TimeInterval
                        // differ: they are assigned before parsing.
                        EncryptedValueElement parsedSecret = new EncryptedValueElement();
                        parsedSecret.parse(parser);
                        secret = parsedSecret;
                    } else if ("Counter".equals(parser.getName())) {
                        ValueEntry parsedCounter = new ValueEntry();
                        parsedCounter.readFrom(parser);
                        counter = parsedCounter;

                    } else if ("Time".equals(parser.getName())) {
                        time = new ValueContainer();
                        time.parse(parser);
                    } else if ("TimeInterval".equals(parser.getName())) {
                        timeInterval = new ValueContainer();
                        timeInterval.parse(parser);
                    } else if ("TimeDrift".equals(parser.getName())) {
                        ValueContainer timeDrift = new ValueContainer();
                        timeDrift.parse(parser);
                    } else if ("Extensions".equals(parser.getName())) {
                        // Each Extensions element adds one entry, the result of
                        // AppUtils.readXmlElement, in document order.
                        this.extensions.add(AppUtils.readXmlElement(parser));
                    }
                }

                eventType = parser.next();
            }

            // Reached when the matching end tag is found.
            return this;

        } catch(XmlPullParserException e) {
            e.printStackTrace();
        } catch(IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // any other failure is ignored
        }

        // Reached after a caught failure; fields set before the failure stay set.
        return this;
    }


}
