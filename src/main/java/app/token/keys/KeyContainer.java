package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Reads a key container element from XML. Writing is not supported, and writeXml returns null.
 */
public final class KeyContainer implements XmlCodable {
  public KeyInfo encryptionKey;
  public MacInfo macMethod;
  public List<KeyPackage> keyPackages;
  public List<ApplicationNames> extensions;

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
   * The parser must be on the container's start tag, because that tag's name marks where the loop
   * stops. Both lists are replaced on every call. A parse or read error is thrown as an unchecked
   * exception, and an exception of a nested parser goes on to the caller, so no partly filled
   * container is returned.
   */
  public final KeyContainer readFrom(XmlPullParser parser) {
    try {
      final int type = parser.getEventType();
      this.keyPackages = new ArrayList();
      this.extensions = new ArrayList();
      final String finalTag = parser.getName();
      for (
          int t = type;
          !(t == XmlPullParser.END_TAG && finalTag.equals(parser.getName()));
          t = parser.next()) {
        if (t == XmlPullParser.START_TAG) {
          if (!finalTag.equals(parser.getName())) {
            if ("EncryptionKey".equals(parser.getName())) {
              final KeyInfo info = new KeyInfo();
              info.parse(parser);
              encryptionKey = info;
            } else if ("MACMethod".equals(parser.getName())) {
              final MacInfo mac = new MacInfo();
              mac.parseFrom(parser);
              macMethod = mac;
            } else if ("KeyPackage".equals(parser.getName())) {
              final KeyPackage pkg = new KeyPackage();
              pkg.readFrom(parser);
              keyPackages.add(pkg);
            } else if ("Signature".equals(parser.getName())) {
              final XmlSignature xmlSignature = new XmlSignature();
              // The signature is parsed and then discarded; nothing from it is kept.
              xmlSignature.parseSignature(parser);
            } else if ("Extensions".equals(parser.getName())) {
              final ApplicationNames names = new ApplicationNames();
              names.parseFields(parser);
              extensions.add(names);
            }
          } else {
            // Attributes of the container tag itself are read but not stored.
            parser.getAttributeValue(null, "Version");
            parser.getAttributeValue(null, "Id");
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
