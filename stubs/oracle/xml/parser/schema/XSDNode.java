/* Stand-in for the XML toolkit's XSDNode (outside code that can't be had here); only the members
   this project's code calls. A view of a component of Apache Xerces' XML schema model. */
package oracle.xml.parser.schema;

import javax.xml.namespace.QName;

import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSTypeDefinition;

/**
 * A component of an XML schema: an element (XSDElement), a complex type (XSDComplexType), a model
 * group (XSDGroup), or, as a plain XSDNode, a simple type.
 */
public class XSDNode
{
    private final String namespace;
    private final String name;

    XSDNode(String namespace, String name)
    {
        this.namespace = namespace;
        this.name = name;
    }

    /** The node for a type definition: an XSDComplexType, or an XSDNode for a simple type. */
    static XSDNode of(XSTypeDefinition type)
    {
        if (type == null)
            return null;
        if (type.getTypeCategory() == XSTypeDefinition.COMPLEX_TYPE)
            return new XSDComplexType((XSComplexTypeDefinition) type);
        // An anonymous simple type goes by the name of the nearest named type it derives from.
        XSTypeDefinition named = type;
        while (named != null && named.getAnonymous() && named.getBaseType() != named)
            named = named.getBaseType();
        return named == null ? new XSDNode(null, null) : new XSDNode(named.getNamespace(), named.getName());
    }

    /** The local name, or null for an anonymous component. */
    public String getName()
    {
        return name;
    }

    /** The qualified name ("" as namespace for none), or null for an anonymous component. */
    public QName getQName()
    {
        return name == null ? null : new QName(namespace == null ? "" : namespace, name);
    }
}
