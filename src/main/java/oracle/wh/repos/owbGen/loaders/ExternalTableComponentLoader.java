/*
 * Describes eleven parent-to-child associations for external-table metadata and exposes them to
 * the ComponentLoader base class through an integer counter running from 1 to 11. For each counter
 * value, the four dispatch methods give the same association: parent type names, child type names,
 * a lookup id read from a child element, and a setter that hands an OWBHashtable to a parent
 * element. The lookup id is always an id the child stores about a related element, such as its
 * owner, its target or the item it references. The element id of that related element is the value
 * children are grouped by. A counter outside 1..11 gets null type arrays, a lookup id of 0 and no
 * hashtable assignment.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Each association has four helper methods, and the case numbers in the four switches below must
 * stay aligned: changing a case in one switch without the others would pair one association's
 * parent types with another's lookup or setter.
 */
public class ExternalTableComponentLoader extends ComponentLoader
{
    @Override
    public String[] getParentTypes(int loaderCtr)
    throws CMPException
    {
        // Stays null when the counter matches no case, so callers get null rather than an empty
        // array for counters such as 0 or 12.
        String[] parentTypes = null;
 
        // Example: counter 4 yields the four item-set types here, CMPWBItemSetUsage in
        // getChildTypes, getItemSetElementId in getLookupId and the m_itemSetUsages field in
        // setAssociationHash.
        switch (loaderCtr)
        {
            case 1: 
                parentTypes = this.getAttributeGetItemSetUsageParentTypes();
                break;
            case 2: 
                parentTypes = this.getFirstClassObjectGetDependencyParentTypes();
                break;
            case 3: 
                parentTypes = this.getFirstClassObjectGetSecondClassObjectParentTypes();
                break;
            case 4: 
                parentTypes = this.getItemSetGetItemSetUsageParentTypes();
                break;
            case 5: 
                parentTypes = this.getMLSTranslatableGetTranslationParentTypes();
                break;
            case 6: 
                parentTypes = this.getPropertyOwnerGetPropertyParentTypes();
                break;
            case 7: 
                parentTypes = this.getRelationGetOwnedAttributeParentTypes();
                break;
            case 8: 
                parentTypes = this.getRelationGetOwnedBusinessRuleUsageParentTypes();
                break;
            case 9: 
                parentTypes = this.getRelationGetOwnedItemSetParentTypes();
                break;
            case 10: 
                parentTypes = this.getRelationalDBItemGetReferencingItemParentTypes();
                break;
            case 11: 
                parentTypes = this.getUniqueKeyGetReferencingItemParentTypes();
                break;
        } 
        return parentTypes;
    }

    @Override
    public String[] getChildTypes(int loaderCtr)
    throws CMPException
    {
        // Same numbering as getParentTypes; an unmatched counter leaves this null.
        String[] childTypes = null;
 
        switch (loaderCtr)
        {
            case 1: 
                childTypes = this.getAttributeGetItemSetUsageChildTypes();
                break;
            case 2: 
                childTypes = this.getFirstClassObjectGetDependencyChildTypes();
                break;
            case 3: 
                childTypes = this.getFirstClassObjectGetSecondClassObjectChildTypes();
                break;
            case 4: 
                childTypes = this.getItemSetGetItemSetUsageChildTypes();
                break;
            case 5: 
                childTypes = this.getMLSTranslatableGetTranslationChildTypes();
                break;
            case 6: 
                childTypes = this.getPropertyOwnerGetPropertyChildTypes();
                break;
            case 7: 
                childTypes = this.getRelationGetOwnedAttributeChildTypes();
                break;
            case 8: 
                childTypes = this.getRelationGetOwnedBusinessRuleUsageChildTypes();
                break;
            case 9: 
                childTypes = this.getRelationGetOwnedItemSetChildTypes();
                break;
            case 10: 
                childTypes = this.getRelationalDBItemGetReferencingItemChildTypes();
                break;
            case 11: 
                childTypes = this.getUniqueKeyGetReferencingItemChildTypes();
                break;
        } 
        return childTypes;
    }

