/*
 * Wraps a repository WBMapOperator delegate as the public MapOperator API object and rethrows
 * repository CMPExceptions as OWBException. Wrappers come from the static getMapOperator factory,
 * which reuses a wrapper already known to the OWBNamedObjectImpl registry before building a new
 * one. Attribute group queries fetch every group from the delegate, filter them here by direction
 * or name, and wrap each one through MapAttributeGroupImpl. The operator can own nested operators,
 * and those owner calls pass the delegate to MapOperatorOwnerImpl static helpers. For Lookup and
 * KeyLookup operators, a fixed set of property keys is read and written on the first attribute
 * group instead of on the operator.
 */
package oracle.owb.mapping;

import java.util.Vector;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.reconcile.IncompatibleTypesException;
import oracle.owb.reconcile.InvalidReconcileStrategyException;
import oracle.owb.reconcile.InvalidSourceException;
import oracle.owb.reconcile.InvalidTargetException;
import oracle.owb.reconcile.ReconcileSource;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBConstraintException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBExpandableMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

/**
 * An implementation of a map operator.
 * @see MappableImpl
 * @see MapOperator
 */
public class MapOperatorImpl extends MappableImpl implements MapOperator {
	
	/**
	 * Message key passed to NLSUtils.getNLSString when createAttributeGroup refuses a seeded
	 * operator; the operator name is supplied as the message argument.
	 */
	private final static String SEEDED_GROUP_CREATE = "WBStageComponentImplSeededGroupCreateNotAllowExceptionAPI8018"; //NOT90NLS
	
	/**
	 * Creates a MapOperatorImpl wrapping a WBMapOperator.
	 *
	 * @param component WBMapOperator.
	 */
	private MapOperatorImpl(WBMapOperator component) {
		// MappableImpl keeps the delegate and hands it back through getDelegate(). The constructor
		// is private, so callers obtain instances through the static getMapOperator factory.
		super(component);
	}
	
	/**
	 * Gets a MapOperatorImpl object based on a WBMapOperator.
	 * @param component WBMapOperator.
	 * @return MapOperatorImpl instance.
	 */
	public static MapOperatorImpl getMapOperator(WBMapOperator component) {
			   
        // Checks for a wrapper already registered for this delegate and builds a new one only when
        // the lookup returns null. The cast assumes any wrapper registered for a WBMapOperator is
        // a MapOperatorImpl.
        MapOperatorImpl operator = (MapOperatorImpl)OWBNamedObjectImpl.getNamedObject(component);
        if (operator == null) { 
            operator = new MapOperatorImpl(component);
        }
		return operator;               
	}
	
	public WBMapOperator getMapOperator() {
		// The cast holds because the only constructor accepts a WBMapOperator.
		return (WBMapOperator)getDelegate();
	}
	
	public Map getMap() {
		WBMap map = null;
		try {
			map = getMapOperator().getMap();
		} catch (CMPException e) {
			throw new OWBException(e);
		}
		
		MapImpl parentMap = null ;
		// Only looks up an existing wrapper and never builds a new MapImpl. The result is
		// therefore null when the operator has no map, and also when no wrapper has been
		// registered for that map.
		if (map!=null)
			parentMap = (MapImpl)OWBNamedObjectImpl.getNamedObject(map) ;
		return parentMap;
	}
	
