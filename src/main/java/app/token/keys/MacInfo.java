/*
 * Reads the element the parser is positioned on into fields: the Algorithm attribute of that
 * element, a MACKey child parsed as EncryptedData, and every other child element collected in
 * values. MACKeyReference text is read and dropped. writeXml writes nothing and returns null.
 */
package app.token.keys;

import app.di.factories.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class MacInfo implements XmlCodable {
    public String algorithm;
    public EncryptedData macKey;
    public List values;

    @Override
    public final XmlCodable parseXml(XmlPullParser xmlPullParser0) {
        return this.parseFrom(xmlPullParser0);
    }

    @Override
    public final XmlSerializer writeXml(XmlSerializer xmlSerializer0) {
        return null;
    }

    /**
     * Expects the parser to be on the element's start tag (event 2) and loops until an end tag
     * (event 3) with the same name. Parse and I/O errors are printed, any other Throwable is
     * swallowed, and the partly filled object is returned in every case.
     */
    public final MacInfo parseFrom(XmlPullParser xmlPullParser0) {
        try {
            int v = xmlPullParser0.getEventType();
            String s = xmlPullParser0.getName();
            this.values = new ArrayList();
            while(!(v == 3 && s.equals(xmlPullParser0.getName()))) {
                if(v == 2) {
                    if(s.equals(xmlPullParser0.getName())) {
                        this.algorithm = xmlPullParser0.getAttributeValue(null, "Algorithm");
                    }
                    else if("MACKey".equals(xmlPullParser0.getName())) {
                        EncryptedData encryptedData0 = new EncryptedData();
                        encryptedData0.parseFrom(xmlPullParser0);
                        this.macKey = encryptedData0;
                    }
                    else if("MACKeyReference".equals(xmlPullParser0.getName())) {
                        AppUtils.readTagText("MACKeyReference", xmlPullParser0);
                    }
                    else {
                        this.values.add(AppUtils.readXmlElement(xmlPullParser0));
                    }
                }
                v = xmlPullParser0.next();
            }
        }
        catch(XmlPullParserException xmlPullParserException0) {
            xmlPullParserException0.printStackTrace();
        }
        catch(IOException iOException0) {
            iOException0.printStackTrace();
        }
        catch(Throwable ignored) {
        }
        return this;
    }
}
