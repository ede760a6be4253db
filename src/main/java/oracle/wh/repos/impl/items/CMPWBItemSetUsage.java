package oracle.wh.repos.impl.items;

import oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;

/**
 * Usage of an attribute within an item set.
**/
public class CMPWBItemSetUsage extends CMPElement implements WBItemUsage, SecondClassObject, CMPDerivationSourceSCO, WBDerivationSourceSCO, WBItemSetUsage
{   

   /**
    * @param elem The @link CMPWBItemSetUsageGen to be wrapped by the proxy. 
   */
   public CMPWBItemSetUsage(CMPWBItemSetUsageGen elem) throws CMPException {
      super(elem);
   }

   /**
    * Get the subject record. 
    * 
    * @return the record wrapped by this proxy.
    * @exception CMPException if this proxy has been destroyed, or if there is an error 
    * accessing the repository.
   */
   private CMPWBItemSetUsageGen getSubject() throws CMPException  {
      
      // Every accessor calls this first, so a destroyed proxy fails before m_element is cast.
      checkStatus(); // Verify that proxy has not been destroyed. 
      
      return (CMPWBItemSetUsageGen) m_element;  // Cast element to proper type.
   }


	/**
	 * Sets the property bridgeInfo.
	 * 
	 * @param value the value to set the bridgeInfo property to. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	*/
	public void setSubjectBridgeInfo(String value) throws CMPException {
		
		
		getSubject().setBridgeInfo(value);	
    	
	}


	/**
	 * Returns the property bridgeInfo.
	 * 
	 * @return the value of the bridgeInfo property as a String. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	*/
	public String getSubjectBridgeInfo() throws CMPException {
		
		
		
		return getSubject().getBridgeInfo();
	}


	/**
	 * Sets the property sequence.
	 * 
	 * @param value the value to set the sequence property to. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	*/
	public void setSubjectSequence(int value) throws CMPException {
		
		
		getSubject().setSequence(value);	
    	
	}


	/**
	 * Returns the property sequence.
	 * 
	 * @return the value of the sequence property as a int. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	*/
	public int getSubjectSequence() throws CMPException {
		
		
		
		return getSubject().getSequence();
	}


	/**
	 * Sets the property attribute.
	 * 
	 * @param value the value to set the attribute property to. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	*/
	public void setSubjectAttribute(CMPAttribute value) throws CMPException {
		
		CMPAttributeGen elem = null;
		// A null attribute clears the link; any other value must be a WBProxy wrapping a
		// CMPAttributeGen.
		if (value != null) { elem = (CMPAttributeGen) ((WBProxy) value).getElement();
	  }
		getSubject().setAttribute(elem);	
    	
	}

    
    /**
     * Returns the attribute's id without creating a proxy, which is cheaper than
     * getSubjectAttribute.
     */
    public int getAttributeElementId() throws CMPException
    {
        return getSubject().getAttributeElementId();
    }

    
	/**
	 * Returns the property attribute.
	 * 
	 * @return the value of the attribute property as a CMPAttribute. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	*/
	public CMPAttribute getSubjectAttribute() throws CMPException {
		
		
		
		return (CMPAttribute) getProxy(getSubject().getAttribute());
	}

	/**
	 * Sets the property referencedItemDefinition.
	 * 
	 * @param value the value to set the referencedItemDefinition property to. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	*/
	public void setSubjectReferencedItemDefinition(CMPBusinessRuleItemParam value) throws CMPException {
		// A null value clears the definition; any other value must wrap a
		// CMPBusinessRuleItemParamGen.
		CMPBusinessRuleItemParamGen elem = null;
		if (value != null) { elem = (CMPBusinessRuleItemParamGen) ((WBProxy) value).getElement();
	  }
		getSubject().setReferencedItemDefinition(elem);	
	}
    /**
     * Sets the referenced item definition from a CMPNameInfo.
     */
	public void setSubjectReferencedItemDefinition(CMPNameInfo value) throws CMPException {

		// The reference is given by name information rather than by an element.
		getSubject().setReferencedItemDefinition(value);
	}

    
    public int getReferencedItemDefinitionElementId() throws CMPException
    {
        return getSubject().getReferencedItemDefinitionElementId();
    }
    
	/**
	 * Returns the property referencedItemDefinition.
	 * 
	 * @return the value of the referencedItemDefinition property as a CMPBusinessRuleItemParam. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	*/
	public CMPBusinessRuleItemParam getSubjectReferencedItemDefinition() throws CMPException 
	{
		return (CMPBusinessRuleItemParam) getProxy(getSubject().getReferencedItemDefinition());
	}




	/**
	 * Sets the property itemSet.
	 * 
	 * @param value the value to set the itemSet property to. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	*/
	public void setSubjectItemSet(CMPItemSet value) throws CMPException {
		
		CMPItemSetGen elem = null;
		// A null value clears the link to the item set; any other value must wrap a CMPItemSetGen.
		if (value != null) { elem = (CMPItemSetGen) ((WBProxy) value).getElement();
	  }
		getSubject().setItemSet(elem);	
    	
	}

    
    public int getItemSetElementId() throws CMPException
    {
        return getSubject().getItemSetElementId();
    }
    
	/**
	 * Returns the property itemSet.
	 * 
	 * @return the value of the itemSet property as a CMPItemSet. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	*/
	public CMPItemSet getSubjectItemSet() throws CMPException {
		
		return (CMPItemSet) getProxy(getSubject().getItemSet());
	}


