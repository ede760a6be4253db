/*
 * Wraps a repository physical object as a PhysicalObject component, handing it to ComponentImpl as
 * a WBElement or building from a context.
 */
package oracle.owb.configuration;

import oracle.owb.foundation.ComponentImpl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPhysicalObject;

public class PhysicalObjectImpl extends ComponentImpl
                                implements PhysicalObject
{
    public PhysicalObjectImpl(WBPhysicalObject pc)
    {
        super((WBElement)pc);
    }

    public PhysicalObjectImpl(WBContext context)
    {
        super(context);
    }
}
