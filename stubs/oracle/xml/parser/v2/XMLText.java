/* Stand-in for the XML toolkit's XMLText (outside code that can't be had here); only the members
   this project's code calls. A text node of Apache Xerces' DOM. */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.TextImpl;

/**
 * A text node. One made with the public constructor belongs to no document until it is appended
 * to a node of one.
 */
public class XMLText extends TextImpl implements XMLNode
{
    private static final long serialVersionUID = 1L;

    public XMLText(String data)
    {
        super(XMLDocument.detachedOwner(), data);
    }

    XMLText(CoreDocumentImpl owner, String data)
    {
        super(owner, data);
    }
}
