/*
 * Reads a signature element from an XML pull parser and keeps each Object child as a parsed
 * DataObjectParser. parseSignature walks every event from the current element to its matching end
 * tag. It hands SignedInfo and KeyInfo to their own parsers, reads SignatureValue in an inline
 * loop that Base64-decodes the SignatureValueType text, and collects Object children. Errors are
 * printed or silently dropped, and the object read so far is always returned.
 */
package app.token.keys;

import android.util.Base64;

import app.di.factories.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class XmlSignature implements XmlCodable
{
    /**
     * Reset at the start of each parse; it holds one entry per Object child, in document order.
     */
    public List<DataObjectParser> signatureObjects;
    /**
     * The parser must be on the signature element. Its name, captured at entry, is the end-tag
     * name the loop stops on.
     */
    public final XmlSignature parseSignature(XmlPullParser xml)
    {
        try
            {
                try
                {
                    int eventType = xml.getEventType();

                    signatureObjects = new ArrayList();

                    String elementName = xml.getName();

                    while ((eventType != XmlPullParser.END_TAG) || !(elementName.equals(xml.getName())))
                    {
                        if (eventType == XmlPullParser.START_TAG)
                        {
                            if (elementName.equals(xml.getName()))
                            {
                               String c = xml.getAttributeValue(null, "Id");
                            }
                            else
                                if ("SignedInfo".equals(xml.getName()))
                                 {
                                    SignedInfo signedInfo = new SignedInfo();
                                    signedInfo.parse(xml);

                                 }
                                else if ("SignatureValue".equals(xml.getName()))
                                 {
                                    try
                                    {
                                        try
                                        {
                                            // This starts on the SignatureValue start tag, so the
                                            // first pass reads its Id attribute. The loop stops on
                                            // the SignatureValue end tag, which the outer loop's
                                            // next() then moves past.
                                            int eventType2 = xml.getEventType();
                                            String elementName2 = xml.getName();
                                            while ((eventType2 != XmlPullParser.END_TAG) || !(elementName2.equals(xml.getName())))
                                            {
                                                if (eventType2 == XmlPullParser.START_TAG)
                                                {
                                                    if (elementName2.equals(xml.getName()))
                                                    {
                                                        String s = xml.getAttributeValue(null, "Id");
                                                    } else if ("SignatureValueType".equals(xml.getName()))
                                                        {
                                                            String value = AppUtils.readTagText("SignatureValueType", xml);
                                                            // Flag 0 is Base64.DEFAULT. Bad Base64 makes decode
                                                            // throw IllegalArgumentException, which the silent
                                                            // Throwable catch below drops, and the outer loop
                                                            // then resumes from wherever the parser stopped
                                                            // inside SignatureValue.
                                                            byte[] decodedValue = Base64.decode(value, 0);

                                                        }
                                                }
                                                eventType2 = xml.next();
                                            }
                                        }
                                        catch (XmlPullParserException e)
                                        {
                                            // A parser or I/O error inside SignatureValue is
                                            // printed, and the outer walk continues from the
                                            // current position.
                                            e.printStackTrace();
                                        }
                                        catch (IOException e)
                                        {
                                            e.printStackTrace();
                                        }
                                    }
                                    catch (Throwable ignored)
                                    {
                                    }
                              } else if ("KeyInfo".equals(xml.getName()))
                                  {
                                    KeyInfo keyInfo1 = new KeyInfo();
                                    keyInfo1.parse(xml);
                                  } else if ("Object".equals(xml.getName()))
                                  {
                                    // Each Object child gets its own DataObjectParser, appended in
                                    // document order.
                                    DataObjectParser parser = new DataObjectParser();
                                    parser.parseDataObject(xml);
                                    this.signatureObjects.add(parser);
                                  }

                            }
                        eventType = xml.next();

                        }
                    }
                catch (XmlPullParserException e)
                    {
                        // An error in the outer walk is printed and ends parsing; the Objects
                        // collected before it are kept.
                        e.printStackTrace();
                    }
                catch (IOException e)
                    {
                        e.printStackTrace();
                    }

            }
        catch (Throwable doh)
            {

            }
        // Reached both after normal completion and after any caught failure, so callers can't tell
        // the two apart.
        return this;
    }

    @Override
    public final XmlCodable parseXml(XmlPullParser xml)
    {
        // Does the same as parseSignature, returned as XmlCodable.
        parseSignature(xml);
        return this;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer serializer)
{
        return null;
    }
}
