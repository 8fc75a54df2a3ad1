/*
 * Holds the device description fields of a key package and maps them to and from child elements in
 * the PSKC namespace. parseXml delegates to parseFields, which reads children until the end tag of
 * the element the parser starts on. writeXml emits the non-null fields in a fixed order. Each
 * Extensions element is read and written through its own ApplicationNames object, so the
 * extensions list follows those elements in document order. writeXml writes only the child
 * elements, so the caller opens and closes the enclosing element.
 */
package app.token.keys;

import app.di.factories.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class PskcDocument implements XmlCodable
{
    public String manufacturer;
    public String serialNo;
    public String model;
    public String issueNo;
    public String deviceBinding;
    public String userId;
    public XMLGregorianCalendar startDate;
    public XMLGregorianCalendar expiryDate;
    /**
     * Replaced with a fresh list at the start of every parse, so parsing twice does not pile up
     * extensions.
     */
    public List<ApplicationNames> extensions;

    @Override
    public XmlCodable parseXml(XmlPullParser parser)
    {
        parseFields(parser);
        return this;
    }

    /**
     * Must be called with the parser on the start tag of the enclosing element. That element's
     * name is captured, and the loop runs until an end tag with the same name.
     */
    public PskcDocument parseFields(XmlPullParser parser)
    {
        try
        {
            int peek = parser.getEventType();
            
            extensions = new ArrayList<ApplicationNames>();
            
            String name = parser.getName();
            
            while (peek != XmlPullParser.END_TAG || !name.equals(parser.getName()))
            {
                // Only start tags are dispatched; text, unknown elements and other events just
                // advance the parser. A repeated element overwrites the earlier value, while each
                // Extensions element adds one more entry.
                if (peek == XmlPullParser.START_TAG)
                {
                    if ("Manufacturer".equals(parser.getName()))
                        manufacturer = AppUtils.readTagText("Manufacturer", parser);
                    else if ("SerialNo".equals(parser.getName()))
                        serialNo = AppUtils.readTagText("SerialNo", parser);
                    else if ("Model".equals(parser.getName()))
                        model = AppUtils.readTagText("Model", parser);
                    else if ("IssueNo".equals(parser.getName()))
                        issueNo = AppUtils.readTagText("IssueNo", parser);
                    else if ("DeviceBinding".equals(parser.getName()))
                        deviceBinding = AppUtils.readTagText("DeviceBinding", parser);
                    else if ("StartDate".equals(parser.getName()))
                        startDate = AppUtils.readXmlDate("StartDate", parser);
                    else if ("ExpiryDate".equals(parser.getName()))
                        expiryDate = AppUtils.readXmlDate("ExpiryDate", parser);
                    else if ("UserId".equals(parser.getName()))
                        userId = AppUtils.readTagText("UserId", parser);
                    else if ("Extensions".equals(parser.getName()))
                    {
                        ApplicationNames extension = new ApplicationNames();
                        extension.parseFields(parser);
                        extensions.add(extension);
                    }
                }
                    
                // Advances one event per iteration, including after a child reader returns.
                peek = parser.next();
            }
        }
        catch (XmlPullParserException e)
        {
            // Parse and I/O errors are only printed. Parsing stops there and the method still
            // returns this, so a caller cannot tell a partial read from a full one.
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (Throwable e)
        {
            // any other parse failure keeps the fields read so far
        }
        
        return this;
    }

    @Override
    public XmlSerializer writeXml(XmlSerializer serializer) throws IOException
    {
        // Each field is written as a text-only child element in the PSKC namespace, in the order
        // below, and is skipped when null.
        if (manufacturer != null)
        {
            serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "Manufacturer").text(manufacturer).endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "Manufacturer");
        }
        
        if (serialNo != null)
        {
            serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "SerialNo").text(serialNo).endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "SerialNo");
        }
        
        if (model != null)
        {
            serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "Model").text(model).endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "Model");
        }
        
        if (issueNo != null)
        {
            serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "IssueNo").text(issueNo).endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "IssueNo");
        }
        
        if (deviceBinding != null)
        {
            serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "DeviceBinding").text(deviceBinding).endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "DeviceBinding");
        }
        
        if (startDate != null)
        {
            // Dates are written through XMLGregorianCalendar.toString, which gives their XML
            // lexical form.
            serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "StartDate").text(startDate.toString()).endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "StartDate");
        }
        
        if (expiryDate != null)
        {
            serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "ExpiryDate").text(expiryDate.toString()).endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "ExpiryDate");
        }
        
        // A null list, as on an object never parsed, is replaced with an empty one and kept in the
        // field, so nothing is written for extensions.
        if (extensions == null)
            extensions = new ArrayList<>();
        
        for (ApplicationNames extension : extensions)
        {
            // The Extensions wrapper tags are written here, around whatever
            // ApplicationNames.writeXml emits.
            serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "Extensions");
                extension.writeXml(serializer);
            serializer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc", "Extensions");
        }
        
        // Returns the same serializer so that calls can be chained.
        return serializer;
    }
}
