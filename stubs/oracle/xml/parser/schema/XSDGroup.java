/* Stand-in for the XML toolkit's XSDGroup (outside code that can't be had here); only the members
   this project's code calls. A view of a model group of Apache Xerces' XML schema model. */
package oracle.xml.parser.schema;

import java.util.Vector;

import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSModelGroup;
import org.apache.xerces.xs.XSObjectList;
import org.apache.xerces.xs.XSParticle;
import org.apache.xerces.xs.XSTerm;

/**
 * A model group (sequence, choice or all) with the minimum number of occurrences where it is
 * used. getOrder gives 0 for a sequence, 1 for a choice and 2 for all.
 */
public class XSDGroup extends XSDNode
{
    private final XSModelGroup group;
    private final int minOccurs;

    XSDGroup(XSModelGroup group, int minOccurs)
    {
        super(null, null);
        this.group = group;
        this.minOccurs = minOccurs;
    }

    /** 0 for a sequence, 1 for a choice, 2 for all. */
    public int getOrder()
    {
        switch (group.getCompositor())
        {
        case XSModelGroup.COMPOSITOR_CHOICE:
            return 1;
        case XSModelGroup.COMPOSITOR_ALL:
            return 2;
        default:
            return 0;
        }
    }

    public int getMinOccurs()
    {
        return minOccurs;
    }

    /** Whether the group may match no content at all. */
    public boolean isEmptiable()
    {
        return minOccurs == 0 || emptiable(group);
    }

    private static boolean emptiable(XSModelGroup group)
    {
        XSObjectList particles = group.getParticles();
        boolean choice = group.getCompositor() == XSModelGroup.COMPOSITOR_CHOICE;
        if (particles.getLength() == 0)
            return true;
        for (int i = 0; i < particles.getLength(); i++)
        {
            XSParticle particle = (XSParticle) particles.item(i);
            boolean empty = particle.getMinOccurs() == 0
                            || (particle.getTerm() instanceof XSModelGroup
                                && emptiable((XSModelGroup) particle.getTerm()));
            if (choice && empty)
                return true;
            if (!choice && !empty)
                return false;
        }
        return !choice;
    }

    /** The group's elements (XSDElement) and nested groups (XSDGroup) in order; wildcards are left out. */
    public Vector<XSDNode> getNodeVector()
    {
        Vector<XSDNode> nodes = new Vector<XSDNode>();
        XSObjectList particles = group.getParticles();
        for (int i = 0; i < particles.getLength(); i++)
        {
            XSParticle particle = (XSParticle) particles.item(i);
            XSTerm term = particle.getTerm();
            if (term instanceof XSElementDeclaration)
                nodes.add(new XSDElement((XSElementDeclaration) term, particle.getMinOccurs()));
            else if (term instanceof XSModelGroup)
                nodes.add(new XSDGroup((XSModelGroup) term, particle.getMinOccurs()));
        }
        return nodes;
    }
}