	public MapOperatorOwner getOwner() {
		try {
			// getOwner returns the immediate owner and getRootOwner returns the top-level one.
			// Both convert the repository owner through the private helper below.
			return getOwner(getMapOperator().getOwner());
		}
		catch(CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}
	
	public MapOperatorOwner getRootOwner() {
		try {
			return getOwner(getMapOperator().getRootOwner());
		}
		catch(CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}
	
	/**
	 * Gets an MapOperatorOwner based on a WBMapOperatorOwner.
	 *
	 * @param owner WBMapOperatorOwner.
	 * @return MapOperatorOwner instance.
	 * @throws CMPException exception.	 
	 */
	private MapOperatorOwner getOwner(WBMapOperatorOwner owner) throws CMPException {

		// The type checks run in order, so a WBPublicSubMap is wrapped as a pluggable map before
		// the WBMap test is reached. A null owner yields null, and any other owner type raises
		// UnsupportedOperationException.
		if (owner instanceof WBPublicSubMap) {
			return PluggableMapImpl.getPluggableMap((WBPublicSubMap)owner);
		}
		else if (owner instanceof WBMap) {
			return MapImpl.getMap((WBMap)owner);
		}
		else if (owner instanceof WBMapOperator) {
			return MapOperatorImpl.getMapOperator((WBMapOperator)owner);
		}
		else if (owner != null) {
			throw new UnsupportedOperationException("Unexpected class: "+owner.getClass().getName());
		}
		else return null;
	}
	
	public OWBNamedObject getBoundObject()throws OWBException
	{
        OWBNamedObjectImpl namedObj = null;
                            
        WBMapOperator component = getMapOperator();
        
        try
        {
            // An operator with no delegate or no referencing object is unbound, so the method
            // returns null. Otherwise ClassDefinitionManager builds the API object for the
            // referenced repository entity. Any exception on this path, including runtime ones, is
            // rethrown as OWBException.
            if (component == null || component.getReferencingObject() == null)
            {
                return null;
            }                                   
            WBContext referencingEntity = component.getReferencingObject();
            ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();              
            namedObj = cdm.constructComponent(referencingEntity);           
        }            
        catch(Exception e)
        {
            throw new OWBException(e);
        }
        
        
        return namedObj;
	}
	
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapOperator#getAttributeGroups(int)
	 */
	public MapAttributeGroup[] getAttributeGroups(int direction) throws OWBException {
		
		// Defaults to exact direction matching.
		return getAttributeGroups(direction, true);
	}
	
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapOperator#getAttributeGroups(int, boolean)
	 */
	public MapAttributeGroup[] getAttributeGroups(int direction, boolean exactDirection) throws OWBException {

		try {
			// Argument 0 fetches every group from the delegate, and filtering happens locally.
			// Public direction 3 keeps all groups. Otherwise exactDirection requires equality with
			// the internal direction, while non-exact matching needs one shared bit. For example,
			// a group with direction bits 3 matches an internal request of 1 only when
			// exactDirection is false, because 3 & 1 = 1 but 3 != 1.
			WBMapAttributeGroup[] groups = getMapOperator().getAttributeGroups(0);
			int internalDirection = MappableImpl.getInternalDirection(direction);

			// Returns null only when the operator has no groups at all. When groups exist but none
			// pass the filter, the result is an empty array.
			if ((groups == null) || (groups.length == 0)) {
				return null;
			}
			else {
				// Build the vector of WBMapAttributes meeting the selection filter.
				Vector groupVector = new Vector(10);
				for (int i = 0 ; i < groups.length; i++) {
					if (direction == 3) {
						groupVector.add(groups[i]);
					}
					else if (exactDirection && (groups[i].getDirection() == internalDirection)) {
						groupVector.add(groups[i]);
					}
					else if (!exactDirection && ((groups[i].getDirection() & internalDirection) != 0)) {
						groupVector.add(groups[i]);
					}
				}

				// Convert the vector of WBMapAttributes into an array of MapAttributes.
				MapAttributeGroup[] result = new MapAttributeGroup[groupVector.size()];
				for (int i = 0; i < groupVector.size(); i++) {
					// Keeps the delegate's order and converts each selected group through the
					// shared MapAttributeGroupImpl factory.
					result[i] = getAttributeGroup((WBMapAttributeGroup)groupVector.elementAt(i));
				}

				return result;
			}
		}
		catch(CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}
	
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapOperator#findAttributeGroup(String)
	 */
	public MapAttributeGroup findAttributeGroup(String name)
		throws OWBException
	{
		try {
			WBMapAttributeGroup[] groups = getMapOperator().getAttributeGroups(0);

			if ((groups == null) || (groups.length == 0)) {
				return null;
			}

			// Loop through all groups checking the attribute group name.
			MapAttributeGroup result = null;
			for (int i = 0; i < groups.length; i++) {
				// The loop does not stop at a match, so when several groups share the physical
				// name, the last one wins. A null name never matches, so the result is null.
				if (groups[i].getPhysicalName().equals(name)) {
					result = getAttributeGroup(groups[i]);
				}
			}
				
			return result;
		}
		catch(CMPException cmpe) {
			throw new OWBException(cmpe);
		}
	}

	public MapAttributeGroup createAttributeGroup(String name, int direction) 
		throws OWBException, NameSpaceException, InvalidFormatException {

		WBMapAttributeGroup group = null;
		boolean createOK = false;
		String opname = null;
		try {
			// The operator name is read only to fill the refusal message below.
			opname = getMapOperator().getName();

		} catch (CMPException e) {
		  	 throw new OWBException(e);
		}
		 
		// Seeded operators are refused before any group exists, so nothing needs cleaning up on
		// this path.
		if (isSeededOperator()) {
			throw new OWBException(NLSUtils.getNLSString(4, 
				   	      						SEEDED_GROUP_CREATE, new String[] {opname}));
		}
 		try {
			// Create the new group
			group = getMapOperator().createAttributeGroup(name, MappableImpl.getInternalDirection(direction));
            group.setName(name);
			MapAttributeGroup apiGroup = getAttributeGroup(group);

			// The flag is set only after the wrapper has been obtained. Any exception before this
			// point leaves it false, and the finally block then removes the half-made group.
			createOK = true;
			return apiGroup;
		}
		catch(WBNameSpaceException nse) {
			// Name and string-format failures map to the API's NameSpaceException and
			// InvalidFormatException. Constraint and other repository failures become
			// OWBException.
			throw new NameSpaceException(nse);
		}
		catch(WBStringException se) {
			throw new InvalidFormatException(se);
		}
		catch(WBConstraintException e) {
			throw new OWBException(e);
		}
		catch(CMPException cmpe) {
			throw new OWBException(cmpe);
		}
		finally {
			// Remove a partly created group.
			try {
				if (createOK == false) {
					if (group != null) {
						// A failure during removal is printed rather than thrown, so the exception
						// that triggered the cleanup is the one the caller sees.
						getMapOperator().removeAttributeGroup(group);
					}
				}
			}
			catch (Exception ex) {
				ex.printStackTrace() ;
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapOperator#getOperatorType()
	 */
	public String getOperatorType() throws OWBException {
		try {
			String className = getMapOperator().getOperatorType();
			// Translates the delegate's internal operator class name into the public operator type
			// string.
			return MapUtilityGen.getOperatorTypeForInternalClass(className);
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}
	
	private boolean isSeededOperator(){
		WBMapOperator op = getMapOperator();
		WBMapOperatorDelegate delegate = op.getDefaultDelegate();
		try
		{
			WBContext context = delegate.getReferencingObject();
			// An operator counts as seeded only when its default delegate references a
			// WBFunctionContext that reports isSeeded(). A null or different context returns
			// false.
			if (context==null || !(context instanceof WBFunctionContext) || !context.isSeeded())
					return false ;
			return true ;				
		}
		catch(CMPException m)
		{
			  throw new OWBException(m);
		}
	}
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapOperator#isExpandableOperator()
	 */
	public boolean isExpandableOperator() {
		try {
			WBMapOperator op = getMapOperator();	
			WBMapOperatorDelegate idelegate = op.getDefaultDelegate();
			// The delegate must both report itself expandable and be a
			// WBExpandableMapOperatorDelegate.
			return idelegate.isExpandable() && (idelegate instanceof WBExpandableMapOperatorDelegate);
					
		}		
		catch (CMPException e) {
			throw new OWBException(e);
		}
	}


	
	//////////////////////////////////////////////////////////////////////////////////////////
	///
	/// Mappable Implementation
	///
	//////////////////////////////////////////////////////////////////////////////////////////
	
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.Mappable#getParentMappable()
	 */
	public Mappable getParentMappable() {
		// Operators are top-level mappables in this API, so no parent is reported.
		return null;
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////
	///
	/// MapOperatorOwner Implementation
	///
	//////////////////////////////////////////////////////////////////////////////////////////
	
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapOperatorOwner#getMapOperators()
	 */
	public MapOperator[] getMapOperators() {
		
		// Treats this operator as an owner of nested operators. Each owner method below forwards
		// the delegate to the matching MapOperatorOwnerImpl helper.
		return MapOperatorOwnerImpl.getMapOperators(getMapOperator());
	}
	
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapOperatorOwner#getMapOperators(java.lang.String)
	 */
	public MapOperator[] getMapOperators(String operatorType) {
		
		return MapOperatorOwnerImpl.getMapOperators(getMapOperator(), operatorType);
	}
	
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapOperatorOwner#findMapOperator(java.lang.String)
	 */
	public MapOperator findMapOperator(String name) {

		return MapOperatorOwnerImpl.findMapOperator(getMapOperator(), name);
	}
	
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapOperatorOwner#createMapOperator(java.lang.String, java.lang.String)
	 */
	public MapOperator createMapOperator(String name, String operatorType) 
		throws NameSpaceException, InvalidFormatException {
		
		return MapOperatorOwnerImpl.createMapOperator(getMapOperator(), name, operatorType);
	}
	
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.MapOperatorOwner#createMapOperator(java.lang.String, java.lang.String, ReconcileSource)
	 */
	public MapOperator createMapOperator(String name, String operatorType, ReconcileSource sourceObject) 
		throws NameSpaceException, InvalidFormatException, InvalidSourceException, InvalidTargetException, InvalidReconcileStrategyException, IncompatibleTypesException {
		
		return MapOperatorOwnerImpl.createMapOperator(getMapOperator(), name, operatorType, sourceObject);
	}

	/* (non-Javadoc)
	 * @see oracle.owb.reconcile.ReconcileTarget#getType()
	 */
	public ClassDefinition getType() {
		return null;
	}
	/* (non-Javadoc)
	 * @see oracle.owb.reconcile.ReconcileTarget#getReconcileTargetTypes()
	 */
	public ClassDefinition[] getReconcileTargetTypes() {
		return null;
	}

	/* (non-Javadoc)
	 * @see oracle.owb.reconcile.ReconcileSource#getReconcileSourceTypes()
	 */
	public ClassDefinition[] getReconcileSourceTypes() {
		return null;
	}

	/* (non-Javadoc)
	 * @see oracle.owb.mapping.Mappable#canMatchByPosition()
	 */
	public boolean canMatchByPosition() {
		return true;
	}
	
	public MappableImpl getChildMappable(WBMappable internalMappable) {
		// Groups are wrapped directly. Any other element is resolved through its containing
		// group's wrapper, and null is returned when the element belongs to no group.
		if (internalMappable instanceof WBMapAttributeGroup) {
			return (MappableImpl)getAttributeGroup((WBMapAttributeGroup)internalMappable);
		}
		else {
			WBMapAttributeGroup groupParent = null;
			try {
				groupParent = WBMapHelper.getAttributeGroup(internalMappable);
			}
			catch(CMPException cmpe) {
				throw new OWBException(cmpe);
			}
			
			if (groupParent == null) {
				return null;
			}

			MapAttributeGroupImpl apiGroup = (MapAttributeGroupImpl)getAttributeGroup(groupParent);
			return apiGroup.getChildMappable(internalMappable);

		}
	}

	
	public void delete() {		
        // The UOID is read before the delegate is removed from its owner. notifyDelete runs only
        // after removal succeeds, so a CMPException means no notification is sent.
        String uoid = getUOID();
		try
		{ 
			WBMapOperator component = getMapOperator();
			WBMapOperatorOwner owner = component.getOwner();
			owner.removeOperator(component);
			
			// This step runs only when the owner is a WBDataRuleMap, and only after the removal
			// has finished. The removed component is passed to setTLO.
			if(owner instanceof WBDataRuleMap){
				((WBDataRuleMap)owner).setTLO(component);				
			}
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe);
		}       
        notifyDelete(uoid);
    }

	/* (non-Javadoc)
	 * @see oracle.owb.mapping.Mappable#getBusinessName()
	 */
	public String getBusinessName() {
		try
		{
			// The API business name is stored as the delegate's logical name.
			return getDelegate().getLogicalName();
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe);
		}        
    }
	
	/* (non-Javadoc)
	 * @see oracle.owb.mapping.Mappable#setBusinessName(java.lang.String)
	 */
	public void setBusinessName(String businessName)
		throws NameSpaceException, InvalidFormatException {
		try
		{
			// Name-space and string-format failures become the API exceptions declared by the
			// method. Any other CMPException becomes OWBException.
			getDelegate().setLogicalName(businessName);
		}
		catch(WBNameSpaceException nse)
		{
			throw new NameSpaceException(nse);
		}
		catch(WBStringException se)
		{
			throw new InvalidFormatException(se);
		}
		catch(CMPException cmpe)
		{
			throw new OWBException(cmpe);
		}        
	}
	
    /* (non-Javadoc)
     * @see oracle.owb.mapping.Mappable#connectTo(oracle.owb.mapping.Mappable)
     */
	 public void connectTo(Mappable target)
        throws MapConnectionFailureException, OWBException
    {
        // Always throws OWBException with a localized message, so an operator cannot be a
        // connection endpoint through this method.
        throw new OWBException(NLSUtils.getNLSString(27, "ConnectOperatorPUB02005"));
    }    
	/**
	 * Gets an MapAttributeGroupImpl object based on a WBMapAttributeGroup.
	 *
	 * @param group WBMapAttributeGroup.
	 * @return MapAttributeGroupImpl instance.
	 */
	private MapAttributeGroupImpl getAttributeGroup(WBMapAttributeGroup group) {
		// All group wrapping in this class goes through this helper, which delegates to the
		// MapAttributeGroupImpl factory.
		return MapAttributeGroupImpl.getMapAttributeGroup(group);
	}
	public boolean isGroupPropertyKey(String key)
	{
		try{
			WBMapOperator op = getMapOperator();	
			String opType = op.getOperatorType();
			// Matches on the internal class name of the Lookup and KeyLookup operator types only.
			// Every key returns false for any other operator type. A CMPException is rethrown
			// carrying only its message.
			if(opType.equals("oracle.wh.service.impl.mapping.component.keylookup.KeyLookup")||
			   opType.equals("oracle.wh.service.impl.mapping.component.lookup.Lookup"))
			{
				if(key.equals("LOOKUP_CONDITION") || key.equals("TYPE2_HISTORY_LOOKUP_DATE") ||
					key.equals("DYNAMIC_LOOKUP_FILTER") || key.equals("CREATE_NO_MATCH_ROW") ||
					key.equals("KEYS_READONLY") || key.equals("DATABASE_LINK") || key.equals("SCHEMA") || 
					key.equals("EXTRACTION_HINT") || key.equals("DB_LOCATION") || key.equals("BOUND_LEVEL") || 
					key.equals("BOUND_NAME"))
						return true;
			}
			
		}
		catch (CMPException e) {			
			throw new OWBException(e.getMessage());
		}
		return false;
	}
	public MapAttributeGroup getFirstOutputGroup(){
		// Returns the first group whose direction exactly matches public direction 1, or null when
		// there is none.
		MapAttributeGroup[] groups = getAttributeGroups(1);
		if(groups!=null && groups.length>0)
			return groups[0];
		else 
			return null;
	}

	public PropertyDefinition getPropertyDefinition(String inDefName)
		throws NoSuchPropertyException, PropertyNotExistException, CMPException 
	{
		if(isGroupPropertyKey(inDefName))
		{
			// Reads the definition from the first group the delegate returns for argument 2. When
			// that array is empty, it falls back to the operator's own definition.
			WBMapAttributeGroup[] groups = getMapOperator().getAttributeGroups(2);
			if(groups.length>0){
				return groups[0].getProperty(inDefName).getDefinition(); 
			}
		}
		return super.getPropertyDefinition(inDefName) ;
	}
	
	public String getPropertyValueString(String inDefName)
		throws NoSuchPropertyException, TypeMismatchException 
	{
		if(isGroupPropertyKey(inDefName))
		{
			MapAttributeGroup[] groups = getAttributeGroups(1);
			// Falls back to the operator's own value when no matching group exists.
			if(groups!=null && groups.length>0)
				return groups[0].getPropertyValueString(inDefName);
		}
		return super.getPropertyValueString(inDefName) ;
	}
	
	public void setPropertyValueByString(String inDefName, String value)
		throws NoSuchPropertyException, TypeMismatchException 
	{
		try{
			if(isGroupPropertyKey(inDefName))
			{
				WBMapAttributeGroup[] groups = getMapOperator().getAttributeGroups(2);
				if(groups.length>0){
					// Each time a group key is written, ROW_POSITION on the same group is also set
					// to ALL_ROWS.
					groups[0].setStringProperty(inDefName, value);
					groups[0].setStringProperty("ROW_POSITION","ALL_ROWS");
				}	
			}
			else
			{	
				super.setPropertyValueByString(inDefName, value);
			}
		}
		catch (CMPException e) {			
			throw new OWBException(e.getMessage());
		}
	}

	public void setPropertyValue(String name, Object value)
		throws NoSuchPropertyException, TypeMismatchException 
	{
		if(isGroupPropertyKey(name))
		{
			// Writes to the first group when one exists and otherwise stores the value on the
			// operator itself.
			MapAttributeGroup group = getFirstOutputGroup();

			if(group!=null)
				group.setPropertyValue(name,value);
			else
				super.setPropertyValue(name,value);
		}
		else
		{
			super.setPropertyValue(name,value);
		}
	}
	
	public Object getPropertyValue(String inDefName)
		throws NoSuchPropertyException 
	{
			if(isGroupPropertyKey(inDefName))
			{
				// Mirrors setPropertyValue: group keys are read from the first group, with the
				// operator's own value as the fallback.
				MapAttributeGroup g = getFirstOutputGroup();
				if(g!=null){
					return g.getPropertyValue(inDefName);
				}
			}
			return super.getPropertyValue(inDefName) ;
	}
}
