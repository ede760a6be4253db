/*
 * A persistent repository element that holds a string value and three links stored as element ids:
 * a required execution unit, an optional referencing process-activity parameter, and a required
 * first-class object. It extends CMPConfigurableGen by appending its four columns after the
 * parent's columns for select, insert, update, result-set parsing and statement binding, so the
 * column order must stay the same in all of them. Setters run accessHook, beforeEdit, snapshot,
 * the field change, a dirty flag and afterEdit. Link setters also detach this element from the old
 * owner and attach it to the new one. Getters turn ids back into objects through query, the cache
 * or the owning component, and the execution unit serves as the aggregate parent.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPMapExecutionUnitParameterGen extends CMPConfigurableGen implements SecondClassObjectGen {
	protected String      m_value;
	/**
	 * Each link field holds the target's element id, and 0 means no link; getters and the null
	 * checks in the internal setters rely on this.
	 */
	protected int         m_referencingParameter;
	protected int         m_executionUnit;
	protected int         m_firstClassObject;

    /**
     * Number of columns this class adds (value, executionUnit, referencingParameter,
     * firstClassObject); getQuestionMarks adds it to the parent total to count placeholders.
     */
    public static int m_AttributesCount = 4;

	// contructor required by OWBRoot for creating clones
	protected CMPMapExecutionUnitParameterGen() {
		super();
	}
	// constructor for creating a new object
	public CMPMapExecutionUnitParameterGen( boolean persistent, CMPMapTaskFlowUsageGen executionUnit, String name )throws CMPException {
		this(persistent, executionUnit, name, null);
	}

	// constructor for creating a new strongly typed object
	public CMPMapExecutionUnitParameterGen( boolean persistent, CMPMapTaskFlowUsageGen executionUnit, String name, String strongTypeName)throws CMPException {
		// The execution unit is linked first, so the first-class object can then be taken from
		// that unit; a null unit leaves both ids at 0.
		super( persistent, name, strongTypeName);
	// connect the legs
		if( executionUnit != null ){
		    setExecutionUnit(executionUnit);
		}
		if( executionUnit != null ){
		    setFirstClassObject(executionUnit.getFirstClassObject());
		}

		if (m_className.equals("CMPMapExecutionUnitParameter"))
        {	// If the CMPMapExecutionUnitParameterExt isn't used (and elements of type CMPMapExecutionUnitParameterExt
            // doesn't exist in the repository), this call to customBeforeCreate() avoids a loop
            customBeforeCreate();
        }

	}

	// constructor required for parsing a result set
	public CMPMapExecutionUnitParameterGen(ResultSet rset)throws SQLException, CMPException {
		super(rset);
		// counter starts at the index of the last parent column, and each read pre-increments it.
		// If the parent total were 10, value would be read from column 11, executionUnit from 12,
		// referencingParameter from 13 and firstClassObject from 14, matching selectList. By JDBC
		// rules, getInt returns 0 for SQL NULL, so a null link column loads as "no link".
		int counter = getTotalAttributeCounter();
		   counter++;
        m_value = rset.getString(counter);
        counter++;
        m_executionUnit = rset.getInt(counter);
        counter++;
        m_referencingParameter = rset.getInt(counter);
        counter++;
        m_firstClassObject = rset.getInt(counter);
		// A loaded row already exists in the database, so the element is marked persistent before
		// the load hook runs.
		m_persistent = true;
		customConstructOnLoad();
	}

	/**
	 * Returns how many columns come before this class's own columns: the parent's preceding count
	 * plus the parent's own count. For example, 6 preceding plus 4 own gives 10, so this class
	 * starts reading at column 11.
	 */
	public static int getTotalAttributeCounter( ){
		return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
	}



	// special method to produce a semanticClause for this class.  Used to
	// compare two CMPMapExecutionUnitParameter oracle.wh.repos.foundation.objects.
	protected String getSemanticsClause(){
	   // Only the value joins the semantic comparison; the three links do not. A null value is
	   // concatenated as the text "null".
	   return( super.getSemanticsClause() +
                   m_value);
	}

	// getSelectList is used at load time whenever an object of this class
	// must be retrieved from the database
	private static String selectList = ", value, executionUnit, referencingParameter, firstClassObject";
	private static String selectListFull = null;
	/**
	 * Built on first use and cached in a static field, so every instance shares one string.
	 */
	public static String getSelectList( ){
        if (selectListFull == null)
            selectListFull = CMPConfigurableGen.getSelectList() +
             selectList;
		return selectListFull;
	}

	// used during an update
	private static String updateClauseFull = null;
	/**
	 * The appended columns follow the same order in which setPreparedStatementMarkers binds them;
	 * the cached string is built once for all instances.
	 */
	protected String getUpdateClause( ){
		if (updateClauseFull == null)
            updateClauseFull = super.getUpdateClause() + ", value = ?, executionUnit = ?, referencingParameter = ?, firstClassObject = ?";
		return updateClauseFull;
	}

	// this is used on an insert
	private static String insertClauseFull = null;
	/**
	 * The insert column list must match getQuestionMarks in count and setPreparedStatementMarkers
	 * in order.
	 */
	protected String getInsertClause( ){
		if (insertClauseFull == null)
            insertClauseFull = super.getInsertClause() + ", value, executionUnit, referencingParameter, firstClassObject";
		return insertClauseFull;
	}

	// general insert is located here to take advantage of the getInsertClause method
	protected void insertInDb() throws SQLException, CMPException {
		StringBuffer sb = new StringBuffer(1024);
		// Produces "insert into CMPMapExecutionUnitParameter_V (<columns>)  values (?, ?, ...)",
		// with one placeholder per column.
		sb.append("insert into CMPMapExecutionUnitParameter_V (").append(getInsertClause()).append(") ");
		sb.append(" values (");
		sb.append(getQuestionMarks()).append(")");

        PreparedStatement stmt = prepareStatement(sb.toString());
		try {
            // Markers are bound before execution, and the finally block closes the statement even
            // when binding or execution throws.
            setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
		    closeDMLStatement(stmt);
		}
    }

	private static String questionMarksFull = null;
	protected String getQuestionMarks( ) {
        if (questionMarksFull == null) {
            // Counts every column through this class: the parent's preceding count, plus the
            // parent's own count, plus 4. With a count of 3, the loop yields "?, ?, ?"; a count of
            // 0 would yield an empty string.
            int list = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < list; i++) {
                if (i != 0) {
                    sb.append(", ?");
                } else {
                    sb.append("?");
                }
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }


	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;
		// The parent binds its columns first and returns the last index it used, so this class
		// continues from the next index.
		ctr = super.setPreparedStatementMarkers(stmt);
            // A null value is bound as SQL NULL of type CHAR rather than skipped, which keeps the
            // later indexes aligned.
            if(m_value != null)
			{ ctr++; stmt.setString(ctr, m_value); }
            else
            { ctr++; stmt.setNull(ctr, java.sql.Types.CHAR); }
			ctr++;
            setForeignKeyMarker(stmt, ctr, m_executionUnit);
			ctr++;
            setForeignKeyMarker(stmt, ctr, m_referencingParameter);
			ctr++;
            setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		// Returning the last index used lets a subclass bind its own columns after these.
		return ctr;
	}
	public void setValue(String value) throws CMPException {
		accessHook("setValue");
		String oldval = m_value;
		// Validation runs before any change, so a rejected value throws and leaves the field and
		// its events untouched.
		new WBStringValidator("String4000","").validate(value);
		// Setting an equal value is a no-op: it raises no edit events and sets no dirty flag.
		if( Services.isNotEqual(value, oldval) ){
			beforeEdit("setValue", oldval, value );
			// The snapshot is taken before the field changes so that the prior state is recorded.
			snapshot(this);
			  m_value = value;
			setDirtyProperty();// sets dirty bit
			updateAggregateParentsSignature( );
			afterEdit("setValue", oldval, value );
		}
	}
	public String getValue()throws CMPException {
		beforeRead("getValue");
		accessHook("getValue");
		return m_value;
	}



