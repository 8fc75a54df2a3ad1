package app.token.keys;

import org.xmlpull.v1.XmlPullParser;

/**
 * The PRF element of PBKDF2 parameters: the pseudo-random function, named by its Algorithm
 * attribute.
 */
public final class PRF {

    public String algorithm;

    public PRF() {
    }

    /**
     * Reads the Algorithm attribute of the PRF start tag the parser is on.
     */
    public final PRF parse(XmlPullParser parser) {
        this.algorithm = parser.getAttributeValue(null, "Algorithm");
        return this;
    }
}