    @Override
    public int getLookupId(int loaderCtr, OWBRoot elem)
    {
        // The element passed in is a child of the selected association, since every helper here
        // casts it to a child-side generated type.
        switch (loaderCtr)
        {
            case 1: 
                return this.getAttributeGetItemSetUsageLookupId(elem);
            case 2: 
                return this.getFirstClassObjectGetDependencyLookupId(elem);
            case 3: 
                return this.getFirstClassObjectGetSecondClassObjectLookupId(elem);
            case 4: 
                return this.getItemSetGetItemSetUsageLookupId(elem);
            case 5: 
                return this.getMLSTranslatableGetTranslationLookupId(elem);
            case 6: 
                return this.getPropertyOwnerGetPropertyLookupId(elem);
            case 7: 
                return this.getRelationGetOwnedAttributeLookupId(elem);
            case 8: 
                return this.getRelationGetOwnedBusinessRuleUsageLookupId(elem);
            case 9: 
                return this.getRelationGetOwnedItemSetLookupId(elem);
            case 10: 
                return this.getRelationalDBItemGetReferencingItemLookupId(elem);
            case 11: 
                return this.getUniqueKeyGetReferencingItemLookupId(elem);
        } 
        // Reached only for counters outside 1..11.
        return 0;
    }

    @Override
    public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
    {
        // No default branch, so an unmatched counter silently leaves the element unchanged.
        switch (loaderCtr)
        {
            case 1: 
                this.setAttributeGetItemSetUsageAssociationHash(elem, assocHash);
                break;
            case 2: 
                this.setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
                break;
            case 3: 
                this.setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
                break;
            case 4: 
                this.setItemSetGetItemSetUsageAssociationHash(elem, assocHash);
                break;
            case 5: 
                this.setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
                break;
            case 6: 
                this.setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
                break;
            case 7: 
                this.setRelationGetOwnedAttributeAssociationHash(elem, assocHash);
                break;
            case 8: 
                this.setRelationGetOwnedBusinessRuleUsageAssociationHash(elem, assocHash);
                break;
            case 9: 
                this.setRelationGetOwnedItemSetAssociationHash(elem, assocHash);
                break;
            case 10: 
                this.setRelationalDBItemGetReferencingItemAssociationHash(elem, assocHash);
                break;
            case 11: 
                this.setUniqueKeyGetReferencingItemAssociationHash(elem, assocHash);
                break;
        } 
    }

    @Override
    public int getNumberOfLoaders()
    {
        // Equals the highest case label in each switch; adding an association means raising this
        // and adding a matching case to all four switches.
        return 11;
    }

    /**
     * Counter 1: attributes, given as external table items and relational items, collect the
     * item-set usages that point at them.
     */
    public String[] getAttributeGetItemSetUsageParentTypes()
    {
        String[] types = {"CMPExternalTableItem", "CMPRelationalDBItem"};
        return types;
    }

    public String[] getAttributeGetItemSetUsageChildTypes()
    {
        String[] types = {"CMPWBItemSetUsage"};
        return types;
    }

    /**
     * Returns the id of the attribute the usage refers to. The cast throws ClassCastException if
     * the element is not a CMPWBItemSetUsageGen, which is the only child type listed for this
     * counter.
     */
    protected int getAttributeGetItemSetUsageLookupId(OWBRoot e)
    {
        return (((CMPWBItemSetUsageGen)e).getAttributeElementId());
    }

