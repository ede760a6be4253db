package oracle.wh.repos.impl.businessRule;

import java.sql.Timestamp;
import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPItem;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.impl.items.CMPWBItemSetUsage;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
* Usage of a relation within a business rule usage.
*/
public class CMPRelationUsage extends CMPItemSet implements WBRelationUsage, CFAOwner {

	public CMPRelationUsage ( CMPRelationUsageGen elem ) throws CMPException {
		super ( elem ) ;
	}

	// ---------------------------------------------------------------------
	// 						Attribute Only Access methods
	// ---------------------------------------------------------------------

  private CMPRelationUsageGen getSubject() throws CMPException
  { checkStatus () ;
    return (CMPRelationUsageGen) m_element;
  }

	public void setSubjectReferencedRelationAgSg( Timestamp value ) throws CMPException {
		getSubject().setReferencedRelationAgSg( value ) ;
	}

	/**
	* Get the Access Signature value.<br>
	* The timestamp represents an access signature.
	*
	* @return java.sql.Timestamp
	*
	* @exception CMPException
	*
	*/
	public Timestamp getSubjectReferencedRelationAgSg() throws CMPException {
		return getSubject().getReferencedRelationAgSg() ;
	}

	/**
	* Modify the Fully Qualified Name value.
	*
	* @param value
	*
	* @exception CMPException
	*
	*/
	public void setSubjectReferencedRelationFQN( String value ) throws CMPException {
		getSubject().setReferencedRelationFQN( value ) ;
	}

	/**
	* Get the Fully Qualified Name value.
	*
	* @return String
	*
	* @exception CMPException
	*
	*/
	public String getSubjectReferencedRelationFQN() throws CMPException {
		return getSubject().getReferencedRelationFQN() ;
	}

	/**
	* Modify the Logical Update Timestamp value.
	*
	* @param value
	*
	* @exception CMPException
	*
	*/
	public void setSubjectReferencedRelationLUpd( Timestamp value ) throws CMPException {
		getSubject().setReferencedRelationLUpd( value ) ;
	}

	/**
	* Get the Logical Update Timestamp value.
	*
	* @return java.sql.Timestamp
	*
	* @exception CMPException
	*
	*/
	public Timestamp getSubjectReferencedRelationLUpd() throws CMPException {
		return getSubject().getReferencedRelationLUpd() ;
	}

	/**
	* Modify the Unique Object Identifier value.
	*
	* @param value
	*
	* @exception CMPException
	*
	*/
	public void setSubjectReferencedRelationUOID( String value ) throws CMPException {
		getSubject().setReferencedRelationUOID( value ) ;
	}

	/**
	* Get the Unique Object Identifier value.
	*
	* @return String
	*
	* @exception CMPException
	*
	*/
	public String getSubjectReferencedRelationUOID() throws CMPException {
		return getSubject().getReferencedRelationUOID() ;
	}

	public void setSubjectReferencedRelDefinitionAgSg( Timestamp value ) throws CMPException {
		getSubject().setReferencedRelDefinitionAgSg( value ) ;
	}

	public Timestamp getSubjectReferencedRelDefinitionAgSg() throws CMPException {
		return getSubject().getReferencedRelDefinitionAgSg() ;
	}

	public void setSubjectReferencedRelDefinitionFQN( String value ) throws CMPException {
		getSubject().setReferencedRelDefinitionFQN( value ) ;
	}

	public String getSubjectReferencedRelDefinitionFQN() throws CMPException {
		return getSubject().getReferencedRelDefinitionFQN() ;
	}

	public void setSubjectReferencedRelDefinitionLUpd( Timestamp value ) throws CMPException {
		getSubject().setReferencedRelDefinitionLUpd( value ) ;
	}

	public Timestamp getSubjectReferencedRelDefinitionLUpd() throws CMPException {
		return getSubject().getReferencedRelDefinitionLUpd() ;
	}

	public void setSubjectReferencedRelDefinitionUOID( String value ) throws CMPException {
		getSubject().setReferencedRelDefinitionUOID( value ) ;
	}

	public String getSubjectReferencedRelDefinitionUOID() throws CMPException {
		return getSubject().getReferencedRelDefinitionUOID() ;
	}

