/*
 * Walks the element the pull parser is positioned on, stepping through events until that element's
 * end tag and handling Transforms, DigestMethod and DigestValue children on the way. parseXml
 * delegates here. Pull-parser and I/O errors are printed, end the walk and return this instance;
 * any other failure is rethrown unchecked.
 */
package app.token.keys;

import android.util.Base64;

import app.di.factories.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class SignedInfoParser implements XmlCodable {

	public SignedInfoParser parseSignature(XmlPullParser xpp) {

		try {
			int eventType = xpp.getEventType();
			// The start element's name is captured once, so the walk stops at the first end tag
			// with that name; a nested child of the same name would end it early.
			String elementName = xpp.getName();

			do {

				if (eventType == XmlPullParser.END_TAG && elementName.equals(xpp.getName())) {
					return this;
				}
				else if (eventType == XmlPullParser.START_TAG) {
					if (elementName.equals(xpp.getName())) {
						String id = xpp.getAttributeValue(null, "Id");
						String uri = xpp.getAttributeValue(null, "URI");
						String type = xpp.getAttributeValue(null, "Type");
					}
					else if ("Transforms".equals(xpp.getName())) {
						try {
							int transformEvent = xpp.getEventType();
							String transformsName = xpp.getName();
							List<TransformType> transformations = new ArrayList<TransformType>();
							do {
								// On entry the parser sits on the Transforms start tag itself, so
								// the second branch matches at once and TransformType.parse
								// receives the parser there.
								if (transformEvent == XmlPullParser.END_TAG && transformsName.equals(xpp.getName())) {
									break;
								}
								else if (transformEvent == XmlPullParser.START_TAG && transformsName.equals(xpp.getName())) {
									TransformType transform = new TransformType();
									transform.parse(xpp);
									transformations.add(transform);
									break;
								}
								transformEvent = xpp.next();
							} while (true);
						}
						catch (XmlPullParserException e) {
							e.printStackTrace();
						}
						catch (IOException e) {
							e.printStackTrace();
						}
						catch (Throwable ignored) {
							// any other failure moves on to the next event
						}
					}
					else if ("DigestMethod".equals(xpp.getName())) {
						try {
							int methodEvent = xpp.getEventType();
							String methodName = xpp.getName();
							do {
								if (methodEvent == XmlPullParser.END_TAG && methodName.equals(xpp.getName())) {
									break;
								}
								else if (methodEvent == XmlPullParser.START_TAG) {
									// A start tag other than DigestMethod is passed to
									// AppUtils.readXmlElement and ends this inner loop.
									if (!methodName.equals(xpp.getName())) {
										AppUtils.readXmlElement(xpp);
										break;
									}
									String algorithm = xpp.getAttributeValue(null, "Algorithm");
								}
								// Moves past the DigestMethod start tag. The loop ends at its end
								// tag or at the first other start tag.
								methodEvent = xpp.next();
							} while (true);
						}
						catch (XmlPullParserException e) {
							e.printStackTrace();
						}
						catch (IOException e) {
							e.printStackTrace();
						}
						catch (Throwable ignored) {
							// any other failure moves on to the next event
						}
					}
					else if ("DigestValue".equals(xpp.getName())) {
						String digestValue = AppUtils.readTagText("DigestValue", xpp);
						// Malformed Base64 throws IllegalArgumentException, which the outer catch
						// rethrows, aborting the whole walk.
						byte[] digest = Base64.decode(digestValue, Base64.DEFAULT);
					}
				}
				// Each inner loop leaves the parser where it broke off, and this call moves one
				// event beyond that.
				eventType = xpp.next();
			} while (true);
		}
		catch (XmlPullParserException ex) {
			ex.printStackTrace();
		}
		catch (IOException ie) {
			ie.printStackTrace();
		}
		catch (Throwable t) {
			// any other failure is passed on to the caller
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			if (t instanceof Error) {
				throw (Error) t;
			}
			throw new RuntimeException(t);
		}

		// Reached only after a pull-parser or I/O error was printed; the parser is left wherever
		// it failed.
		return this;
	}
	
	@Override
	public XmlCodable parseXml(XmlPullParser xpp) {
		
		return this.parseSignature(xpp);
	}
	
	@Override
	public XmlSerializer writeXml(XmlSerializer serializer) {
		return null;
	}
}
