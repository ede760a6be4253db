/*
 * Models one property-set definition in a repository metamodel. It stores a property type and
 * integer element ids for its owning class definition, first-class object, overridee, parent set
 * and super set, and reads or writes these six values as the columns that follow the superclass's
 * columns. Getters call accessHook and filterHook. Link getters turn a stored id into an object
 * through the cache, or else by instantiating the owning first-class component and scanning its
 * second-class objects. Public setters compare, call beforeEdit, snapshot, change the field, mark
 * it dirty and call afterEdit. Owned property and group definitions sit in lazily queried hashes
 * that also feed aggregation, deletion merging and cloning.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Metamodel element for a CMPPropertySetDefinition, a second class object
 * owned by a CMPClassDefinition.
 */
public class CMPPropertySetDefinitionGen extends CMPDefinitionElementGen implements CMPPropertyGroupOwnerGen, SecondClassObjectGen {

	//
	//  Member variables
	//

    protected int m_propertyType;
    /**
     * Hash of owned property definitions. The creating constructor makes it empty. The row
     * constructor leaves it null until getPropertyDefinitions queries it.
     */
    public OWBHashtable m_propertyDefinitions;
    /**
     * Element id of the owning class definition, where 0 means unset. Once it is non-zero,
     * internalSetOwningClassDefinition refuses to set it back to null.
     */
    protected int m_owningClassDefinition;
    /**
     * Hash for the overridable side of the overridee link. It is created and cloned here, but
     * getOverridables builds its result from a query and does not read it.
     */
    public OWBHashtable m_overridable;
    /**
     * Element id of the property set this one points to as its overridee, or 0 when there is none.
     */
    protected int m_overridee;
    /**
     * Hash for the sub-set side of the super link. It is created and cloned here, while
     * getSubPropertySets works from a query.
     */
    public OWBHashtable m_subPropertySets;
    /**
     * Element id of the super property set, or 0 when there is none.
     */
    protected int m_superPropertySet;
    /**
     * Hash for the child side of the parent link. It is created and cloned here, while
     * getChildPropertySets works from a query.
     */
    public OWBHashtable m_childPropertySets;
    /**
     * Element id of the parent property set, or 0 when there is none.
     */
    protected int m_parentPropertySet;
    /**
     * Hash of owned property group definitions. It has the same lifecycle as m_propertyDefinitions
     * and can also be replaced through setPropertyGroupDefinitionsAssociationHash.
     */
    public OWBHashtable m_propertyGroupDefinitions;
    /**
     * Element id of the first-class object that holds this second-class object. It is mandatory in
     * the same way as m_owningClassDefinition.
     */
    protected int m_firstClassObject;

    /**
     * Number of columns this class adds after the superclass's columns. It must match the six
     * names in selectList, in the update and insert clauses, and the six markers bound in
     * setPreparedStatementMarkers.
     */
    public static int m_AttributesCount = 6;

    /**
    * Default Constructor. Empty CMPPropertySetDefinition context
    */
    protected CMPPropertySetDefinitionGen() {
    }

    /**
    * Constructor for CMPPropertySetDefinition with the given parameters
    * @param m_owningClassDefinition - a valid CMPClassDefinition
    */
    public
        CMPPropertySetDefinitionGen(
	    boolean m_persistent,
            CMPClassDefinitionGen m_owningClassDefinition, String m_name
        )
            throws CMPException
    {
        // Delegates with a null strong type name.
        this(m_persistent, m_owningClassDefinition, m_name, null);
    }

    public
        CMPPropertySetDefinitionGen(
	    boolean m_persistent,
            CMPClassDefinitionGen m_owningClassDefinition, String m_name, String m_strongTypeName
        )
            throws CMPException
    {
        // The superclass builds the inherited state, including m_className, before the hashes and
        // links here are set.
        super(m_persistent, m_name, m_strongTypeName);

        // Initialize Hashtables for aggregates/references with initial capacity=1.
        m_propertyDefinitions = new OWBHashtable(1);
        // A new element starts with empty child hashes, so the internal add and remove calls take
        // effect at once.
        m_propertyGroupDefinitions = new OWBHashtable(1);

        m_childPropertySets = new OWBHashtable(1);

        m_overridable = new OWBHashtable(1);

        m_subPropertySets = new OWBHashtable(1);


        // Setting the owner also registers this set in the class definition's owned list through
        // internalAddOwnedPropertySetDefinition.
        if(m_owningClassDefinition != null) {
            setOwningClassDefinition(m_owningClassDefinition);
        }

    if(m_owningClassDefinition != null) {
       // The same owner object becomes the first-class object. The class definition passed in must
       // therefore also implement FirstClassObjectGen, or this cast throws ClassCastException.
       setFirstClassObject((FirstClassObjectGen)m_owningClassDefinition);
    }
        // customBeforeCreate runs only when m_className is exactly "CMPPropertySetDefinition", so
        // a subclass constructor that chains here skips it.
        if (m_className.equals("CMPPropertySetDefinition"))
        {
            customBeforeCreate();
        }
    }

    /**
    * Internal Component Manager magic constructor used to instantiate this
    * component from the database with the given query parameters.  This API
    * is not intended for use by clients of the SDK.
    * @param rset Internal use.
    */
    public CMPPropertySetDefinitionGen(ResultSet rset) throws SQLException, CMPException {
        // The superclass consumes the inherited columns first. This class's six columns follow at
        // fixed positions.
        super(rset);

        // Starts at the offset just before this class's columns. Each increment comes before its
        // read, so the first read is at offset + 1.
        int counter = CMPPropertySetDefinitionGen.getTotalAttributeCounter();

        // Example: if getTotalAttributeCounter() returns 20, propertyType is read from column 21
        // and firstClassObject from column 26. This order must match selectList.
        counter++; m_propertyType = rset.getInt(counter);

        counter++; m_owningClassDefinition = rset.getInt(counter);

        counter++; m_overridee = rset.getInt(counter);

        counter++; m_parentPropertySet = rset.getInt(counter);

        counter++; m_superPropertySet = rset.getInt(counter);

        counter++; m_firstClassObject = rset.getInt(counter);


        // An element built from a row is always marked persistent.
        m_persistent = true;

    // The load hook runs only after all six fields are filled.
    customConstructOnLoad();
}


