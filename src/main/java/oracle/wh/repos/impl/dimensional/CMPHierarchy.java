package oracle.wh.repos.impl.dimensional;

import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBCubeAggregationMethod;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.CommonUtils;

/**
 * Implementation of the WBHierarchy Interface. It wraps CMPHierarchyGen,
 *  implements all the interface methods define in WBHierarchy and also provides
 *  convenience methods to operate on the ENT objects
 */

public class CMPHierarchy extends CMPConfigurable
  implements SecondClassObject, WBHierarchy, WBExtensible, CMPMLSTranslatable,
             CMPMapAttributeGroupBindee, CMPDerivationSourceSCO, CMPMapDisplaySetBindee, CMPOrderedObject
{

  /**
   * Create new CMPHierarchy wrapper
   * @param elem The wrapped element
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public CMPHierarchy(CMPHierarchyGen elem) throws CMPException
  {
    super(elem);
  }

  /**
   * Returns the wrapped element after checking the status.
   */
  private CMPHierarchyGen getSubject() throws CMPException
  {
    // Every accessor goes through this, so the status check runs before each read or write of the
    // wrapped element.
    checkStatus();
    return (CMPHierarchyGen) m_element;
  }

  /**
   * Defines whether this Hierarchy is visible by the BI client, OLAP.
   * @param value
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void setSubjectOLAPUserVisible(boolean value) throws CMPException
  {
    getSubject().setOLAPUserVisible(value);
  }

  /**
   * Returns whether this Hierarchy is visible by the BI client, OLAP.
   * @return boolean
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public boolean isSubjectOLAPUserVisible() throws CMPException
  {
    return getSubject().isOLAPUserVisible();
  }

  /**
   * Sets a type for the Hierarchy. This can be used to designate Time Hierarchies.
   * @param value
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void setSubjectOWBType(String value) throws CMPException
  {
    getSubject().setOWBType(value);
  }

  /**
   * Returns a type for the Hierarchy. This can be used to designate Time Hierarchies.
   * @return String
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public String getSubjectOWBType() throws CMPException
  {
    return getSubject().getOWBType();
  }

  /**
   * Defines whether this Hierarchy is Ragged
   * @param value
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void setSubjectRagged(boolean value) throws CMPException
  {
    getSubject().setRagged(value);
  }

  /**
   * Returns whether this Hierarchy is Ragged
   * @return boolean
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public boolean isSubjectRagged() throws CMPException
  {
    return getSubject().isRagged();
  }

  /**
   * Defines how the Analytic Workspace handles NULLs when sorting a dimension member by this Hierarchy.
   * @param value
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void setSubjectSortNulls(String value)
    throws CMPException
  {
    getSubject().setSortNulls(value);
  }

  /**
   * Returns how the Analytic Workspace handles NULLs when sorting a dimension member by this Hierarchy.
   * @return String
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public String getSubjectSortNulls() throws CMPException
  {
    return getSubject().getSortNulls();
  }

  /**
   * Determines whether the dimension members associated with this Hierarchy are sorted in ascending or descending order.
   * @param value
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void setSubjectSortOrder(String value)
    throws CMPException
  {
    getSubject().setSortOrder(value);
  }

  /**
   * Returns whether the dimension members associated with this Hierarchy are sorted in ascending or descending order.
   * @return String
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public String getSubjectSortOrder() throws CMPException
  {
    return getSubject().getSortOrder();
  }

  /**
   * Sets whether the hierarchy is 'ValueBased'.
   * @param value
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void setSubjectValueBased(boolean value) throws CMPException
  {
    getSubject().setValueBased(value);
  }

  /**
   * Returns whether the hierarchy is 'ValueBased'.
   * @return boolean
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public boolean isSubjectValueBased() throws CMPException
  {
    return getSubject().isValueBased();
  }

  /**
   * AggregationSpecification_ReferencedHierarchy DC_ReferencingSO_AggregationSpecHierarchUsages
   * @return CMPElementList
   */
  public CMPElementList getSubjectReferencingAggSpecUsages()
    throws CMPException
  {
    return getProxy(getSubject().getReferencingAggSpecUsages());
  }

  /**
   * PartitionCube_PartitionByhierarchy DC_ReferenceingSO_PartitionCubes
   * @return CMPElementList
   */
  public CMPElementList getSubjectPartitionCubes() throws CMPException
  {
    return getProxy(getSubject().getPartitionCubes());
  }

  public void addSubjectDefaultAggMethod(CMPCubeDefAggrMethod value) throws CMPException
  {
    // The argument must be a proxy that wraps an aggregation method element, or the casts throw
    // ClassCastException. Null is not accepted here.
    CMPCubeDefAggrMethodGen elem = (CMPCubeDefAggrMethodGen) ((WBProxy) value).getElement();
    getSubject().addDefaultAggMethod(elem);
  }

  public void removeSubjectDefaultAggMethod(CMPCubeDefAggrMethod value) throws CMPException
  {
    CMPCubeDefAggrMethodGen elem = (CMPCubeDefAggrMethodGen) ((WBProxy) value).getElement();
    getSubject().removeDefaultAggMethod(elem);
  }

  public CMPElementList getSubjectDefaultAggMethods() throws CMPException
  {
    return getProxy(getSubject().getDefaultAggMethods());
  }

  /**
   * OneToManyHelper_CalculatedCubeDimensionReference_Hierarchy OneToManyHelper_ReferencingSO_CalculatedCubeDimensionReferences
   * @return CMPElementList
   */
  public CMPElementList getSubjectCalculatedCubeDimRefs() throws CMPException
  {
    return getProxy(getSubject().getCalculatedCubeDimRefs());
  }

  /**
   * OneToManyHelper_DisplayHierarchy_DisplayDimension OneToManyHelper_ReferencingSO_DisplayDimension
   * @param value
   */
  public void setSubjectDisplayDimension(CMPDimension value) throws CMPException
  {
    // A null dimension clears the display dimension link. The same null-clears rule applies to the
    // other single-valued setters in this class.
    CMPDimensionGen elem = null;
    if( value != null )
    {
      elem = (CMPDimensionGen) ((WBProxy) value).getElement();
    }
    getSubject().setDisplayDimension(elem);
  }

  /**
   * GetElementId method
   * @return int
   */
  public int getDisplayDimensionElementId()  throws CMPException
  {
    return getSubject().getDisplayDimensionElementId();
  }

  /**
   * OneToManyHelper_DisplayHierarchy_DisplayDimension OneToManyHelper_ReferencingSO_DisplayDimension
   * @return CMPDimension
   */
  public CMPDimension getSubjectDisplayDimension() throws CMPException
  {
    return (CMPDimension) getProxy(getSubject().getDisplayDimension());
  }

  /**
   * OneToMany_OwnedHierarchy_OwningDimension
   * @param value
   */
  public void setSubjectOwningDimension(CMPDimension value) throws CMPException
  {
    CMPDimensionGen elem = null;
    if( value != null )
    {
      elem = (CMPDimensionGen) ((WBProxy) value).getElement();
    }
    getSubject().setOwningDimension(elem);
  }

  /**
   * GetElementId method
   * @return int
   */
  public int getOwningDimensionElementId()   throws CMPException
  {
    return getSubject().getOwningDimensionElementId();
  }

  /**
   * OneToMany_OwnedHierarchy_OwningDimension
   * @return CMPDimension
   */
  public CMPDimension getSubjectOwningDimension()    throws CMPException
  {
    return (CMPDimension) getProxy(getSubject().getOwningDimension());
  }

  /**
   * OneToManyHelper_ReferencingSO_DrillPaths OneToMany_ReferencedHierarchy_DrillPaths
   * @return CMPElementList
   */
  public CMPElementList getSubjectDrillPaths() throws CMPException
  {
    return getProxy(getSubject().getDrillPaths());
  }

  /**
   * Adds a member to associations OneToMany_OwnedHierarchy_OwnedLevelUsages
   * @param value the object to add
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void addSubjectOwnedLevelUsage(CMPHierarchyLevelUsage value) throws CMPException
  {
    CMPHierarchyLevelUsageGen elem = (CMPHierarchyLevelUsageGen) ((WBProxy) value).getElement();
    getSubject().addOwnedLevelUsage(elem);
  }

  /**
   * Removes a member to associations OneToMany_OwnedHierarchy_OwnedLevelUsages
   * @param value the object to be removed
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void removeSubjectOwnedLevelUsage(CMPHierarchyLevelUsage value) throws CMPException
  {
    CMPHierarchyLevelUsageGen elem = (CMPHierarchyLevelUsageGen) ((WBProxy) value).getElement();
    getSubject().removeOwnedLevelUsage(elem);
  }

  /**
   * OneToManyHelper_ReferencingSO_CalculatedCubeDimensionReferences OneToMany_OwnedHierarchy_OwnedLevelUsages
   * @return CMPElementList
   */
  public CMPElementList getSubjectOwnedLevelUsages() throws CMPException
  {
      return getProxy(getSubject().getOwnedLevelUsages());
  }

  /**
   * OneToManyHelper_SortByHierarchy_SortByAttribute OneToManyHelper_ReferencingSO_SortByAttribute
   * @param value
   */
  public void setSubjectSortOrderLevelAttribute(CMPLevelAttribute value) throws CMPException
  {
    CMPLevelAttributeGen elem = null;
    if( value != null )
    {
      elem = (CMPLevelAttributeGen) ((WBProxy) value).getElement();
    }
    getSubject().setSortOrderLevelAttribute(elem);
  }

  /**
   * GetElementId method
   * @return int
   */
  public int getSortOrderLevelAttributeElementId() throws CMPException
  {
    return getSubject().getSortOrderLevelAttributeElementId();
  }

  /**
   * OneToManyHelper_SortByHierarchy_SortByAttribute OneToManyHelper_ReferencingSO_SortByAttribute
   * @return CMPLevelAttribute
   */
  public CMPLevelAttribute getSubjectSortOrderLevelAttribute() throws CMPException
  {
    return (CMPLevelAttribute)getProxy(getSubject().getSortOrderLevelAttribute());
  }

  /**
   * Adds a member to associations OneToMany_OwnedHierarchy_OwnedSkipLevelRelationships
   * @param value the object to add
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void addSubjectOwnedSkipLevelRelationship(CMPSkipLevelRelationship value)
   throws CMPException
  {
    CMPSkipLevelRelationshipGen elem = (CMPSkipLevelRelationshipGen) ((WBProxy) value).getElement();
    getSubject().addOwnedSkipLevelRelationship(elem);
  }

  /**
   * Removes a member to associations OneToMany_OwnedHierarchy_OwnedSkipLevelRelationships
   * @param value the object to be removed
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void removeSubjectOwnedSkipLevelRelationship(CMPSkipLevelRelationship value)
   throws CMPException
  {
    CMPSkipLevelRelationshipGen elem = (CMPSkipLevelRelationshipGen) ((WBProxy) value).getElement();
    getSubject().removeOwnedSkipLevelRelationship(elem);
  }

  /**
   * OneToManyHelper_ReferencingSO_CalculatedCubeDimensionReferences OneToMany_OwnedHierarchy_OwnedSkipLevelRelationships
   * @return CMPElementList
   */
  public CMPElementList getSubjectOwnedSkipLevelRelationships() throws CMPException
  {
      return getProxy(getSubject().getOwnedSkipLevelRelationships());
  }

  /**
   * OneToMany_OwningFCO_OwnedHierarchies
   * @param prop
   */
  public void setFirstClassObject(FirstClassObject prop) throws CMPException
  {
    FirstClassObjectGen elem = null;
    if( prop != null )
    {
      elem = (FirstClassObjectGen) ((WBProxy) prop).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  /**
   * GetElementId method
   * @return int
   */
  public int getFirstClassObjectElementId() throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }

  /**
   * OneToMany_OwningFCO_OwnedHierarchies
   * @return FirstClassObject
   */
  public FirstClassObject getFirstClassObject() throws CMPException
  {
    // The owning first-class object element is cast to OWBRoot so it can be wrapped as a proxy.
    return (FirstClassObject)getProxy((OWBRoot) getSubject().getFirstClassObject());
  }

  public CMPElementList getSubjectDerivedSCOs() throws CMPException
  {
    return getProxy(getSubject().getDerivedSCOs());
  }

  public CMPElementList getSubjectDerivedFCOs() throws CMPException
  {
    return getProxy(getSubject().getDerivedFCOs());
  }

  public void addTranslation( CMPTranslation value ) throws CMPException
  {
    CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
    getSubject().addTranslation( elem );
  }

  public void removeTranslation( CMPTranslation value ) throws CMPException
  {
    CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
    getSubject().removeTranslation( elem );
  }

  public CMPElementList getTranslations() throws CMPException
  {
    return getProxy(getSubject().getTranslations());
  }

  /**
   * For use by language layer
   * @param value the value
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void setSubjectPosition(int value)
    throws CMPException
  {
    getSubject().setPosition(value);
  }

  /**
   * @return int
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public int getSubjectPosition()
    throws CMPException
  {
    return getSubject().getPosition();
  }

  /* WBHierarchy implementation */

  /**
   * @return WBDimension
   */
  public WBDimension getDimension( ) throws CMPException
  {
    // The dimension returned here is the owning dimension, not the display dimension.
    return getSubjectOwningDimension();
  }

  public void setLevels( WBLevel[] levelList) throws CMPException
  {

    // Level lists cannot be set on a value-based hierarchy; the message is built with the owning
    // dimension's physical name.
    if (isValueBased())
      throw new CMPException(CommonUtils.NLSTranslate(37,
							     "ValueBasedHierarchyException_ENT_06929", 
							     new String[]{this.getDimension().getPhysicalName()}));
    CMPElementList levelUsageList = getSubjectOwnedLevelUsages();

    // Counter for names of newly created level usages. It starts at the owning dimension's value
    // and rises once per usage created here; the advanced value is not written back to the
    // dimension.
    int suffix = getSubjectOwningDimension().getHierarchyLevelUsageSuffix();
    int i;

    // All entries are checked for null before any usage is touched, so a null entry fails the
    // whole call with no partial update.
    for(i=0; i<levelList.length; i++)
    {
      if( levelList[i] == null )
      {
        throw new CMPException(CommonUtils.NLSTranslate(37,
                        "DimensionException_ENT_06914"));
      }
    }

    for(int j=0; j<levelList.length; j++) {
    	System.out.println("CMPHierarchy->setLevels()->"+levelList[j].getName());
    }
    
    // Positions are matched by index in the unsorted owned-usage list. The usage at index i is
    // reused and repointed at levelList[i] with sequence i, whatever level it referenced before.
    for(i=0; i<levelList.length; i++)
    {
      // Reuse existing level usages, create new ones for the extra levels
    	CMPHierarchyLevelUsage usage;
    	if( i < levelUsageList.size() )
    	{
    		usage = (CMPHierarchyLevelUsage)levelUsageList.elementAt(i);
    	}
    	else 
    	{
    		String levelName = ((CMPLevel)levelList[i]).getPhysicalName();
    		// Hierarchy and level physical names are each cut to their first 13 characters before
    		// joining, so the result is at most 13 + 1 + 13 + 1 characters plus the suffix digits.
    		// Example: hierarchy "PRODUCT_STANDARD_HIER", level "CATEGORY" and suffix 4 give
    		// "PRODUCT_STANDA_CATEGORY_4".
    		String usageName =  (getSubject().getPhysicalName().length() > 13 ? getSubject().getPhysicalName().substring(0,13) :getSubject().getPhysicalName()) +"_"+
                                        (levelName.length() > 13 ? levelName.substring(0,13) : levelName) + "_" + suffix;
    		usage = ProxyFactory.getProxyFactory().createCMPHierarchyLevelUsage(true, getSubject(), usageName);
    		suffix++;
    	}

      usage.setSubjectSequence(i);
      usage.setSubjectReferencedLevel( (CMPLevel)levelList[i]);
    }

    // Shrinking case: usages past the new level count are deleted. Example: 5 existing usages and
    // 3 levels reuse indexes 0..2 and delete 3 and 4. levelUsageList was read before any usage was
    // created, so new usages are never visited here.
    for(i=levelList.length; i< levelUsageList.size(); i++)
    {
      CMPHierarchyLevelUsage usage =
        (CMPHierarchyLevelUsage)levelUsageList.elementAt(i);
      usage.delete();
    }
  }

  public WBLevel[] getLevels() throws CMPException
  {
    CMPElementList list = getSubjectOwnedLevelUsages();

	// The usages are sorted so that a usage whose referenced level is higher comes first. The
	// result runs from the top level down to the leaf, and getLeafLevel depends on that order.
	list.sort(new Comparator() {
		public boolean lessThan(Object lhs, Object rhs) throws CMPException
		{
		  return ((CMPHierarchyLevelUsage)lhs).refLevelHigherThan((CMPHierarchyLevelUsage)rhs);
		}
	});

    WBLevel[] result = new CMPLevel[list.size()];
    int resultCount = 0;
    for(int i=0; i< result.length; i++)
    {
      CMPHierarchyLevelUsage usage =
      (CMPHierarchyLevelUsage)list.elementAt(i);

      WBLevel level = usage.getSubjectReferencedLevel();
      if( level != null )
      {
        result[resultCount++] = level;
      }
    }

    // Usages with no referenced level are skipped. When any were skipped, the array is trimmed to
    // the levels actually found, so no null slots are returned.
    if( resultCount == result.length )
    {
      return result;
    }
    else
    {
      // The trimmed array is a plain WBLevel[], while the untrimmed one is a CMPLevel[]. Callers
      // that store into the returned array should not assume the more specific type.
      WBLevel[] temp = result;
      result = new WBLevel[resultCount];
      System.arraycopy(temp, 0, result, 0, resultCount);
    }

    for(int i=0; i< result.length; i++)
	{
      System.out.println("CMPHierarchy->getLevels()->"+result[i].getName());
    }

    return result;
}

public WBLevel getLeafLevel() throws CMPException{
	
	// The last element of the top-down sorted level list is the leaf. Returns null when the
	// hierarchy has no levels with a referenced level.
	WBLevel[] allLevels = getLevels();
	if (allLevels.length == 0) return null;
	WBLevel lowestLevel = allLevels[allLevels.length-1];
	return lowestLevel;
	
	
}

/*
 * checks if given level belongs to this hierarchy
 */

public boolean checkIfLevelBelongToHierarchy(WBLevel level) throws CMPException {
	
	// Membership is tested with equals against the levels of the current usages, so a usage with
	// no referenced level can never match.
	WBLevel[] allLevels = getLevels();
	for (int i=0; i < allLevels.length; i++) {
		if (allLevels[i].equals(level)) return true;
		
	}
	return false;
	
}



  /**
   * @param type
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void setOWBHierarchyType(String type) throws CMPException
  {
    setSubjectOWBType(type);
  }

  public String getOWBHierarchyType() throws CMPException
  {
    return(getSubjectOWBType());
  }

  public void setOLAPUserVisible(boolean visible) throws CMPException
  {
    setSubjectOLAPUserVisible(visible);
  }

  public boolean isOLAPUserVisible() throws CMPException
  {
    return(isSubjectOLAPUserVisible());
  }

  public WBContext[] getDerivedFCOContexts() throws CMPException
  {
    return(getSubject().getDerivedFCONameInfos());
  }

  public WBHierarchyLevelUsage[] getHierarchyLevelUsages() throws CMPException
  {
    //return a array in sorted order of its corresponding level.
    CMPElementList list = getSubjectOwnedLevelUsages();

    if( list == null )
    {
      return new WBHierarchyLevelUsage[0];
    }

    // Uses the same top-down ordering as getLevels, but keeps usages whose referenced level is
    // null. The length therefore always equals the number of owned usages.
    list.sort(new Comparator()
	  		{
    				public boolean lessThan( Object lhs, Object rhs ) throws CMPException
			        {
        			return((CMPHierarchyLevelUsage)lhs).refLevelHigherThan((CMPHierarchyLevelUsage)rhs);
      				}
   			});

    WBHierarchyLevelUsage[] arr = new WBHierarchyLevelUsage[ list.size() ];
    list.copyInto(arr);

    return arr;
  }

  /**
   * @param levelName
   * @return WBHierarchyLevelUsage
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public WBHierarchyLevelUsage getHierarchyLevelUsage(String levelName) throws CMPException
  {
    CMPElementList list = getSubjectOwnedLevelUsages();
    if( list == null )
    {
      return null;
    }
    for(int i=0; i<list.size(); i++)
    {
      CMPHierarchyLevelUsage usage = (CMPHierarchyLevelUsage) list.elementAt(i);
      // The level name is compared with equals, which is case-sensitive, and the first match in
      // unsorted list order wins. A usage with no referenced level is skipped.
      if(usage.getReferencedLevel() != null &&
         usage.getReferencedLevel().getName().equals(levelName))
        return usage;
    }
    return null;
  }

  public WBSkipLevelRelationship[] getSkipLevelRelationships() throws CMPException
  {
    CMPElementList list = getSubjectOwnedSkipLevelRelationships();

    if( list == null )
    {
      return new WBSkipLevelRelationship[0];
    }

    WBSkipLevelRelationship[] arr = new WBSkipLevelRelationship[ list.size() ];
    list.copyInto(arr);

    return arr;
  }

  public WBLevel[] getSkippedLevels() throws CMPException
  {

	  CMPElementList list = getSubjectOwnedSkipLevelRelationships();
	  Vector skipLevels = new Vector();
	  WBSkipLevelRelationship[] skipRelationships;

	  // Skipped levels are collected only when the hierarchy owns at least one skip-level
	  // relationship.
	  if(list.size()>0){

		  skipRelationships = new WBSkipLevelRelationship[ list.size() ];
		  list.copyInto(skipRelationships);

		  if(skipRelationships.length>0){
			  WBLevel pLevel = null;
			  WBLevel[] hLevels = getLevels();
			  for(int j=0;j<hLevels.length;j++){
				  // For each level that has a skip-to level, the walk climbs parent by parent from
				  // its direct parent. Every level passed before reaching the skip-to level is
				  // collected; the skip-to level itself is added only when it is also the direct
				  // parent. Duplicates are kept when walks overlap.
				  pLevel = hLevels[j].getSkipLevelInHierarchy(this);
				  if(pLevel != null ){
					  WBLevel parentLevel = hLevels[j].getParentLevelInHierarchy(this);
					  skipLevels.add(parentLevel);
					  // The loop ends only once the skip-to level is reached. It relies on that
					  // level lying somewhere above the starting level in this hierarchy.
					  while(!parentLevel.equals(pLevel)){
						  parentLevel = parentLevel.getParentLevelInHierarchy(this);
						  if(parentLevel != null) 
							  if (!parentLevel.equals(pLevel)) skipLevels.add(parentLevel);
					  }
				  }
				  else
					  System.out.println("NO SkipLevel for Level-> "+hLevels[j].getName());
			  }
		  }
	  }
	  // transfer objects to WBLevel
	  Object[] objLvl = skipLevels.toArray();
	  // Copies the levels into a typed array. It is empty when there are no skip relationships.
	  WBLevel[] SkipLevels = new WBLevel[objLvl.length];
	  for(int i=0;i<SkipLevels.length;i++) SkipLevels[i] = (WBLevel)objLvl[i];

	  return SkipLevels;
  }

  public WBCubeAggregationMethod[] getCubeDefAggrMethods() throws CMPException
  {
    CMPElementList list = getSubjectDefaultAggMethods();

    if( list == null )
    {
      return new WBCubeAggregationMethod[0];
    }

    WBCubeAggregationMethod[] arr = new WBCubeAggregationMethod[ list.size() ];
    list.copyInto(arr);

    return arr;
  }

  public WBCubeAggregationMethod getWBCubeDefAggrMethod(String name) throws CMPException
  {
    CMPElementList list = getSubjectDefaultAggMethods();

    for(int i=0; i<list.size(); i++)
    {
      Object o = list.elementAt(i);
      // Matches the name exactly and returns the first hit. Entries that are not aggregation
      // methods are ignored.
      if( (o instanceof WBCubeAggregationMethod) &&
          ((WBCubeAggregationMethod)o).getName().equals(name) )
      {
        return (WBCubeAggregationMethod)o;
      }
    }
    return null;
  }
  /**
   * Returns an array of AW Aggregation Method objects for this Hierarchy order by their name.
   *
   * @return  Array of AW Aggregation Method objects for this Hierarchy order by their name.
   */
  public WBCubeAggregationMethod[] getCubeDefAggrMethodsSortByName() throws CMPException
  {
	WBCubeAggregationMethod[]  cubeAgg;
	CMPElementList 	cubeAggList = getSubjectDefaultAggMethods();

	// Sorts the list returned by getSubjectDefaultAggMethods by name before copying it into the
	// result.
	cubeAggList.sortByName();

	int size  = cubeAggList.size();

	if(size == 0){
		cubeAgg = new WBCubeAggregationMethod[0];
	}else {
		cubeAgg = new WBCubeAggregationMethod[size];
		cubeAggList.copyInto(cubeAgg);
	}
	return cubeAgg;
  }

  public void setSortOrderLevelAttribute(WBLevelAttribute value)
    throws CMPException
  {
    setSubjectSortOrderLevelAttribute((CMPLevelAttribute)value);
  }
  public WBLevelAttribute getSortOrderLevelAttribute() throws CMPException
  {
    return(getSubjectSortOrderLevelAttribute());
  }

  public void setSortNulls(String value) throws CMPException
  {
    setSubjectSortNulls(value);
  }
  public String getSortNulls() throws CMPException
  {
    return(getSubjectSortNulls());
  }

  public void setSortOrder(String value) throws CMPException
  {
    setSubjectSortOrder(value);
  }
  public String getSortOrder() throws CMPException
  {
    return(getSubjectSortOrder());
  }

  public void setAsDefaultDisplay(boolean value)
    throws CMPException
  {
	System.out.println("CMPHierarchy->setAsDefaultDisplay()");
	  // Passing false does nothing, so this call never clears the dimension's default display
	  // hierarchy.
	  if(value)
	  { 
		  this.getDimension().setDefaultDisplayHierarchy(this);
	  }
  }

  public boolean isDefaultDisplay() throws CMPException
  {
	System.out.println("CMPHierarchy->isDefaultDisplay()");
    WBHierarchy defHier = this.getDimension().getDefaultDisplayHierarchy();
    if(defHier == null)
    {
      return (false);
    }else{
    	System.out.println("Default Display Hierarchy ->"+defHier.getName());
    	System.out.println("This Hierarchy ->"+this.getSubject().getName());
    	// Identity is decided by name equality alone, not by object identity.
    	if(defHier.getName().equals(this.getSubject().getName())){
    	  return(true);
    	}else{
      		return(false);
    	}
    }

  }

  public void setValueBased(boolean valueBased) throws CMPException
  {
	  // Value based hierarchies are only supported for AW implementations
	  if(valueBased){
		  // Value-based hierarchies are accepted only when the dimension's implementation is
		  // exactly "AW". Enabling one also switches the dimension to business keys, and that
		  // switch is not undone when value-based is later turned off.
		  if(this.getDimension().getImplementation().equals("AW")){
			  setSubjectValueBased(valueBased);
			  this.getDimension().setUseBusinessKeys(true);
		  }
		  else{
			  throw new CMPException(CommonUtils.NLSTranslate(37,
					  "ValueBasedAWException_ENT_06955"));
		  }
	  }else{
		  // Turning value-based off is always allowed, whatever the implementation.
		  setSubjectValueBased(valueBased);
	  }
  }

  public boolean isValueBased() throws CMPException
  {
    return( isSubjectValueBased() );
  }

  public void setRagged(boolean ragged) throws CMPException
  {
    setSubjectRagged(ragged);
  }

  public boolean isRagged() throws CMPException
  {
    return( isSubjectRagged() );
  }
  public int getPosition() throws CMPException{
    return getSubjectPosition();
  }
  public void setPosition(int i) throws CMPException{
    setSubjectPosition(i);
  }
  public int getStartingPosition() throws CMPException{
    // Positions for this ordered object are counted from 1.
    return 1;
  }

}
