/*
 * Reads a server key element from a pull parser into serverId and keyContainer, looping over
 * events until the end tag that matches the element the parser started on. ServerID text is stored
 * and KeyProtectionMethod text is read and dropped. A KeyContainer child is parsed by its own
 * readFrom, and any other child is handed to AppUtils.readXmlElement. Parse errors are printed or
 * swallowed, and the partly filled object is still returned.
 */
package app.token.keys;

import java.io.IOException;

import app.di.factories.AppUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class ServerKeyInfo implements XmlCodable {
  public String serverId;
  public KeyContainer keyContainer;
  
  @Override
  public final XmlCodable parseXml(XmlPullParser parser) { return this.parse(parser); }
  
  @Override
  public final XmlSerializer writeXml(XmlSerializer parser) { return null; }
  
  public final ServerKeyInfo parse(XmlPullParser xpRm) {
    try {
      int eventType = xpRm.getEventType();
      String elementName = xpRm.getName();
      
      while (eventType != XmlPullParser.END_TAG || !elementName.equals(xpRm.getName())) {
        // Skips the outer element's own start tag, so only child start tags are dispatched below.
        if (eventType == XmlPullParser.START_TAG && !elementName.equals(xpRm.getName())) {
          if ("ServerID".equals(xpRm.getName())) {
            this.serverId = AppUtils.readTagText("ServerID", xpRm);
          }
          else if ("KeyProtectionMethod".equals(xpRm.getName())) {
            AppUtils.readTagText("KeyProtectionMethod", xpRm);
          }
          else if ("KeyContainer".equals(xpRm.getName())) {
            KeyContainer kc = new KeyContainer();
            kc.readFrom(xpRm);
            
            this.keyContainer = kc;
          }
          else {
            AppUtils.readXmlElement(xpRm);
          }
        }
        
        eventType = xpRm.next();
      }
    }
    catch (XmlPullParserException e) {
      e.printStackTrace();
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    catch (Throwable e) {
    }
    
    return this;
  }
}
