/*
 * Fills a key entry from an XmlPullParser positioned on its start tag. Id and Algorithm come from
 * that tag, and AlgorithmParameters, Data, Policy and each Extensions child go to a fresh object
 * that parses from the same shared parser, so each nested parse moves the parser before the loop
 * calls next again. Issuer, KeyProfileId, KeyReference, FriendlyName and UserId go through
 * AppUtils.readTagText, and their text is dropped.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import app.di.factories.AppUtils;

public final class KeyEntry implements XmlCodable {
    public String id;
    public String algorithm;
    public SuiteConfig algorithmParameters;
    public OtpParameters data;
    public TokenInfo policy;
    public List<ApplicationNames> extensions;

    /**
     * Creates the list lazily, so this never returns null; a later readFrom replaces the list, so
     * a reference taken before parsing no longer tracks the entry.
     */
    public final List<ApplicationNames> getExtensions() {
        if (extensions == null) {
            this.extensions = new ArrayList();
        }
        return extensions;
    }

    @Override
    public final XmlCodable parseXml(XmlPullParser parser) {
        readFrom(parser);
        return this;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer serializer) {
        return null;
    }

    /**
     * Must start on the Key start tag. Fields from earlier calls stay unless a matching element
     * overwrites them, while extensions is always replaced. A parse or read error is thrown as an
     * unchecked exception, so no partly filled entry is returned.
     */
    public final KeyEntry readFrom(XmlPullParser parser) {
        try {
            final int type = parser.getEventType();
            this.extensions = new ArrayList();
            final String finalTag = parser.getName();
            // The walk starts at the current event and ends at the first END_TAG with the start
            // tag's name; a nested element with that name would end it there.
            for (
                    int t = type;
                    !(t == XmlPullParser.END_TAG && finalTag.equals(parser.getName()));
                    t = parser.next()) {
                if (t == XmlPullParser.START_TAG) {
                    // The else branch runs for any start tag named like the outer one, first of
                    // all the Key tag itself; a child with an unknown name matches no branch, and
                    // the loop steps through its content, where known names are still picked up.
                    if (!finalTag.equals(parser.getName())) {
                        if ("Issuer".equals(parser.getName())) {
                            AppUtils.readTagText("Issuer", parser);
                        } else if ("AlgorithmParameters".equals(parser.getName())) {
                            final SuiteConfig params = new SuiteConfig();
                            params.parseSuite(parser);
                            algorithmParameters = params;
                        } else if ("KeyProfileId".equals(parser.getName())) {
                            AppUtils.readTagText("KeyProfileId", parser);
                        } else if ("KeyReference".equals(parser.getName())) {
                            AppUtils.readTagText("KeyReference", parser);
                        } else if ("FriendlyName".equals(parser.getName())) {
                            AppUtils.readTagText("FriendlyName", parser);
                        } else if ("Data".equals(parser.getName())) {
                            final OtpParameters data = new OtpParameters();
                            data.parse(parser);
                            this.data = data;
                        } else if ("UserId".equals(parser.getName())) {
                            AppUtils.readTagText("UserId", parser);
                        } else if ("Policy".equals(parser.getName())) {
                            final TokenInfo policy = new TokenInfo();
                            policy.readFields(parser);
                            this.policy = policy;
                        } else if ("Extensions".equals(parser.getName())) {
                            final ApplicationNames names = new ApplicationNames();
                            names.parseFields(parser);
                            extensions.add(names);
                        }
                    } else {
                        // getAttributeValue with a null namespace returns null for a missing
                        // attribute, so id and algorithm become null rather than keeping earlier
                        // values.
                        id = parser.getAttributeValue(null, "Id");
                        algorithm = parser.getAttributeValue(null, "Algorithm");
                    }
                }
            }
        } catch (final XmlPullParserException ex) {
            throw new IllegalArgumentException(ex);
        } catch (final IOException ex) {
            throw new IllegalStateException(ex);
        }
        return this;
    }
}