    /**
     * Returns the last column index before this class's own columns: the superclass offset plus
     * the superclass's column count. Example: an offset of 10 and a count of 4 give 14, so this
     * class uses columns 15 to 20.
     */
    public static int getTotalAttributeCounter() {
        return CMPDefinitionElementGen.getTotalAttributeCounter() + CMPDefinitionElementGen.m_AttributesCount;
    }
    /**
     * Appends the numeric property type to the inherited clause, so two sets that differ only in
     * type give different clauses.
     */
    protected String getSemanticsClause() {
    	return super.getSemanticsClause() + m_propertyType;
    }
    

    /**
     * Column names in exactly the order the row constructor reads them.
     */
    private static String selectList = ", propertyType, owningClassDefinition, overridee, parentPropertySet, superPropertySet, firstClassObject";
    /**
    * Method to get the select clause needed to load the data corresponding to this 
    * class
    */
    private static String selectListFull = null;
    /**
     * Built on first call and kept in a static field shared by every instance, so later changes to
     * the superclass list are not picked up.
     */
    public static String getSelectList() {
        if (selectListFull == null)
            selectListFull = CMPDefinitionElementGen.getSelectList() + selectList;

        return selectListFull;
    }

    
    //-------------------DON'T TOUCH ANY SQL BELOW -------------------------------//
    
    
    /**
     * Method to return the update clause with question marks
     */
    private static String updateClauseFull = null;
    /**
     * Cached statically like the select list. Each column gets one marker, in the same order
     * setPreparedStatementMarkers binds them.
     */
    protected String getUpdateClause() {
        if (updateClauseFull == null)
            updateClauseFull = super.getUpdateClause() + ", propertyType = ?, owningClassDefinition = ?, overridee = ?, parentPropertySet = ?, superPropertySet = ?, firstClassObject = ?";

        return updateClauseFull;
    }
    
    /**
    * Method to get the insert clause needed while creating this context
    */
    private static String insertClauseFull = null;
    /**
     * Insert columns in the same order as the update clause and the marker binding.
     */
    protected String getInsertClause() {
        if ( insertClauseFull == null)
            insertClauseFull = super.getInsertClause() + ", propertyType, owningClassDefinition, overridee, parentPropertySet, superPropertySet, firstClassObject";

        return insertClauseFull;
    }
    
