/*
 * Holds a definition string and a list of application names, filled from an XML element by a pull
 * parser and written back as DSKPP ApplicationName elements. parseXml runs parseFields, which
 * walks from the element's start tag to its matching end tag. The definition comes from an
 * attribute on that start tag, and each ApplicationName child adds its text to the list. writeXml
 * emits the attribute first and then one child element per list entry.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import app.di.factories.AppUtils;

/**
 * A list of application names together with a definition attribute.
 */
public final class ApplicationNames implements XmlCodable {

    /**
     * Application name.
     */
    public List<Object> applicationNames;

    /**
     * Name of correct definition for application name.
     */
    public String definition;

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
        parseFields(parser);
        return this;
    }

    /**
     * The caller must already have opened the enclosing tag, since XmlSerializer only accepts
     * attribute() right after startTag and before any text or child tag.
     */
    @Override
    public final XmlSerializer writeXml(XmlSerializer serializer) throws IOException {
        // Set attribute for 'definition' if present
        if (this.definition != null)
            serializer.attribute("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "definition", this.definition);

        // Iterate over applicationNames elements
        for (Object applicationName : this.getApplicationNames()) {
            // Each list entry gets its own ApplicationName element, in list order. A null entry
            // still yields an empty element.
            serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "ApplicationName");
            // Entries that can encode themselves write their own content. Any other entry is
            // written as its toString text.
            if (applicationName instanceof XmlCodable)
                ((XmlCodable) applicationName).writeXml(serializer);
            else if (applicationName != null)
                serializer.text(applicationName.toString());
            serializer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "ApplicationName");
        }

        return serializer;
    }

    public final ApplicationNames parseFields(XmlPullParser parser) {

        try{

            int eventType = parser.getEventType(); // Start tag of this element
            String tagName = parser.getName();
            String text = null;
            // The list is replaced on every call, so parsing again discards earlier names instead
            // of adding to them.
            applicationNames = new ArrayList<Object>();

            while(!(eventType == XmlPullParser.END_TAG && tagName.equals(parser.getName()))) {

                if(eventType == XmlPullParser.START_TAG) {
                    if (tagName.equals(parser.getName())) {
                        // Reads the definition only on the element's own start tag. If the
                        // attribute is missing, definition is null and writeXml leaves it out.
                        this.definition = parser.getAttributeValue(null, "definition");
                    } else if ("ApplicationName".equals(parser.getName())) {
                        text = AppUtils.readTagText("ApplicationName", parser);
                        applicationNames.add(text);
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

    /**
     * Application name.
     */
    public final List<Object> getApplicationNames() {
        // Creates the list on first use, so writeXml works on an instance that was never parsed.
        if (applicationNames == null)
            this.applicationNames = new ArrayList<Object>();

        return this.applicationNames;
    }

}
