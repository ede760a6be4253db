/*
 * Wraps a repository physical map as a PhysicalMap, passing it as a WBPhysicalObject to
 * PhysicalObjectImpl, or building from a context.
 */
package oracle.owb.configuration;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;

public class PhysicalMapImpl extends PhysicalObjectImpl
                             implements PhysicalMap 
{
    public PhysicalMapImpl(WBPhysicalMap pc) 
    {
        super((WBPhysicalObject)pc);
    }

    public PhysicalMapImpl(WBContext context) 
    {
        super(context);
    }
}
