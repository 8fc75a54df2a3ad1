/*
 * Reads PBKDF parameters from an XML element with a pull parser, looping from the element's start
 * tag to its matching end tag. It fills the iteration count, the key length and a Salt, and it
 * also parses a PRF child. The nested Salt class walks its own element the same way and decodes a
 * Specified child from Base64. It steps over an OtherSource child with an inner loop of its own.
 * Every reader catches its own exceptions, returns its instance, and keeps whatever it set before
 * the failure. Both writeXml methods write nothing and return null.
 */
package app.token.keys;

import android.util.Base64;

import java.io.IOException;
import java.math.BigInteger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import app.di.factories.AppUtils;

public class PbkdfParameters implements XmlCodable {

    /**
     * Each field stays null until its child element has been read.
     */
    public BigInteger iterationCount;
    public BigInteger keyLength;
    public Salt salt;

    public PbkdfParameters() {}

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
        try {
            int eventType = parser.getEventType(); // Start tag of this element
            String tagName = parser.getName();
            String text = null;

            while (!(eventType == XmlPullParser.END_TAG && tagName.equals(parser.getName()))) {

                if (eventType == XmlPullParser.START_TAG) {
                    if (tagName.equals(parser.getName())) {
                        // nothing to read on the element's own start tag
                    } else if ("Salt".equals(parser.getName())) {
                        salt = new Salt();
                        salt.parse(parser);
                    } else if ("IterationCount".equals(parser.getName())) {
                        text = AppUtils.readTagText("IterationCount", parser);
                        // The text must parse as a long, so "1000" gives 1000. Text that is not
                        // numeric, or out of long range, throws NumberFormatException. The
                        // Throwable catch takes it and ends the walk, so any later children are
                        // not read.
                        iterationCount = BigInteger.valueOf(Long.valueOf(text));
                    } else if ("KeyLength".equals(parser.getName())) {
                        text = AppUtils.readTagText("KeyLength", parser);
                        keyLength = BigInteger.valueOf(Long.valueOf(text));
                    } else if ("PRF".equals(parser.getName())) {
                        PRF prf = new PRF();
                        prf.parse(parser);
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

    @Override
    public final XmlSerializer writeXml(XmlSerializer s) {
        return null;
    }

    /**
     * Holds the salt bytes taken from a Specified child. The value stays null when only
     * OtherSource is present.
     */
    public static final class Salt implements XmlCodable {
        public byte[] value;

        @Override
        public final XmlCodable parseXml(XmlPullParser parser) {
            parse(parser);

            return this;
        }

        @Override
        public final XmlSerializer writeXml(XmlSerializer s) {
            return null;
        }

        /**
         * Starts on the Salt start tag and stops at its matching end tag. Unlike the outer loop,
         * it reads no attribute from its own start tag.
         */
        public final Salt parse(XmlPullParser parser) {

            try {
                int eventType = parser.getEventType(); // Start tag of this element
                String tagName = parser.getName();
                String text = null;

                while (!(eventType == XmlPullParser.END_TAG && tagName.equals(parser.getName()))) {

                    if (eventType == XmlPullParser.START_TAG) {
                        if ("Specified".equals(parser.getName())) {
                            text = AppUtils.readTagText("Specified", parser);
                            // Decodes standard Base64, so "AAEC" gives the bytes {0, 1, 2}. Bad
                            // input makes decode throw IllegalArgumentException, which the
                            // Throwable catch takes.
                            value = Base64.decode(text, Base64.DEFAULT);
                        } else if ("OtherSource".equals(parser.getName())) {
                            try {
                                // Start tag of the OtherSource element
                                int otherEventType = parser.getEventType();
                                String otherTagName = parser.getName();

                                // The inner loop runs until OtherSource's own end tag. The outer
                                // next() call at the bottom then moves past it, so the outer loop
                                // never sees children of OtherSource as its own.
                                while(!(otherEventType == XmlPullParser.END_TAG && otherTagName.equals(parser.getName()))) {

                                    if(otherEventType == XmlPullParser.START_TAG) {
                                        if (otherTagName.equals(parser.getName())) {
                                            parser.getAttributeValue(null, "Algorithm");
                                        } else if ("Parameters".equals(parser.getName())) {
                                            AppUtils.readTagText("Parameters", parser);
                                        }
                                    }

                                    otherEventType = parser.next();
                                }
                            }
                            catch (XmlPullParserException e){
                                // Failures inside OtherSource are caught here. The outer loop goes
                                // on from wherever the parser stopped.
                                e.printStackTrace();
                            }
                            catch (IOException e){
                                e.printStackTrace();
                            }
                            catch (Throwable e) {
                                // any other failure is ignored
                            }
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
}
