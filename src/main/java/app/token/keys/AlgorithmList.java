/*
 * Writes a list of algorithm names as repeated Algorithm elements in the dskpp namespace. The list
 * is created lazily by getAlgorithms, which writeXml goes through, so a list that was never set
 * writes nothing.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public final class AlgorithmList implements XmlCodable {

    public List<String> algorithms;

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
        return null;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer xmlSerializer) throws IOException {

        // Each name becomes one Algorithm element, in list order. For example, ["A","B"] yields
        // two sibling elements, with no wrapping element added here.
        for (String name : getAlgorithms()) {

            xmlSerializer
                    .startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Algorithm")
                    .text(name)
                    .endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Algorithm");
        }

        return xmlSerializer;
    }

    public final List<String> getAlgorithms() {

        // Creating the list on first access lets callers add to the returned list directly, and
        // writeXml never sees null.
        if (algorithms == null) {

            algorithms = new ArrayList<>();
        }
        return algorithms;
    }
}
