package oracle.wh.repos.impl.dataProfile;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.owbGen.CMPProfileForeignKeyGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBBusinessRuleDerivable;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBRdntItemSetUsage;

/**
 * <p>A ForeignKey is an OWBComponent that represents a logical foreign key.
 */
public class CMPProfileForeignKey extends CMPForeignKey implements WBProfileForeignKey,
        WBBusinessRuleDerivable, CMPProfileObject, CMPRdntItemSet

{


    /**
     * Creates a new CMPProfileForeignKey.
     */
    public CMPProfileForeignKey(CMPProfileForeignKeyGen elem)
            throws CMPException {
        // The generated element passed here is the one getSubject later casts back to
        // CMPProfileForeignKeyGen.
        super(elem);
    }

    /**
     * Returns the subject object strongly typed.
     */
    private CMPProfileForeignKeyGen getSubject() throws CMPException {
        // checkStatus runs before every subject access, so each accessor below fails through it on
        // an object that may not be used.
        checkStatus(); //Make sure you check the status of CMPObject
        return (CMPProfileForeignKeyGen) m_element;
    }

    public void setSubjectType(int type) throws CMPException {
        getSubject().setType(type);
    }

    public int getSubjectType() throws CMPException {
        return getSubject().getType();
    }


    /**
     * The proxy must wrap a CMPRdntItemSetUsageGen element, otherwise the casts throw
     * ClassCastException.
     */
    public void addSubjectRedundantItemSetUsage(CMPRdntItemSetUsage item) throws CMPException
    {
        // now downcast to generated class and add changes to subject
        CMPRdntItemSetUsageGen generatedItem = (CMPRdntItemSetUsageGen) ((WBProxy) item).getElement();
        this.getSubject().addRedundantItemSetUsage(generatedItem);
    }


    public void removeSubjectRedundantItemSetUsage(CMPRdntItemSetUsage item) throws CMPException
    {
        // now downcast to generated class and remove changes from subject
        CMPRdntItemSetUsageGen generatedItem = (CMPRdntItemSetUsageGen) ((WBProxy) item).getElement();
        this.getSubject().removeRedundantItemSetUsage(generatedItem);
    }



    public CMPElementList getSubjectRedundantItemSetUsages() throws CMPException
    {
        // Returns proxies over the subject's usages, so callers see wrapped objects rather than
        // generated ones.
        return getProxy(getSubject().getRedundantItemSetUsages());
    }


    /**
     * For a foreign key, return false; no built-in rule is used.
     *
     * @return boolean
     * false for foreign key
     */
    public boolean willDeriveUseBuiltInRule() throws CMPException {
        // Unlike a single column unique key, a foreign key never maps to a built-in rule, so
        // deriveDataRuleUsage always creates a new definition.
        return false;
    }


    /**
     * Derive a reference data rule usage on the owning table, with the data rule
     * created in the data rule module for the specified parent module.
     * <p/>
     * If the specified rule name is null, a unique name is automatically
     * derived.
     */

    public WBBusinessRuleUsage deriveDataRuleUsage(String ruleLabel, String ruleName,
                                                   WBBusinessRuleApplication parentMod) throws CMPException {
        WBBusinessRuleUsage ruleUsage = null;

        WBBusinessRuleApplication brModule = WBProfileHelper.getDataRuleMod(parentMod);

        WBConcurrencyControl brCntrl = WBAPIRegistry.getConcurrencyControl();
        // The data rule module folder stays locked for creation until the finally block, even when
        // a step below throws.
        int brLockId = brCntrl.openFolderForCreate(brModule.getContext());

        // Zero means the tables were never locked, so the finally block skips closing them.
        int tblLockId = 0;

        try {
            if (ruleName == null) {
                // A null name is replaced by one unique within the data rule module, derived from
                // the label.
                ruleName = getOwningEntity().getUniqueDataRuleUsageName(ruleLabel, brModule);
            }

            WBBusinessRuleDefinition brDef =
                    brModule.createBusinessRuleDefinition(ruleName, "REFERENCE_RULE");

            WBBusinessRuleRelParam[] relParams = brDef.getRelParams();
            WBBusinessRuleRelParam localRelParam = null;
            WBBusinessRuleRelParam remoteRelParam = null;
            WBBusinessRuleItemParam[] localItemParam = null;
            WBBusinessRuleItemParam[] remoteItemParam = null;
            //now we need to associate the WBBusinessRuleParam with attributes on the table.
            int localMinCardinality, remoteMinCardinality, remoteMaxCardinality;
            // Each cardinality property must hold an Integer; a null value throws
            // NullPointerException on unboxing.
            localMinCardinality =
                    ((Integer) getScalarPropertyValue("LOCAL_MIN_CARDINALITY")).intValue();
            ((Integer) getScalarPropertyValue("LOCAL_MAX_CARDINALITY")).intValue();
            remoteMinCardinality =
                    ((Integer) getScalarPropertyValue("REMOTE_MIN_CARDINALITY")).intValue();
            remoteMaxCardinality =
                    ((Integer) getScalarPropertyValue("REMOTE_MAX_CARDINALITY")).intValue();

            // The counts are stored as strings, so a minimum of 1 becomes "1"; the local maximum
            // is always stored as an empty string.
            brDef.setScalarPropertyValue("LOCAL_MIN_COUNT", "" + localMinCardinality);
            brDef.setScalarPropertyValue("LOCAL_MAX_COUNT", "");
            brDef.setScalarPropertyValue("REMOTE_MIN_COUNT", "" + remoteMinCardinality);
            brDef.setScalarPropertyValue("REMOTE_MAX_COUNT", "" + remoteMaxCardinality);


            // The definition must expose parameters named LOCAL and REMOTE, otherwise the later
            // getItemParams calls throw NullPointerException.
            for (int i = 0; i < relParams.length; i++) {
                if (relParams[i].getName().equals("LOCAL")) {
                    localRelParam = relParams[i];
                } else if (relParams[i].getName().equals("REMOTE")) {
                    remoteRelParam = relParams[i];
                }

            }
            WBProfileUniqueKey uk = (WBProfileUniqueKey) getUniqueKey();
            WBEntity localTable = getOwningEntity();
            WBEntity remoteTable = uk.getOwningEntity();
            WBAttribute[] localAttr = getCompositeAttributes();
            WBAttribute[] remoteAttr = uk.getCompositeAttributes();
            // Remote attributes are indexed by the local count, so the unique key needs at least
            // as many attributes as this key.
            int itemLength = localAttr.length;

            localItemParam = new WBBusinessRuleItemParam[itemLength];
            remoteItemParam = new WBBusinessRuleItemParam[itemLength];

            //now iterate over composite attributes and create rule parameters and rule usages
            WBBusinessRuleItemParam[] genLclItemParam = localRelParam.getItemParams();
            WBBusinessRuleItemParam[] genRmtItemParam = remoteRelParam.getItemParams();
            for (int i = 0; i < itemLength; i++) {
                //rule item parameter represents one member of the set of attributes
                //in the foreign key, so copy that instance's properties over
                if (i == 0) {
                    // The first item parameter already comes with the definition; only later
                    // positions are created, numbered from 2.
                    localItemParam[i] = genLclItemParam[i];
                } else {
                    localItemParam[i] = localRelParam.createItemParam((i + 1));
                }

                WBProfileHelper.copyAttribute(localAttr[i], localItemParam[i]);


                //rule item parameter represents one member of the set of attributes
                //in the unique key, so copy that instance's properties over
                if (i == 0) {
                    remoteItemParam[i] = genRmtItemParam[i];
                } else {
                    remoteItemParam[i] = remoteRelParam.createItemParam((i + 1));
                }

                WBProfileHelper.copyAttribute(remoteAttr[i], remoteItemParam[i]);
            }

            //open both tables for edit
            WBContext[] tblCtx = new WBContext[2];
            tblCtx[0] = localTable.getContext();
            tblCtx[1] = remoteTable.getContext();
            // Both the owning table and the referenced table are locked together, because the rule
            // usage binds attributes on each.
            tblLockId = brCntrl.openComponentsForEdit(tblCtx);

            // The usage is attached to the local table, which is where
            // getDerivedBusinessRuleUsages later looks for it.
            ruleUsage = localTable.createBusinessRuleUsage(ruleLabel, brDef);
            // Recording this key's UOID is what lets getDerivedBusinessRuleUsages find the usage
            // again.
            ruleUsage.setDeriverUOID(getUOID());

            WBRelationUsage localRelUsage =
                    ruleUsage.createBusinessRuleRelUsage("LOCAL", localRelParam,
                            localTable);
            WBRelationUsage remoteRelUsage =
                    ruleUsage.createBusinessRuleRelUsage("REMOTE", remoteRelParam,
                            remoteTable);

            // Pairs the attribute at position i with the parameter at position i, so attribute
            // order must match on both sides.
            for (int i = 0; i < itemLength; i++) {
                localRelUsage.createBusinessRuleItemUsage(localItemParam[i].getName(),
                        localItemParam[i], localAttr[i]);

                remoteRelUsage.createBusinessRuleItemUsage(remoteItemParam[i].getName(),
                        remoteItemParam[i], remoteAttr[i]);
            }
            brDef.setProfileObject(this);
        } finally {
            // Locks are released even on failure; the table lock only when it was actually taken.
            brCntrl.closeFolderForCreate(brLockId);

            if (tblLockId != 0) {
                brCntrl.closeComponentsForEdit(tblLockId);
            }
        }
        // On success this is never null, since any failure throws before returning.
        return ruleUsage;
    }

    /**
     * Copies the proxies into a typed array; an empty list gives an empty array.
     */
    private WBRdntItemSetUsage[] getRedundantItemSetUsages() throws CMPException {
        CMPElementList list = getSubjectRedundantItemSetUsages();
        int size = list.size();
        WBRdntItemSetUsage[] ret = new WBRdntItemSetUsage[size];
        for (int i = 0; i < size; i++) {
            ret[i] = (WBRdntItemSetUsage) list.elementAt(i);
        }
        return ret;

    }


    /**
     * Passing true to the factory call also creates the usage on this key's subject, and the usage
     * is named after the attribute.
     */
    public WBRdntItemSetUsage setRedundantAttribute(WBProfileAttribute attr)
            throws CMPException {
        // create a redundant item set usage named after the given attribute
        CMPRdntItemSetUsage itemUsage = ProxyFactory.getProxyFactory().createCMPRdntItemSetUsage(true, getSubject(), attr.getName());
        itemUsage.setRedundantAttribute(attr);
        return itemUsage;
    }

    /**
     * Returns the redundant item set usages of this foreign key.
     */
    public WBRdntItemSetUsage[] getRedundantAttributes() throws CMPException {
        return getRedundantItemSetUsages();
    }

    /**
     * The type value is a bit set: bit 1 means documented and bit 2 means discovered. Clearing
     * keeps only bit 2, so any higher bits are lost.
     */
    public void setDocumented(boolean val) throws CMPException {
        int value = getTypeValue();
        if (val) {
            value = value | 1;
        } else {
            // For example, 3 becomes 2, so the discovered flag survives.
            value = value & 2;
        }
        setType(value);
    }

    /**
     * Only bit 1 is tested, so a type of 3 counts as documented.
     */
    public boolean isDocumented() throws CMPException {
        int value = getTypeValue();
        value = value & 1;
        return (value == 1 ? true : false);
    }

    /**
     * Bit 2 marks discovered; clearing keeps only bit 1, so 3 becomes 1.
     */
    public void setDiscovered(boolean val) throws CMPException {
        int value = getTypeValue();
        if (val) {
            value = value | 2;
        } else {
            value = value & 1;
        }
        setType(value);
    }

    public boolean isDiscovered() throws CMPException {
        int value = getTypeValue();
        value = value & 2;
        return (value == 2 ? true : false);
    }


    /**
     * Returns the sixSigma value for this foreign key as a double.
     *
     * @return double the sixSigma value.
     */

    public double getSixSigma() throws CMPException {
        //get number records in the table
        int numRows = WBProfileHelper.getNumberRows((WBProfileTable) getOwningRelation());
        // FK_ERROR is the defect count, measured against the row count of the owning table.
        int numDefects = ((Integer) getScalarPropertyValue("FK_ERROR")).intValue();
        double sixsigma = WBProfileHelper.calculateSixSigma(numDefects, numRows);
        return sixsigma;
    }


    /**
     * Returns the list of business rules derived from this object.
     *
     * @return WBBusinessRuleUsage[] - list of derived business rules.
     */
    public WBBusinessRuleUsage[] getDerivedBusinessRuleUsages() throws CMPException {
        WBEntity localTable = getOwningEntity();
        return WBProfileHelper.getDerivedBusinessRuleUsages(getUOID(), localTable);
    }

    /**
     * Returns the list of business rules with the specified rule type derived from this
     * object.
     *
     * @return WBBusinessRuleUsage[] - list of derived business rules.
     */
    public WBBusinessRuleUsage[] getDerivedBusinessRuleUsages(String ruleType) throws CMPException {
        WBEntity localTable = getOwningEntity();
        return WBProfileHelper.getDerivedBusinessRuleUsages(getUOID(), localTable, ruleType);
    }

    /**
     * Deletes the rule usage from the source table.
     *
     * @param ruleUsage WBBusinessRuleUsage - rule usage to delete.
     */
    public void deleteDerivedBusinessRuleUsage(WBBusinessRuleUsage ruleUsage) throws CMPException {
        WBEntity localTable = getOwningEntity();
        // The owning entity must be a WBProfileTable, otherwise this cast throws
        // ClassCastException.
        WBEntity localBoundTable = ((WBProfileTable) getOwningEntity()).getReferencedRelation();
        WBProfileHelper.deleteDerivedBusinessRuleUsage(ruleUsage, localTable, localBoundTable);
    }

    private int getTypeValue() throws CMPException {
        return getSubjectType();
    }

    private void setType(int value) throws CMPException {
        setSubjectType(value);
    }
}