	// ---------------------------------------------------------------------
	// 						Native Reference methods
	// ---------------------------------------------------------------------
	//
	// Reference to the ReferencedRelation component, a Relation.

	/**
	* A set method for the ReferencedRelation reference.
	*
	* @param  value
	*
	* @exception CMPException
	*
	*/

	public void setSubjectReferencedRelation( CMPRelation value ) throws CMPException {
		CMPRelationGen elem = null ;
		// A null relation clears the reference. Otherwise the value must be a WBProxy backed by a
		// CMPRelationGen.
		if ( value != null )
			elem = (CMPRelationGen) ((WBProxy)value).getElement() ;
		getSubject().setReferencedRelation( elem ) ;
	}

	/* Set the reference by its name information */
	public void setSubjectReferencedRelation( CMPNameInfo value ) throws CMPException {
		getSubject().setReferencedRelation( value ) ;
	}

	/**
	* Get the Element Id for the ReferencedRelation reference.  Referenced objects
	* contain that element Id as their identity attribute.
	*
	* @return int
	*
	* @exception CMPException
	*
	*/
	public int getReferencedRelationElementId() throws CMPException {
		return getSubject().getReferencedRelationElementId() ;
	}

	/**
	* A get method to retrieve the object referenced by the ReferencedRelation reference.
	*
	* @exception CMPException
	*
	* @return CMPRelation
	*
	*/

	public CMPRelation getSubjectReferencedRelation() throws CMPException {
		// The stored element is wrapped in its proxy before being cast to CMPRelation.
		return (CMPRelation) getProxy(getSubject().getReferencedRelation()) ;
	}

	// Reference to the BusinessRuleUsage component.

	public void setSubjectBusinessRuleUsage( CMPBusinessRuleUsage value ) throws CMPException
	{
		CMPBusinessRuleUsageGen elem = null ;
		// A null value clears the reference. Otherwise the value must be a WBProxy backed by a
		// CMPBusinessRuleUsageGen.
		if ( value != null )
			elem = (CMPBusinessRuleUsageGen) ((WBProxy)value).getElement() ;
		getSubject().setBusinessRuleUsage( elem ) ;
	}

	/**
	* Get the Element Id for the BusinessRuleUsage reference.  Referenced objects
	* contain that element Id as their identity attribute.
	*
	* @return int
	*
	* @exception CMPException
	*
	*/
	public int getBusinessRuleUsageElementId() throws CMPException {
		return getSubject().getBusinessRuleUsageElementId() ;
	}

	public CMPBusinessRuleUsage getSubjectBusinessRuleUsage() throws CMPException
	{
		return (CMPBusinessRuleUsage) getProxy(getSubject().getBusinessRuleUsage()) ;
	}

	// Reference to the ReferencedRelDefinition component.

	public void setSubjectReferencedRelDefinition( CMPBusinessRuleRelParam value ) throws CMPException
	{
		CMPBusinessRuleRelParamGen elem = null ;
		// A null value clears the reference. Otherwise the value must be a WBProxy backed by a
		// CMPBusinessRuleRelParamGen.
		if ( value != null )
			elem = (CMPBusinessRuleRelParamGen) ((WBProxy)value).getElement() ;
		getSubject().setReferencedRelDefinition( elem ) ;
	}

	/* Set the reference by its name information */
	public void setSubjectReferencedRelDefinition( CMPNameInfo value ) throws CMPException
	{
		getSubject().setReferencedRelDefinition( value ) ;
	}

	/**
	* Get the Element Id for the ReferencedRelDefinition reference.  Referenced objects
	* contain that element Id as their identity attribute.
	*
	* @return int
	*
	* @exception CMPException
	*
	*/
	public int getReferencedRelDefinitionElementId() throws CMPException {
		return getSubject().getReferencedRelDefinitionElementId() ;
	}

	public CMPBusinessRuleRelParam getSubjectReferencedRelDefinition() throws CMPException
	{
		return (CMPBusinessRuleRelParam) getProxy(getSubject().getReferencedRelDefinition()) ;
	}

	public WBEntity getReferencedRelation() throws CMPException
	{
		return getSubjectReferencedRelation() ;
	}