    /**
    * Insert in db.
    */
    protected void insertInDb() throws SQLException, CMPException
    {
        // Produces "insert into CMPPropertySetDefinition_V (<columns>)  values (<markers>)", with
        // the column list from getInsertClause and the markers from getQuestionMarks.
        StringBuffer sb = new StringBuffer(1024);
        String insertClause = getInsertClause();
        sb.append("insert into ").append("CMPPropertySetDefinition_V").append(" (");
        sb.append(insertClause);
        sb.append(") ");
        sb.append(" values (");
        sb.append(getQuestionMarks());
        sb.append(")");
        // The statement is closed in finally, even if binding or execution throws.
        PreparedStatement stmt = prepareStatement(sb.toString());
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            closeDMLStatement(stmt);
        }
    }
    /**
    * Method to return the derived Questionmarks based on the 
    * the insert
    */
    private static String questionMarksFull = null;
    
    /**
     * Joins the markers with ", ". For a count of 3 the loop yields "?, ?, ?". The result is
     * cached statically after the first call.
     */
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // Total marker count is the inherited offset plus the six own columns. Example: an
            // offset of 14 gives 20 markers, which must equal the number of columns named by
            // getInsertClause.
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb =  new StringBuffer(64);
            for ( int i = 0; i < counter; i++) {
                if( i != 0 ) 
                    sb.append(", ?");
                else 
                    sb.append("?");
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }
    /**
    * Sets the marker values and returns the index of the last marker set
    */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
   	// The superclass binds the inherited markers and returns the last index it used. Binding
   	// continues from the next index.
   	int ctr = 0;
    
   	ctr = super.setPreparedStatementMarkers(stmt);
    	ctr++;
    	// The property type is bound as a plain int. The five links go through
    	// setForeignKeyMarker.
    	stmt.setInt(ctr, m_propertyType);
        	
	ctr++;
        // Link ids are bound in the order the insert and update clauses list them: owning class,
        // overridee, parent, super, first-class object.
        setForeignKeyMarker(stmt, ctr, m_owningClassDefinition);
        	
        	ctr++;
        	setForeignKeyMarker(stmt, ctr, m_overridee);
        	
        	ctr++;
        	setForeignKeyMarker(stmt, ctr, m_parentPropertySet);
        	
        	ctr++;
        	setForeignKeyMarker(stmt, ctr, m_superPropertySet);
        	
        	ctr++;
        	setForeignKeyMarker(stmt, ctr, m_firstClassObject);
        	
        	
       // Returns the last index bound, so a subclass can continue from it.
       return ctr;
    }


    //------------------------------------------------------------------------------
    // ATTRIBUTES
    //------------------------------------------------------------------------------


    public HashMap m_propertiesCache;
    /**
     * Separate cached property map for the self variant. getPropertiesCache and setPropertiesCache
     * choose between the two caches with their boolean argument.
     */
    public HashMap m_propertiesCache_self;

    //Attribute: PropertyType
    public void setPropertyType(int value) throws CMPException 
    {
        // The access hook runs before the value is compared, so it fires even when nothing
        // changes.
        accessHook("setPropertyType");
	int oldval = m_propertyType;
	// An unchanged value is a no-op: no edit hooks, snapshot or dirty marking.
	if ( value != oldval )
	{
		beforeEdit("setPropertyType",Integer.valueOf(oldval),Integer.valueOf(value));
		
		// The snapshot is taken before the field is overwritten.
		snapshot(this);
 	 	
	 	m_propertyType = value;
	 	 	
        // After the change, the property is marked dirty and the aggregate parents' signature is
        // refreshed, all before afterEdit.
        setDirtyProperty();
        updateAggregateParentsSignature();
		afterEdit("setPropertyType",Integer.valueOf(oldval),Integer.valueOf(value));
	}

	   
    }

    public int getPropertyType() throws CMPException 
    {
        // beforeRead fires before accessHook on every read.
        beforeRead("getPropertyType");
        accessHook("getPropertyType");
    
	return m_propertyType;
    
    }
    // Aggregate: PropertyDefinition

    /**
    * Method to add aggregate member to an aggregate list PropertyDefinitions
    */
    public void addPropertyDefinition( CMPPropertyDefinitionGen value) throws CMPException {
        // Membership changes through the child's owning link rather than the hash. Only
        // internalAddPropertyDefinition touches m_propertyDefinitions.
        accessHook("addPropertyDefinition");
        snapshot(this);
        value.setOwningPropertySetDefinition(this);

    
    }
    
    public void internalAddPropertyDefinition( CMPPropertyDefinitionGen value) throws CMPException {
        // When the hash is still null (loaded from a row and not yet queried), the add is skipped.
        // The database query in getPropertyDefinitions supplies the membership later.
        if (m_propertyDefinitions != null ) {
            snapshot(this); 
            addElement(m_propertyDefinitions, value); 
            setDirtyReference();
        } 
    }
    
     /**
     * Method to remove aggregate member from an aggregate list
     */
     public void removePropertyDefinition( CMPPropertyDefinitionGen value) throws CMPException {
        accessHook("removePropertyDefinition");
        snapshot(this);
        // Removing deletes the child element outright rather than only unlinking it.
        value.delete();
    
     
    }
    
    
    /**
     * With a null hash there is no in-memory membership to update, so only a loaded hash is
     * changed.
     */
    public void internalRemovePropertyDefinition( CMPPropertyDefinitionGen value) throws CMPException {
    	if
    	(m_propertyDefinitions != null ) {
            snapshot(this); 
            removeElement(m_propertyDefinitions, value); 
            setDirtyReference();
     	} 
    }
     
     /**
     * Method to access list of aggregate member in an aggregate list
     */

    public OWBHashtable getPropertyDefinitionsAssociationHash(){
        // Returns the live hash, which may be null for a loaded element whose children have not
        // been queried yet.
        return m_propertyDefinitions;
    }

    public CMPElementGenList getPropertyDefinitions() throws CMPException {
    	accessHook("getPropertyDefinitions");
     	CMPElementGenList results = null;
        // Lazy load: fetches the ids of property definitions whose OwningPropertySetDefinition
        // equals this element id, and keeps them for later calls.
        if (m_propertyDefinitions == null) {
              	m_propertyDefinitions = queryIds("CMPPropertyDefinition", "OwningPropertySetDefinition = " + m_elementId);
        }
        
        // querySet turns the ids into elements, then filterHook may narrow them under the key
        // "getPropertyDefinition".
        results = filterHook("getPropertyDefinition", querySet(m_propertyDefinitions));
        return results;
    }
    
    
    // Attribute: OwningClassDefinition
    public void setOwningClassDefinition(CMPClassDefinitionGen value) throws CMPException {
        
        accessHook("setOwningClassDefinition");

        // The current owner is re-read from the stored id and compared by reference, so passing
        // the same instance again does nothing.
        CMPClassDefinitionGen current = getOwningClassDefinition();
        if (current!=value) {
            beforeEdit("setOwningClassDefinition",current,value);
            if (current!=null) {
		snapshot(this);
                // The old owner drops this set before the id changes, and the new owner adds it
                // afterwards. This keeps both owners' lists in line with m_owningClassDefinition.
                current.internalRemoveOwnedPropertySetDefinition(this);
            }
            internalSetOwningClassDefinition(value);
            if (value!=null) {
                value.internalAddOwnedPropertySetDefinition(this);
            }
            afterEdit("setOwningClassDefinition",current,value);
        }
    }
    
    public void internalSetOwningClassDefinition(CMPClassDefinitionGen value) throws CMPException {
        // Null is accepted only while the link is still 0, where it is a no-op. Clearing a link
        // that is set raises error 20.
        if(value == null) {
            if(!(m_owningClassDefinition ==0)) {
                raiseCMPException(20, "attempt to set mandatory link to null", "setOwningClassDefinition");
            }
        }else {
	snapshot(this);
		m_owningClassDefinition = value.getElementId();
        // Unlike the first-class link, changing the owner also refreshes the aggregate parents'
        // signature.
        updateAggregateParentsSignature();
		setDirtyLink();
        
        } 

    }
    
    public int getOwningClassDefinitionElementId() {
        return m_owningClassDefinition;
    }
    
    public CMPClassDefinitionGen getOwningClassDefinition() throws CMPException {
    	accessHook("getOwningClassDefinition");
        // Resolves the stored id through query under the type name "CMPClassDefinition", then
        // applies filterHook.
        return (CMPClassDefinitionGen)(filterHook("getOwningClassDefinition", query("CMPClassDefinition", m_owningClassDefinition)));
       
    }

    //Navigator: ChildPropertySets
    
    public CMPElementGenList getChildPropertySets() throws CMPException {
        accessHook("getChildPropertySets");
        CMPElementGenList results = null;

        try {
            // Instantiates the first-class components that own property sets whose
            // ParentPropertySet equals this element id.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPPropertySetDefinition", "ParentPropertySet = " + m_elementId);
            results = filterHook("getChildPropertySet", retrieveChildPropertySets(fcos));
        } catch (ComponentDeletedException expo) {

        }

        // If a component turns out to be deleted during lookup, results stays null, so callers get
        // null rather than an empty list.
        return results;
    }

    /**
     * A component can hold other kinds of second-class objects, and property sets with other
     * parents. Each object is therefore checked for type and parent id. Results follow component
     * order, then object order.
     */
    private CMPElementGenList retrieveChildPropertySets(CMPElementGenList targetComponents) throws CMPException {


        CMPElementGenList result  = new CMPElementGenList();

        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                if (target instanceof CMPPropertySetDefinitionGen
                    && ((CMPPropertySetDefinitionGen) target).getParentPropertySetElementId() == m_elementId)
                    result.addElement(target);
            }
        }

        return result;
    }
    
    public CMPNameInfo[] getChildPropertySetsFCOContexts() throws CMPException {
      accessHook("getChildPropertySetsFCOContexts");
      CMPNameInfo[] target = null;
      try{
         // Returns lightweight name infos of the owning components without instantiating them. A
         // deletion yields null.
         target = queryLightweightOwningComponents("CMPPropertySetDefinition", "ParentPropertySet = " + m_elementId);
      } catch (ComponentDeletedException cde) {
      
      }
   
      return target;
    }

    //Navigator: Overridables
    
    public CMPElementGenList getOverridables() throws CMPException {
        accessHook("getOverridables");
        CMPElementGenList results = null;

        try {
            // The condition string built here reads "Overridee = " followed by this element id.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPPropertySetDefinition", "Overrid" + "ee = " + m_elementId);
            results = filterHook("getOverridable", retrieveOverridables(fcos));
        } catch (ComponentDeletedException expo) {

        }

        return results;
    }

    /**
     * Keeps only property sets whose overridee id equals this element id, scanning every
     * second-class object of each component.
     */
    private CMPElementGenList retrieveOverridables(CMPElementGenList targetComponents) throws CMPException {


        CMPElementGenList result  = new CMPElementGenList();

        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                if (target instanceof CMPPropertySetDefinitionGen
                    && ((CMPPropertySetDefinitionGen) target).getOverrideeElementId() == m_elementId)
                    result.addElement(target);
            }
        }

        return result;
    }
    
    public CMPNameInfo[] getOverridablesFCOContexts() throws CMPException {
      // The hook name passed here is "getOverridablesFCOContexts".
      accessHook("getOverrid" + "ablesFCOContexts");
      CMPNameInfo[] target = null;
      try{
         target = queryLightweightOwningComponents("CMPPropertySetDefinition", "Overrid" + "ee = " + m_elementId);
      } catch (ComponentDeletedException cde) {
      
      }
   
      return target;
    }

    
    //Attribute: Overridee


	
	    public void setOverridee(CMPPropertySetDefinitionGen value) throws CMPException 
    {
    	

	    	accessHook("setOverridee");
        		// 0 stands for null. Ids are compared rather than objects, so passing a different
        		// instance with the same id changes nothing.
        		int valueId = 0;
	        int oldId=getOverrideeElementId();
    	    	if (value!=null)
	    	        valueId=value.getElementId();
		
                if (valueId != oldId)
     		{
                    // beforeSetReferencingObject runs only for a non-null target. Clearing the
                    // link skips it.
                    if (value!=null)
                        beforeSetReferencingObject("setOverridee",valueId);
		    beforeEdit("setOverridee",Integer.valueOf(oldId),Integer.valueOf(valueId));
			
		    internalSetOverridee(value);
		    afterEdit("setOverridee",Integer.valueOf(oldId),Integer.valueOf(valueId));
		}
	}

	
    /**
     * Works like the element overload but takes a name info. It first checks that the class name,
     * mapped by ClassLocator, resolves to CMPPropertySetDefinition or a subclass, and throws
     * CMPException otherwise.
     */
    public void setOverridee(CMPNameInfo value) throws CMPException 
    {
    	try
        	    {
        	        // Because && short-circuits, a null value skips the class check. The catch
        	        // below is therefore reached only with a non-null value.
        	        if (value != null &&
            		!Class.forName("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition").isAssignableFrom(
                          Class.forName(ClassLocator.locateClass(value.getClassName())))
            	      )
	        
            		    throw new CMPException(value.getClassName() +
               		      	" is not assignable to oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition in method " +

                	    "setOverridee(CMPNameInfo)");
	    	}
	        catch (ClassNotFoundException cfe)
    	    	{
	                // A missing class on either side is rethrown as CMPException naming both
	                // classes.
	                throw new CMPException("ClassNotFoundException on either " +
	                	"oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition or " + value.getClassName());
    	    	}

    	accessHook("setOverridee");
        int valueId = 0;
        int oldId = getOverrideeElementId();
        	   	if (value!=null)
          	      valueId=value.getElementId();
        if (valueId != oldId) 
        {
            		if (value!=null)
	                	beforeSetReferencingObject("setOverridee", valueId);
			
            		beforeEdit("setOverridee", Integer.valueOf(oldId), Integer.valueOf(valueId));
			
		    	internalSetOverridee(value);
		    	afterEdit("setOverridee",Integer.valueOf(oldId),Integer.valueOf(valueId));
		}    	
    }
    
    /**
     * Both branches snapshot, store the id (0 for null), refresh the aggregate parents' signature
     * and mark the link dirty. The edit hooks are not called here.
     */
    public void internalSetOverridee(CMPPropertySetDefinitionGen value) throws CMPException {
	
	snapshot(this);
	
	    if ( value == null ) 
                 {
		    m_overridee = 0;
        	updateAggregateParentsSignature();
		    setDirtyLink();
                 }
            else
                 {
	    	m_overridee = value.getElementId();
        	updateAggregateParentsSignature();
            	setDirtyLink();
                 }
       
    }
     

    /**
     * Same as the element form, taking the id from the name info.
     */
    public void internalSetOverridee(CMPNameInfo value) throws CMPException {
	
	snapshot(this);
	
	    if ( value == null ) 
                 {
		    m_overridee = 0;
        	updateAggregateParentsSignature();
		    setDirtyLink();
                 }
            else
                 {
	    	m_overridee = value.getElementId();
        	updateAggregateParentsSignature();
            	setDirtyLink();
                 }
       
    }
     

	
    /**
     * Returns the raw stored id without access hooks or a query.
     */
    public int getOverrideeElementId() 
    {
	
    	return m_overridee;
    }

	
    public CMPPropertySetDefinitionGen getOverridee() throws CMPException 
    {
    	accessHook("getOverridee");
	// An unset link returns null without touching the cache or database.
	if (m_overridee == 0)
    	    return null;

        // A cache hit returns the proxy's element directly. filterHook is applied only on the
        // query path below.
        WBProxy proxyElem=(WBProxy)CacheMediator.getInstance().getFromCache(m_overridee);
    	if (proxyElem!=null)
    	    return (CMPPropertySetDefinitionGen)(proxyElem.getElement());
    
    	 try{
             	// Instantiates the first-class component that owns the element with this id and
             	// takes the first match.
             	FirstClassObjectGen owner = (FirstClassObjectGen)(internalInstantiateOwningComponent("CMPPropertySetDefinition", "elementId = " + m_overridee).elementAt(0));

             	// Scans that owner's second-class objects for the id. The result can be null if
             	// none matches, and filterHook still gets the call.
             	return (CMPPropertySetDefinitionGen)(filterHook("getOverridee", retrieveOverridee(owner, m_overridee)));
         	}catch (ComponentDeletedException expo) {
	     try{ 
        	 	// When the target is deleted and this element is editable, the dangling link is
        	 	// cleared through the public setter, so the edit hooks fire. A LockException while
        	 	// clearing is only logged, and null is returned either way.
        	 	if (isEditable())
        
        		    setOverridee((CMPPropertySetDefinitionGen)null);
	     } catch (LockException e) {
	    	 DebugUtility.debug("CMPPropertySetDefinitionGen.getOverridee() : " + e.toString());
	     }
        	 return null;
    	 }
    }

    /**
     * Linear search by element id among the owner's second-class objects. Returns null when none
     * matches.
     */
    private CMPPropertySetDefinitionGen retrieveOverridee(FirstClassObjectGen fco, int elementId) throws CMPException {


         	CMPElementGenList sco = fco.getSecondClassObjects();

         	for (int i = 0; i < sco.size(); i++) {
            		OWBRoot target = sco.elementAt(i);
            		if (target instanceof CMPPropertySetDefinitionGen
                		&& ((CMPPropertySetDefinitionGen) target).getElementId() == elementId)
                		return (CMPPropertySetDefinitionGen) target;
         	}

         	return null;
    }
    
    public CMPNameInfo getOverrideeNameInfo() throws CMPException {
        // The access hook uses the name "getOverridee" here as well.
        accessHook("getOverridee");
        if (m_overridee == 0)
            return null;
        
        try{
            CMPNameInfo target = queryNameInfo("CMPPropertySetDefinition", m_overridee); 
            return target;
        } catch (ComponentDeletedException cde) {
            // On deletion only the in-memory id is reset. Unlike setOverridee, no snapshot, edit
            // hooks or dirty marking are applied.
            m_overridee = 0;
            return null;
        }
    }


