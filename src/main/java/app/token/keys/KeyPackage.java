package app.token.keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import app.di.factories.AppUtils;

/**
 * One key package, holding device info, the key and its extensions.
 */
public final class KeyPackage implements XmlCodable {
  public PskcDocument deviceInfo;
  public KeyEntry key;
  public List<ApplicationNames> extensions;

  /**
   * Same contract as KeyContainer.readFrom. Start on the package's start tag. Extensions are
   * replaced on each call, and a parse or read error outside CryptoModuleInfo is thrown as there.
   */
  public final KeyPackage readFrom(XmlPullParser parser) {
    try {
      final int type = parser.getEventType();
      this.extensions = new ArrayList();
      final String finalTag = parser.getName();
      for (
          int t = type;
          !(t == XmlPullParser.END_TAG && finalTag.equals(parser.getName()));
          t = parser.next()) {
        if (t == XmlPullParser.START_TAG && !finalTag.equals(parser.getName())) {
          if ("DeviceInfo".equals(parser.getName())) {
            final PskcDocument deviceInfo = new PskcDocument();
            deviceInfo.parseFields(parser);
            this.deviceInfo = deviceInfo;
          } else if ("CryptoModuleInfo".equals(parser.getName())) {
            // Walks CryptoModuleInfo inline until its own end tag. Its Id text and extensions go
            // into locals and are dropped. Parser errors here are logged and the outer loop goes
            // on; any other Throwable is logged and rethrown.
            try {
              final int type1 = parser.getEventType();
              final List extensions = new ArrayList();
              final String finalTag1 = parser.getName();
              for (
                  int t1 = type1;
                  !(t1 == XmlPullParser.END_TAG && finalTag1.equals(parser.getName()));
                  t1 = parser.next()) {
                if (t1 == XmlPullParser.START_TAG && !finalTag1.equals(parser.getName())) {
                  if ("Id".equals(parser.getName())) {
                    AppUtils.readTagText("Id", parser);
                  } else if ("Extensions".equals(parser.getName())) {
                    final ApplicationNames names = new ApplicationNames();
                    names.parseFields(parser);
                    extensions.add(names);
                  }
                }
              }
            } catch (final XmlPullParserException ex) {
              ex.printStackTrace();
            } catch (final IOException ex) {
              ex.printStackTrace();
            } catch (final Throwable ex) {
              ex.printStackTrace();
              throw ex;
            }
          } else if ("Key".equals(parser.getName())) {
            final KeyEntry key = new KeyEntry();
            key.readFrom(parser);
            this.key = key;
          } else if ("Extensions".equals(parser.getName())) {
            final ApplicationNames names = new ApplicationNames();
            names.parseFields(parser);
            extensions.add(names);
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

  @Override
  public final XmlCodable parseXml(XmlPullParser parser) {
    readFrom(parser);
    return this;
  }

  @Override
  public final XmlSerializer writeXml(XmlSerializer serializer) {
    return null;
  }
}
