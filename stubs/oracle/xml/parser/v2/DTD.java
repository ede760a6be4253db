/* Stand-in for the XML toolkit's DTD (outside code that can't be had here); only the members this
   project's code calls. A document type node of Apache Xerces' DOM. */
package oracle.xml.parser.v2;

import org.apache.xerces.dom.DocumentTypeImpl;

/**
 * A document type definition. One read by DOMParser.parseDTD holds all of its declarations as
 * text in getInternalSubset() (parameter entities already expanded) and its general entities and
 * notations in getEntities() and getNotations(); DOMParser, SAXParser and the generated-class
 * support validate against that text. One read as part of a document holds that document's
 * internal subset and the system identifier of its external subset.
 */
public class DTD extends DocumentTypeImpl implements XMLNode
{
    private static final long serialVersionUID = 1L;

    DTD(XMLDocument owner, String name, String publicId, String systemId)
    {
        super(owner, name, publicId, systemId);
    }
}