//Navigator: SubPropertySets
 
    public CMPElementGenList getSubPropertySets() throws CMPException {
        accessHook("getSubPropertySets");
        CMPElementGenList results = null;

        try {
            // Finds the owning components of property sets whose SuperPropertySet equals this
            // element id. A deletion leaves the result null.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPPropertySetDefinition", "SuperPropertySet = " + m_elementId);
            results = filterHook("getSubPropertySet", retrieveSubPropertySets(fcos));
        } catch (ComponentDeletedException expo) {

        }

        return results;
    }

    /**
     * Keeps only property sets whose super id equals this element id.
     */
    private CMPElementGenList retrieveSubPropertySets(CMPElementGenList targetComponents) throws CMPException {


        CMPElementGenList result  = new CMPElementGenList();

        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();

            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                if (target instanceof CMPPropertySetDefinitionGen
                    && ((CMPPropertySetDefinitionGen) target).getSuperPropertySetElementId() == m_elementId)
                    result.addElement(target);
            }
        }

        return result;
    }
    
    public CMPNameInfo[] getSubPropertySetsFCOContexts() throws CMPException {
      accessHook("getSubPropertySetsFCOContexts");
      CMPNameInfo[] target = null;
      try{
         // Lightweight owners of the sub-sets. Null on deletion.
         target = queryLightweightOwningComponents("CMPPropertySetDefinition", "SuperPropertySet = " + m_elementId);
      } catch (ComponentDeletedException cde) {
      
      }
   
      return target;
    }

    
    //Attribute: SuperPropertySet


	
	    public void setSuperPropertySet(CMPPropertySetDefinitionGen value) throws CMPException 
    {
    	

    	accessHook("setSuperPropertySet");
        		int valueId = 0;
	        int oldId=getSuperPropertySetElementId();
    	    	if (value!=null)
	    	        valueId=value.getElementId();
		
                // Ids are compared, so re-setting the current super set is a no-op. Null maps to
                // id 0.
                if (valueId != oldId)
     		{
                    if (value!=null)
                        beforeSetReferencingObject("setSuperPropertySet",valueId);
		    beforeEdit("setSuperPropertySet",Integer.valueOf(oldId),Integer.valueOf(valueId));
			
		    internalSetSuperPropertySet(value);
		    afterEdit("setSuperPropertySet",Integer.valueOf(oldId),Integer.valueOf(valueId));
		}
	}

	
    public void setSuperPropertySet(CMPNameInfo value) throws CMPException 
    {
    	try
        	    {
        	        // The check runs only for a non-null name info whose class must map to
        	        // CMPPropertySetDefinition or a subclass. Error messages name
        	        // setSuperPropertySet(CMPNameInfo).
        	        if (value != null &&
            		!Class.forName("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition").isAssignableFrom(
                          Class.forName(ClassLocator.locateClass(value.getClassName())))
            	      )
	        
            		    throw new CMPException(value.getClassName() +
               		      	" is not assignable to oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition in method " +

                	    "setSuperPropertySet(CMPNameInfo)");
	    	}
	        catch (ClassNotFoundException cfe)
    	    	{
	                throw new CMPException("ClassNotFoundException on either " +
	                	"oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition or " + value.getClassName());
    	    	}

    	accessHook("setSuperPropertySet");
        int valueId = 0;
        int oldId = getSuperPropertySetElementId();
        	   	if (value!=null)
          	      valueId=value.getElementId();
        if (valueId != oldId) 
        {
            		if (value!=null)
	                	beforeSetReferencingObject("setSuperPropertySet", valueId);
			
            		beforeEdit("setSuperPropertySet", Integer.valueOf(oldId), Integer.valueOf(valueId));
			
		    	internalSetSuperPropertySet(value);
		    	afterEdit("setSuperPropertySet",Integer.valueOf(oldId),Integer.valueOf(valueId));
		}    	
    }
    
    /**
     * Stores the super set's id, or 0 for null, with snapshot, signature refresh and dirty link,
     * but without edit hooks.
     */
    public void internalSetSuperPropertySet(CMPPropertySetDefinitionGen value) throws CMPException {
	
	snapshot(this);
	
	    if ( value == null ) 
                 {
		    m_superPropertySet = 0;
        	updateAggregateParentsSignature();
		    setDirtyLink();
                 }
            else
                 {
	    	m_superPropertySet = value.getElementId();
        	updateAggregateParentsSignature();
            	setDirtyLink();
                 }
       
    }
     

    public void internalSetSuperPropertySet(CMPNameInfo value) throws CMPException {
	
	snapshot(this);
	
	    if ( value == null ) 
                 {
		    m_superPropertySet = 0;
        	updateAggregateParentsSignature();
		    setDirtyLink();
                 }
            else
                 {
	    	m_superPropertySet = value.getElementId();
        	updateAggregateParentsSignature();
            	setDirtyLink();
                 }
       
    }
     

	
    public int getSuperPropertySetElementId() 
    {
	
    	return m_superPropertySet;
    }

	
    public CMPPropertySetDefinitionGen getSuperPropertySet() throws CMPException 
    {
    	accessHook("getSuperPropertySet");
	if (m_superPropertySet == 0)
    	    return null;

        // A cache hit wins. Otherwise the super set is found through its owning first-class
        // component, and a deleted target is cleared through setSuperPropertySet when this element
        // is editable.
        WBProxy proxyElem=(WBProxy)CacheMediator.getInstance().getFromCache(m_superPropertySet);
    	if (proxyElem!=null)
    	    return (CMPPropertySetDefinitionGen)(proxyElem.getElement());
    
    	 try{
             	FirstClassObjectGen owner = (FirstClassObjectGen)(internalInstantiateOwningComponent("CMPPropertySetDefinition", "elementId = " + m_superPropertySet).elementAt(0));

             	return (CMPPropertySetDefinitionGen)(filterHook("getSuperPropertySet", retrieveSuperPropertySet(owner, m_superPropertySet)));
         	}catch (ComponentDeletedException expo) {
	     try{ 
        	 	if (isEditable())
        
        		    setSuperPropertySet((CMPPropertySetDefinitionGen)null);
	     } catch (LockException e) {
	    	 DebugUtility.debug("CMPPropertySetDefinitionGen.getSuperPropertySet() : " + e.toString());
	     }
        	 return null;
    	 }
    }

    /**
     * Returns the second-class object of the given owner whose element id matches, or null.
     */
    private CMPPropertySetDefinitionGen retrieveSuperPropertySet(FirstClassObjectGen fco, int elementId) throws CMPException {


         	CMPElementGenList sco = fco.getSecondClassObjects();

         	for (int i = 0; i < sco.size(); i++) {
            		OWBRoot target = sco.elementAt(i);
            		if (target instanceof CMPPropertySetDefinitionGen
                		&& ((CMPPropertySetDefinitionGen) target).getElementId() == elementId)
                		return (CMPPropertySetDefinitionGen) target;
         	}

         	return null;
    }
    
    public CMPNameInfo getSuperPropertySetNameInfo() throws CMPException {
        accessHook("getSuperPropertySet");
        if (m_superPropertySet == 0)
            return null;
        
        try{
            CMPNameInfo target = queryNameInfo("CMPPropertySetDefinition", m_superPropertySet); 
            return target;
        } catch (ComponentDeletedException cde) {
            // On deletion only the field is zeroed, bypassing the setter's hooks and dirty
            // marking.
            m_superPropertySet = 0;
            return null;
        }
    }

    
    //Attribute: ParentPropertySet


	
	    public void setParentPropertySet(CMPPropertySetDefinitionGen value) throws CMPException 
    {
    	

    	accessHook("setParentPropertySet");
        		int valueId = 0;
	        int oldId=getParentPropertySetElementId();
    	    	if (value!=null)
	    	        valueId=value.getElementId();
		
                // Null maps to id 0, and re-setting the same id is a no-op with no hooks fired.
                if (valueId != oldId)
     		{
                    if (value!=null)
                        beforeSetReferencingObject("setParentPropertySet",valueId);
		    beforeEdit("setParentPropertySet",Integer.valueOf(oldId),Integer.valueOf(valueId));
			
		    internalSetParentPropertySet(value);
		    afterEdit("setParentPropertySet",Integer.valueOf(oldId),Integer.valueOf(valueId));
		}
	}

	
    public void setParentPropertySet(CMPNameInfo value) throws CMPException 
    {
    	try
        	    {
        	        // Validation as in the other name-info setters. Error text names
        	        // setParentPropertySet(CMPNameInfo).
        	        if (value != null &&
            		!Class.forName("oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition").isAssignableFrom(
                          Class.forName(ClassLocator.locateClass(value.getClassName())))
            	      )
	        
            		    throw new CMPException(value.getClassName() +
               		      	" is not assignable to oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition in method " +

                	    "setParentPropertySet(CMPNameInfo)");
	    	}
	        catch (ClassNotFoundException cfe)
    	    	{
	                throw new CMPException("ClassNotFoundException on either " +
	                	"oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition or " + value.getClassName());
    	    	}

    	accessHook("setParentPropertySet");
        int valueId = 0;
        int oldId = getParentPropertySetElementId();
        	   	if (value!=null)
          	      valueId=value.getElementId();
        if (valueId != oldId) 
        {
            		if (value!=null)
	                	beforeSetReferencingObject("setParentPropertySet", valueId);
			
            		beforeEdit("setParentPropertySet", Integer.valueOf(oldId), Integer.valueOf(valueId));
			
		    	internalSetParentPropertySet(value);
		    	afterEdit("setParentPropertySet",Integer.valueOf(oldId),Integer.valueOf(valueId));
		}    	
    }
    
    /**
     * Stores the parent set's id, or 0 for null. Unlike setParentPropertySet, no edit hooks or
     * referencing check run.
     */
    public void internalSetParentPropertySet(CMPPropertySetDefinitionGen value) throws CMPException {
	
	snapshot(this);
	
	    if ( value == null ) 
                 {
		    m_parentPropertySet = 0;
        	updateAggregateParentsSignature();
		    setDirtyLink();
                 }
            else
                 {
	    	m_parentPropertySet = value.getElementId();
        	updateAggregateParentsSignature();
            	setDirtyLink();
                 }
       
    }
     

    public void internalSetParentPropertySet(CMPNameInfo value) throws CMPException {
	
	snapshot(this);
	
	    if ( value == null ) 
                 {
		    m_parentPropertySet = 0;
        	updateAggregateParentsSignature();
		    setDirtyLink();
                 }
            else
                 {
	    	m_parentPropertySet = value.getElementId();
        	updateAggregateParentsSignature();
            	setDirtyLink();
                 }
       
    }
     

	
    public int getParentPropertySetElementId() 
    {
	
    	return m_parentPropertySet;
    }

	
    public CMPPropertySetDefinitionGen getParentPropertySet() throws CMPException 
    {
    	accessHook("getParentPropertySet");
	if (m_parentPropertySet == 0)
    	    return null;

        // Cached proxy first, then the owning component's second-class objects. A deleted parent
        // is cleared through the public setter when this element is editable.
        WBProxy proxyElem=(WBProxy)CacheMediator.getInstance().getFromCache(m_parentPropertySet);
    	if (proxyElem!=null)
    	    return (CMPPropertySetDefinitionGen)(proxyElem.getElement());
    
    	 try{
             	FirstClassObjectGen owner = (FirstClassObjectGen)(internalInstantiateOwningComponent("CMPPropertySetDefinition", "elementId = " + m_parentPropertySet).elementAt(0));

             	return (CMPPropertySetDefinitionGen)(filterHook("getParentPropertySet", retrieveParentPropertySet(owner, m_parentPropertySet)));
         	}catch (ComponentDeletedException expo) {
	     try{ 
        	 	if (isEditable())
        
        		    setParentPropertySet((CMPPropertySetDefinitionGen)null);
	     } catch (LockException e) {
	    	 DebugUtility.debug("CMPPropertySetDefinitionGen.getParentPropertySet() : " + e.toString());
	     }
        	 return null;
    	 }
    }

    /**
     * Linear search by element id. Null when the owner holds no matching property set.
     */
    private CMPPropertySetDefinitionGen retrieveParentPropertySet(FirstClassObjectGen fco, int elementId) throws CMPException {


         	CMPElementGenList sco = fco.getSecondClassObjects();

         	for (int i = 0; i < sco.size(); i++) {
            		OWBRoot target = sco.elementAt(i);
            		if (target instanceof CMPPropertySetDefinitionGen
                		&& ((CMPPropertySetDefinitionGen) target).getElementId() == elementId)
                		return (CMPPropertySetDefinitionGen) target;
         	}

         	return null;
    }
    
    public CMPNameInfo getParentPropertySetNameInfo() throws CMPException {
        accessHook("getParentPropertySet");
        if (m_parentPropertySet == 0)
            return null;
        
        try{
            CMPNameInfo target = queryNameInfo("CMPPropertySetDefinition", m_parentPropertySet); 
            return target;
        } catch (ComponentDeletedException cde) {
            // Deletion resets only the in-memory parent id.
            m_parentPropertySet = 0;
            return null;
        }
    }

    // Aggregate: PropertyGroupDefinition

    /**
    * Method to add aggregate member to an aggregate list PropertyGroupDefinitions
    */
    public void addPropertyGroupDefinition( CMPPropertyGroupDefinitionGen value) throws CMPException {
        accessHook("addPropertyGroupDefinition");
        snapshot(this);
        // The group definition joins by taking this set as its owner, which works because this
        // class implements CMPPropertyGroupOwnerGen.
        value.setPropertyGroupOwner(this);

    
    }
    
    /**
     * Skipped while the hash is null. The later owner query in getPropertyGroupDefinitions picks
     * the group up.
     */
    public void internalAddPropertyGroupDefinition( CMPPropertyGroupDefinitionGen value) throws CMPException {
        if (m_propertyGroupDefinitions != null ) {
            snapshot(this); 
            addElement(m_propertyGroupDefinitions, value); 
            setDirtyReference();
        } 
    }
    
     /**
     * Method to remove aggregate member from an aggregate list
     */
     public void removePropertyGroupDefinition( CMPPropertyGroupDefinitionGen value) throws CMPException {
        accessHook("removePropertyGroupDefinition");
        snapshot(this);
        // Removing a group definition deletes it rather than detaching it.
        value.delete();
    
     
    }
    
    
    public void internalRemovePropertyGroupDefinition( CMPPropertyGroupDefinitionGen value) throws CMPException {
    	if
    	(m_propertyGroupDefinitions != null ) {
            snapshot(this); 
            removeElement(m_propertyGroupDefinitions, value); 
            setDirtyReference();
     	} 
    }
     
     /**
     * Method to access list of aggregate member in an aggregate list
     */

    public OWBHashtable getPropertyGroupDefinitionsAssociationHash(){
        return m_propertyGroupDefinitions;
    }

    /**
     * Replaces the hash wholesale after a snapshot. Passing null makes the next
     * getPropertyGroupDefinitions call re-query.
     */
    public void setPropertyGroupDefinitionsAssociationHash(OWBHashtable assocHash){
            snapshot(this);
            m_propertyGroupDefinitions = assocHash;
    }

    public CMPElementGenList getPropertyGroupDefinitions() throws CMPException {
    	accessHook("getPropertyGroupDefinitions");
     	CMPElementGenList results = null;
        if (m_propertyGroupDefinitions == null) {
              	// Lazy load of group ids whose PropertyGroupOwner equals this element id, kept for
              	// later calls.
              	m_propertyGroupDefinitions = queryIds("CMPPropertyGroupDefinition", "PropertyGroupOwner = " + m_elementId);
        }
        
        results = filterHook("getPropertyGroupDefinition", querySet(m_propertyGroupDefinitions));
        return results;
    }
    
    
    // Attribute: FirstClassObject
    public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
        
        accessHook("setFirstClassObject");

        // Compared by reference, as with the owning class link.
        FirstClassObjectGen current = getFirstClassObject();
        if (current!=value) {
            beforeEdit("setFirstClassObject",current,value);
            if (current!=null) {
		snapshot(this);
                // This class implements SecondClassObjectGen, so the cast holds. The old
                // first-class object drops this before the id changes.
                current.internalRemoveSecondClassObject((SecondClassObjectGen)this);
            }
            internalSetFirstClassObject(value);
            if (value!=null) {
                value.internalAddSecondClassObject((SecondClassObjectGen)this);
            }
            afterEdit("setFirstClassObject",current,value);
        }
    }
    
    public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
        if(value == null) {
            // Null is allowed only while unset. Clearing a set first-class link raises error 20.
            if(!(m_firstClassObject ==0)) {
                raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
            }
        }else {
	snapshot(this);
		// Unlike the owning class link, no aggregate parents' signature refresh happens here.
		m_firstClassObject = value.getElementId();
		setDirtyLink();
        
        } 

    }
    
    public int getFirstClassObjectElementId() {
        return m_firstClassObject;
    }
    
    public FirstClassObjectGen getFirstClassObject() throws CMPException {
    	accessHook("getFirstClassObject");
        // Queried under the type name "FirstClassObject" using the stored id.
        return (FirstClassObjectGen)(filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject)));
       
    }


    /**
     * Appends the superclass's children, then group definitions, then property definitions. The
     * two getters may trigger their lazy queries here.
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{
		super.internalGetAggregatedChildren(vec);
	
        CMPElementGenList propertyGroupDefinitions = getPropertyGroupDefinitions();
		for (int i=0;i<propertyGroupDefinitions.size();++i)
			vec.add(propertyGroupDefinitions.elementAt(i));
	
        CMPElementGenList propertyDefinitions = getPropertyDefinitions();
		for (int i=0;i<propertyDefinitions.size();++i)
			vec.add(propertyDefinitions.elementAt(i));
	}

	/**
	 * Uses the superclass answer when there is one. Otherwise falls back to the owning class
	 * definition's name info.
	 */
	public WBContext getAggregateParentContext() throws CMPException
	{
		WBContext parentContext = super.getAggregateParentContext();

		if (parentContext != null)
			return parentContext;

		parentContext = queryNameInfo("CMPClassDefinition",m_owningClassDefinition);
		return parentContext;
	}

	/**
	 * Falls back to the cached proxy of the owning class definition only when the superclass finds
	 * no parent.
	 */
	public WBProxy getAggregateParent() throws CMPException
	{
		WBProxy parentProxy = super.getAggregateParent();
			
		if (parentProxy != null)
			return parentProxy;

		parentProxy = getFromCache(getOwningClassDefinition());
		return parentProxy;
	}

	/**
	 * Returns the role on this side, the role on the owner side and the owner id. Example: owner
	 * id 42 gives {"OwningClassDefinition","OwnedPropertySetDefinitions",42}. Owner id 0 gives
	 * null.
	 */
	public Object[] getAggregateParentRoleAndId() throws CMPException
	{
		Object[] parentRoleAndId = super.getAggregateParentRoleAndId();

		if (parentRoleAndId != null)
			return parentRoleAndId;

		int pId = getOwningClassDefinitionElementId();
		if (pId != 0)
			return new Object[]{"OwningClassDefinition","OwnedPropertySetDefinitions",pId};

		return null;
	}
        
     /**
      * Adds three entries, one per peer link, each keyed by {collection role, link role, target
      * type} and valued by the stored id, including 0 when the link is unset.
      */
     public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
    {
    	super.internalGetInterAssociatedContexts(inters);
        String[] roles = {"Overridable","Overridee","CMPPropertySetDefinition"};
        Integer elementId = null;
          
        // new Integer boxes the current id. The key is a fresh String[], which hashes by identity,
        // so each put adds its own entry.
        elementId = new Integer(m_overridee);
        inters.put(roles,elementId);
        

        roles = new String[]{"SubPropertySets","SuperPropertySet","CMPPropertySetDefinition"};
        elementId = null;
          
        elementId = new Integer(m_superPropertySet);
        inters.put(roles,elementId);
        

        roles = new String[]{"ChildPropertySets","ParentPropertySet","CMPPropertySetDefinition"};
        elementId = null;
          
        elementId = new Integer(m_parentPropertySet);
        inters.put(roles,elementId);
        


    }

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {

        // mergeElement decides whether this element is newly merged. Children are expanded only
        // when it returns true.
        if (context.mergeElement(this,dependee,isAggregate))
            internalMergeIntoDeletionContext(context,dependee,isAggregate);

    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {

        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

        
        // After the superclass merge, property definitions and then group definitions are merged
        // as aggregates with this set as dependee.
        mergeChildrenIntoDeletionContext(getPropertyDefinitions(),context,this,true);
        
        mergeChildrenIntoDeletionContext(getPropertyGroupDefinitions(),context,this,true);
        
   }

    /**
    * Method that does a shallow memory clone of this metamodel object.
    */
    public Object owbClone() {
	// Uses the empty constructor, so no hashes are made and no owner registration happens.
	// internalClone then copies the state.
	CMPPropertySetDefinitionGen clone = new CMPPropertySetDefinitionGen();
	internalClone(clone);
	return clone;
    }
    
    /**
     * Copies every scalar link and the type. Each non-null hash is replaced by its owbClone, while
     * a null hash stays null. Returns the clone so callers can use the result.
     */
    public Object internalClone(CMPPropertySetDefinitionGen clone) {
	super.internalClone(clone);

	clone.m_propertyType = m_propertyType;
        if (m_propertyDefinitions != null) clone.m_propertyDefinitions = m_propertyDefinitions.owbClone();

	clone.m_owningClassDefinition = m_owningClassDefinition;
        if (m_overridable != null) clone.m_overridable = m_overridable.owbClone();

	clone.m_overridee = m_overridee;
        if (m_subPropertySets != null) clone.m_subPropertySets = m_subPropertySets.owbClone();

	clone.m_superPropertySet = m_superPropertySet;
        if (m_childPropertySets != null) clone.m_childPropertySets = m_childPropertySets.owbClone();

	clone.m_parentPropertySet = m_parentPropertySet;
        if (m_propertyGroupDefinitions != null) clone.m_propertyGroupDefinitions = m_propertyGroupDefinitions.owbClone();

	clone.m_firstClassObject = m_firstClassObject;
	return clone;
    }
   
    /**
     * Timestamp of m_propertiesCache. Starting at 0 means a cache is never returned before
     * setPropertiesCache stamps one.
     */
    public long m_propertiesCacheTime = 0;
    public long m_propertiesCacheTime_self;

    /**
     * A cache older than the last model change is dropped. Example: a cache stamped at 5000 is
     * cleared when lastModelChangeTime() is 5000 or more, and kept when it is 4999. Once cleared,
     * it stays null until set again.
     */
    public HashMap getPropertiesCache( boolean self )
    {
        if (self ) {
            if (lastModelChangeTime()>=m_propertiesCacheTime_self)
                m_propertiesCache_self = null;
            return m_propertiesCache_self;
        } else {
            if (lastModelChangeTime()>=m_propertiesCacheTime)
                m_propertiesCache = null;
            return m_propertiesCache;
        }
    }

    /**
     * Stamps the chosen cache with the current clock time, which getPropertiesCache then compares
     * against the last model change.
     */
    public void setPropertiesCache(HashMap map, boolean self) {
        if (self) {
            m_propertiesCache_self=map;
            m_propertiesCacheTime_self = System.currentTimeMillis();
        } else {
            m_propertiesCache=map;
            m_propertiesCacheTime = System.currentTimeMillis();
        }
    }
    
    public String getLogicalName() throws CMPException
    {
        // Returns the stored logical name after the access hook. Unlike getPropertyType,
        // beforeRead is not called.
        accessHook("getLogicalName");

	return m_logicalName;
    }

}
