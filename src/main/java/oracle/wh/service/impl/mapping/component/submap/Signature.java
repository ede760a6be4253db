/*
 * Base for the signature operators inside a sub-map. Each attribute group and attribute on a
 * signature is tied to a parent group or attribute on the owning operator, created with the
 * opposite direction bit. The event callbacks keep the two sides in step on create, remove, rename
 * and type-property changes. For nested events, checkReentrant raises a WBMapException with code
 * 11. The remove callbacks ignore that code, and the other callbacks pass it on.
 * afterCreateOperator limits how many signatures of one type an owner may hold.
 */
package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;

/**
 * Dont inherit from this class!!!
 * This is an internal class for implementing sub-maps.
 * 
 */
public abstract class Signature extends WBMapOperatorDelegate {
    
    /**
     * Signatures answer true unconditionally here and in the next two methods. The per-owner count
     * limit is checked separately in afterCreateOperator.
     */
    public boolean isActive() {
        return true;
    }

    public boolean isDataSource() {
        return true;
    }

    public boolean isSingleton() {
        return true;
    }

    /**
     * With no minimum, a signature may hold no attribute groups in any direction.
     */
    @Override
    public int getAttributeGroupMinimumCount(int direction) {
        return 0;
    }

    public boolean isAttributeGroupChangable(int direction) {
        return true;
    }

    /**
     * Mirrors a new signature group onto the owner with its names copied and the direction
     * flipped. Bit 1 gives a parent of direction 2 and bit 2 a parent of direction 1. For example,
     * an InputSignature group of direction 2 gets an owner group of direction 1. Both calls pass
     * uniqueName and notify as false.
     */
    public void afterCreateAttributeGroup(WBMapEvent e) throws CMPException {
        WBMapAttributeGroup group = e.getSourceAttributeGroup();
        int direction = group.getDirection();
        WBMapOperatorOwner owner = getOwner();

        try {
            if ((direction & 1) != 0) {
                WBMapAttributeGroup pgroup = 
                    (WBMapAttributeGroup)createMappable(owner, 
                                                        group.getPhysicalName(), 
                                                        group.getLogicalName(), 
                                                        2, 
                                                        false, false);
                                                        
                group.setParentAttributeGroup(pgroup);    
            }

            if ((direction & 2) != 0) {
                WBMapAttributeGroup pgroup = 
                    (WBMapAttributeGroup)createMappable(owner, 
                                                        group.getPhysicalName(), 
                                                        group.getLogicalName(), 
                                                        1, 
                                                        false, false);
                                                        
                group.setParentAttributeGroup(pgroup);    
            }
        }
        catch (CMPException ex) {
            // The new signature group is removed without notification so that it does not stay
            // without a parent, and the original error is then rethrown.
            removeMappable(owner, group, false);
            throw ex;
        }
    }

    /**
     * Clones the new attribute into the parent of its group, using that parent's direction, and
     * links the clone back as its parent attribute. The group must already have a parent, as set
     * by afterCreateAttributeGroup.
     */
    public void afterCreateAttribute(WBMapEvent e) throws CMPException {
        WBMapAttribute attr = e.getSourceAttribute();
        WBMapAttributeGroup group = attr.getAttributeGroup();
        attr.getDirection();
        WBMapAttributeGroup pgroup = group.getParentAttributeGroup();
        WBMapAttribute pattr = (WBMapAttribute)cloneMappable(pgroup, 
                                                             attr, 
                                                             pgroup.getDirection(), 
                                                             false);

        attr.setParentAttribute(pattr);
    }

    /**
     * Removes the mirrored owner group with notification on. A WBMapException with code 11, the
     * code checkReentrant raises, is ignored, and any other code is rethrown.
     */
    public void beforeRemoveAttributeGroup(WBMapEvent e) throws CMPException {
        checkReentrant(e);

        WBMapAttributeGroup group = e.getSourceAttributeGroup();
        WBMapAttributeGroup pgroup = group.getParentAttributeGroup();
        
        try {
            removeMappable(pgroup.getOwner(), pgroup, true);
        }
        catch (WBMapException ex) {
            if (ex.getCode() != 11) {
                throw ex;
            }
        }
    }

    /**
     * Removes the parent group of each of this operator's groups without notification, before the
     * operator itself goes. Every group is expected to have a parent.
     */
    public void beforeRemoveOperator() throws CMPException {
        WBMapAttributeGroup[] groups = getAttributeGroups();
        for (int i = 0, il = groups.length; i < il; i++) {
            WBMapAttributeGroup pgroup = 
                groups[i].getParentAttributeGroup();
            
            removeMappable(pgroup.getOwner(), 
                           pgroup, 
                           false);
        }
    }

    /**
     * Same pattern as beforeRemoveAttributeGroup, applied to the single parent attribute inside
     * its attribute group.
     */
    public void beforeRemoveAttribute(WBMapEvent e) throws CMPException {
        checkReentrant(e);

        WBMapAttribute attr = e.getSourceAttribute();
        WBMapAttribute pattr = attr.getParentAttribute();
        
        try {
            removeMappable(pattr.getAttributeGroup(), pattr, true);
        }
        catch (WBMapException ex) {
            if (ex.getCode() != 11) {
                throw ex;
            }
        }
    }
    
