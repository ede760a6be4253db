/*
 * Wraps a generated inclusion-dependency repository element as a profile item set that can point
 * at a target inclusion dependency, list source dependencies and hold redundant item-set usages.
 * Every subject accessor goes through getSubject, and objects move between proxy and element form
 * via WBProxy.getElement on the way in and getProxy on the way out. deriveDataRuleUsage turns the
 * dependency into a "REFERENCE_RULE" definition in four steps. It copies the four cardinality
 * properties, then pairs each composite attribute of this set with the attribute at the same
 * position in the target's set as LOCAL and REMOTE item params. It then locks both owning tables
 * and creates the rule usage on the local table. getSixSigma scores the stored "IND_ERROR" count
 * against the local table's row count.
 */
package oracle.wh.repos.impl.dataProfile;

import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.owbGen.CMPInclusionDependencyGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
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
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

public class CMPInclusionDependency extends CMPItemSet implements WBInclusionDependency, 
                                                                 CMPProfileObject,
                                                                 CMPRdntItemSet
{
    public CMPInclusionDependency(CMPInclusionDependencyGen elem)
                           throws CMPException
    {
      super(elem);
    }


    /**
     * Calls checkStatus before every cast of m_element, so each subject accessor in this class is
     * checked before it touches the underlying element.
     */
    private CMPInclusionDependencyGen getSubject() 
                                 throws CMPException
    {
      checkStatus();
      return (CMPInclusionDependencyGen)m_element;
    }


    public CMPElementList getSubjectSourceINDs() 
                                          throws CMPException
    {
      // The element's list of source dependencies is returned in proxy form through getProxy.
      return getProxy(getSubject().getSourceINDs());
    }
    


    public void setSubjectTargetIND(CMPInclusionDependency value) 
                             throws CMPException
    {
      CMPInclusionDependencyGen elem = null;
      // A null value clears the target. A non-null value must be a WBProxy so that its generated
      // element can be stored.
      if (value != null)
        elem = (CMPInclusionDependencyGen)((WBProxy)value).getElement();
      getSubject().setTargetIND(elem);
    }
    
    public void setSubjectTargetIND(CMPNameInfo value) 
      throws CMPException
      {
        // This overload hands the CMPNameInfo to the element as is, with no proxy unwrapping.
        getSubject().setTargetIND(value);
      }


    public int getTargetINDElementId()
    throws CMPException
    {
      // Reads the target's element id without building a proxy for it.
      return getSubject().getTargetINDElementId();
    }
 

    public CMPInclusionDependency getSubjectTargetIND() 
                                                   throws CMPException
    {
      return 
        (CMPInclusionDependency) getProxy(getSubject().getTargetIND());
    }


    public void setSubjectType(int value) 
                        throws CMPException
    {
      getSubject().setType(value);
    }

    public int getSubjectType() 
                        throws CMPException
    {
      return getSubject().getType();
    }


    public void 
      addSubjectRedundantItemSetUsage(CMPRdntItemSetUsage value) 
                               throws CMPException
    {
      // Unlike the target setter, there is no null check here: value is cast and dereferenced
      // directly, so it must be a non-null WBProxy.
      CMPRdntItemSetUsageGen elem = 
          (CMPRdntItemSetUsageGen)((WBProxy)value).getElement();
      getSubject().addRedundantItemSetUsage(elem);
    }


    public void 
      removeSubjectRedundantItemSetUsage(CMPRdntItemSetUsage value) 
                                  throws CMPException
    {
      // The same unwrapping as the add method. The element, not the proxy, is what gets removed
      // from the element's list.
      CMPRdntItemSetUsageGen elem = 
          (CMPRdntItemSetUsageGen)((WBProxy)value).getElement();
      getSubject().removeRedundantItemSetUsage(elem);
    }

    public CMPElementList getSubjectRedundantItemSetUsages() 
                                                      throws CMPException
    {
      // Returns the element's redundant item-set usages converted to proxy form.
      return 
        getProxy(getSubject().getRedundantItemSetUsages());
    }

    //========================================================================
    // Implementation of WBInclusionDependency
    //========================================================================     
    public void setTargetIND(WBInclusionDependency ind) throws CMPException
    {
      // The cast requires ind to be a CMPInclusionDependency; any other implementation throws
      // ClassCastException.
      setSubjectTargetIND((CMPInclusionDependency)ind);   
    }
    
    public WBInclusionDependency getTargetIND() throws CMPException
    {
        
        return getSubjectTargetIND();
    }
    
    //========================================================================
    // Implementation of CMPProfileObject
    //========================================================================     
    public boolean willDeriveUseBuiltInRule() throws CMPException
    {
      // Always false for an inclusion dependency; deriveDataRuleUsage builds a reference rule from
      // a named base definition instead.
      return false;
    }
    
    /**
     * The usage is created on the local table under name. The definition is named ruleName if
     * given, otherwise name, and a unique name is generated only when both are null. Returns the
     * new usage.
     */
    public oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage deriveDataRuleUsage(final String name, 
      final String ruleName, final oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication brMod) throws CMPException
    {
        oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage ruleUsage = null;
        String uniqueName = ruleName;
        if (ruleName == null)
        {
          uniqueName = name;
        }
        // Get the bussiness rule module to be used to save the derived data rule in
        WBBusinessRuleApplication brModule = WBProfileHelper.getDataRuleMod(brMod);

        WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
        // The folder lock is taken before the try, so finally releases it only once it has been
        // obtained. tblLockId stays 0 until the tables are locked.
        int brLockId = concurrencyController.openFolderForCreate(brModule.getContext());
        int tblLockId = 0;
        try
        {
          if (uniqueName == null)
          {
            // Reached only when both ruleName and name are null, so the unique-name lookup is
            // given a null base name.
            uniqueName = getOwningEntity().getUniqueDataRuleUsageName(name, brModule);
          }
              
          // Create a new reference rule definition from base data rule definition
          WBBusinessRuleDefinition brDef = brModule.createBusinessRuleDefinition(uniqueName, 
                                                                                 "REFERENCE_RULE");
              
          WBBusinessRuleRelParam[] relParams = brDef.getRelParams();
          WBBusinessRuleRelParam localRelParam = null;
          WBBusinessRuleRelParam remoteRelParam = null;
          WBBusinessRuleItemParam[] localItemParam = null;
          WBBusinessRuleItemParam[] remoteItemParam = null;
        
          // Each cardinality property must hold an Integer, or the cast or toString fails. The
          // value is stored on the definition as a decimal string under the matching *_COUNT
          // property, so Integer 1 becomes "1".
          String localMinCardinality = 
                  ((Integer)getScalarPropertyValue("LOCAL_MIN_CARDINALITY")).toString();
          String localMaxCardinality = 
                  ((Integer)getScalarPropertyValue("LOCAL_MAX_CARDINALITY")).toString();
          String remoteMinCardinality = 
                  ((Integer)getScalarPropertyValue("REMOTE_MIN_CARDINALITY")).toString();
          String remoteMaxCardinality = 
                  ((Integer)getScalarPropertyValue("REMOTE_MAX_CARDINALITY")).toString();
          brDef.setScalarPropertyValue("LOCAL_MIN_COUNT", 
                                       localMinCardinality);
          brDef.setScalarPropertyValue("LOCAL_MAX_COUNT", 
                                       localMaxCardinality);
          brDef.setScalarPropertyValue("REMOTE_MIN_COUNT", 
                                       remoteMinCardinality);
          brDef.setScalarPropertyValue("REMOTE_MAX_COUNT", 
                                       remoteMaxCardinality);
                               
          // Get the right relational parameters for the two tables.
          for (int i=0; i<relParams.length; i++)
          {
            // Matches by name with else-if; a relation param named neither LOCAL nor REMOTE is
            // ignored. If either name is absent, its variable stays null and the item-param calls
            // below fail.
            if (relParams[i].getName().equals("LOCAL"))
            {
              localRelParam = relParams[i];
            } 
            else if (relParams[i].getName().equals("REMOTE")) 
            {
              remoteRelParam = relParams[i];
            }
          }
          // Get the tables and columns used in the IND       
          WBInclusionDependency uk = getTargetIND();
          WBEntity localTable = getOwningEntity();
          // The remote table is the owner of the target dependency, so a target must be set before
          // deriving. Without one, uk is null here.
          WBEntity remoteTable = uk.getOwningEntity();
          WBAttribute [] localAttr = getCompositeAttributes();
          WBAttribute [] remoteAttr = uk.getCompositeAttributes();

          // The pair count comes from the local attributes only. The target must have at least as
          // many composite attributes, because they are read by the same index; any extra remote
          // attributes are ignored.
          int itemLength = localAttr.length;
          localItemParam = new WBBusinessRuleItemParam[itemLength];        
          remoteItemParam = new WBBusinessRuleItemParam[itemLength];

          WBBusinessRuleItemParam[] genLclItemParam = 
            localRelParam.getItemParams(); 
          WBBusinessRuleItemParam[] genRmtItemParam = 
            remoteRelParam.getItemParams(); 
                        
          // Generate definitions
          for (int i=0; i<itemLength; i++)
          {
             // For local columns (X, Y) referencing remote (P, Q): i=0 reuses each side's first
             // generated param, and i=1 creates param 2 on each side. This pairs X with P and Y
             // with Q, and each param receives a copy of its attribute's profile values.
             if (i == 0)
             {
               localItemParam[i] = genLclItemParam[i]; 
             }
             else
             {
               localItemParam[i] = localRelParam.createItemParam(i+1);
             }
             WBProfileHelper.copyAttribute(localAttr[i], localItemParam[i]);
             if (i == 0) 
             {
               remoteItemParam[i] = genRmtItemParam[i];
             } 
             else 
             {
               remoteItemParam[i] = remoteRelParam.createItemParam(i+1);
             }              
             WBProfileHelper.copyAttribute(remoteAttr[i], remoteItemParam[i]);
          }
          // Both tables are locked in one call, only after all item params exist. Any failure
          // before this point leaves tblLockId at 0, so finally releases only the folder lock.
          WBContext[] tblCtx = new WBContext[2];
          tblCtx[0] = localTable.getContext();
          tblCtx[1] = remoteTable.getContext();
                     
          // Once definitions are in place, apply the rule to table
          // lock all the contexts
          tblLockId = concurrencyController.openComponentsForEdit(tblCtx);
          // The usage is created on the local table and tagged with this object's UOID, the value
          // getDerivedBusinessRuleUsages passes to the helper.
          ruleUsage = localTable.createBusinessRuleUsage(name, brDef);
          ruleUsage.setDeriverUOID(getUOID());
              
          WBRelationUsage localRelUsage = ruleUsage.createBusinessRuleRelUsage(
                                               "LOCAL", localRelParam, 
                                               localTable);
          WBRelationUsage remoteRelUsage = ruleUsage.createBusinessRuleRelUsage(
                                               "REMOTE", remoteRelParam, 
                                               remoteTable);
          // Binds each item param directly to its attribute object, pairing local and remote by
          // the same index used when the params were built.
          for (int i=0; i<itemLength; i++)
          {
            localRelUsage.createBusinessRuleItemUsage(localItemParam[i].getName(), 
                                                      localItemParam[i],
                                                      localAttr[i]);
            remoteRelUsage.createBusinessRuleItemUsage(remoteItemParam[i].getName(), 
                                                       remoteItemParam[i],
                                                       remoteAttr[i]);
          }
          // Links the finished definition back to this profile object.
          brDef.setProfileObject(this);
        } finally
        {
          // Runs on success and failure alike. The table lock is released only when
          // openComponentsForEdit returned a lock id.
          concurrencyController.closeFolderForCreate(brLockId);
          if (tblLockId != 0)
          {
            concurrencyController.closeComponentsForEdit(tblLockId);
          }
        }
        return ruleUsage;
    }
    
    public double getSixSigma() throws CMPException
    {
        // The owning relation must be a WBProfileTable, and "IND_ERROR" must hold an Integer; if
        // it is null, intValue throws NullPointerException.
        int numRows = WBProfileHelper.getNumberRows((WBProfileTable)getOwningRelation());
        int numDefects = ((Integer)getScalarPropertyValue("IND_ERROR")).intValue();
        double sixsigma  = WBProfileHelper.calculateSixSigma(numDefects,numRows);
        return sixsigma;
    }

    public oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage[] getDerivedBusinessRuleUsages() throws CMPException
    {
        // Looks up usages only on the local table, where deriveDataRuleUsage creates them, keyed
        // by this object's UOID.
        WBEntity localTable = getOwningEntity();
        return 
           WBProfileHelper.getDerivedBusinessRuleUsages(getUOID(), localTable);
    }
    
    public oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage[] getDerivedBusinessRuleUsages(String ruleType) throws CMPException
    {
        // Same lookup as above, also filtered by ruleType.
        WBEntity localTable = getOwningEntity();
        return
           WBProfileHelper.getDerivedBusinessRuleUsages(getUOID(), localTable, ruleType);
    }
    
    public void deleteDerivedBusinessRuleUsage(oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage usage) throws CMPException
    {
        WBEntity localTable = getOwningEntity();
        // The helper is given both the owning entity and the relation it references. This requires
        // the owning entity to be a WBProfileTable.
        WBEntity localBoundTable = ((WBProfileTable)getOwningEntity()).getReferencedRelation();
        WBProfileHelper.deleteDerivedBusinessRuleUsage(usage, localTable, localBoundTable);
    }    
}
