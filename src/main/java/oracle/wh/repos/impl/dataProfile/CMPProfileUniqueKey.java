package oracle.wh.repos.impl.dataProfile;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.items.CMPUniqueKey;
import oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBRdntItemSetUsage;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * <p>A CMPProfileUniqueKey represents a logical unique key of a data profile.
 */
public class CMPProfileUniqueKey extends CMPUniqueKey
implements  WBProfileUniqueKey, CMPProfileObject, CMPRdntItemSet
{

 /**
   * Creates a new CMPProfileUniqueKey.
  */
 public CMPProfileUniqueKey(CMPProfileUniqueKeyGen elem)
       throws CMPException  {
    super(elem);
 }
 
 /**
 * Returns the subject object strongly typed.
 */ 
 private CMPProfileUniqueKeyGen getSubject()  throws CMPException{
    checkStatus(); //Make sure you check the status of CMPObject
    return  (CMPProfileUniqueKeyGen)m_element;
 }
 public void setSubjectType(int type)  throws CMPException
  {
    getSubject().setType(type);
  }
  public int getSubjectType()  throws CMPException
  {
    return getSubject().getType();
  }

 public void addSubjectRedundantItemSetUsage(CMPRdntItemSetUsage item) throws CMPException
   {
     // now downcast to generated class and add changes to subject
     CMPRdntItemSetUsageGen generatedItem = 
                  (CMPRdntItemSetUsageGen)((WBProxy)item).getElement();
     this.getSubject().addRedundantItemSetUsage(generatedItem); 
   }
   
    
     public void removeSubjectRedundantItemSetUsage(CMPRdntItemSetUsage item)  throws CMPException
   {
     // now downcast to generated class and remove changes from subject
     CMPRdntItemSetUsageGen generatedItem = 
                             (CMPRdntItemSetUsageGen)((WBProxy)item).getElement();
     this.getSubject().removeRedundantItemSetUsage(generatedItem); 
   }
 
 
    
   public CMPElementList getSubjectRedundantItemSetUsages() throws CMPException
   {
     return getProxy(getSubject().getRedundantItemSetUsages());
   }

    /** 
   * Returns true only for a single column unique key, which is derived
   * through a built-in rule.
   *
   * @return boolean
   * true for a single column unique key
   */
   public boolean willDeriveUseBuiltInRule() throws CMPException{
        
        // Only a single column key can use a built-in uniqueness rule; composite keys always need
        // a new definition.
        if(getCompositeAttributes().length == 1){	//For single column Unique Key
              return true;
        }
        
        return false;
        
    }
    
     /** 
     * Derive a data rule usage on the owning table for the data rule named
     * ruleName, created in the data rule module for the parent module
     * parentMod.
     *
     * If the specified ruleName is null and the key has a single column, a
     * built-in uniqueness rule is used; otherwise a null ruleName gets a
     * unique name automatically derived.
     */    
        
    public  WBBusinessRuleUsage deriveDataRuleUsage(
                                    String ruleLabel,  
                                    String ruleName,  
                                    WBBusinessRuleApplication parentMod) 
        throws CMPException
    {
        WBBusinessRuleUsage ruleUsage = null;
        
        WBBusinessRuleApplication brModule = 
            WBProfileHelper.getDataRuleMod(parentMod);
        
        WBConcurrencyControl brCntrl = 
            WBAPIRegistry.getConcurrencyControl();
        int brLockId = 
            brCntrl.openFolderForCreate(brModule.getContext());
            
        int tblLockId = 0;
            
        try {
	    //here we need to distinguish from composite unique key
            WBAttribute[] localAttr = 
                this.getCompositeAttributes();
            int itemLength = localAttr.length;
            
            WBBusinessRuleDefinition brDef = null ;
            
            
            // Treats the key as not nullable when its first attribute reports zero nulls; only
            // that attribute is checked.
            boolean isPrimary = 
                ((WBExtensible)localAttr[0]).getIntProperty(
                                    "NUM_NULLS") == 0;
            
          // single column without a rule name: use a built-in uniqueness rule

            if (ruleName == null && itemLength == 1) {
                // Uses the first built-in rule module of the current project, so at least one must
                // exist.
                WBProject proj = 
                WBAPIRegistry.getAPIFactory().getCurrentProject();
                WBContext[] brModContexts = proj.getBuiltInBusinessRuleModuleContexts();
                WBBusinessRuleApplication builtIn = (WBBusinessRuleApplication)(brModContexts[0].instantiate());
                // A key without nulls gets the rule that counts nulls as values; otherwise nulls
                // are ignored.
                brDef = isPrimary ? builtIn.findBusinessRule("IS_UNIQUE_NO_IGNORE_NULLS") : 
                                    builtIn.findBusinessRule("IS_UNIQUE_IGNORE_NULLS"); 
               
            }
            else {   
	     if (ruleName == null) {
                ruleName = 
                    getOwningEntity().getUniqueDataRuleUsageName(
                        ruleLabel, brModule);
            }  

	    brDef = 
                brModule.createBusinessRuleDefinition(
                                        ruleName, "IDENTITY_RULE");
	    
            brDef.setBooleanProperty("IGNORE_NULLS", !isPrimary);
	
            // Only newly created definitions are tied to this key; built-in definitions are shared
            // and stay unchanged.
            brDef.setProfileObject(this);
            }
            
            WBBusinessRuleRelParam[] relParams = brDef.getRelParams();
    
            //now we need to associate the WBBusinessRuleParam with attributes on the table.    
	WBBusinessRuleRelParam localRelParam = relParams[0];
	WBBusinessRuleItemParam[] localItemParam = null;
	WBBusinessRuleItemParam[] genLclItemParam = localRelParam.getItemParams();
   
            localItemParam = new WBBusinessRuleItemParam[itemLength ];
   
   //now iterate over composite attributes and create rule parameters and rule usages   
            for(int i = 0; i < itemLength; i++) {
    
                if (i == 0) {
                    // The first parameter is reused. For a single column built-in rule its
                    // properties are left unchanged, since the definition is shared.
                    localItemParam[i] = genLclItemParam[i];
                    if (ruleName != null || itemLength != 1 )
                        WBProfileHelper.copyAttribute(localAttr[i], localItemParam[i]);
                }
                else {
                    // Additional parameters are named after the attribute, unlike the numbered
                    // names used for foreign keys.
                    localItemParam[i] = localRelParam.createItemParam(localAttr[i].getName());
                    WBProfileHelper.copyAttribute(localAttr[i], localItemParam[i]);
                }
            }
           
            WBEntity localTable = getOwningEntity();
	
            WBContext[] tblCtx = {localTable.getContext()};
            // Only the owning table is locked, because a unique key binds to a single relation.
            tblLockId = brCntrl.openComponentsForEdit(tblCtx);

            ruleUsage = 
                localTable.createBusinessRuleUsage(
                                        ruleLabel, brDef);
           
            ruleUsage.setDeriverUOID(getUOID());
            WBRelationUsage localRelUsage =
                              ruleUsage.createBusinessRuleRelUsage(
                                 "THIS", localRelParam, localTable);
            for(int i = 0; i < itemLength; i++) {
                localRelUsage.createBusinessRuleItemUsage(
                localItemParam[i].getName(), 
                    localItemParam[i], localAttr[i]);
            }
        } finally {
            // The folder lock is always released; the table lock only when it was taken.
            brCntrl.closeFolderForCreate(brLockId);
            if (tblLockId != 0) {
                brCntrl.closeComponentsForEdit(tblLockId);
            }
        }
        return ruleUsage;
  }
  
  public WBRdntItemSetUsage setRedundantAttribute(WBProfileAttribute attr) 
       throws CMPException 
   {
       // create a redundant item set usage named after the given attribute
       
       CMPRdntItemSetUsage itemUsage =
       ProxyFactory.getProxyFactory().createCMPRdntItemSetUsage(true,getSubject(), attr.getName());
       ( itemUsage).setRedundantAttribute((CMPProfileAttribute)attr);
       return itemUsage;
    } 

    public WBProfileAttribute getRedundantAttribute() throws CMPException{
       
       // Assumes at least one usage exists; an empty list fails at elementAt(0).
       CMPElementList list = getRedundantItemSetUsages();
       list.size();
       // first redundant item set represent duplicate usage
       CMPRdntItemSetUsage itemUsage = (CMPRdntItemSetUsage)list.elementAt(0) ;
       
       return itemUsage.getRedundantAttribute();
       
   }

    /**
     * Bit 1 means documented and bit 2 means discovered; clearing one flag keeps only the other,
     * so 3 becomes 2.
     */
    public void setDocumented(boolean val) throws CMPException
    {
        int value = getType_2();
        if (val) 
         value = value | 1;
        else
         value = value & 2;
        setType(value);
    }
    public boolean isDocumented() throws CMPException
    {        
       int value = getType_2();
       value =  value & 1;
       return  (value == 1 ? true:false);
    }
    /**
     * Setting ORs in 2; clearing masks with 1, so 3 becomes 1.
     */
    public void setDiscovered(boolean val ) throws CMPException 
   {
       int value = getType_2();
       if (val) 
        value = value | 2;
       else
        value = value & 1;
       setType(value);
    }
    public boolean isDiscovered() throws CMPException
    {
       int value = getType_2();  
        value =  value & 2;
       return  value == 2? true:false;
    }


  /**
   * Returns the sixSigma value for this uniqueKey as a double.
   *
   * @return double the sixSigma value.
   */

   public double getSixSigma() throws CMPException 
   {
       //get number records in the table
     
       int numRows = WBProfileHelper.getNumberRows((WBProfileTable)getOwningRelation());
       // UK_ERROR is the defect count, taken against the owning table's row count.
       int numDefects = 
           ((Integer)getScalarPropertyValue("UK_ERROR")).intValue();
       double sixsigma = WBProfileHelper.calculateSixSigma(numDefects, numRows);
       return sixsigma;
   }  

 public  WBBusinessRuleUsage[] getDerivedBusinessRuleUsages()
        throws CMPException
    {
        WBEntity localTable = getOwningEntity();
        return WBProfileHelper.getDerivedBusinessRuleUsages(getUOID(), localTable);
    }
    public  WBBusinessRuleUsage[] getDerivedBusinessRuleUsages(String ruleType)
        throws CMPException
    {
        WBEntity localTable = getOwningEntity();
        return WBProfileHelper.getDerivedBusinessRuleUsages(getUOID(), localTable, ruleType);
    }
    public void deleteDerivedBusinessRuleUsage(WBBusinessRuleUsage ruleUsage)
        throws CMPException
    {
        
        WBEntity localTable = getOwningEntity();
        WBEntity localBoundTable = 
             ((WBProfileTable)getOwningEntity()).getReferencedRelation();

        WBProfileHelper.deleteDerivedBusinessRuleUsage(
                                        ruleUsage,
                                        localTable, 
                                        localBoundTable);
    }
	
     private CMPElementList getRedundantItemSetUsages() throws CMPException {
   		return getSubjectRedundantItemSetUsages();         
    }
  

    public void setType(int value) throws CMPException
   {
       setSubjectType(value);
    }
   public int getType_2()  throws CMPException
   {
       return getSubjectType();
    }
}