    /**
     * Copies the new physical name to the parent group or the parent attribute. An attribute
     * without a parent is skipped.
     */
    public void afterChangePhysicalName(WBMapEvent e) throws CMPException {
        checkReentrant(e);

        WBMappable source = e.getSourceMappable();
        String name = source.getPhysicalName();

        if (source instanceof WBMapAttributeGroup) {
            WBMapAttributeGroup cgroup = (WBMapAttributeGroup)source;
            cgroup.getParentAttributeGroup().setPhysicalName(name);
        }
        else if (source instanceof WBMapAttribute) {
            WBMapAttribute cattr = (WBMapAttribute)source;
            WBMapAttribute pattr = cattr.getParentAttribute();
            
            if (pattr != null) {
                pattr.setPhysicalName(name);
            }
        }
    }

    /**
     * Copies the logical name the same way, skipping a group or attribute that has no parent.
     */
    public void afterChangeLogicalName(WBMapEvent e) throws CMPException {
        checkReentrant(e);

        WBMappable source = e.getSourceMappable();
        String name = source.getLogicalName();

        if (source instanceof WBMapAttributeGroup) {
            WBMapAttributeGroup cgroup = (WBMapAttributeGroup)source;
            WBMapAttributeGroup pgroup = cgroup.getParentAttributeGroup();
            
            if (pgroup != null) {
                cgroup.getParentAttributeGroup().setLogicalName(name);
            }
        }
        else if (source instanceof WBMapAttribute) {
            WBMapAttribute cattr = (WBMapAttribute)source;
            WBMapAttribute pattr = cattr.getParentAttribute();
            
            if (pattr != null) {
                pattr.setLogicalName(name);
            }
        }
    }
    
    /**
     * This callback and the four after it each copy one type property from the changed signature
     * attribute to its parent attribute. Attributes without a parent are left alone.
     */
    public void afterChangeDataType(WBMapEvent e) throws CMPException {
        checkReentrant(e);

        WBMapAttribute attr = e.getSourceAttribute();
        WBMapAttribute pattr = attr.getParentAttribute();

        if (pattr != null) {
            pattr.setDataType(attr.getDataType());
        }
    }

    public void afterChangePrecision(WBMapEvent e) throws CMPException {
        checkReentrant(e);

        WBMapAttribute attr = e.getSourceAttribute();
        WBMapAttribute pattr = attr.getParentAttribute();

        if (pattr != null) {
            pattr.setPrecision(attr.getPrecision());
        }
    }

    public void afterChangeLength(WBMapEvent e) throws CMPException {
        checkReentrant(e);

        WBMapAttribute attr = e.getSourceAttribute();
        WBMapAttribute pattr = attr.getParentAttribute();

        if (pattr != null) {
            pattr.setLength(attr.getLength());
        }
    }

    public void afterChangeScale(WBMapEvent e) throws CMPException {
        checkReentrant(e);

        WBMapAttribute attr = e.getSourceAttribute();
        WBMapAttribute pattr = attr.getParentAttribute();

        if (pattr != null) {
            pattr.setScale(attr.getScale());
        }
    }
    
    public void afterChangeFractionalSecondsPrecision(WBMapEvent e) throws CMPException {
        checkReentrant(e);

        WBMapAttribute attr = e.getSourceAttribute();
        WBMapAttribute pattr = attr.getParentAttribute();

        if (pattr != null) {
            pattr.setFractionalSecondsPrecision(attr.getFractionalSecondsPrecision());
        }
    }
        
    /**
     * The owner may hold at most one operator of this type if it is a public sub-map or an
     * operator, and none otherwise. The count is taken after creation, so it includes the new
     * operator. A second signature of the same type in a public sub-map gives 2 > 1 and throws,
     * with the type name and the maximum as message arguments.
     */
    public void afterCreateOperator() throws CMPException {
        WBMapOperatorOwner owner = getOwner();
        
        int max = owner instanceof WBPublicSubMap ||
                  owner instanceof WBMapOperator ? 1 : 0;
        
        if (getOwner().getOperators(getOperatorType()).length > max) {
            throw new CMPException(WBMapHelper.nls("OperatorMaxNumberExceptionAPI8032", 
                                                   new String[] {
                                                       WBMapHelper.getOperatorTypeName(getOperatorType()),
                                                       Integer.toString(max)}));
        }
    }
    
    /**
     * Loading and reconciling need no extra work for signatures.
     */
    public void afterLoadOperator() throws CMPException {
    }

    public void afterReconcileOperator() throws CMPException {
    }

    /**
     * Any event with a level above zero fails with code 11.
     */
    private void checkReentrant(WBMapEvent e) throws CMPException {
        if (e.getLevel() > 0) {
            throw new WBMapException(11, "");
        }
    }
}
