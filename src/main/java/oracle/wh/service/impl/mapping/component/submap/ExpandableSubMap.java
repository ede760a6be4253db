package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBExpandableMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;

/**
 * This class is a base class for simple sub-maps.
 * On expansion, non-persistent operators are removed and signature
 * operators mirroring the sub-map attribute groups are created.
 * 
 */
public abstract class ExpandableSubMap extends WBExpandableMapOperatorDelegate {

    /**
     * Override this method to complete the expansion of your sub-map.
     * 
     * @param owner The owner to attach exposed map operators to.  Never null.
     * @param input The inputSignature operator, if there are input attribute groups.  Otherwise null.
     * @param output The outputSignature operator, if there are output attribute groups.  Otherwise null
     * @throws CMPException
     */
    public abstract void expand(WBMapOperatorOwner owner, 
                                WBMapOperator input,
                                WBMapOperator output) throws CMPException;  
    
    /**
     * This should never be overridden.
     * Override expand instead.
     * 
     * @param owner The operator owner, never null.
     * @throws CMPException 
     */
    @Override
    public final void expand(WBMapOperatorOwner owner) throws CMPException {
        // Each signature operator is fetched at most once, on the first attribute group that needs
        // it, so it stays null when no group has that direction bit.
        WBMapOperator inputSignature = null;
        WBMapOperator outputSignature = null;
        
        // Non-persistent operators from an earlier expansion are removed before anything is
        // re-created, so expanding twice does not leave duplicates.
        WBMapOperator[] operators = owner.getOperators();
        for (int i = 0, il = operators.length; i < il; i++) {
            if (operators[i].isPersistent() == false) {
                owner.removeOperator(operators[i]);
            }
        }
        
        // cgroups is reused for every parent group; slot 0 holds the input-side child and slot 1
        // the output-side child, or null when the direction bit is clear.
        WBMapAttributeGroup[] pgroups = getAttributeGroups();
        WBMapAttributeGroup[] cgroups = new WBMapAttributeGroup[2];
        for (int i = 0, il = pgroups.length; i < il; i++) {
            WBMapAttributeGroup pgroup = pgroups[i];
            int direction = pgroup.getDirection();

            // Bit 1 marks an input group; a group with both bits (direction 3) gets a child on
            // each signature.
            if ((direction & 1) != 0) {
                if (inputSignature == null) {
                    inputSignature = 
                        SubMapHelper.getSignatureOperator(false, owner, 1);
                }

                // An input group of the sub-map appears on the input signature with direction 2,
                // the opposite side, because the signature feeds the data into the sub-map.
                cgroups[0] = (WBMapAttributeGroup)createMappable(inputSignature, 
                                                                 pgroup.getPhysicalName(), 
                                                                 pgroup.getLogicalName(), 
                                                                 2, 
                                                                 true, 
                                                                 false);

                cgroups[0].setParentAttributeGroup(pgroup);
            }
            else {
                // Clearing the slot is required: otherwise the child group from the previous
                // parent group would receive this group's attributes.
                cgroups[0] = null;
            }

            // Bit 2 marks an output group; the child on the output signature is given direction 1
            // so data flows out of the sub-map.
            if ((direction & 2) != 0) {
                if (outputSignature == null) {
                    outputSignature = 
                        SubMapHelper.getSignatureOperator(false, owner, 2);
                }

                cgroups[1] = (WBMapAttributeGroup)createMappable(outputSignature, 
                                                                 pgroup.getPhysicalName(), 
                                                                 pgroup.getLogicalName(), 
                                                                 1, 
                                                                 true, 
                                                                 false);
           
                cgroups[1].setParentAttributeGroup(pgroup);
            }
            else {
                cgroups[1] = null;
            }
            
            WBMapAttribute[] pattrs = pgroup.getAttributes();
            for (int j = 0, jl = pattrs.length; j < jl; j++) {
                WBMapAttribute pattr = pattrs[j];
                
                // Remove existing child attributes before re-creating them.
                WBMapAttribute[] oldcattrs = pattr.getChildAttributes();
                // Existing child links are dropped first so each parent attribute ends up with
                // exactly one child per signature side.
                if (oldcattrs != null) {
                    for (int m = 0, ml = oldcattrs.length; m < ml; m++) {
                        pattr.removeChildAttribute(oldcattrs[m]);
                    }
                }
                
                // Every attribute is cloned into each non-null child group with that group's
                // direction, and linked back to its parent attribute.
                for (int k = 0, kl = cgroups.length; k < kl; k++) {
                    WBMapAttributeGroup cgroup = cgroups[k];
                    
                    if (cgroup != null) {
                        WBMapAttribute cattr = (WBMapAttribute)cloneMappable(cgroup, 
                                                                             pattr, 
                                                                             cgroup.getDirection(), 
                                                                             false);
                        
                        cattr.setParentAttribute(pattr);
                    }
                }
            }
        }
        
        // Subclasses receive null for a signature side when no attribute group carried that
        // direction bit.
        expand(owner, inputSignature, outputSignature);
    }
}
