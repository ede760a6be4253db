/* Stand-in for the XML toolkit's NSName (outside code that can't be had here); only the members
   this project's code calls. */
package oracle.xml.parser.v2;

/** The name of an element as SAXParser reports it to a DefaultXMLDocumentHandler. */
public class NSName
{
    private final String namespace;
    private final String localName;
    private final String qualifiedName;

    NSName(String namespace, String localName, String qualifiedName)
    {
        this.namespace = namespace == null || namespace.length() == 0 ? null : namespace;
        this.qualifiedName = qualifiedName;
        this.localName = localName == null || localName.length() == 0
                         ? XMLDocument.localPart(qualifiedName) : localName;
    }

    public String getLocalName()
    {
        return localName;
    }

    /** The namespace URI, or null for a name in no namespace. */
    public String getNamespace()
    {
        return namespace;
    }

    String getQualifiedName()
    {
        return qualifiedName;
    }
}
