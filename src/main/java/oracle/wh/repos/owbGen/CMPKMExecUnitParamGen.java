/*
 * Represents one stored parameter of a KM execution unit as a repository element: a text value
 * plus three links, kept as integer element ids, to its execution unit, an optional process
 * activity parameter and the containing first-class object. Loading, insert and update each extend
 * the parent class's column lists with the same four columns in the same order (value, execUnit,
 * processActivityParameter, firstClassObject). The SQL fragments are built on first use and cached
 * in static fields. Setters call accessHook, beforeEdit, snapshot, the field change, dirty marking
 * and afterEdit. Getters resolve the stored ids through query, the cache or name-info lookups.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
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

public class CMPKMExecUnitParamGen extends CMPConfigurableGen implements
	SecondClassObjectGen 
{

	// fields

	/**
	 @OMGNAME Value
	@omg.key_restraint null
	@omg.description the value a of parameter
	@omg.property order="Last Element Position" generate="false"
	*/

	
	protected java.lang.String m_value;


	/**
	 @OMGNAME Execution Unit
	@omg.key_restraint null
	@omg.description the execution unit to which this parameter belongs
	@omg.property order="Last Element Position" generate="false"
	*/

	
	protected int m_execUnit;


	/**
	 @OMGNAME Process Activity Parameter
	@omg.key_restraint null
	@omg.description the process activity parameter with which this parameter is associated
	@omg.property order="Last Element Position" generate="false"
	*/

	
	protected int m_processActivityParameter;


	/**
	 @OMGNAME First Class Object
	@omg.key_restraint null
	@omg.description Containing object
	@omg.property order="Last Element Position" generate="false"
	*/

	
	protected int m_firstClassObject;


	// constructors
	/**
	 * Default constructor. This method is protected,
	 * and allows subclasses to provide public default constructors.
	 */
	protected CMPKMExecUnitParamGen()
	{
		super();
	}
	

	/**
	 * This constructor constructs a new persistent CMPKMExecUnitParamGen
	 * @param persistent persistence indicator
	 */
	public CMPKMExecUnitParamGen( boolean persistent, 
			CMPKMExecUnitGen execUnit,
			String name)
	throws CMPException
	{
		// Passes a null strong type name to the full constructor.
		this( persistent, execUnit, name, null);
		
	}

	/**
	 * This constructor constructs a new persistent CMPKMExecUnitParamGen
	 * @param persistent persistence indicator
	 */
	public CMPKMExecUnitParamGen( boolean persistent, 
			CMPKMExecUnitGen execUnit,
			String name,
			String strongTypeName)
	throws CMPException
	{
		super(persistent,  name, strongTypeName);
		
		// Attaching the execution unit also adds this parameter to that unit's parameter list. The
		// containing first-class object is then copied from the unit, so both links point into the
		// same component.
		if (execUnit != null)
				setExecUnit(execUnit);
		if (execUnit != null)
			setFirstClassObject(execUnit.getFirstClassObject());
		// customBeforeCreate is called here only when m_className is exactly "CMPKMExecUnitParam".
		if ( m_className.equals("CMPKMExecUnitParam") ) 
			customBeforeCreate();
	}

	/**
	 * This method retrieves data from the row represented by the
	 * ResultSet into a new object
	 * @param rset the result set
	 */

	public CMPKMExecUnitParamGen( ResultSet rset) throws SQLException, CMPException
	{
		super( rset );

		// This class's columns follow the ancestors' columns in the select list. For example, if
		// ancestors account for 10 columns, value is read from column 11, execUnit from 12,
		// processActivityParameter from 13 and firstClassObject from 14. The reads must stay in
		// selectList order.
		int counter = getTotalAttributeCounter();
		counter++;m_value = rset.getString( counter );
		counter++;m_execUnit = rset.getInt( counter );
	
		counter++;m_processActivityParameter = rset.getInt( counter );
	
		counter++;m_firstClassObject = rset.getInt( counter );
	
		// Marks the object as already stored, since it was built from a database row.
		m_persistent = true;
		customConstructOnLoad();
	}

	/**
	 *  get total number of attributes
	 */
	public static int getTotalAttributeCounter()  {
		// Counts only the columns of ancestor classes: the parent's own inherited total plus the
		// parent's own attribute count. This class's four columns are not included.
		return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
	}

	// Public gettors and settors

    protected String getSemanticsClause()
    {
        // Adds the parameter value to the parent's semantics clause. A null m_value is appended as
        // the text "null" by Java string concatenation.
        return super.getSemanticsClause() + m_value;
    }

	/**
	 * Must equal the number of columns this class adds to the select, update and insert lists and
	 * to the statement markers. getQuestionMarks uses it to size the placeholder list.
	 */
	public static int m_AttributesCount = 4;
	private static String selectList = ", value, execUnit, processActivityParameter, firstClassObject";
	private static String selectListFull = null;

	public static String getSelectList() {
		// Built once by prepending the parent's select list. Later calls return the cached string.
		if ( selectListFull == null )   {
			selectListFull = CMPConfigurableGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;

	protected String getUpdateClause()  {
		if ( updateClauseFull == null )   {
			// The four placeholders here are bound by setPreparedStatementMarkers in the same
			// order as the columns.
			updateClauseFull = super.getUpdateClause() +
          		", value = ?, execUnit = ?, processActivityParameter = ?, firstClassObject = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	protected String getInsertClause()  {
		if ( insertClauseFull == null )   {
			insertClauseFull = super.getInsertClause() + ", value" +
			", execUnit" + ", processActivityParameter" + ", firstClassObject";
		}
		return insertClauseFull;
	}

	protected void insertInDb()
		throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer( 1024 );
		// Inserts through the CMPKMExecUnitParam_V view. The column list and placeholder count
		// come from the cached clause builders.
		sb.append("insert into CMPKMExecUnitParam_V (").append( getInsertClause() ).append(") ")
 	    		.append(" values (").append( getQuestionMarks() ).append(")");
		PreparedStatement stmt = prepareStatement( sb.toString() );

		try {
			setPreparedStatementMarkers( stmt );

			executeDMLStatement( stmt );
		} finally{
			closeDMLStatement( stmt );
		}
		return;
	}

	private static String questionMarksFull = null;

	protected String getQuestionMarks()  {
		if ( questionMarksFull == null )   {
			// Produces one "?" for every ancestor column plus this class's four. For example, with
			// 10 ancestor columns it yields 14 comma-separated markers.
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
	      	for ( int i = 0 ; i < counter; i++ ) {
	      		if (i != 0)  {
	      			sb.append(", ?");
	      		}
				else {
					sb.append("?");
				}
	      	}
			questionMarksFull = sb.toString();

		}
		return questionMarksFull;
	}


	/**
	 * Binds the parent's markers first, then continues from the index the parent returned. It
	 * returns the last index used so a subclass can append its own markers.
	 */
	public int setPreparedStatementMarkers( PreparedStatement stmt ) throws SQLException {
		int ctr = 0; 
		ctr = super.setPreparedStatementMarkers( stmt );

		// A null value is bound as SQL NULL with CHAR type instead of passing null to setString.
		if (m_value == null) {
			ctr++;
			stmt.setNull( ctr, Types.CHAR );
		}  
		else {
			ctr++;
			stmt.setString( ctr, m_value );
		}
		ctr++;
		// The three links are bound as foreign-key ids through setForeignKeyMarker. An unset link
		// is held as 0.
		setForeignKeyMarker(stmt, ctr, m_execUnit);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_processActivityParameter);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);

		return ctr;


	}

	/**
	 @param value the value a of parameter
	@exception CMPException
	 */
	public void setValue( java.lang.String value) 
	throws CMPException
	{
		accessHook("setValue");
		java.lang.String oldval = m_value;
		
		// Validation against the String4000 rule runs before any change. A rejected value leaves
		// the object untouched.
		new WBStringValidator("String4000","").validate(value);

		// Nothing happens, and no edit events fire, when the new value equals the old one
		// according to Services.isNotEqual.
		if ( Services.isNotEqual( value, oldval ) ) {
			beforeEdit( "setValue", oldval, value );

             // The snapshot is taken before the field is overwritten, so it captures the old
             // value.
             snapshot(this);
			m_value = value ;
			setDirtyProperty();
			updateAggregateParentsSignature();

			afterEdit( "setValue", oldval, value );


		}
	}


	/**
	 @exception CMPException
	 */
	public java.lang.String getValue() 
	throws CMPException
	{

		
		beforeRead("getValue");
		accessHook("getValue");

		return m_value;
	}


	// Associations

	/**
	 @param value the CMPKMExecUnitGen
	 @exception CMPException
	 */
	public void setExecUnit( CMPKMExecUnitGen value)
	throws CMPException
	{
		accessHook("setExecUnit");
		// The current unit is resolved through a query. It is compared by reference with the new
		// one to decide whether anything changes.
		CMPKMExecUnitGen current = getExecUnit();
		
		if ( current != value )  {
			 
			beforeEdit("setExecUnit", current, value);
			if (current != null )  {
				snapshot(this);
				// The parameter is removed from the old unit's list before the id is switched,
				// then added to the new unit's list. This keeps both sides of the association in
				// step.
				current.internalRemoveExecUnitParam(this);
			}
			internalSetExecUnit( value );
			if (value != null )
				value.internalAddExecUnitParam(this);
			 
			afterEdit("setExecUnit", current, value);
		}
	}

	/**
	 @exception CMPException
	 */
	public void internalSetExecUnit( CMPKMExecUnitGen value)
		throws CMPException
		{
		
		// Clearing the link raises error 20 when a unit is already set. If m_execUnit is already
		// 0, null is accepted and nothing changes.
		if (value == null)  {
		
			if (m_execUnit != 0)
		raiseCMPException(20, "attempt to set mandatory link to null", "setExecUnit");
			
			
			}
			else  {
		
		 snapshot(this);
		
		// Only the unit's element id is stored. The object itself is fetched again by getExecUnit
		// on each call.
		m_execUnit = value.getElementId();
		
		updateAggregateParentsSignature();
		
		setDirtyLink();
		
			}
			
		}


	/**
	 @return the m_execUnit 
	 */
	public int getExecUnitElementId( )
	{
		return m_execUnit; 
	}

	/**
	 @return CMPKMExecUnitGen
	 @exception CMPException
	 */
	public CMPKMExecUnitGen getExecUnit( )
	throws CMPException
	{
		accessHook("getExecUnit");
		return (CMPKMExecUnitGen) filterHook("getExecUnit", 
			query( "CMPKMExecUnit", m_execUnit )); 
	}



	/**
	 @param value the CMPProcessActivityParameterGen
	 @exception CMPException
	 */
	public void  setProcessActivityParameter( CMPProcessActivityParameterGen value)
	throws CMPException
	{
		accessHook("setProcessActivityParameter");

		// An id of 0 stands for "no parameter". Comparing ids lets setting the same parameter, or
		// null over null, skip every hook.
		int valueId = 0;
		int oldId = getProcessActivityParameterElementId();
		if (value != null)
			valueId = ((value).getElementId());



		if ( valueId != oldId) {
			
			// beforeSetReferencingObject is called only when a parameter is being linked, not when
			// the link is cleared.
			if (value != null)
				beforeSetReferencingObject("setProcessActivityParameter", valueId);
			beforeEdit("setProcessActivityParameter", 
					Integer.valueOf(oldId), Integer.valueOf(valueId));

			internalSetProcessActivityParameter( value );

			afterEdit("setProcessActivityParameter", 
					Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
		
	}

	/**
	 @param value the CMPNameInfo of the process activity parameter
	 @exception CMPException
	 */
	public void  setProcessActivityParameter( CMPNameInfo value)
	throws CMPException
	{
        try {
            // Before any change, the class named by the name info is located through ClassLocator.
            // It is rejected with CMPException unless it is assignable to
            // CMPProcessActivityParameter. A null name info skips the check and clears the link
            // below.
            if ( (value != null) &&
			     !(Class.forName("oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter").
                   isAssignableFrom(Class.forName(ClassLocator.
                         locateClass(value.getClassName())))) )
                 throw new CMPException( value.getClassName() + " is not assignable to " +
                    "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter" + " in " +
                    "method " + "setProcessActivityParameter(CMPNameInfo)" );
        }
        catch( ClassNotFoundException cfe ) {
            // Both class lookups run only when value is non-null, so value.getClassName() can be
            // called in this message.
            throw new CMPException( "ClassNotFoundException on either " +
			      "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter" + " or " + value.getClassName()
                );
        }

		accessHook("setProcessActivityParameter");

		int valueId = 0;
		int oldId = getProcessActivityParameterElementId();
		if (value != null)
			valueId = ((value).getElementId());


		if ( valueId != oldId) {
			
			if (value != null)
				beforeSetReferencingObject("setProcessActivityParameter", valueId);
			beforeEdit("setProcessActivityParameter", 
					Integer.valueOf(oldId), Integer.valueOf(valueId));

			internalSetProcessActivityParameter( value );

			afterEdit("setProcessActivityParameter", 
					Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
		
	}

	/**
	 @param value the CMPProcessActivityParameterGen
	 @exception CMPException
	 */
	public void internalSetProcessActivityParameter( CMPProcessActivityParameterGen value)
	throws CMPException
	{
		 // Unlike the execution-unit link, this link is optional. Null sets the id to 0 instead of
		 // raising an error.
		 snapshot(this);
		
		 if (value == null)  {
		 	
			m_processActivityParameter = 0;
			
			updateAggregateParentsSignature();
			
			setDirtyLink();
			
		}
		else  {
			
			m_processActivityParameter = value.getElementId();
			
			updateAggregateParentsSignature();
			
			setDirtyLink();
			
		}
	
	}


	/**
	 @param value the CMPNameInfo of the process activity parameter
	 @exception CMPException
	 */
	public void internalSetProcessActivityParameter( CMPNameInfo value)
	throws CMPException
	{
		 // Same as the overload above, but takes the id from a name info instead of a loaded
		 // object.
		 snapshot(this);
		
		 if (value == null)  {
		 	
			m_processActivityParameter = 0;
			
			updateAggregateParentsSignature();
			
			setDirtyLink();
			
		}
		else  {
			
			m_processActivityParameter = value.getElementId();
			
			updateAggregateParentsSignature();
			
			setDirtyLink();
			
		}
	
	}


	/**
	 @return the m_processActivityParameter 
	 */
	public int getProcessActivityParameterElementId( )
	{
		return m_processActivityParameter; 
	}

	/**
	 @return CMPProcessActivityParameterGen
	 @exception CMPException
	 */
	public CMPProcessActivityParameterGen getProcessActivityParameter( )
	throws CMPException
	{
		accessHook("getProcessActivityParameter");
		// An id of 0 means no link. It returns null without touching the cache or the database.
		if (m_processActivityParameter == 0)  {
			return null;
		}
		
		// Looks in the shared cache by element id first. On a hit it returns the cached element
		// without a query.
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache( m_processActivityParameter );
		if ( proxyElem != null ) {
			return  (CMPProcessActivityParameterGen) proxyElem.getElement();
		}
		try {
			// On a cache miss, the first owning component matching the id is loaded. The parameter
			// is then found among that component's second-class objects.
			FirstClassObjectGen c = (FirstClassObjectGen)
				(internalInstantiateOwningComponent( "CMPProcessActivityParameter", "elementId = " + m_processActivityParameter ).elementAt(0));
			return (CMPProcessActivityParameterGen) filterHook("getProcessActivityParameter",
				retrieveProcessActivityParameter(c, m_processActivityParameter  ));
		}
		catch (ComponentDeletedException expo) {
			// If the parameter was deleted, the link is cleared when this object is editable. A
			// LockException during that clearing is only logged. Either way the method returns
			// null.
			try {
				if (this.isEditable())
					setProcessActivityParameter((CMPProcessActivityParameterGen) null);
			} 
			catch(LockException e) { 
				DebugUtility.debug("CMPKMExecUnitParamGen.getProcessActivityParameter() : " + e.toString());
			}
		}
		return null;
	}
	
	 /**
	  * Scans the component's second-class objects in order for a process activity parameter with
	  * the given id. Returns null if none matches.
	  */
	 private CMPProcessActivityParameterGen
		retrieveProcessActivityParameter( FirstClassObjectGen fco, int elementId ) throws CMPException {
		OWBRoot target;
		CMPElementGenList sco = fco.getSecondClassObjects();
		for (int i=0; i < sco.size(); i += 1)  {
			target = sco.elementAt(i);
			if (target instanceof CMPProcessActivityParameterGen &&
				((CMPProcessActivityParameterGen)target).getElementId() == elementId) 
				return  (CMPProcessActivityParameterGen)target;
		}
		return null;
	
	}

	
	 
	
	 /**
	 @return CMPNameInfo
	 @exception CMPException
	 */
	 public CMPNameInfo getProcessActivityParameterNameInfo( )
	 throws CMPException
	 {
	 	accessHook("getProcessActivityParameter");
		if (m_processActivityParameter == 0)  {
			return null;
		}
		try {
	 	
		// Returns only name information, without loading the whole element.
		CMPNameInfo target =
		queryNameInfo( "CMPProcessActivityParameter", m_processActivityParameter ); 
		return target;
		}
		catch (ComponentDeletedException cde) {
			// A deleted target resets the id to 0 directly, with no snapshot, dirty marking or
			// edit events.
			m_processActivityParameter = 0;
			return null;
		}
	 
	 }



	/**
	 @param value the FirstClassObjectGen
	 @exception CMPException
	 */
	public void setFirstClassObject( FirstClassObjectGen value)
	throws CMPException
	{
		accessHook("setFirstClassObject");
		// Follows the same remove, set, add order as setExecUnit, using the first-class object's
		// second-class-object list.
		FirstClassObjectGen current = getFirstClassObject();
		if ( current != value )  {
			 
			beforeEdit("setFirstClassObject", current, value);
			if (current != null )  {
				snapshot(this);
				current.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject( value );
			if (value != null )
				value.internalAddSecondClassObject(this);
			 
			afterEdit("setFirstClassObject", current, value);
		}
	}

	/**
	 @exception CMPException
	 */
	public void internalSetFirstClassObject( FirstClassObjectGen value)
		throws CMPException
		{
		
		// Same null rule as the execution-unit link: error 20 if a link exists, silently ignored
		// if the id is already 0. Unlike the unit link, it does not refresh the aggregate parents'
		// signature.
		if (value == null)  {
		
			if (m_firstClassObject != 0)
		raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
			
			
			}
			else  {
		
		 snapshot(this);
		
		m_firstClassObject = value.getElementId();
		
		
		setDirtyLink();
		
			}
			
		}


	/**
	 @return the m_firstClassObject 
	 */
	public int getFirstClassObjectElementId( )
	{
		return m_firstClassObject; 
	}

	/**
	 @return FirstClassObjectGen
	 @exception CMPException
	 */
	public FirstClassObjectGen getFirstClassObject( )
	throws CMPException
	{
		accessHook("getFirstClassObject");
		return (FirstClassObjectGen) filterHook("getFirstClassObject", 
			query( "FirstClassObject", m_firstClassObject )); 
	}




	// hook methods

	

    public void internalGetAggregatedChildren( Vector vec ) throws CMPException
    {
        super.internalGetAggregatedChildren( vec );
    }

	public WBContext getAggregateParentContext()
		throws CMPException
		{
			// Any aggregate parent the superclass reports takes precedence. Otherwise the parent
			// is the execution unit, looked up by id as name info.
			WBContext ni = super.getAggregateParentContext();
			if (ni != null)
				return ni;

		ni = queryNameInfo( "CMPKMExecUnit", m_execUnit );

		return ni;
		
	}

	public WBProxy getAggregateParent()
		throws CMPException
		{
			WBProxy cu = super.getAggregateParent();
			if (cu != null)
				return cu;

		// Falls back to the cached proxy of the execution unit when the superclass reports no
		// parent.
		cu = getFromCache(getExecUnit());

		return cu;
	}


	public Object [] getAggregateParentRoleAndId()
		throws CMPException
		{
			Object [] cu = super.getAggregateParentRoleAndId();
			if (cu != null)
				return cu;

		int pId = getExecUnitElementId();
		// Returns the role pair ExecUnit/ExecUnitParam with the unit's id. Returns null when no
		// unit is linked (id 0).
		if (pId != 0)  {
			return (new Object [] { "ExecUnit" , "ExecUnitParam" , pId} );
		}
		else 
			return null;
	}

	public void internalGetInterAssociatedContexts(Hashtable inters) 
		throws CMPException
	{
		super.internalGetInterAssociatedContexts(inters);
		// The key is a new array on each call, so Hashtable matches it by identity and never
		// replaces an earlier entry. The stored id is 0 when no process activity parameter is
		// linked.
		String roles [] = {"ExecUnitParam","ProcessActivityParameter", "CMPProcessActivityParameter"  };
		java.lang.Integer ID = null;
		ID = new Integer(m_processActivityParameter);
		inters.put(roles, ID);

	}



	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) throws CMPException
	 {
		// The merge continues into this element's dependents only if the context reports that it
		// accepted this element.
		if (context.mergeElement( this, dependee, isAggregate))
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		 
	}
    
	

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) throws CMPException
	 	{
		
		 super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}

	
	public Object owbClone() {
		// Uses the protected no-argument constructor, so no create hooks or parent links run for
		// the copy.
		CMPKMExecUnitParamGen clone = new CMPKMExecUnitParamGen();
		internalClone(clone);
		return clone;
	}
	
	public Object internalClone(CMPKMExecUnitParamGen clone) {
		super.internalClone(clone);
		// Links are copied as element ids, so the clone refers to the same execution unit,
		// parameter and containing object.
		clone.m_value = m_value;
		clone.m_execUnit = m_execUnit;
		clone.m_processActivityParameter = m_processActivityParameter;
		clone.m_firstClassObject = m_firstClassObject;
		return clone;
	}

} // End of Class definition
