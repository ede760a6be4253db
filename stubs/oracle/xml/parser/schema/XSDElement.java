/* Stand-in for the XML toolkit's XSDElement (outside code that can't be had here); only the
   members this project's code calls. A view of an element declaration of Apache Xerces' XML
   schema model. */
package oracle.xml.parser.schema;

import org.apache.xerces.xs.XSElementDeclaration;

/** An element declaration, with the minimum number of occurrences where it is used. */
public class XSDElement extends XSDNode
{
    private final XSElementDeclaration declaration;
    private final int minOccurs;

    XSDElement(XSElementDeclaration declaration, int minOccurs)
    {
        super(declaration.getNamespace(), declaration.getName());
        this.declaration = declaration;
        this.minOccurs = minOccurs;
    }

    /** The element's type: an XSDComplexType, or an XSDNode for a simple type. */
    public XSDNode getType()
    {
        return XSDNode.of(declaration.getTypeDefinition());
    }

    /** How often the element must occur where it is used (1 for a global declaration). */
    public int getMinOccurs()
    {
        return minOccurs;
    }

    public boolean isNillable()
    {
        return declaration.getNillable();
    }
}