    /**
     * Assigns the field directly. Counters 2, 3, 5 and 6 instead go through set...AssociationHash
     * methods on the generated parent types.
     */
    protected void setAttributeGetItemSetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        (((CMPAttributeGen)e).m_itemSetUsage) = assocHash;
    }

    /**
     * Counter 2: the external table collects CMPDependency children.
     */
    public String[] getFirstClassObjectGetDependencyParentTypes()
    {
        String[] types = {"CMPExternalTable"};
        return types;
    }

    public String[] getFirstClassObjectGetDependencyChildTypes()
    {
        String[] types = {"CMPDependency"};
        return types;
    }

    /**
     * Dependencies are grouped by their target first-class object id, so the hash reaches the
     * table that is the dependency's target rather than its source.
     */
    protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
    {
        return (((CMPDependencyGen)e).getTargetFCOElementId());
    }

    protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
    }

    /**
     * Counter 3: the external table collects every second-class object that names it as its
     * first-class object.
     */
    public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        String[] types = {"CMPExternalTable"};
        return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        // Sixteen second-class types. Getting property parents from counter 6 needs the same
        // sixteen plus CMPExternalTable.
        String[] types = {"CMPBusinessRuleUsage", "CMPGenerationResult", "CMPDependency", "CMPExternalTableItem", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBItemSetUsage", "CMPWBNamedItemSet", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
        return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
    {
        return (((SecondClassObjectGen)e).getFirstClassObjectElementId());
    }

    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
    }

    /**
     * Counter 4: keys, check constraints and named item sets each collect the item-set usages that
     * refer to them.
     */
    public String[] getItemSetGetItemSetUsageParentTypes()
    {
        String[] types = {"CMPForeignKey", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet"};
        return types;
    }

    public String[] getItemSetGetItemSetUsageChildTypes()
    {
        String[] types = {"CMPWBItemSetUsage"};
        return types;
    }

    protected int getItemSetGetItemSetUsageLookupId(OWBRoot e)
    {
        return (((CMPWBItemSetUsageGen)e).getItemSetElementId());
    }

    protected void setItemSetGetItemSetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        (((CMPItemSetGen)e).m_itemSetUsages) = assocHash;
    }

    /**
     * Counter 5: translations attach both to the external table itself and to its items and item
     * sets.
     */
    public String[] getMLSTranslatableGetTranslationParentTypes()
    {
        String[] types = {"CMPExternalTableItem", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet", "CMPExternalTable"};
        return types;
    }

    public String[] getMLSTranslatableGetTranslationChildTypes()
    {
        String[] types = {"CMPTranslation"};
        return types;
    }

    protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
    {
        return (((CMPTranslationGen)e).getMLSTranslatableElementId());
    }

    protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
    }

    /**
     * Counter 6: every second-class type from counter 3 plus the external table can own property
     * values.
     */
    public String[] getPropertyOwnerGetPropertyParentTypes()
    {
        String[] types = {"CMPBusinessRuleUsage", "CMPGenerationResult", "CMPDependency", "CMPExternalTableItem", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBItemSetUsage", "CMPWBNamedItemSet", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPExternalTable", "CMPWBValidationResult"};
        return types;
    }

    public String[] getPropertyOwnerGetPropertyChildTypes()
    {
        // These four child types also appear among the parent types above, so a property value can
        // itself own property values.
        String[] types = {"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
        return types;
    }

    protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
    {
        return (((CMPPropertyValueGen)e).getPropertyOwnerElementId());
    }

    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
    }

    /**
     * Counter 7: the external table collects its items as owned attributes, grouped by each item's
     * owning relation id.
     */
    public String[] getRelationGetOwnedAttributeParentTypes()
    {
        String[] types = {"CMPExternalTable"};
        return types;
    }

    public String[] getRelationGetOwnedAttributeChildTypes()
    {
        String[] types = {"CMPExternalTableItem", "CMPRelationalDBItem"};
        return types;
    }

    protected int getRelationGetOwnedAttributeLookupId(OWBRoot e)
    {
        return (((CMPAttributeGen)e).getOwningRelationElementId());
    }

    protected void setRelationGetOwnedAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        (((CMPRelationGen)e).m_ownedAttributes) = assocHash;
    }

    /**
     * Counter 8: the external table collects CMPBusinessRuleUsage children, grouped by their
     * owning relation id.
     */
    public String[] getRelationGetOwnedBusinessRuleUsageParentTypes()
    {
        String[] types = {"CMPExternalTable"};
        return types;
    }

    public String[] getRelationGetOwnedBusinessRuleUsageChildTypes()
    {
        String[] types = {"CMPBusinessRuleUsage"};
        return types;
    }

    protected int getRelationGetOwnedBusinessRuleUsageLookupId(OWBRoot e)
    {
        return (((CMPBusinessRuleUsageGen)e).getOwningRelationElementId());
    }

    protected void setRelationGetOwnedBusinessRuleUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        (((CMPRelationGen)e).m_ownedBusinessRuleUsage) = assocHash;
    }

    /**
     * Counter 9: the external table collects its keys, check constraints and named item sets,
     * grouped by their owning relation id.
     */
    public String[] getRelationGetOwnedItemSetParentTypes()
    {
        String[] types = {"CMPExternalTable"};
        return types;
    }

    public String[] getRelationGetOwnedItemSetChildTypes()
    {
        String[] types = {"CMPForeignKey", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet"};
        return types;
    }

    protected int getRelationGetOwnedItemSetLookupId(OWBRoot e)
    {
        return (((CMPItemSetGen)e).getOwningRelationElementId());
    }

    protected void setRelationGetOwnedItemSetAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        (((CMPRelationGen)e).m_ownedItemSets) = assocHash;
    }

    /**
     * Counter 10 is self-referencing: items are both parents and children. Each item collects the
     * items whose referenced-item id equals its own.
     */
    public String[] getRelationalDBItemGetReferencingItemParentTypes()
    {
        String[] types = {"CMPExternalTableItem", "CMPRelationalDBItem"};
        return types;
    }

    public String[] getRelationalDBItemGetReferencingItemChildTypes()
    {
        String[] types = {"CMPExternalTableItem", "CMPRelationalDBItem"};
        return types;
    }

    /**
     * The cast to CMPRelationalDBItemGen covers both child types listed for this counter.
     */
    protected int getRelationalDBItemGetReferencingItemLookupId(OWBRoot e)
    {
        return (((CMPRelationalDBItemGen)e).getReferencedItemElementId());
    }

    protected void setRelationalDBItemGetReferencingItemAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        (((CMPRelationalDBItemGen)e).m_referencingItem) = assocHash;
    }

    /**
     * Counter 11 repeats the self-reference of counter 10 for unique keys: each CMPUniqueKey
     * collects the unique keys that reference it.
     */
    public String[] getUniqueKeyGetReferencingItemParentTypes()
    {
        String[] types = {"CMPUniqueKey"};
        return types;
    }

    public String[] getUniqueKeyGetReferencingItemChildTypes()
    {
        String[] types = {"CMPUniqueKey"};
        return types;
    }

    /**
     * Children are grouped by the id of the key they reference, so a key that is never referenced
     * gets no children from this association.
     */
    protected int getUniqueKeyGetReferencingItemLookupId(OWBRoot e)
    {
        return (((CMPUniqueKeyGen)e).getReferencedItemElementId());
    }

    protected void setUniqueKeyGetReferencingItemAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        (((CMPUniqueKeyGen)e).m_referencingItem) = assocHash;
    }

    /**
     * Returns 0, which is outside the 1..11 range of the switches, so none of the eleven
     * associations is reported here.
     */
    @Override
    public int getPhysicalLoader()
    {
        return 0;
    }

    /**
     * Returns 5, the counter whose child type is CMPTranslation. It must be renumbered if the
     * translation association moves to a different case.
     */
    @Override
    public int getTranslationsLoader()
    {
        return 5;
    }
}
