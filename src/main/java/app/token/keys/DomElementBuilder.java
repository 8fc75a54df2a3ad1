/*
 * Builds a W3C DOM element tree from an XmlPullParser positioned on a start tag, consuming events
 * through the matching end tag. Child elements are read recursively and text events become text
 * nodes. Namespace declarations become xmlns attributes. The namespacesPending flag, shared across
 * the recursive calls of one builder, gives the first element built every namespace in scope, so
 * the subtree stands alone. Later elements get only the declarations made at their own depth. The
 * parser and document fields hold the latest arguments.
 */
package app.token.keys;

import java.io.IOException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DomElementBuilder {

    public XmlPullParser parser;
    public Document document;
    public boolean namespacesPending = true;

    /**
     * The marker argument is ignored.
     */
    public DomElementBuilder(byte marker) {
    }

    public DomElementBuilder() {
    }

    public final Element readElement(XmlPullParser xmlPullParser, Document document)
            throws IOException, XmlPullParserException {

        this.parser = xmlPullParser;
        this.document = document;

        // Throws if the parser is not on a start tag.
        xmlPullParser.require(XmlPullParser.START_TAG, null, null);
        // Holds the element's local name; with a prefix it forms the qualified name, so prefix ds
        // and name KeyInfo give ds:KeyInfo.
        String namespace = xmlPullParser.getName();
        String elementNamespace = xmlPullParser.getNamespace();
        String prefix = xmlPullParser.getPrefix();

        if(prefix != null) {
            prefix = prefix + ":" + namespace;
        } else {
            prefix = namespace;
        }

        Element element = document.createElementNS(elementNamespace, prefix);

        XmlPullParser xpp = xmlPullParser;

        int namespaceCount;
        int x;
        int y;
        // The first element declares every namespace in scope, later ones only their own declarations
        if(namespacesPending) {
            namespacesPending = false;

            // Walks declarations from innermost to outermost, so an outer binding is skipped when
            // an inner declaration reuses its prefix.
            x = xpp.getNamespaceCount(xpp.getDepth());
            namespaceCount = x - 1;

            int currentDepth;
            for(currentDepth = x - 1; currentDepth >= xpp.getNamespaceCount(0); --currentDepth) {
                prefix = xpp.getNamespacePrefix(currentDepth);
                boolean isDuplicateDeclaration = false;

                // Compares only against declarations with higher indexes, meaning those made
                // deeper in the tree.
                for(y = namespaceCount; y > currentDepth; --y) {
                    String verifiedPrefix = xpp.getNamespacePrefix(y);

                    // An unprefixed declaration is a duplicate of an inner unprefixed one
                    if (prefix != null && prefix.equals(verifiedPrefix) || prefix == verifiedPrefix) {
                        isDuplicateDeclaration = true;
                        break;
                    }
                }

                if (!isDuplicateDeclaration) {
                    declareNamespace(xpp, currentDepth, element);
                }
            }

        } else {

            // Indexes from the parent depth's count up to this depth's count are the declarations
            // made on this element.
            for(x = xpp.getNamespaceCount(xpp.getDepth() - 1); x < xpp.getNamespaceCount(xpp.getDepth()); ++x) {
                declareNamespace(xpp, x, element);
            }
        }

        // Namespaced attributes keep their prefix via setAttributeNS; unqualified ones are set by
        // plain name.
        for(x = 0; x < xmlPullParser.getAttributeCount(); ++x) {
            String attributeNamespace = xmlPullParser.getAttributeNamespace(x);
            String attributeName = xmlPullParser.getAttributeName(x);
            String attributeValue = xmlPullParser.getAttributeValue(x);
            if(attributeNamespace != null && attributeNamespace.length() != 0) {
                String attributePrefix = xmlPullParser.getAttributePrefix(x);
                if(attributePrefix != null) {
                    attributeName = attributePrefix + ":" + attributeName;
                }

                element.setAttributeNS(attributeNamespace, attributeName, attributeValue);
            } else {
                element.setAttribute(attributeName, attributeValue);
            }
        }

        // next() reports only START_TAG, END_TAG, TEXT and END_DOCUMENT, so running out of input
        // before this element closes throws.
        while(xmlPullParser.next() != XmlPullParser.END_TAG) {
            Node child;
            if(xmlPullParser.getEventType() == XmlPullParser.START_TAG) {
                child = this.readElement(xmlPullParser, document);
            } else {
                if(xmlPullParser.getEventType() != XmlPullParser.TEXT) {
                    throw new XmlPullParserException("unexpected event " + XmlPullParser.TYPES[xmlPullParser.getEventType()], xmlPullParser, null);
                }

                String text = xmlPullParser.getText();
                child = document.createTextNode(text);
            }

            element.appendChild(child);
        }

        // Confirms the closing tag matches this element's name and namespace.
        xmlPullParser.require(XmlPullParser.END_TAG, elementNamespace, namespace);
        return element;
    }

    public static void declareNamespace(XmlPullParser xmlPullParser, int depth, Element elem) throws XmlPullParserException {

        String prefix = xmlPullParser.getNamespacePrefix(depth);
        String namespace = xmlPullParser.getNamespaceUri(depth);
        String attrName = "xmlns";
        if(prefix != null) {
            attrName = attrName + ":" + prefix;
        }

        // DOM requires xmlns attributes in this namespace URI. An unprefixed binding is named
        // xmlns, and prefix ds gives xmlns:ds.
        elem.setAttributeNS("http://www.w3.org/2000/xmlns/", attrName, namespace);
    }
}
