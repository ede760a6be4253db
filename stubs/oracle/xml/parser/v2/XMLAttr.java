/* Part of the stand-in for the XML toolkit's parser package (outside code that can't be had here):
   the attribute node of an XMLDocument. Not a type named by the project. */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.AttrNSImpl;
import org.apache.xerces.dom.CoreDocumentImpl;

final class XMLAttr extends AttrNSImpl implements XMLNode
{
    private static final long serialVersionUID = 1L;

    /** Checks the name against the namespace, as createAttributeNS must. */
    XMLAttr(CoreDocumentImpl owner, String namespaceURI, String qualifiedName)
    {
        super(owner, namespaceURI, qualifiedName);
    }

    XMLAttr(CoreDocumentImpl owner, String namespaceURI, String qualifiedName, String localName)
    {
        super(owner, namespaceURI, qualifiedName, localName);
    }
}