	/**
	 * Sets the property firstClassObject.
	 * 
	 * @param value the value to set the firstClassObject property to. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	*/
	public void setFirstClassObject(FirstClassObject value) throws CMPException {
		
		FirstClassObjectGen elem = null;
		// A null value clears the owner; any other value must wrap a FirstClassObjectGen.
		if (value != null) { elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
	  }
		getSubject().setFirstClassObject(elem);	
    	
	}

    
    public int getFirstClassObjectElementId() throws CMPException
    {
        return getSubject().getFirstClassObjectElementId();
    }
    
	/**
	 * Returns the property firstClassObject.
	 * 
	 * @return the value of the firstClassObject property as a FirstClassObject. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	*/
	public FirstClassObject getFirstClassObject() throws CMPException {
		
		// The record's owner is cast to OWBRoot so it can be wrapped in a proxy.
		return (FirstClassObject) getProxy((OWBRoot)getSubject().getFirstClassObject());
	}


	/**
	 * Returns the property derivedSCOs.
	 * 
	 * @return the value of the derivedSCOs property as a CMPElementList. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	*/
	public CMPElementList getSubjectDerivedSCOs() throws CMPException {
		return getProxy(getSubject().getDerivedSCOs());
	
	}


	/**
	 * Returns the property derivedFCOs.
	 * 
	 * @return the value of the derivedFCOs property as a CMPElementList. 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	*/
	public CMPElementList getSubjectDerivedFCOs() throws CMPException {
		
		return getProxy(getSubject().getDerivedFCOs());
	
	}

	/**
	 * Method setBridgeInfo.  
	 * 
	 * @param bridgeInfo
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	 * 
	*/
	public void setBridgeInfo(String bridgeInfo) throws CMPException {
		
		
		getSubject().setBridgeInfo(bridgeInfo);
		
	}

	/**
	 * Method getBridgeInfo.  
	 * 
	 * @return String containing the bridge info
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	 * 
	*/
	public String getBridgeInfo() throws CMPException {
		
		
		return getSubject().getBridgeInfo();
	}

	/**
	 * Method setSequence.  
	 * 
	 * @param value
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	 * 
	*/
	public void setSequence(int value) throws CMPException {
		
		
		getSubject().setSequence(value);
		
	}

	/**
	 * Method getSequence.  
	 * 
	 * @return int containing the sequence
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	 * 
	*/
	public int getSequence() throws CMPException {
		
		
		return getSubject().getSequence();
	}

	/**
	 * Method setAttribute.  
	 * 
	 * @param attribute [oracle.wh.repos.sdk.WBAttribute]
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	 * 
	*/
	public void setAttribute(WBAttribute attribute) throws CMPException 
	{
		
		// The link is set before the names are copied; on null the link is cleared and the old
		// names stay.
		setSubjectAttribute((CMPAttribute) attribute);
		if (attribute != null) {
			// The usage takes on the column's physical and logical names, so it is listed under
			// the same names as the column.
			ToBeCalledInAPIsOnlysetPhysicalName(attribute.getPhysicalName());
      ToBeCalledInAPIsOnlysetLogicalName(attribute.getLogicalName());
	  }
	}


	/**
	 * Method getAttribute.  
	 *  
	 * @return WBAttribute 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	 * 
	*/
	public WBAttribute getAttribute() throws CMPException {
		
		
		return getSubjectAttribute();
	}


	/**
	 * Method setItemSet.  
	 * 
	 * @param itemSet [oracle.wh.repos.sdk.WBAttributeSet]
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	 * 
	*/
	public void setItemSet(WBAttributeSet itemSet) throws CMPException {
		
		// The cast assumes the item set given is a CMPItemSet.
		setSubjectItemSet((CMPItemSet) itemSet);
		
	}


	/**
	 * Method getItemSet.  
	 * 
	 * @return CMPItemSet 
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	 * 
	*/
	public CMPItemSet getItemSet() throws CMPException {
		
		
		return getSubjectItemSet();
		}



	/**
	 * Method getDerivedFCOContexts.  
	 * 
	 * @return an empty array
	 * @exception oracle.wh.repos.sdk.CMPException if this proxy has been destroyed, or if there is an error accessing the repository.
	 * 
	 * @see oracle.wh.repos.sdk.WBDerivationSourceSCO
	*/
	public WBContext[] getDerivedFCOContexts() throws CMPException {
		
		
		// Returns a new empty array on every call, never null.
		return new WBContext[0];
	}



	/**
	* @return the business rule usage.
	*/
	public WBBusinessRuleUsage getBusinessRuleUsage() 
		throws CMPException
	{
		// Only item sets that also implement WBBusinessRuleUsage succeed here; anything else fails
		// in the cast.
		try
		{
				return (WBBusinessRuleUsage)getItemSet();
		}
		catch(Exception e)
		{
				// The original exception is discarded, so callers see only this generic key.
				throw new CMPException("getBusinessRuleError","Get business rule error key");
		} 
	}

	/**
	* @return the referenced item.
	*/
	public WBBusinessRuleItemParam getReferencedItem() 
		throws CMPException
	{
		return getSubjectReferencedItemDefinition();
	}

	/**
	* set the referenced item.
	*/
	public void setReferencedItemDefinition(WBBusinessRuleItemParam param) 
		throws CMPException
	{
		// The cast assumes the parameter is a CMPBusinessRuleItemParam.
		setSubjectReferencedItemDefinition((CMPBusinessRuleItemParam)param);
	}
}
