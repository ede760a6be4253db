/* Stand-in for the XML toolkit's XSDComplexType (outside code that can't be had here); only the
   members this project's code calls. A view of a complex type of Apache Xerces' XML schema
   model. */
package oracle.xml.parser.schema;

import org.apache.xerces.xs.XSComplexTypeDefinition;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSParticle;

/** A complex type definition. */
public class XSDComplexType extends XSDNode
{
    private final XSComplexTypeDefinition type;

    XSDComplexType(XSComplexTypeDefinition type)
    {
        super(type.getAnonymous() ? null : type.getNamespace(), type.getAnonymous() ? null : type.getName());
        this.type = type;
    }

    /** The model group of the type's element content (a base type's included), or null. */
    public XSDGroup getTypeGroup()
    {
        XSParticle particle = type.getParticle();
        if (particle == null || !(particle.getTerm() instanceof XSModelGroup))
            return null;
        return new XSDGroup((XSModelGroup) particle.getTerm(), particle.getMinOccurs());
    }
}
