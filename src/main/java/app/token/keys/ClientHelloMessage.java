/*
 * Builds a key-provisioning client hello as one complete XML document through an XmlPull
 * serializer. writeXml declares the namespace prefixes, opens the KeyProvClientHello root with its
 * Version attribute, and then writes each non-null field. Each field goes inside its own wrapper
 * element, in a fixed order, and each nested object writes only the content of that wrapper.
 * Fields left null are omitted entirely rather than written as empty elements.
 */
package app.token.keys;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public final class ClientHelloMessage
	implements XmlCodable
{
	// attributes
	public String version;

	// elements
	public AlgorithmList supportedKeyTypes;
	/**
	 * The element fields below are optional; a null field produces no element, so callers set only
	 * what they want advertised.
	 */
	public AlgorithmList supportedEncryptionAlgorithms;
	public AlgorithmList supportedMacAlgorithms;
	public TwoPassWriter supportedProtocolVariants;
	public KeyPackageListSerializer supportedKeyPackages;
	public ClientAuthSerializer authenticationData;
	public ExtensionsElement extensions;

	public ClientHelloMessage()
	{
	}



	@Override
	public final XmlCodable parseXml(XmlPullParser parser)
	{
		return null;
	}



	@Override
	public final XmlSerializer writeXml(XmlSerializer serializer)
		throws IOException
	{
		// A null standalone argument leaves the standalone flag out of the XML declaration.
		serializer.startDocument("utf-8", null);
		// Turns on indented output from the serializer.
		serializer.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true);
		// Prefixes bound before the root startTag are declared on the root element, so every child
		// can use them; a binding is declared here even if no element uses it.
		serializer.setPrefix("ns2", "http://www.org.w3.org/2000/09/xmldsig#");
		serializer.setPrefix("ns4", "urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp");
		serializer.setPrefix("ns3", "http://www.org.w3.org/2001/04/xmlenc#");
		serializer.setPrefix("ns5", "urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:pskc");
		serializer.setPrefix("ns6", "http://www.w3.org/2009/xmlsec-derivedkey#");
		serializer.setPrefix("ns7", "http://www.w3.org/2001/04/xmlenc#");
		serializer.setPrefix("ns8", "http://www.rsasecurity.com/rsalabs/pkcs/schemas/pkcs-5v2-0#");
		serializer.setPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");

		// The root element uses the same dskpp namespace as all its children, so they serialize
		// with the ns4 prefix bound above.
		serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "KeyProvClientHello");
		// The attribute has no namespace, so it is written unprefixed as Version.
		serializer.attribute("", "Version", version);

		// The order of these blocks fixes the order of child elements in the output; moving a
		// block moves the element in the document.
		if(supportedKeyTypes != null)
		{
			serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedKeyTypes");
			// The nested object writes inside the wrapper tag opened just above, so it must not
			// open or close SupportedKeyTypes itself.
			supportedKeyTypes.writeXml(serializer);
			serializer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedKeyTypes");
		}
		if(supportedEncryptionAlgorithms != null)
		{
			serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedEncryptionAlgorithms");
			supportedEncryptionAlgorithms.writeXml(serializer);
			serializer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedEncryptionAlgorithms");
		}
		if(supportedMacAlgorithms != null)
		{
			serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedMacAlgorithms");
			supportedMacAlgorithms.writeXml(serializer);
			serializer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedMacAlgorithms");
		}
		if(supportedProtocolVariants != null)
		{
			serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedProtocolVariants");
			supportedProtocolVariants.writeXml(serializer);
			serializer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedProtocolVariants");
		}
		if(supportedKeyPackages != null)
		{
			serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedKeyPackages");
			supportedKeyPackages.writeXml(serializer);
			serializer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "SupportedKeyPackages");
		}
		if(authenticationData != null)
		{
			serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "AuthenticationData");
			authenticationData.writeXml(serializer);
			serializer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "AuthenticationData");
		}
		if(extensions != null)
		{
			serializer.startTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Extensions");
			extensions.writeXml(serializer);
			serializer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "Extensions");
		}

		// Closing the root must come before endDocument, which closes any still-open tags and
		// flushes the output.
		serializer.endTag("urn:ietf:params:xml:ns:ietf.params.xml.ns.keyprov:dskpp", "KeyProvClientHello");
		serializer.endDocument();
		// Returns the same serializer it was given, now holding the finished document.
		return serializer;
	}
}