///////////////////////////////////////
// other relations
///////////////////////////////////////



	///////////////////////////////////////
	// ExecutionUnit
	///////////////////////////////////////

	// standard SETTER for anchor object ExecutionUnit
	public void setExecutionUnit( CMPMapTaskFlowUsageGen value ) throws CMPException {
		// Compares object references; when they differ, the element is removed from the old unit's
		// parameters, the id is updated, and it is added to the new unit's parameters. Passing
		// null while a unit is set makes internalSetExecutionUnit raise error 20.
		accessHook("setExecutionUnit");
		 CMPMapTaskFlowUsageGen current = getExecutionUnit();
		 if (current != value ){
		 	beforeEdit("setExecutionUnit", current, value );
		 	if( current != null ) {
		 		snapshot(this);
		 		current.internalRemoveParameter(this);
		 	}
			internalSetExecutionUnit( value );
		 	if( value != null )
		 		value.internalAddParameter(this);

		 	afterEdit("setExecutionUnit", current, value );
		 }
	}

	// Call this internal method when the leg is being disconnected. The
	// real work is deferred until the post edit event is generated.
	public void internalSetExecutionUnit( CMPMapTaskFlowUsageGen value ) throws CMPException {
		// Null is accepted silently only when no unit was ever set (id 0); otherwise the mandatory
		// link cannot be cleared.
		if( value == null){
			if( m_executionUnit != 0)
      			raiseCMPException( 20, "attempt to set mandatory link to null","setExecutionUnit");
		}else{
			snapshot(this);
			// Only the id is stored; getExecutionUnit resolves it again on each call.
			m_executionUnit = value.getElementId();
			updateAggregateParentsSignature ();
			setDirtyLink();
		}
	}

	// special getter method, isn't ndecessarily public
	public int getExecutionUnitElementId(){
		return m_executionUnit;
	}

	// instantiating GETTER
	public CMPMapTaskFlowUsageGen getExecutionUnit() throws CMPException {
		accessHook("getExecutionUnit");
		return (CMPMapTaskFlowUsageGen) filterHook("getExecutionUnit",query("CMPMapTaskFlowUsage",m_executionUnit));
	}


	///////////////////////////////////////
	// ReferencingParameter
	///////////////////////////////////////

	// standard SETTER for anchor object ReferencingParameter
    public void setReferencingParameter( CMPProcessActivityParameterGen value ) throws CMPException {
        accessHook("setReferencingParameter");
        // Compares by element id, so passing the same parameter again does nothing. The edit
        // events carry boxed ids, not objects. Unlike setExecutionUnit, no reverse link is added
        // on the parameter.
        int valueId = 0;
        int oldId = getReferencingParameterElementId();
        if (value != null)
            valueId = value.getElementId();
        if (valueId != oldId) {
            if (value != null)
                beforeSetReferencingObject("setReferencingParameter",valueId);
            beforeEdit("setReferencingParameter", Integer.valueOf(oldId), Integer.valueOf(valueId) );
			internalSetReferencingParameter(value);			// internal setter method
            afterEdit("setReferencingParameter", Integer.valueOf(oldId), Integer.valueOf(valueId) );
        }
    }

	public void setReferencingParameter(CMPNameInfo value) throws CMPException {
        try {
            // Resolves the name info's class through ClassLocator and rejects it unless it is
            // assignable to CMPProcessActivityParameter; a null value skips the check and clears
            // the link.
            if (value != null && !Class.forName("oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter") .isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter in method setReferencingParameter(CMPNameInfo)");
            }
        } catch(ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter or " + value.getClassName());
        }
        accessHook("setReferencingParameter");
        int valueId = 0;
        int oldId = getReferencingParameterElementId();
        if (value != null)
            valueId = value.getElementId();
            if (valueId != oldId) {
                if (value != null)
                    beforeSetReferencingObject("setReferencingParameter",valueId);
                beforeEdit("setReferencingParameter", Integer.valueOf(oldId), Integer.valueOf(valueId) );
            	internalSetReferencingParameter(value);			// internal setter method
            	afterEdit("setReferencingParameter", Integer.valueOf(oldId), Integer.valueOf(valueId) );
        }
	}

	// Call this internal method when the leg is being disconnected. The
	// real work is deferred until the post edit event is generated.
	public void internalSetReferencingParameter(CMPProcessActivityParameterGen value) throws CMPException{
		// Null clears the id to 0, and any other value stores its id; both branches update the
		// parent signature and mark the link dirty.
		snapshot(this);
		if (value == null) {
			  m_referencingParameter = 0;
			updateAggregateParentsSignature ();
			setDirtyLink();
		} else{
			m_referencingParameter = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Same as the overload above, but it takes the id from a name info, so no parameter object
	 * needs to be loaded.
	 */
	public void internalSetReferencingParameter(CMPNameInfo value) throws CMPException{
		snapshot(this);
		if (value == null) {
			  m_referencingParameter = 0;
			updateAggregateParentsSignature ();
			setDirtyLink();
		} else{
			m_referencingParameter = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	// special getter method, isn't ndecessarily public
	public int getReferencingParameterElementId(){
	    return m_referencingParameter;
	}

	// instantiating GETTER
	public CMPProcessActivityParameterGen getReferencingParameter() throws CMPException {
		accessHook("getReferencingParameter");

		// An id of 0 means no link, so no cache or database lookup is made.
		if( m_referencingParameter == 0 )
		    return null;

		// A cached proxy for the id returns its element at once.
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_referencingParameter);
        if( proxyElem != null ) {
            return (CMPProcessActivityParameterGen)proxyElem.getElement();
        }
        // On a cache miss, the owning first-class object is loaded with the filter "elementId =
        // <id>". The first result is taken, and its second-class objects are searched for the
        // parameter with this id.
        try {
            // m_referencingParameter points to something that isn't in the cache (and isn't deleted)

            // get fco for this 2co
            // ToDo: Use something akin to fromDeadReference for a nicer performance
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent(
                "CMPProcessActivityParameter",
                "elementId = " + m_referencingParameter).elementAt(0);

            return (CMPProcessActivityParameterGen)filterHook("getReferencingParameter",
                retrieveReferencingParameter(c, m_referencingParameter));
        }
        catch (ComponentDeletedException expo) {
            // been ripped from DB, null this out
            try {
                // If the target was deleted, the link is cleared only when this element is
                // editable; a LockException is only logged, and null is returned either way.
                if( isEditable() ){
                    setReferencingParameter((CMPProcessActivityParameterGen)null);
                }
            } catch (LockException e) {
                DebugUtility.debug("CMPMapExecutionUnitParameterGen.getReferencingParameter() : " +  e.toString());
            }
            return null;
        }
	}

    /**
     * Linear scan over the component's second-class objects, matching both type and id; returns
     * null when nothing matches.
     */
    private CMPProcessActivityParameterGen retrieveReferencingParameter(FirstClassObjectGen fco, int elementId) throws CMPException {
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
            OWBRoot target = sco.elementAt(i);
            if (target instanceof CMPProcessActivityParameterGen) {
                if (((CMPProcessActivityParameterGen)target).getElementId() == elementId)
                    return (CMPProcessActivityParameterGen)target;
            }
        }
        return null;
    }

	public CMPNameInfo getReferencingParameterNameInfo() throws CMPException{
		accessHook("getReferencingParameter");
		CMPNameInfo target = null;

		if (m_referencingParameter == 0)
			return(null);

        try {
            // Fetches only the name info, without instantiating the parameter. If it was deleted,
            // the id is reset to 0 directly, without the snapshot, dirty flag or edit events that
            // the setter uses.
            target = queryNameInfo("CMPProcessActivityParameter", m_referencingParameter);
        } catch (ComponentDeletedException cde) {
			m_referencingParameter = 0;
			return(null);
		}
		return(target);
	}

	///////////////////////////////////////
	// FirstClassObject
	///////////////////////////////////////

	// standard SETTER for anchor object FirstClassObject
	public void setFirstClassObject( FirstClassObjectGen value ) throws CMPException {
		// Follows the same detach, set, attach sequence as setExecutionUnit, using the first-class
		// object's second-class object list.
		accessHook("setFirstClassObject");
		 FirstClassObjectGen current = getFirstClassObject();
		 if (current != value ){
		 	beforeEdit("setFirstClassObject", current, value );
		 	if( current != null ) {
		 		snapshot(this);
		 		current.internalRemoveSecondClassObject(this);
		 	}
			internalSetFirstClassObject( value );
		 	if( value != null )
		 		value.internalAddSecondClassObject(this);

		 	afterEdit("setFirstClassObject", current, value );
		 }
	}

	// Call this internal method when the leg is being disconnected. The
	// real work is deferred until the post edit event is generated.
	public void internalSetFirstClassObject( FirstClassObjectGen value ) throws CMPException {
		// As with the execution unit, null is refused once an id is set. This setter does not
		// update the aggregate parent signature.
		if( value == null){
			if( m_firstClassObject != 0)
      			raiseCMPException( 20, "attempt to set mandatory link to null","setFirstClassObject");
		}else{
			snapshot(this);
			m_firstClassObject = value.getElementId();
			setDirtyLink();
		}
	}

	// special getter method, isn't ndecessarily public
	public int getFirstClassObjectElementId(){
		return m_firstClassObject;
	}

	// instantiating GETTER
	public FirstClassObjectGen getFirstClassObject() throws CMPException {
		accessHook("getFirstClassObject");
		return (FirstClassObjectGen) filterHook("getFirstClassObject",query("FirstClassObject",m_firstClassObject));
	}


        ///////////////////////////////////////
        // Aggregation
        ///////////////////////////////////////

	public void internalGetAggregatedChildren(Vector vec)throws CMPException {
		// Adds no children beyond those gathered by the parent class.
		super.internalGetAggregatedChildren(vec);

	}

    public WBContext getAggregateParentContext()throws CMPException{
		// The parent's context takes precedence; only when it is null is the execution unit's name
		// info used.
		WBContext ni = super.getAggregateParentContext( );
		if( ni != null )
   		    return ni;

		ni = queryNameInfo("CMPMapTaskFlowUsage", m_executionUnit);
		return( ni );
	}

    public WBProxy getAggregateParent()throws CMPException{
		// Falls back to the cached proxy of the execution unit when the parent class supplies no
		// aggregate parent.
		WBProxy cu = super.getAggregateParent();
		if( cu != null )
   		    return cu;

		// could be a traditional parent vs aggregation parent call
		cu = getFromCache( getExecutionUnit() );
		return( cu );
		}

  public Object[] getAggregateParentRoleAndId() throws CMPException{
      Object[] cu = super.getAggregateParentRoleAndId();
      if(cu != null)
      return cu;
      // Returns the role "ExecutionUnit", the collection "Parameters" and the unit's id, or null
      // when no unit is linked.
      int pId = getExecutionUnitElementId();
      if( pId != 0 )
            return new Object[]{"ExecutionUnit", "Parameters", pId} ;
      return null;
  }

  	public void internalGetInterAssociatedContexts(Hashtable inters)throws CMPException{
		super.internalGetInterAssociatedContexts( inters );
		String[] roles;

		// The key is a newly created array, and Hashtable compares arrays by identity, so each
		// call adds a new entry. The id is stored even when it is 0.
		roles =  new String[]{"NOT MARKED IN MODEL", "ReferencingParameter", "CMPProcessActivityParameter"};
		Integer ID = null;
		ID = new Integer(m_referencingParameter);
		inters.put(roles,ID);
	}


        ////////////////////////////////////////////
        //// deletion with contexts
        ////////////////////////////////////////////


	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)throws CMPException {
		// Recurses into the merge only when mergeElement returns true for this element.
		if( context.mergeElement(this, dependee, isAggregate) )  {
			internalMergeIntoDeletionContext( context, dependee, isAggregate);
		}
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)throws CMPException {
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
   }

        ///////////////////////////////////////
        // Clone
        ///////////////////////////////////////
	public Object owbClone( ){
	   // Uses the protected no-argument constructor, so no setters or hooks run before the fields
	   // are copied.
	   CMPMapExecutionUnitParameterGen clone = new CMPMapExecutionUnitParameterGen();
	   internalClone(clone);
	   return clone;
	}

	public Object internalClone( CMPMapExecutionUnitParameterGen clone ){
		super.internalClone(clone);

		// Copies the raw value and link ids only; because no setters run, the clone is not added
		// to the execution unit's parameters or the first-class object's list.
		clone.m_value = m_value ;
		 clone.m_referencingParameter = m_referencingParameter ;
		 clone.m_executionUnit = m_executionUnit ;
		 clone.m_firstClassObject = m_firstClassObject ;
		 
		return clone;
	}// end clone()
}
