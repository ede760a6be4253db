/*
 * Wraps a generated profile-attribute element and exposes its stored fields, extended properties
 * and profiling results through the profile-attribute interface. Every accessor goes through
 * getSubject, which runs a status check and casts the wrapped element. Proxy arguments are
 * unwrapped to their elements before being stored, and stored elements are wrapped again with
 * getProxy when read. Domain statistics come from the DOMAIN_VALUES array property: its entries
 * are filtered by DOMAIN_TYPE, then summed or divided by the owning table's row count.
 * deriveDataRuleUsage turns a profile result type into a business-rule definition and usage on the
 * owning table while holding folder and component locks, and it tags the usage with this
 * attribute's UOID so the getDerivedBusinessRuleUsages lookups can find it. As a property-change
 * listener, the class resets the owning table's loaded, profiled and mask state before storing the
 * changed value.
 */
package oracle.wh.repos.impl.dataProfile;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.repos.impl.items.CMPItem;
import oracle.wh.repos.owbGen.CMPItemGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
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
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.ProfileConfigurationHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

public class CMPProfileAttribute
extends CMPItem
implements WBProfileAttribute, CMPProfileObject, PropertyChangeListener
{
    
    /**
     * Each instance is built around one generated element; the superclass holds it as m_element,
     * and this class reads it back only through getSubject.
     */
    public CMPProfileAttribute(CMPProfileAttributeGen elem)
        throws CMPException
    {
        super(elem);
    }

   /**
    * Runs checkStatus on every call, so each accessor below repeats that check before reading or
    * writing the element.
    */
   private CMPProfileAttributeGen getSubject() throws CMPException 
   {
    checkStatus();
   return (CMPProfileAttributeGen)m_element;
   }
 
    /** Set Subject.AttrType (Java type=int)
     */

    public void setSubjectAttrtype(int value) throws CMPException 
    {
      getSubject().setAttrtype(value);
    }
 
    /** Get Subject.AttrType (Java type=int)
     */

    public int getSubjectAttrtype() throws CMPException 
    {
      return getSubject().getAttrtype();
    }
 
    /** Set Subject.Domain (Java type=boolean)
     */

    public void setSubjectDomain(boolean value) throws CMPException 
    {
      getSubject().setDomain(value);
    }
 
    /** Is Subject.Domain (Java type=boolean)
     */

    public boolean isSubjectDomain() throws CMPException 
    {
      return getSubject().isDomain();
    }
 
    /** Set Subject.ReferencedItem
     */

    public void setSubjectReferencedItem(CMPItem value) throws CMPException 
    {
       CMPItemGen elem = null;
       // A null item clears the reference. Any other value must be a WBProxy, and its element is
       // cast to the generated item type.
       if (value != null) {
          elem = (CMPItemGen)((WBProxy)value).getElement();
       }
      getSubject().setReferencedItem(elem);
    }
 
    /** Set Subject.ReferencedItem Name Info
     */

    public void setSubjectReferencedItem(CMPNameInfo value) throws CMPException 
    {
      // Hands the name info straight to the element, with no proxy unwrapping.
      getSubject().setReferencedItem(value);
    }
 
    /** Get Subject.ReferencedItem ID
     */

    public int getReferencedItemElementId() throws CMPException 
    {
      return getSubject().getReferencedItemElementId();
    }
 
    /** Get Subject.ReferencedItem
     */

    public CMPItem getSubjectReferencedItem() throws CMPException 
    {
       // getProxy wraps the stored element back into its proxy object before the cast.
       return (CMPItem)getProxy(getSubject().getReferencedItem());
    }
 
    /** Add Subject.ExtraAttribute (Java type=CMPProfileAttribute)
     */

    public void addSubjectExtraAttribute(CMPProfileAttribute value) throws CMPException 
    {
      CMPProfileAttributeGen elem = null;
      // Unlike the setters, there is no null check here: value must be a WBProxy whose element is
      // a generated profile attribute.
      elem = (CMPProfileAttributeGen)((WBProxy)value).getElement();
      getSubject().addExtraAttribute(elem);
    }
 
    /** Remove Subject.ExtraAttribute (Java type=CMPProfileAttribute)
     */

    public void removeSubjectExtraAttribute(CMPProfileAttribute value) throws CMPException 
    {
      CMPProfileAttributeGen elem = null;
      elem = (CMPProfileAttributeGen)((WBProxy)value).getElement();
      getSubject().removeExtraAttribute(elem);
    }
 
    /** Get Subject.ExtraAttributes
     */

    public CMPElementList getSubjectExtraAttributes() throws CMPException 
    {
       // The generated list is converted into a list of proxies, so callers get
       // CMPProfileAttribute objects rather than raw elements.
       return getProxy(getSubject().getExtraAttributes());
    }
 
    /** Set Subject.OrigAttribute (Java type=CMPProfileAttribute)
     */

    public void setSubjectOrigAttribute(CMPProfileAttribute value) throws CMPException 
    {
      CMPProfileAttributeGen elem = null;
       if (value != null) {
          elem = (CMPProfileAttributeGen)((WBProxy)value).getElement();
       }
      getSubject().setOrigAttribute(elem);
    }
 
    /** Get Subject.OrigAttribute ID
     */

    public int getOrigAttributeElementId() throws CMPException 
    {
      return getSubject().getOrigAttributeElementId();
    }
 
    /** Get Subject.OrigAttribute
     */

    public CMPProfileAttribute getSubjectOrigAttribute() throws CMPException 
    {
       return (CMPProfileAttribute)getProxy(getSubject().getOrigAttribute());
    }
 
    /** Add Subject.RedundantItemSetUsage (Java type=CMPRdntItemSetUsage)
     */

    public void addSubjectRedundantItemSetUsage(CMPRdntItemSetUsage value) throws CMPException 
    {
      CMPRdntItemSetUsageGen elem = null;
      // Same unwrapping rule as for extra attributes: value must be a WBProxy around a generated
      // usage element.
      elem = (CMPRdntItemSetUsageGen)((WBProxy)value).getElement();
      getSubject().addRedundantItemSetUsage(elem);
    }
 
    /** Remove Subject.RedundantItemSetUsage (Java type=CMPRdntItemSetUsage)
     */

    public void removeSubjectRedundantItemSetUsage(CMPRdntItemSetUsage value) throws CMPException 
    {
      CMPRdntItemSetUsageGen elem = null;
      elem = (CMPRdntItemSetUsageGen)((WBProxy)value).getElement();
      getSubject().removeRedundantItemSetUsage(elem);
    }
 
    /** Get Subject.RedundantItemSetUsages
     */

    public CMPElementList getSubjectRedundantItemSetUsages() throws CMPException 
    {
       return getProxy(getSubject().getRedundantItemSetUsages());
    }
 
    /** Set Subject.Type (Java type=int)
     */

    public void setSubjectType(int value) throws CMPException 
    {
      getSubject().setType(value);
    }
 
    /** Get Subject.Type (Java type=int)
     */

    public int getSubjectType() throws CMPException 
    {
      return getSubject().getType();
    }

    /**
     * The owning relation is cast to CMPProfileTable, so this listener expects its attribute to
     * sit in a profile table.
     */
    public void propertyChange(PropertyChangeEvent event)
    {
        try {
            System.out.println("Property change fired in CMPAttribute " +
                getName());
            String propertyName = event.getPropertyName();
            Object newVal = event.getNewValue();
            ProfileConfigurationHelper config = ProfileConfigurationHelper.getInstance(this.getModel());
            // Load-configuration changes invalidate both the load and the profile of the owning
            // table. Other profile-configuration changes, apart from NULL_PERCENT, only invalidate
            // the profile and let processMask adjust the mask for that one property.
            if ( config.isLoadConfiguration(propertyName) ) {
                CMPProfileTable prfTable = (CMPProfileTable) getOwningRelation();
                prfTable.setLoaded(false);
                prfTable.setProfiled(false);
                // reload mask should also be set when the user changes a configuration
                prfTable.setMask(prfTable.getMask() | 0x2F);
            } else if ( config.isProfileConfiguration(propertyName) &&
                        ! propertyName.equals("NULL_PERCENT")) {
                CMPProfileTable prfTable = (CMPProfileTable) getOwningRelation();
                prfTable.processMask(propertyName);
                prfTable.setProfiled(false);
            }

            // Runs for every event, after any table reset, so the new value is stored even when
            // neither branch matched.
            super.setScalarPropertyValue(propertyName, newVal);
        } catch (CMPException e) {
            // propertyChange cannot throw checked exceptions, so a CMPException is printed and
            // swallowed here; if it was raised before this point, the value is left unstored.
            e.printStackTrace();
        }
    }
        
    public int getAttrType() throws CMPException
    {
        return getSubjectAttrtype();
    }
    
    public void setAttrType(int type) throws CMPException
    {
        setSubjectAttrtype(type);
    }
    
    public boolean isRegularColumn() throws CMPException
    {
        // True only when the stored profile result type, which deriveDataRuleUsage writes through
        // setProfileResultType, is 0.
        return getProfileResultType() == 0;
    }

    public WBAttribute getReferencedItem() throws CMPException
    {
        return getSubjectReferencedItem();
    }
    
    public void setReferencedItem(WBAttribute value) throws CMPException
    {
        // value must be a CMPItem proxy, since it is cast before being unwrapped.
        setSubjectReferencedItem((CMPItem) value);
    }
    
    public boolean isExtraAttribute() throws CMPException
    {
        // Attribute type 0 marks an extra attribute; getExtraAttribute matches on this same
        // attribute type.
        int type = getAttrType();
        if ( type == 0) {
            return true;
        }
        
        return false;
    }
    
    public WBProfileAttribute getOriginalAttribute() throws CMPException
    {
        return getSubjectOrigAttribute();
    }
    
    public boolean isDomainAttribute() throws CMPException
    {
        return isSubjectDomain();
    }

    public void setDomain(boolean domain) throws CMPException
    {
        setSubjectDomain(domain);
    }

    /**
     * Get the number of values compliant with the datamine generated or loaded
     * rule.  This number is derived by summing up the domain counts for all of the
     * compliant domains.  Compliant domains are those with domainType == 1 and
     * with domain value metadata matching a value in the set
     */
    public int getCompliantCountForDomains() throws CMPException
    {
       // if this is not a domain attribute, then we don't have domains to sum
        if ( ! isDomainAttribute() ) {
            return 0;
        }
        
        // Each value is looked up again by getExtensiblePropertyForDomainValue, so a value listed
        // twice among the dominant entries resolves to its first entry both times. Example:
        // dominant values with DOMAIN_COUNT 40 and 15 give 55, and no dominant values give 0.
        String [] domVals = getDomainValues();
        int length = domVals.length;
        int sum = 0;
        for ( int i=0; i < length; i++ ) {
            WBExtensibleProperty prop = getExtensiblePropertyForDomainValue(domVals[i]);
            Integer domCount = (Integer) prop.getScalarPropertyValue("DOMAIN_COUNT");
            sum += domCount.intValue();
        }
        
        return sum;
    }
    
    public int getNumberOccursForValue(String value) throws CMPException
    {
        // if this is not a domain attribute, then we don't have domains
        if ( ! isDomainAttribute() ) {
            String [] params = new String [] { getName()};
            throw new CMPException(WBProfileHelper.nls("NOT_DOMAIN_ATTRIBUTE", params));
        }
        
        WBExtensibleProperty prop = getExtensiblePropertyForDomainValue(value);
        // A value that is not among the dominant entries counts as zero occurrences rather than
        // raising an error.
        if ( prop == null ) {
            return 0;
        }
        Integer domCount = (Integer) prop.getScalarPropertyValue("DOMAIN_COUNT");
        return domCount.intValue();
    }

    public double getPercentOccursForValue(String value) throws CMPException
    {
        // if this is not a domain attribute, then we don't have domains
        if ( ! isDomainAttribute() ) {
            String [] params = new String [] { getName() };
            throw new CMPException(WBProfileHelper.nls("NOT_DOMAIN_ATTRIBUTE", params));
        }

        WBProfileTable tbl = (WBProfileTable) getOwningRelation();
        // The row count comes from the owning table, the same source getSixSigma uses.
        int numRows = WBProfileHelper.getNumberRows(tbl);
        
        // get number occurs for value
        int numOccurs = getNumberOccursForValue(value);
        
        // The cast applies to numOccurs before dividing, so the division is in floating point: 25
        // occurrences out of 200 rows give 0.125. With 0 rows the result is Infinity, or NaN when
        // the count is also 0.
        return (double) numOccurs/numRows;
    }
    
    /**
     * Returns null when no dominant domain entry has DOMAIN_VALUE equal to value;
     * getCompliantCountForDomains dereferences the result without checking.
     */
    private WBExtensibleProperty getExtensiblePropertyForDomainValue(String value) throws CMPException
    {
        // get all the domain values, only dominant ones (domain type = 1)
        WBExtensibleProperty [] props = getExtensiblePropertiesForDomains(1);
        
        // find the one that matches value
        int length = props.length;
        // Linear search in array order; the first entry whose DOMAIN_VALUE equals value wins.
        // equals is called on the stored value, so every dominant entry needs a non-null
        // DOMAIN_VALUE.
        for ( int i=0; i< length; i++ ) {
            String domVal = (String) props[i].getScalarPropertyValue("DOMAIN_VALUE");
            if ( domVal.equals(value) ) {
                return props[i];
            }
        }
        
        return null;
    }
    
    private WBExtensibleProperty [] getExtensiblePropertiesForPatterns(int type) throws CMPException
    {
        // The property name is built from the type, so type 2 reads PATTERN_2_VALUES. Every
        // element is kept with no DOMAIN_TYPE filter, and each must be a WBExtensibleProperty,
        // because toArray stores them into an array of that type.
        WBArrayProperty ap = (WBArrayProperty) getProperty("PATTERN_"+type+"_VALUES");
        WBProperty [] props = ap.getArrayElements();
        ArrayList al = new ArrayList();
        int length = props.length;
        for ( int i=0; i < length; i++ ) {
            al.add(props[i]);
        }
        
        length = al.size();
        WBExtensibleProperty [] extProps = new WBExtensibleProperty [length];
        al.toArray(extProps);

        return extProps;
    }
    
    private WBExtensibleProperty [] getExtensiblePropertiesForDomains(int type) throws CMPException
    {
        // get domain values which can include both values and patterns
        WBArrayProperty ap = (WBArrayProperty) getProperty("DOMAIN_VALUES");
        WBProperty [] props = ap.getArrayElements();
        ArrayList al = new ArrayList();
        int length = props.length;
        for ( int i=0; i < length; i++ ) {
            WBExtensibleProperty extProp = (WBExtensibleProperty) props[i];
            // DOMAIN_TYPE is unboxed without a check, so every entry must carry it as an Integer.
            // Type 1 entries feed getDomainValues and the compliant-count methods; type 0 entries
            // feed getNonCompliantDomainValues.
            int domType = ((Integer) extProp.getScalarPropertyValue( "DOMAIN_TYPE")).intValue();
            if ( domType == type ) {
                al.add(props[i]);
            }
        }
        
        // Matching entries keep the order they had in DOMAIN_VALUES.
        length = al.size();
        WBExtensibleProperty [] extProps = new WBExtensibleProperty [length];
        al.toArray(extProps);

        return extProps;
    }

    public HashMap getPatternValues(int type) throws CMPException
    {
        WBExtensibleProperty [] props = getExtensiblePropertiesForPatterns(type);
        int length = props.length;
        HashMap map = new HashMap();
        for ( int i=0; i < length; i++) {
            String ptnVal = (String) props[i].getScalarPropertyValue("DOMAIN_VALUE");
            // strip off non-pattern elements
            String simplePtnVal = WBProfileHelper.getPattern(ptnVal);
            // Keys are the simplified patterns, so two entries that simplify to the same pattern
            // collapse into one, with the later entry replacing the earlier.
            map.put(simplePtnVal, props[i]);
        }
 
        return map;
    }
    
    public String [] getDomainValues() throws CMPException
    {
        // Only type 1 entries are returned, in array order; that order is also the order
        // deriveDataRuleUsage creates domain values in for profile type 1.
        WBExtensibleProperty [] props = getExtensiblePropertiesForDomains(1);
        int length = props.length;
        String [] domVals = new String [length];
        
        for ( int i=0; i < length; i++ ) {
            String domVal = (String) props[i].getScalarPropertyValue("DOMAIN_VALUE");
            domVals[i] = domVal;
        }
        
        return domVals;
    }

    public boolean isDDLType() throws CMPException
    {
        // Stored as a named boolean extended property, not as a field of the generated element.
        return getBooleanProperty("USE_TYPE_IN_DDL");
    }
    
    public void setDDLType(boolean value) throws CMPException
    {
        setBooleanProperty("USE_TYPE_IN_DDL", value);
    }
    
    /**
     * The set 3, 5, 6, 7, 8, 9, 10 and 11 is exactly the set of profile types for which
     * deriveDataRuleUsage looks up a built-in rule when no rule name is given.
     */
    public boolean willDeriveUseBuiltInRule(int profileType) throws CMPException
    {
        // unless these have properly defined rules, leverage from builtin
        return (profileType == 3) ||
        (profileType == 11) ||
        (profileType == 5) ||
        (profileType == 7 ) ||
        (profileType == 6) ||
        (profileType == 10) ||
        (profileType == 8) ||
        (profileType == 9);
        
    }
    
    /**
     * Asks about profile type 1, which is not in the built-in set, so this always returns false.
     */
    public boolean willDeriveUseBuiltInRule() throws CMPException
    {
        // unless these have properly defined rules, leverage from builtin
        return willDeriveUseBuiltInRule(1);
    }
    
    public WBBusinessRuleUsage deriveDataRuleUsage(String name, String ruleName, WBBusinessRuleApplication brModule) throws CMPException
    {
        // Delegates with profile type 1, which builds a domain-list rule from the dominant domain
        // values.
        return deriveDataRuleUsage (name, ruleName, brModule, 1);
    }
    
    public WBBusinessRuleUsage deriveDataRuleUsage(String name, String ruleName, WBBusinessRuleApplication brMod, int profileType) throws CMPException
    {
        WBEntity owningRelation = getOwningRelation();
        ((WBProfileTable) owningRelation).getReferencedRelation();
        
        WBBusinessRuleUsage ruleUsage = null;
        WBBusinessRuleApplication builtIn = null; // pointer to builtin rules module

        // brMod is resolved through the helper. All new definitions and the folder lock use the
        // resolved module brModule, not brMod.
        WBBusinessRuleApplication brModule = WBProfileHelper.getDataRuleMod(brMod);

        WBConcurrencyControl concurrencyController =
            WBAPIRegistry.getConcurrencyControl();
        // The locks are taken in a fixed order: the rule module's folder for create first, then
        // the owning table for edit.
        int brLockId =
           concurrencyController.openFolderForCreate(brModule.getContext());
        WBContext [] tblCtx = new WBContext [] { owningRelation.getContext() };
        int tblLockId;
        boolean tblOpened = false;
        // If opening the table for edit throws, the finally below releases the folder lock before
        // the exception propagates. On success both locks stay open until the outer finally.
        try {
            tblLockId = concurrencyController.openComponentsForEdit(tblCtx);
            tblOpened = true;
        } finally {
            if (!tblOpened) {
                concurrencyController.closeFolderForCreate(brLockId);
            }
        }
        try {
        
/********** Set up builtin rules for referencing for built-in data rules **************/
            WBBusinessRuleDefinition brDef = null;
            WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
            WBContext [] brModContexts = proj.getBuiltInBusinessRuleModuleContexts();
            // Only the first built-in module context is used, so name lookups such as NOT_NULL
            // search that module alone.
            builtIn = (WBBusinessRuleApplication) brModContexts[0].instantiate();
            // since common format is a dynamic profile type, have to
            // recompute based on attribute's COMMON_FORMAT property
            
            if (profileType == 14) {
                // Type 14 is replaced by the attribute's COMMON_FORMAT value before branching, and
                // setProfileResultType later stores this replaced value, not 14.
                profileType = this.getIntProperty("COMMON_FORMAT");
            }
        
            // Branches that build a definition in brModule generate a unique name when ruleName is
            // null. For the built-in types, a null ruleName instead means reusing the named
            // built-in rule.
            if (profileType == 1) {
                if (ruleName == null) {
                     ruleName = getOwningEntity().getUniqueDataRuleUsageName(name, brModule);
                }
                brDef = brModule.createBusinessRuleDefinition(ruleName,
                                                              "DOMAIN_LIST_RULE");
                // One domain value is created per dominant DOMAIN_VALUE, in array order.
                String [] domVals = getDomainValues();
                int length = domVals.length;
                for ( int i=0; i<length; i++ ) {
                    brDef.createDomainValue(domVals[i]);
                }
                } else if (profileType == 0) {
                    if (ruleName == null) {
                        // generate unique rule name
                        ruleName = getOwningEntity().getUniqueDataRuleUsageName(name, brModule);
                    }
                    brDef = brModule.createBusinessRuleDefinition(ruleName,
                                                                  "DOMAIN_RANGE_RULE");
                    // Type 0 sets only the MAX_VALUE bound, type 2 only MIN_VALUE, and type 4
                    // both.
                    WBProfileHelper.setRangeValue(brDef, this, "MAX_VALUE");
                } else if (profileType == 2) {
                    if (ruleName == null) {
                        // generate unique rule name
                        ruleName = getOwningEntity().getUniqueDataRuleUsageName(name, brModule);
                    }
                    brDef = brModule.createBusinessRuleDefinition(ruleName,
                                                                  "DOMAIN_RANGE_RULE");
                    WBProfileHelper.setRangeValue(brDef, this, "MIN_VALUE");
                } else if (profileType == 4) {
                    if (ruleName == null) {
                        // generate unique rule name
                        ruleName = getOwningEntity().getUniqueDataRuleUsageName(name, brModule);
                    }
                    brDef = brModule.createBusinessRuleDefinition(ruleName,
                                                                  "DOMAIN_RANGE_RULE");
                    WBProfileHelper.setRangeValue(brDef, this, "MAX_VALUE");
                    WBProfileHelper.setRangeValue(brDef, this, "MIN_VALUE");
                } else if (profileType == 3) {
                    // check to hook up builtin rule
                    if ( ruleName == null ) {
                        brDef = builtIn.findBusinessRule("NOT_NULL");
                    } else  {
                        brDef = brModule.createBusinessRuleDefinition(ruleName, "DOMAIN_NO_NULL_RULE");
                    }
        // patterns
                } else if (profileType == 12) {
                    if ( ruleName == null ) {
                        ruleName = getOwningEntity().getUniqueDataRuleUsageName(name, brModule);
                    }
                    brDef = brModule.createBusinessRuleDefinition(ruleName, "DOMAIN_PATTERN_LIST_RULE" );
                    // The helper's creating-metadata flag is raised only around the read of the
                    // derived pattern and is lowered before the definition is changed.
                    WBProfileHelper.setCreatingMetadata(true);
                    String v = (String) getScalarPropertyValue("DERIVED_PATTERN_1");
                    WBProfileHelper.setCreatingMetadata(false);
                    brDef.createDomainValue(v);
                } else if (profileType == 13) {
                    if ( ruleName == null ) {
                        ruleName = getOwningEntity().getUniqueDataRuleUsageName(name, brModule);
                    }
                    brDef = brModule.createBusinessRuleDefinition(ruleName, "DOMAIN_PATTERN_LIST_RULE" );
                    WBProfileHelper.setCreatingMetadata(true);
                    // Identical to type 12 except that it reads DERIVED_PATTERN_2.
                    String v = (String) getScalarPropertyValue("DERIVED_PATTERN_2");
                    WBProfileHelper.setCreatingMetadata(false);
                    brDef.createDomainValue(v);
                
                } else if (profileType == 5) {
                    if ( ruleName == null ) {
                        brDef = builtIn.findBusinessRule("IS_TELEPHONE_NUMBER");
                    } else {
                        brDef = brModule.createBusinessRuleDefinition(ruleName, "DOMAIN_FORMAT_TELEPHONE_RULE");
                    }
                } else if (profileType == 6) {
                    if ( ruleName == null ) {
                        brDef = builtIn.findBusinessRule("IS_IP_ADDRESS");
                    } else  {    
                        brDef = brModule.createBusinessRuleDefinition(ruleName, "DOMAIN_FORMAT_IP_RULE");
                    }
                } else if (profileType == 7) {
                    if ( ruleName == null ) {
                        brDef = builtIn.findBusinessRule("IS_SOCIAL_SECURITY_NUMBER");
                    } else  {
                        brDef = brModule.createBusinessRuleDefinition(ruleName, "DOMAIN_FORMAT_SSN_RULE");
                    }
                } else if (profileType == 10) {
                    if ( ruleName == null ) {
                        brDef = builtIn.findBusinessRule("IS_URL");
                    } else  {
                        brDef = brModule.createBusinessRuleDefinition(ruleName, "DOMAIN_FORMAT_URL_RULE");
                    }
                } else if (profileType == 11) {
                    if ( ruleName == null ) {
                        brDef = builtIn.findBusinessRule("IS_EMAIL");
                    } else  {
                        brDef = brModule.createBusinessRuleDefinition(ruleName, "DOMAIN_FORMAT_EMAIL_RULE");
                    }
                } else if (profileType == 8) {
                    if ( ruleName == null ) {
                        brDef = builtIn.findBusinessRule("IS_DATE");
                    } else  {
                        brDef = brModule.createBusinessRuleDefinition(ruleName, "DOMAIN_FORMAT_DATE_RULE");
                    }
                } else if (profileType == 9) {
                    if ( ruleName == null ) {
                        brDef = builtIn.findBusinessRule("IS_NUMBER");
                    } else  {
                        brDef = brModule.createBusinessRuleDefinition(ruleName, "DOMAIN_FORMAT_NUMBER_RULE");
                    }
                }

            System.out.println("Creating business rule usage " + name);
            ruleUsage =
                owningRelation.createBusinessRuleUsage(name, brDef);
            // The usage records this attribute's UOID as its deriver; getDerivedBusinessRuleUsages
            // searches by that key.
            ruleUsage.setDeriverUOID(this.getUOID());
            WBBusinessRuleRelParam [] relParam =
                brDef.getRelParams();
            // Only the first relation parameter and its first item parameter are bound: the
            // relation parameter to the owning table, and the item parameter to the table's
            // attribute that matches this one.
            WBRelationUsage relUsage =
                ruleUsage.createBusinessRuleRelUsage(relParam[0].getName(),relParam[0], 
                                                     owningRelation);
            WBBusinessRuleItemParam [] itemParam = relParam[0].getItemParams();
            // Built-in definitions, found by name rather than created here, are left untouched.
            // Only definitions created in this call receive a copy of this attribute and are bound
            // to this profile object.
            if ( brDef.getApplication() != builtIn ) {
                // copy attribute
                WBProfileHelper.copyAttribute(this, itemParam[0]);
            }
            relUsage.createBusinessRuleItemUsage(name, itemParam[0],
                                             WBProfileHelper.getAttributeWithName(owningRelation, this));

            setProfileResultType(profileType);
            if ( brDef.getApplication() != builtIn ) {
                // do not bind builtin rules
                brDef.setProfileObject(this);
            }
        } finally {
            // Both locks are released whether derivation succeeded or threw.
            concurrencyController.closeFolderForCreate(brLockId);
            concurrencyController.closeComponentsForEdit(tblLockId);
        }
        return ruleUsage;
    }

        public int getProfileResultType() throws CMPException
        {
            return getSubjectType();
        }
        
        public void setProfileResultType(int value) throws CMPException
        {
            setSubjectType(value);
        }

/**
 * Get the sixsigma measure for different attribute profile types
 */
    public double getSixSigma(int type) throws CMPException
    {
        int numRows = WBProfileHelper.getNumberRows((WBProfileTable) getOwningRelation());
        int numDefects = 0;
        
        // Types 1, 3, 4 and 5 count as defects the rows not covered by a count; for example, 200
        // rows with COMMON_FORMAT_CNT 180 give 20 defects. Any other type leaves numDefects at 0.
        switch ( type )
        {
            case 1:
                numDefects = numRows - getCompliantCountForDomains();
                break;
            case 3:
                numDefects = numRows - ((Integer)getScalarPropertyValue("DERIVED_PATTERN_1_CNT")).intValue();
                break;
            case 4:
                numDefects = numRows - ((Integer)getScalarPropertyValue("CONSENSUS_DATATYPE_CNT")).intValue();
                break;
            case 5:
                numDefects = numRows - ((Integer)getScalarPropertyValue("COMMON_FORMAT_CNT")).intValue();
                break;
            case 10:
                // use 1-sigma boundaries when calculating profile quality
                    numDefects = ((Integer) getScalarPropertyValue("NUM_NULLS")).intValue();
                    // Defects are the smaller of the null count and the non-null count: 100 rows
                    // with 70 nulls give 30.
                    numDefects = (numDefects < (numRows - numDefects)) ? numDefects : (numRows - numDefects);
                break;
        }
               
       double sixsigma = WBProfileHelper.calculateSixSigma(numDefects, numRows);
        
        return sixsigma;

    }
    
    public WBProfileAttribute getExtraAttribute(int type) throws CMPException
    {
        // Returns the first extra attribute whose attribute type equals type, in list order, or
        // null when none matches.
        CMPElementList list = getExtraAttributes();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CMPProfileAttribute attr = (CMPProfileAttribute) list.elementAt(i);
            if (attr.getAttrType() == type) {
                return attr;
            }
        }
        
        return null;
        
    }
    
    public WBBusinessRuleUsage [] getDerivedBusinessRuleUsages() throws CMPException
    {
        WBEntity localTable = getOwningEntity();
        // Finds the usages on the owning table whose deriver UOID is this attribute's, as stored
        // by deriveDataRuleUsage.
        return WBProfileHelper.getDerivedBusinessRuleUsages(getUOID(), localTable);
    }

    public WBBusinessRuleUsage [] getDerivedBusinessRuleUsages(String ruleType) throws CMPException
    {
        WBEntity localTable = getOwningEntity();
        return WBProfileHelper.getDerivedBusinessRuleUsages(getUOID(), localTable, ruleType);
    }
    
    public void deleteDerivedBusinessRuleUsage( WBBusinessRuleUsage usage ) throws CMPException
    {
        WBEntity localTable = getOwningEntity();
        // The helper is given both the owning profile table and the relation that table
        // references, so it can remove the usage from both.
        WBEntity localBoundTable = ((WBProfileTable) getOwningEntity()).getReferencedRelation();
        WBProfileHelper.deleteDerivedBusinessRuleUsage(usage, localTable, localBoundTable);
    }
    
    public String [] getNonCompliantDomainValues() throws CMPException
    {
        // Mirrors getDomainValues but selects type 0 entries, the domain values outside the
        // dominant set.
        WBExtensibleProperty [] props = getExtensiblePropertiesForDomains(0);
        int length = props.length;
        String [] domVals = new String [length];
        
        for ( int i=0; i < length; i++ ) {
            String domVal = (String) props[i].getScalarPropertyValue("DOMAIN_VALUE");
            domVals[i] = domVal;
        }
        
        return domVals;
    }
    /**
     * Private alias kept so getExtraAttribute reads the proxied list of extra attributes.
     */
    private CMPElementList getExtraAttributes() throws CMPException
    {
        return getSubjectExtraAttributes();
    }
    
    public void addExtraAttribute(CMPProfileAttribute value) throws CMPException
    {
        addSubjectExtraAttribute(value);
    }
 
}