	public WBBusinessRuleRelParam getReferencedRelDefinition() throws CMPException
	{
		return getSubjectReferencedRelDefinition() ;
	}

	public WBBusinessRuleUsage getBusinessRuleUsage() throws CMPException
	{
		return getSubjectBusinessRuleUsage() ;
	}

	// Attribute Position.

	public void setSubjectPosition( int value ) throws CMPException
	{
		getSubject().setPosition( value ) ;
	}

	public int getSubjectPosition() throws CMPException
	{
		return getSubject().getPosition() ;
	}

	// Support the CFAOwner interface methods.

  public String[] getCFAOtherRoles() throws CMPException
  { return getSubject().getCFAOtherRoles();
  }

  public String getCFARefFQN( String otherRole ) throws CMPException
  { return getSubject().getCFARefFQN(otherRole);
  }
	public boolean setCFARefFQN( String otherRole, String FQN) throws CMPException
  {return getSubject().setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID( String otherRole ) throws CMPException
  {return getSubject().getCFARefUOID(otherRole);
  }
	public boolean setCFARefUOID( String otherRole, String UOID) throws CMPException
  { return getSubject().setCFARefUOID( otherRole, UOID);
  }

  public Timestamp getCFARefAgSg( String otherRole ) throws CMPException
  { return getSubject().getCFARefAgSg( otherRole);
  }

	public boolean setCFARefAgSg( String otherRole, Timestamp AgSg) throws CMPException
  { return getSubject().setCFARefAgSg( otherRole, AgSg);
  }

  public Timestamp getCFALUpd( String otherRole ) throws CMPException
  { return getSubject().getCFALUpd( otherRole);
  }

	public boolean setCFALUpd( String otherRole, Timestamp LUpd) throws CMPException
  {
 		return getSubject().setCFALUpd(otherRole, LUpd);
  }

	// ---------------------------------------------------------------------
	// 						Reference Methods
	// ---------------------------------------------------------------------

	public void setReferencedRelDefinition (WBBusinessRuleRelParam param)
		throws CMPException
	{
		// The SDK parameter must be a CMPBusinessRuleRelParam, or a ClassCastException is thrown.
		// Null passes through and clears the reference.
		setSubjectReferencedRelDefinition ((CMPBusinessRuleRelParam) param);
	}

	public void setBusinessRuleUsage (WBBusinessRuleUsage bru)
		throws CMPException
	{
		// The SDK usage must be a CMPBusinessRuleUsage, or a ClassCastException is thrown. Null
		// passes through and clears the reference.
		setSubjectBusinessRuleUsage ((CMPBusinessRuleUsage) bru);
	}

	public void setReferencedRelation (WBEntity rel)
		throws CMPException
	{
		// The entity must be a CMPRelation, or a ClassCastException is thrown. Null passes through
		// and clears the reference.
		setSubjectReferencedRelation ((CMPRelation) rel);
	}

	// ---------------------------------------------------------------------
	// 						Overridden Methods
	// ---------------------------------------------------------------------

  /**
   * Create a new WBItemUsage object.
   * @param name       The name of the rule usage.  Can be <CODE>null</CODE>
   *                   in which case the name of the parameter is used. If that
   *                   name is already in use, a number is appended to make it
   *                   unique.
   * @param param     The rule parameter that is matched up with the new usage.
   * @param attr       The WBAttribute that is passed in as a value to the
   *                   corresponding rule parameter.
   * @return WBItemUsage A newly created item usage.
   * @exception CMPException if the attribute cannot be connected to the parameter.
   */
	public WBItemUsage createBusinessRuleItemUsage(String name, WBBusinessRuleItemParam param, WBAttribute attr)
		throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException {
		// The name is resolved against the existing item set usages before the legality check, so
		// the debug line below shows the final name.
		String			itemName= getItemUsageName(name, param, getItemSetUsages ());
		String 			msg;

		DebugUtility.debug("Creating business rule usage " + itemName);
		// An illegal parameter and attribute pairing is reported before anything is created, so a
		// rejected call leaves no partial item usage behind.
		if ( !WBBusinessRuleHelper.isConnectionLegal( param, attr ))
		{
			WBBusinessRuleDefinition	br 		= getBusinessRuleUsage ().getBusinessRuleDefinition ();

			// Compatibility mode 3 selects the non-character assignment message. Every other mode
			// uses the generic invalid assignment message.
			switch (br.getParamCompatability())
			{
			case 3:
				msg = "DataRuleUsageNonCharAttributeAssignmentAPI89018";
				break;
			default:
				msg = "DataRuleUsgaeInvalidAttributeAssignmentAPI89007";
			}
			// The six substitution values must stay in this order (attribute name and type, rule
			// name and type, parameter name and type) to match the message placeholders.
			String	nlsMsg= getResrcValue (54,
				msg,
				new String[] {
					attr.getName(),
					attr.getDataType(),
					br.getName(),
					br.getRuleType(),
					param.getName(),
					param.getDataType()
				}
			);
			System.out.println (nlsMsg);
			throw new CMPException (nlsMsg);
		}

		// The usage is created under this relation usage's element before its parameter and
		// attribute are set. A failure in either setter leaves the new usage in place.
		CMPWBItemSetUsage paramUsage = ((ProxyFactory.getProxyFactory()).createCMPWBItemSetUsage(true, getSubject(), itemName));

		paramUsage.setReferencedItemDefinition (param);
		paramUsage.setAttribute ((CMPAttribute)attr);

		return paramUsage;
	}

	public 	WBItemUsage[] 		getBusinessRuleItemUsages ()
			throws CMPException
	{
		// Reading the usages also repairs them, so this getter can delete and create item usages
		// as a side effect.
		CMPElementList items = correctItemUsages(getItemSetUsages ());

		// Sorting by element id gives callers a stable order. For example, usages with ids 12, 7
		// and 30 come back as 7, 12, 30.
		items.sort (
			/*
			 * Order the usages by element id.
			 */
			new Comparator () {
				public boolean lessThan (Object lhs, Object rhs) throws CMPException
				{
					return ((CMPWBItemSetUsage)lhs).getElementId () < ((CMPWBItemSetUsage)rhs).getElementId ();
				}
			}
		);

		WBItemUsage[] ret = new WBItemUsage[items.size()];

		for ( int i=0 ; i<items.size() ; ++i )
		{
			WBItemUsage item = (WBItemUsage)items.elementAt(i);
			ret[i] = item;
		}
		return ret;
	}

	private CMPElementList correctItemUsages(CMPElementList items) throws CMPException {
		/*
		 * Make sure each item param of the referenced relation param has a
		 * corresponding usage.
		 */
		WBBusinessRuleItemParam[] ruleParams = getReferencedRelDefinition().getItemParams();
		// Returns the list unchanged when the usage count equals the parameter count, without
		// checking that each usage matches a parameter. Duplicate or stale usages that happen to
		// total the right number are not repaired here.
		if ((ruleParams.length == items.size())) { 	// The right number of usages so we are fine.
			return items;
		}

		/*
		 * Put the rule params into a hashset so that we can remove them as we match them
		 * to simplify the process
		 */

	    HashSet ruleParamsHash = new HashSet();
	    for (int i=0; i < ruleParams.length; i++)
                ruleParamsHash.add(ruleParams[i]);

		// Check the usages and remove the items from the hash if the usages are good.
		CMPElementList ret = new CMPElementList();
    for ( int i=0 ; i<items.size() ; ++i )
	  {
			WBItemUsage iUsage = (WBItemUsage)items.elementAt(i);
		  WBBusinessRuleItemParam usageParam = iUsage.getReferencedItem();
			if ( ruleParamsHash.contains(usageParam) ) {   // Good item usage, remove usage param from hash and add to returns
					ruleParamsHash.remove(usageParam);
					ret.addElement(iUsage);
			}
			else { // Delete this dead item usage and remove usage param from hash
				// A usage whose parameter is absent from the set is still removed from it. This is
				// a no-op for unknown parameters, but it also drops a parameter already matched by
				// an earlier usage, so a second usage of the same parameter is deleted here.
				ruleParamsHash.remove(usageParam);
				// A failed delete is swallowed so the remaining usages are still checked. The
				// usage then appears in neither the returned list nor as a replacement.
				try { iUsage.delete(); } catch (CMPException e) {}   // Can't fix the potential delete exception but can keep going.
			}
	  }
	  // Create any new usages indicated before we return
 	  WBBusinessRuleItemParam[] newRuleParams = new WBBusinessRuleItemParam[ruleParamsHash.size()];
 	  // HashSet gives no ordering, so new usages are created in arbitrary order.
 	  // getBusinessRuleItemUsages re-sorts by element id afterwards.
 	  ruleParamsHash.toArray(newRuleParams);
 	  // One failed creation stops the loop and is swallowed, so the returned list can hold fewer
 	  // usages than the rule has item parameters. Only CMPException is caught, so the other
 	  // declared WB exceptions still propagate.
 	  try {
	 		for (int i=0; i < newRuleParams.length; i++)
 					{    WBItemUsage newUsage = createBusinessRuleItemUsage(newRuleParams[i].getName(), newRuleParams[i], null);
 						 ret.addElement(newUsage);
					}
		} catch (CMPException e) {}
		return ret;
	}

	private String getItemUsageName(String	reqName, 
					WBBusinessRuleItemParam	itemParam, 
					CMPElementList 		oItems)
			throws CMPException
	{
		// A caller-supplied name is returned as is, with no uniqueness check against existing
		// usages.
		if ( reqName != null )
			return reqName;
		String baseName = itemParam.getName();
		String name 	= baseName;
		// Tries the parameter name first, then appends a counter starting at 0. For example, if
		// "AMOUNT" is taken the next tries are "AMOUNT0", then "AMOUNT1". The loop only ends when
		// a free name is found.
		for ( int i=0 ; ; ++i )
		{
			boolean err = false;
			for ( int j=0 ; j<oItems.size() ; ++j )
			{
				WBProxy proxy = oItems.elementAt(j);
				// Names are compared case-insensitively, so "amount" clashes with an existing
				// "AMOUNT".
				if ( name.equalsIgnoreCase(proxy.getName()) )
				{
					err = true;
					break;
				}
			}
			if ( !err)
			{
				return name;
			}
			else
			{
				name = baseName + i;
			}
		}
	}

  /**
   * Override CMPItemSet.getCompositeAttributes() to return the array of
   * attributes that are used in the business rule usages.
   * @return WBAttribute[] An array of the attributes used in the
   *         business rule usages.
   */
  public WBAttribute[] getCompositeAttributes () throws CMPException
  {
    // This goes through getBusinessRuleItemUsages, so asking for the attributes can also repair
    // the item usages.
    WBItemUsage[]   usages = getBusinessRuleItemUsages();
    int             size   = usages.length;
    // The array's runtime type is CMPItem[], so storing an attribute that is not a CMPItem throws
    // ArrayStoreException.
    WBAttribute[]   attr   = new CMPItem[size];

    for ( int i=0 ; i<size ; ++i )
      attr[i] = usages[i].getAttribute();
    return attr;
  }
	/*
	 * Return the business rule usage as namespace parent if there is one,
	 * otherwise the aggregate parent.
	 */
  public ComponentHasNamespace getNamespaceParent () throws CMPException
  {
	// Without a business rule usage, the aggregate parent serves as the namespace and must
	// implement ComponentHasNamespace, or the cast fails.
	CMPBusinessRuleUsage ru =(CMPBusinessRuleUsage)getBusinessRuleUsage();
	if (ru != null)
	 	return ru;
	else
		return (ComponentHasNamespace)getAggregateParent();
  }
  /**
   * Returns true if there is a business rule usage, false otherwise.
   */
  public boolean isNamespaceUniquenessRequired () throws CMPException
  {
	// Names are only required to be unique while this usage belongs to a business rule usage.
	if (getBusinessRuleUsage() != null)
	   return true;
	else
		return false;
  }
  public void delete()
	throws CMPException 
  {
  	// This usage is detached from its business rule usage before it is deleted, so the parent
  	// holds no reference to a deleted element.
  	CMPBusinessRuleUsage bru = (CMPBusinessRuleUsage)getBusinessRuleUsage();
	if (bru != null)
		bru.removeRelationUsage(this);
	super.delete();
  }


} // End of CMPRelationUsage class
