/* Part of the stand-in for the XML toolkit's parser package (outside code that can't be had here):
   the CDATA section node of an XMLDocument, an XMLText as the project's code expects. Not a type
   named by the project. */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.w3c.dom.CDATASection;

final class XMLCDATA extends XMLText implements CDATASection
{
    private static final long serialVersionUID = 1L;

    XMLCDATA(CoreDocumentImpl owner, String data)
    {
        super(owner, data);
    }

    public short getNodeType()
    {
        return CDATA_SECTION_NODE;
    }

    public String getNodeName()
    {
        return "#cdata-section";
    }
}
