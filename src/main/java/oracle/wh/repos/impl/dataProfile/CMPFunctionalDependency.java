/*
 * Wraps a generated functional-dependency repository element as a profile item set, exposing its
 * type and right-hand-side attribute through WBFunctionalDependency and turning it into a derived
 * data rule. Every subject accessor goes through getSubject, and attributes move between proxy and
 * element form via WBProxy.getElement on the way in and getProxy on the way out.
 * deriveDataRuleUsage builds a "FUNCTIONAL_DEP_RULE" definition in a data-rule module, binds this
 * set's composite attributes as determinants and the right-hand attribute as the dependency, and
 * applies the rule to the owning table while holding a folder lock and a table lock. getSixSigma
 * scores the dependency from the stored "FD_ERROR" count against the owning table's row count.
 */
package oracle.wh.repos.impl.dataProfile;

import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.owbGen.CMPFunctionalDependencyGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBFunctionalDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

public class CMPFunctionalDependency extends CMPItemSet implements WBFunctionalDependency, 
                                                                   CMPProfileObject
{
    public CMPFunctionalDependency(CMPFunctionalDependencyGen elem)
                           throws CMPException
    {
      super(elem);
    }


    /**
     * Calls checkStatus before every cast of m_element, so each subject getter and setter in this
     * class is checked before it touches the underlying element.
     */
    private CMPFunctionalDependencyGen getSubject() 
                                  throws CMPException
    {
      checkStatus();
      return (CMPFunctionalDependencyGen)m_element;
    }


    public void setSubjectRhsAttribute(CMPProfileAttribute value) 
                                throws CMPException
    {
      CMPProfileAttributeGen elem = null;
      // A null value clears the right-hand attribute by passing null to the element. A non-null
      // value must be a WBProxy so that its generated element can be stored in place of the proxy.
      if (value != null)
        elem = (CMPProfileAttributeGen)((WBProxy)value).getElement();
      getSubject().setRhsAttribute(elem);
    }
    
    /**
     * Reads the right-hand attribute's element id straight from the element, without building a
     * proxy for it.
     */
    public int getRhsAttributeElementId()
    throws CMPException
    {
      return getSubject().getRhsAttributeElementId();
    }
 


    public CMPProfileAttribute getSubjectRhsAttribute() 
                                                   throws CMPException
    {
      // getProxy wraps the stored generated element back into its proxy form, which is then cast
      // to CMPProfileAttribute.
      return 
        (CMPProfileAttribute) getProxy(getSubject().getRhsAttribute());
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

    /**
     * @return WBStringValidator - 
     * @throws CMPException
     * @ddescription - returns the nameValidator for physical names
     */
    @Override
    public WBStringValidator getPhysicalNameValidator() throws CMPException
    {
      // Each call returns a new non-restricted validator, the same kind as the logical and plain
      // name validators below.
      return new WBNonRestrictedNameValidator();
    }

    /**
     * @return WBStringValidator - 
     * @throws CMPException
     * @ddescription - returns the nameValidator for logical names
     */
    @Override
    public WBStringValidator getLogicalNameValidator() throws CMPException
    {
      return new WBNonRestrictedNameValidator();
    }
    
    public WBStringValidator getNameValidator()
    {
        return new WBNonRestrictedNameValidator();
    }
    
    //========================================================================
    // Implementation of WBFunctionalDependency
    //========================================================================                
    public void setType(int type) throws CMPException
    {
      setSubjectType(type);
    }

    public int getType() throws CMPException
    {
      return getSubjectType();
    }    
    
    public void setRhsAttribute(oracle.wh.repos.sdk.dataProfile.WBProfileAttribute attr) 
                         throws CMPException
    {
      // The cast requires attr to be a CMPProfileAttribute; any other WBProfileAttribute
      // implementation throws ClassCastException here.
      setSubjectRhsAttribute((CMPProfileAttribute)attr);
    }  
    
    public oracle.wh.repos.sdk.dataProfile.WBProfileAttribute getRhsAttribute() throws CMPException
    {
      return getSubjectRhsAttribute();
    }       

    //========================================================================
    // Implementation of CMPProfileObject
    //========================================================================     
    public boolean willDeriveUseBuiltInRule() throws CMPException
    {
      // Always false for a functional dependency; deriveDataRuleUsage below builds its rule from a
      // named base definition instead.
      return false;
    }
    
    /**
     * The usage is created on the owning table under name. The definition is named ruleName if
     * given, otherwise name, and only when both are null is a unique name generated. Returns the
     * new usage.
     */
    public oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage deriveDataRuleUsage(final String name, 
      final String ruleName, final oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication brMod) throws CMPException
    {
      oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage ruleUsage = null;
      String uniqueName = ruleName;
      if (uniqueName == null)
      {
        uniqueName = name;
      }
        
      // Get the bussiness rule module to be used to save the derived data rule in
      WBBusinessRuleApplication brModule = WBProfileHelper.getDataRuleMod(brMod);

      WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
      // The folder lock is taken before the try, so it is released in finally only once it has
      // been obtained. tblLockId stays 0 until the table lock succeeds, which tells finally
      // whether to release it.
      int brLockId = concurrencyController.openFolderForCreate(brModule.getContext());
      int tblLockId = 0;
      try
      {
        if (uniqueName == null)
        {
          // Reached only when both ruleName and name are null, so the unique-name lookup is given
          // a null base name.
          uniqueName = getOwningEntity().getUniqueDataRuleUsageName(name, brModule);
        }
              
        // Create a new dependency rule definition from base data rule definition
        WBBusinessRuleDefinition brDef = brModule.createBusinessRuleDefinition(uniqueName, 
                                      "FUNCTIONAL_DEP_RULE");
              
        // The relation params come from the base definition and are picked out by name in the loop
        // below.
        WBBusinessRuleRelParam[] relParam = brDef.getRelParams();
        WBBusinessRuleRelParam dependentRelParam = null;
        WBBusinessRuleRelParam determinantRelParam = null;

        WBEntity localTable = getOwningEntity();
        WBAttribute[] localAttr = getCompositeAttributes();
        WBContext[] tblCtx = {localTable.getContext()};

        // Lock the table and apply the rule to it
        tblLockId = concurrencyController.openComponentsForEdit(tblCtx);
        // The table is locked just before the usage is created on it. The usage is tagged with
        // this object's UOID, the same value getDerivedBusinessRuleUsages later passes to the
        // helper to find it.
        ruleUsage = localTable.createBusinessRuleUsage(name, brDef);
        ruleUsage.setDeriverUOID(getUOID());
        
        // Get the right relational parameters for dependency. 
        // Independent is the determinants. 
        for (int i=0; i<relParam.length; i++)
        {
          // Two independent checks, so a later param with the same name replaces an earlier one.
          // If no param has one of these names, its variable stays null and the calls that follow
          // fail.
          if (relParam[i].getName().equals("DEPENDENCY"))
          {
            dependentRelParam = relParam[i];
          }
          if (relParam[i].getName().equals("DETERMINANTS")) 
          {
            determinantRelParam = relParam[i];
          }
        }


        WBRelationUsage determinantRelUsage = ruleUsage.createBusinessRuleRelUsage(
                                    "DETERMINANTS",
                                    determinantRelParam, 
                                    localTable);
        // The dependency side uses only the first item param the definition provides.
        WBBusinessRuleItemParam dependentItemParam = dependentRelParam.getItemParams()[0]; 

        // Get the left side of the FD
        int length = localAttr.length;
        // For composite attributes A, B, C: i=0 reuses the definition's first determinant param,
        // i=1 creates param 2 and i=2 creates param 3, so positions stay 1-based and contiguous.
        // Each attribute is bound to the table column of the same name and its profile values are
        // copied onto the param. An empty attribute array yields no determinant item usages.
        for (int i=0; i<length; i++)
        {
          WBBusinessRuleItemParam determinantItemParam = null;
          if (i == 0)
          {
            determinantItemParam = determinantRelParam.getItemParams()[0]; 
          }
          else
          {
            determinantItemParam = determinantRelParam.createItemParam(i + 1);
          }
          determinantRelUsage.createBusinessRuleItemUsage(localAttr[i].getName(), 
                            determinantItemParam,
                            WBProfileHelper.getAttributeWithName(localTable, localAttr[i]));
          // copy the "left side" profile attributes
          WBProfileHelper.copyAttribute(localAttr[i], determinantItemParam);                            
        }
        
        // Copy the right side profile attribute to the dependent item param
        WBProfileAttribute rhs = getRhsAttribute();
        // Copies the right-hand profile attribute onto the single dependency param before that
        // param is used in an item usage.
        WBProfileHelper.copyAttribute(rhs, dependentItemParam);

        WBRelationUsage dependentRelUsage  = ruleUsage.createBusinessRuleRelUsage(
                                      "DEPENDENCY",
                                      dependentRelParam, 
                                      localTable);
        // The dependency item usage is named after the item param, not the attribute, and is bound
        // to the table column whose name matches the right-hand attribute.
        dependentRelUsage.createBusinessRuleItemUsage(dependentItemParam.getName(),
                                                      dependentItemParam,
                                                      WBProfileHelper.getAttributeWithName(localTable, rhs));
        // Links the definition back to this profile object.
        brDef.setProfileObject(this);
      } 
      finally
      {
        // Runs on success and failure alike. The table lock is released only if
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
      // The owning relation must be a WBProfileTable, and the "FD_ERROR" property must hold an
      // Integer; if it is null, intValue throws NullPointerException.
      int numRows = WBProfileHelper.getNumberRows((WBProfileTable)getOwningRelation());
      int numDefects = ((Integer)getScalarPropertyValue("FD_ERROR")).intValue();
      double sixsigma  = WBProfileHelper.calculateSixSigma(numDefects,numRows);
      return sixsigma;
    }    
    
    public oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage[] getDerivedBusinessRuleUsages() 
      throws CMPException
    {
      // Finds the usages on the owning table that carry this object's UOID, as set during
      // derivation.
      WBEntity localTable = getOwningEntity();
      return 
         WBProfileHelper.getDerivedBusinessRuleUsages(getUOID(), localTable);
    }
  
    public oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage [] getDerivedBusinessRuleUsages(String ruleType) 
      throws CMPException
    {
      // Same lookup as above, also filtered by ruleType.
      WBEntity localTable = getOwningEntity();
      return
        WBProfileHelper.getDerivedBusinessRuleUsages(getUOID(), localTable, ruleType);
    }
  
    public void deleteDerivedBusinessRuleUsage(
        oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage usage) 
    throws CMPException
    {
      WBEntity localTable = getOwningEntity();
      // The helper is given both the owning entity and the relation that entity references. This
      // requires the owning entity to be a WBProfileTable.
      WBEntity localBoundTable = ((WBProfileTable)getOwningEntity()).getReferencedRelation();
      WBProfileHelper.deleteDerivedBusinessRuleUsage(usage, localTable, localBoundTable);
    }
}
