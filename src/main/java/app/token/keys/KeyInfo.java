/*
 * Reads and writes a key-info element as a mixed list of entries, where each entry is an
 * XmlObjectElement wrapping either a key name string or a KeyDerivationParser. parse fills the
 * list from a pull parser until the element's own end tag. writeXml walks the list through
 * getEntries and wraps each supported entry in a tag chosen by the type of its value. The list is
 * shared state: getEntries creates it lazily, so writing works even on an instance that was never
 * parsed.
 */
package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class KeyInfo implements XmlCodable {
  /**
   * Null until parse or getEntries runs. After parse, holds one XmlObjectElement per KeyName or
   * DerivedKey child, in document order.
   */
  public List<Object> entries;
  
  @Override
  public final XmlCodable parseXml(XmlPullParser parser) { return parse(parser); }
  
  @Override
  public final XmlSerializer writeXml(XmlSerializer serializer) throws IOException {
    String ns = null;
    String tagName = null;
    
    // Only XmlObjectElement entries whose value is a KeyDerivationParser or a String are written.
    // Any other entry, and any value of another type, is skipped by the continue.
    for (Object o : getEntries()) {
      if (o instanceof XmlObjectElement) {
        XmlObjectElement element = (XmlObjectElement)o;
        
        if (element.value instanceof KeyDerivationParser) {
          ns = "http://www.w3.org/2009/xmlsec-derivedkey#";
          tagName = "DerivedKey";
        }
        else if (element.value instanceof String) {
          ns = "http://www.org.w3.org/2000/09/xmldsig#";
          tagName = "KeyName";
        }
        else
          continue;
        
        serializer.startTag(ns, tagName);
        ((XmlCodable)o).writeXml(serializer);
        serializer.endTag(ns, tagName);
      }
    }
    
    return serializer;
  }
  
  public final KeyInfo parse(XmlPullParser xpRm) {
    try {
      int eventType = xpRm.getEventType();
      String elementName = xpRm.getName();
      
      // Replaces any earlier list, so a second parse call keeps only the entries from that call.
      this.entries = new ArrayList<Object>();
      
      // Stops at the first END_TAG carrying the same name as the element the parser was on when
      // parse began, so a nested child with that same name would end the loop early.
      while (eventType != XmlPullParser.END_TAG || !elementName.equals(xpRm.getName())) {
        if (eventType == XmlPullParser.START_TAG) {
          if (elementName.equals(xpRm.getName())) {
            xpRm.getAttributeValue(null, "Id");
          }
          else if ("KeyName".equals(xpRm.getName())) {
            XmlObjectElement<String> keyNameOe = 
                new XmlObjectElement<String>(new QName("http://www.org.w3.org/2000/09/xmldsig#", "KeyName"), 
                                             String.class, null);
            
            keyNameOe.parseXml(xpRm);
            this.entries.add(keyNameOe);
          }  
          else if ("DerivedKey".equals(xpRm.getName())) {
            XmlObjectElement<KeyDerivationParser> drivedKeyOe =
                new XmlObjectElement<KeyDerivationParser>(new QName("http://www.org.w3.org/2000/09/xmldsig#", "DerivedKey"), 
                                                          KeyDerivationParser.class, null);
            
            drivedKeyOe.parseXml(xpRm);
            this.entries.add(drivedKeyOe);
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

  /**
   * Lazy creation lets writeXml iterate safely on an instance that parse never touched.
   */
  public final List<Object> getEntries() {
    if (this.entries == null)
        this.entries = new ArrayList<Object>();
    return this.entries;
  }
}
