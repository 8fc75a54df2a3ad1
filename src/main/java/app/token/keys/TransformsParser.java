/*
 * Reads the Transforms children of an XML element into a list of TransformType objects, one per
 * Transforms start tag found before the enclosing end tag. parseTransforms walks the pull parser
 * from the current start tag and hands each Transforms element to TransformType.parse. Errors are
 * caught inside the method rather than thrown, so the caller always gets this back with whatever
 * was added. parseXml runs the same parse, and writeXml returns null.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class TransformsParser implements XmlCodable {

    /**
     * Only ever appended to. Because it is never cleared, parsing twice with one instance adds to
     * the earlier entries.
     */
    private final List<TransformType> transforms = new ArrayList<>();

    public final TransformsParser parseTransforms(XmlPullParser p) {
        try {
            int eventType = p.getEventType();

            // The parser must be on the start tag of the enclosing element. Its name marks where
            // to stop: the outer loop runs until the end tag with that same name.
            final String parent = p.getName();
            while (!(eventType == XmlPullParser.END_TAG && parent.equals(p.getName()))) {
                if (eventType == XmlPullParser.START_TAG) {

                    if (parent.equals(p.getName())) {
                        p.getAttributeValue(null, "URI");

                    } else if ("Transforms".equals(p.getName())) {

                        try {
                            eventType = p.getEventType();
                            final List<TransformType> transforms = this.transforms;
                            final String rootTag = p.getName();
                            // The loop starts on the Transforms start tag itself, which is passed
                            // to TransformType.parse; that leaves the parser on the Transforms end
                            // tag, where the loop ends.
                            while (!(eventType == XmlPullParser.END_TAG && rootTag.equals(p.getName()))) {

                                if (eventType == XmlPullParser.START_TAG) {
                                    if (rootTag.equals(p.getName())) {
                                        TransformType tr = new TransformType();
                                        tr.parse(p);
                                        transforms.add(tr);
                                        // The break leaves the inner loop as soon as one
                                        // TransformType has parsed. The outer loop's next() then
                                        // moves on from wherever TransformType.parse left the
                                        // parser.
                                        break;
                                    }

                                }

                                eventType = p.next();
                            }

                        } catch (XmlPullParserException e) {
                            // A failure inside one Transforms element is printed and swallowed
                            // here, so the outer loop carries on with the next event.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Throwable e) {
                            // any other failure is ignored
                        }
                    }
                }


                eventType = p.next();
            }

        } catch (XmlPullParserException e) {
            // A failure in the outer loop ends parsing early. The method still returns this, with
            // any entries already added.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();

        } catch (Throwable e) {
            // any other failure is ignored
        }


        return this;
    }


    @Override
    public final XmlCodable parseXml(XmlPullParser p) {
        // Returns this rather than a new object, so the result is the same instance the caller
        // used.
        parseTransforms(p);


        return this;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer s) {


        return null;
    }


}
