/*
 * Reads a KeyProvServerFinished element, checks its Status attribute and keeps the KeyPackage and
 * Mac children. parseElements walks events until the KeyProvServerFinished end tag. It sends the
 * root start tag to parseStatus and the named children to their own parsers on the shared parser.
 * A status other than Success or Continue stops parsing with an exception, while parser errors
 * only end the walk early.
 */
package app.token.keys;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class KeyProvServerFinished implements XmlCodable {
    public ResponseStatus status;
    public ServerKeyInfo keyPackage;
    public MacDataElement mac;

    /**
     * Looks up the Status attribute among the ResponseStatus values by exact statusValue match.
     * For example, Status="Continue" sets status and returns normally. Any other listed value
     * except Success throws TokenException 28 carrying that value. An unlisted or missing
     * attribute throws IllegalArgumentException carrying it.
     */
    private KeyProvServerFinished parseStatus(XmlPullParser xml) throws TokenException {
        String statusStr = xml.getAttributeValue((String)null, "Status");
        ResponseStatus[] statuses = ResponseStatus.values();
        int statusCount = statuses.length;


        for(int i = 0; i < statusCount; ++i) {
            ResponseStatus candidate = statuses[i];
            if (candidate.statusValue.equals(statusStr)) {
                this.status = candidate;
                if (!"Success".equals(candidate.statusValue) && !"Continue".equals(this.status.statusValue)) {
                    throw new TokenException(28, this.status.statusValue);
                }

                String version = xml.getAttributeValue((String)null, "Version");
                String sessionId = xml.getAttributeValue((String)null, "SessionID");
                return this;
            }
        }

        throw new IllegalArgumentException(statusStr);
    }

    @Override
    public final XmlCodable parseXml(XmlPullParser xml) {
        parseElements(xml);
        return this;
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer serializer)
{
        return null;
    }

    public final KeyProvServerFinished parseElements(XmlPullParser xml) {
        try {
            try {
                int eventType = xml.getEventType();

                // The loop ends only on the end tag named KeyProvServerFinished; 2 and 3 are
                // XmlPullParser START_TAG and END_TAG.
                while(eventType != 3 || !"KeyProvServerFinished".equals(xml.getName())) {
                    if (eventType == 2) {
                        if ("KeyProvServerFinished".equals(xml.getName())) {
                            this.parseStatus(xml);
                        } else if ("KeyPackage".equals(xml.getName())) {
                            ServerKeyInfo keyPackage = new ServerKeyInfo();
                            keyPackage.parse(xml);
                            this.keyPackage = keyPackage;
                        } else if (!"Extensions".equals(xml.getName())) {
                            if ("Mac".equals(xml.getName())) {
                                MacDataElement mac = new MacDataElement();
                                mac.parse(xml);
                                this.mac = mac;
                            } else if ("AuthenticationData".equals(xml.getName())) {
                            }
                        }
                    }

                    eventType = xml.next();
                }

                return this;
            } catch (XmlPullParserException e) {
                // Parser errors stop parsing but are not passed on. The caller gets this object
                // with the fields read so far. Status exceptions from parseStatus are passed on.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                return this;
            }
        } catch (TokenException e) {
            // A rejected status reaches the caller as an unchecked IllegalStateException wrapping
            // the TokenException, and an unknown status arrives as the IllegalArgumentException
            // itself.
            throw new IllegalStateException(e);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Throwable ignored) {
        }

        // Any other failure, such as a runtime error inside a child parser, is dropped, and this
        // partly filled object is returned.
        return this;
    }
}
