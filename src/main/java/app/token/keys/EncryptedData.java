/*
 * Reads an encrypted-data element from an XML pull parser by walking every event from the current
 * element to its matching end tag. Child elements are dispatched by name: EncryptionMethod goes to
 * DerivedKeyInfo, CipherData to CipherDataReader, KeyInfo to KeyInfo, and EncryptionProperties to
 * an inline loop over its EncryptionProperty children. Every sub-parser reads from the same
 * parser, and this loop resumes with next() from wherever the sub-parser left it. Parse and I/O
 * failures, and any other throwable, surface to the caller as an IllegalStateException.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class EncryptedData implements XmlCodable
{
    /**
     * Set from the EncryptionMethod child and stays null when that child is absent; a repeated
     * child replaces the earlier value.
     */
    public DerivedKeyInfo encryptionMethod;
    /**
     * Set from the CipherData child and stays null when absent; a repeated child replaces the
     * earlier value.
     */
    public CipherDataReader cipherData;

    @Override
    public final XmlCodable parseXml(XmlPullParser xml)
    {
        parseElements(xml);
        return this;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer serializer)
{
        return null;
    }
    /**
     * Shared by parseXml and parseFrom. The parser must be positioned on the element to read. Its
     * name is captured first, the loop ends at the first end tag with that name, and then this
     * object is returned.
     */
    private EncryptedData parseElements(XmlPullParser xml)
    {
        try
        {
            try
            {
                int eventType = xml.getEventType();
                String elementName = xml.getName();

                while ((eventType != XmlPullParser.END_TAG) || !(elementName.equals(xml.getName())))
                {
                    if (eventType == XmlPullParser.START_TAG)
                    {
                        if (elementName.equals(xml.getName()))
                        {
                            // Attributes are read but not kept
                            xml.getAttributeValue(null, "Id");
                            xml.getAttributeValue(null, "Type");
                            xml.getAttributeValue(null, "MimeType");
                            xml.getAttributeValue(null, "Encoding");
                        }
                        else if ("EncryptionMethod".equals(xml.getName())) {
                            DerivedKeyInfo encryptionMethod = new DerivedKeyInfo();
                            // DerivedKeyInfo.parseFrom catches its own parser and I/O errors and
                            // returns what it read, so a broken EncryptionMethod does not reach
                            // the catches below; the loop continues from wherever that parse
                            // stopped.
                            encryptionMethod.parseFrom(xml);
                            this.encryptionMethod = encryptionMethod;
                        } else if ("KeyInfo".equals(xml.getName())) {
                            KeyInfo keyInfo = new KeyInfo();
                            keyInfo.parse(xml);

                        } else if ("CipherData".equals(xml.getName())) {
                            CipherDataReader cipherData = new CipherDataReader();
                            cipherData.parseCipherData(xml);
                            this.cipherData = cipherData;
                        } else if ("EncryptionProperties".equals(xml.getName())) {
                            try {
                                try {
                                    // This starts on the EncryptionProperties start tag itself, so
                                    // the first pass sees that tag and reads its Id attribute
                                    // before stepping into the EncryptionProperty children.
                                    int propertyEventType = xml.getEventType();
                                    String propertiesElementName = xml.getName();
                                    List<Object> encryptedProperties = new ArrayList();

                                    while (true) {
                                        // 3 and 2 are XmlPullParser.END_TAG and START_TAG, the
                                        // same tests the outer loop makes by name.
                                        if (propertyEventType != 3 || !propertiesElementName.equals(xml.getName())) {
                                            if (propertyEventType == 2) {
                                                if (propertiesElementName.equals(xml.getName())) {
                                                    xml.getAttributeValue((String) null, "Id");
                                                } else if ("EncryptionProperty".equals(xml.getName())) {
                                                    // Each EncryptionProperty child is parsed by its own
                                                    // XmlElementContent from the shared parser.
                                                    XmlElementContent property = new XmlElementContent();
                                                    property.parse(xml);
                                                    encryptedProperties.add(property);
                                                }
                                            }


                                            propertyEventType = xml.next();
                                            continue;
                                        }

                                        break;
                                    }
                                } catch (XmlPullParserException e) {
                                    // Errors inside EncryptionProperties are passed up to the
                                    // caller instead of letting the outer loop carry on.
                                    throw new IllegalStateException("Malformed EncryptionProperties", e);
                                } catch (IOException e) {
                                    throw new IllegalStateException("Malformed EncryptionProperties", e);
                                }
                            } catch (Throwable t) {
                                // An IllegalStateException from the inner catches is passed on
                                // unchanged. Any other failure in this block, such as a runtime
                                // error from a property parser, is wrapped with the same message.
                                throw t instanceof IllegalStateException ? (IllegalStateException) t
                                        : new IllegalStateException("Malformed EncryptionProperties", t);
                            }
                        }
                    }
                    // This runs after every event, including after a sub-parser returns.
                    // DerivedKeyInfo's loop stops on its own end tag, so this step moves past that
                    // tag.
                    eventType = xml.next();
                }
            }
            catch (XmlPullParserException e)
            {
                // Parse and I/O errors reach the caller as an unchecked exception, so a partially
                // filled object is never returned as if parsing had succeeded.
                throw new IllegalStateException("Malformed EncryptedData", e);
            }
            catch (IOException e)
            {
                throw new IllegalStateException("Malformed EncryptedData", e);
            }
        }
        catch (Throwable ohyeahh)
        {
            // The EncryptionProperties wrapper arrives here as an IllegalStateException and is
            // rethrown as is, so its more specific message survives; any other throwable is
            // wrapped.
            throw ohyeahh instanceof IllegalStateException ? (IllegalStateException) ohyeahh
                    : new IllegalStateException("Malformed EncryptedData", ohyeahh);
        }
        return this;
    }

    /**
     * Does the same as parseXml but is typed to return EncryptedData.
     */
    public final EncryptedData parseFrom(XmlPullParser xml)
    {
        parseElements(xml);
        return this;
    }
}
