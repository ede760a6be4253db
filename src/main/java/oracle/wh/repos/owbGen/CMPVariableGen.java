package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * The base class for repository variable.
 */
public class CMPVariableGen extends CMPBaseVariableGen implements SecondClassObjectGen
{
	// Datamembers
    protected int m_owner  ; 
    protected int m_firstClassObject  ; 

	/**
	 * The static member for allowable attributes in repository object.
	 */    
    public static int m_AttributesCount = 2;	    

	/**
	 * Protected Constructor
	 */
	protected CMPVariableGen()
	{
		super();		
	}

	/**
	 *
	 * Constructor for custom override
	 */
	public CMPVariableGen(boolean persistent, CMPVariableOwnerGen owner, String strName) throws CMPException
	{
		this(persistent, owner, strName, null);
	}

	/**
	 *
	 * Constructor for custom override
	 */
	public CMPVariableGen(boolean persistent, CMPVariableOwnerGen owner, String strName, String subclassName) throws CMPException
	{
        super(persistent, strName, subclassName);
        
        if (owner != null)
        {
            setOwner(owner);
        }
        
        if (owner != null)
        {
            // if this is an 1st-class object then it must be the FirstClassObject of a 2nd-class
            // object. Else owner itself should be a 2nd-class object and then the 1st class
            // object of that 2nd-class object is the FirstClassObject for this 2nd-class object.
            if (owner instanceof FirstClassObjectGen)
				setFirstClassObject((FirstClassObjectGen) owner);
			else
				setFirstClassObject(((SecondClassObjectGen) owner).getFirstClassObject());        
        }
        
		// multi level extension custom hook
        if ( m_className.equals("CMPVariable"))  
        {
			customBeforeCreate();
        }
	}

	/**
	 *
	 * Constructor for loading from persistent media.
	 */
	public CMPVariableGen( ResultSet rset ) throws SQLException, CMPException
	{
		super(rset);

		// Columns of this class follow every column read by the base chain, so the first one sits
		// at index total base count + 1.
		int counter = getTotalAttributeCounter();        
		
		counter++;
		// Read order must match the order of ", owner, firstClassObject" in getSelectList.
		m_owner = rset.getInt(counter);

		counter++;
		m_firstClassObject = rset.getInt(counter);

		// Rows read from the database are already stored, so the object is marked persistent
		// before the custom load hook runs.
		m_persistent = true;

		// allow entity override of constructOnLoad( )
		customConstructOnLoad();
	}

	/**
	 * Return the total number of allowable attributes including classes in
	 * in the extension chain.
	 */
	public static int getTotalAttributeCounter()
	{
		// Counts base chain attributes only; this class's own two are added by callers such as
		// getQuestionMarks.
		return CMPBaseVariableGen.getTotalAttributeCounter() +
				CMPBaseVariableGen.m_AttributesCount;
	}

    /**
     * @see CMPElementGen#getSemanticsClause()
     */
    protected String getSemanticsClause()
    {
        return super.getSemanticsClause();
    }

    private static String selectList = ", owner, firstClassObject";
    private static String selectListFull = null;
	/**
	 * Return the attributes for SQL Select query.
	 */
	public static String  getSelectList()
	{
        // Built once on first call and cached in a static, shared by all instances; the base
        // select list must be final by then.
        if (selectListFull == null)
        {
            selectListFull = CMPBaseVariableGen.getSelectList() +
                selectList;
        }
        
		return selectListFull;
	}

    private static String updateClauseFull = null;
	/**
	 * Return the attributes for SQL Update query.
	 */
	protected String getUpdateClause()
	{
        // Cached for the class; the order of "owner = ?, firstClassObject = ?" must match
        // setPreparedStatementMarkers.
        if (updateClauseFull == null)
        {        
    		updateClauseFull = super.getUpdateClause() +
                ", owner = ?, firstClassObject = ?";
        }
        
		return updateClauseFull;
	}

	/**
	 * writes out the CLOB members to the database
	 */
	protected void updateLOBsInDB()
	throws CMPException
	{
		// Only written when a CLOB holder was obtained; otherwise expressionOwners is left
		// unwritten.
		if(m_expressionOwnersHolder != null)
		{
			writeStringToCLOB( m_expressionOwners, m_expressionOwnersHolder);
		}
	}

    private static String insertClauseFull = null;
	/**
	 * Return the attributes for SQL Insert query.
	 */
	protected String getInsertClause()
	{
        if (insertClauseFull == null)
        {
    		insertClauseFull = super.getInsertClause() + ", owner, firstClassObject";
        }
        
		return insertClauseFull;
	}

	/**
	 * Insert new entry into the CMPVariable_V view.
	 * Subclass conditions are resolved.
	 */
	protected void insertInDb()
		throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer(1024);

		// insert into CMPVariable_V values entry
		sb.append("insert into ")
				.append("CMPVariable_V (")
				.append(getInsertClause())
				.append(") ")
			.append(" values (")
				.append(getQuestionMarks())
				.append(")");

		// The false flag is passed to prepare, execute and close alike so they use the same
		// statement handling.
		PreparedStatement stmt = prepareStatement(sb.toString(),false); //database access

		try {

            setPreparedStatementMarkers(stmt);
			
			executeDMLStatement (stmt, false);
						
			} finally {
			// The statement is closed even when the insert fails; the CLOB steps then do not run.
			closeDMLStatement(stmt, false);
			}
		//call selectLOBsFromDB on the java side
		selectLOBsFromDB();

		updateLOBsInDB();
		
	}

	/**
	 * Return true if object is eligible for batch update
	 */
	protected boolean isEligibleForBatchUpdate()
	{
		// Kept out of batch updates, since each insert is followed by CLOB selection and writing.
		return false;
	}
	
	/**
	 * calls selectLOBsFromDB on the java side with default value of false
	 * to determine whether or not to use the X or V view.  
	 */
	protected void selectLOBsFromDB()
	throws SQLException
	{
		//call the same method with default value of false
		selectLOBsFromDB(false);
		
	}
	/**
	 * read the CLOB from the  V or X table in the database
	 */
	protected void selectLOBsFromDB(boolean selectFromXTable)
	throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rset = null;
		String selectStr = "";

		try
		{
			// The X or V suffix picks the source; the default overload reads from the V view.
			selectStr =  "select expressionOwners from "+ 
					"CMPVariable"+ (selectFromXTable?"_X":"_V") +
					" where ElementId = ?";
					

			stmt = CMPConnection.getConnection().prepareStatement(selectStr);
			stmt.setInt(1, m_elementId);

			int ctr = 0;

			rset = stmt.executeQuery();
			// No matching row leaves m_expressionOwners unchanged.
			if (rset.next())
			{
				ctr = ctr + 1;
				m_expressionOwners = (CLOB)rset.getClob(ctr);
			}
		}
		finally
		{
			if (stmt != null)
			{
				stmt.close();
			}
			if (rset != null)
			{
				rset.close();
			}
		}
	}
	
    private static String questionMarksFull = null;
	/**
	 * Returns the question marks for SQL Insert query.
	 */
	protected String getQuestionMarks()
	{
        if (questionMarksFull == null)
        {        
    		// Base count plus this class's attributes; for example, a base total of 10 gives 12
    		// markers, "?, ?, ... ?".
    		int counter = getTotalAttributeCounter() + CMPVariableGen.m_AttributesCount;
    		StringBuffer sb = new StringBuffer(64);

    		// The first marker has no leading comma, so the result is a comma-separated list with
    		// no trailing separator.
    		for ( int i = 0; i < counter; i++ )
    		{
    			if ( i != 0 )
    			{
    				sb.append(", ?");
    			}
    			else
    			{
    				sb.append("?");
    			}
    		}

            questionMarksFull = sb.toString();
        }
		
		return questionMarksFull;
	}

	/**
	 * Set the PreparedStatement markers.
	 * @param stmt for the SQL Insert query.
	 */
	public int setPreparedStatementMarkers( PreparedStatement stmt ) throws SQLException
	{
		int ctr = 0;


		// 1 + baseclass markers
		ctr = super.setPreparedStatementMarkers(stmt);

		ctr = ctr + 1;
		setForeignKeyMarker(stmt, ctr, m_owner);

		ctr = ctr + 1;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);

		// Returns the last position used so that subclasses can continue numbering from it.
		return ctr;
	}

    /**
	 * Sets the reference for the owner.   
     * 
     * Basically there is a 1 MANDATORY to many relationship with
     * CMPVariableOwner ( 0..*  and 1 )
	 */
	public void setOwner(CMPVariableOwnerGen obj) throws CMPException
	{
		accessHook("setOwner");

		
		CMPVariableOwnerGen currentVal = getOwner();
		// Assigning the same owner again is a no-op and fires no edit events.
		if (currentVal != obj)
		{
			beforeEdit("setOwner", currentVal, obj);
			
			// remove from the  owned list
			if (currentVal != null) {
				// The state is snapshotted before the old owner's list changes.
				snapshot(this); // snapshot the dependee
				// The old owner drops this variable before the new link is set, so the variable is
				// never in two owners' lists.
				currentVal.internalRemoveOwnedLocalVariable (this);
			}
			
			// set the edited object
			internalSetOwner(obj);
			
			// add to the  owned list
			if (obj != null){
				obj.internalAddOwnedLocalVariable (this);
			}
			
			afterEdit("setOwner", currentVal, obj);
		}
	}

    public void internalSetOwner(CMPVariableOwnerGen obj) throws CMPException
    {
        // Owner is mandatory: null is rejected once a link exists, but is ignored while the link
        // is still unset (0).
        if (obj == null)
        {
            if (m_owner != 0)
            {
                raiseCMPException(20,"attempt to set mandatory link to null", "setOwner");
            }
		} else
		{
            snapshot(this);
            // Only the element id is stored; getOwner resolves the object again by query each
            // time.
            m_owner = obj.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
    }

    public int getOwnerElementId()
    {
        return m_owner;
    }

    public CMPVariableOwnerGen getOwner() throws CMPException
    {
        accessHook("getOwner");
        
        // An id of 0 means no owner has been set yet.
        return (CMPVariableOwnerGen) filterHook("getOwner", query("CMPVariableOwner", m_owner));
    }

    public void setFirstClassObject(FirstClassObjectGen obj) throws CMPException
    {
		accessHook("setFirstClassObject");
		
		FirstClassObjectGen currentVal = getFirstClassObject();
		if (currentVal != obj)
		{
			beforeEdit("setFirstClassObject", currentVal, obj);
			
			// remove from the 1st-class object's list
			if (currentVal != null) {
				snapshot(this); // snapshot the dependee
				currentVal.internalRemoveSecondClassObject (this);
			}
			
			// set the edited object
			internalSetFirstClassObject(obj);
			
			// add to the 1st-class object's list
			if (obj != null){
				obj.internalAddSecondClassObject (this);
			}
			
			afterEdit("setFirstClassObject", currentVal, obj);
		}
    }
    
    /**
     * Same mandatory rule as internalSetOwner, but the aggregate parent signature is not updated
     * here.
     */
    public void internalSetFirstClassObject(FirstClassObjectGen obj) throws CMPException
    {
        if (obj == null)
        {
            if (m_firstClassObject != 0)
            {
                raiseCMPException(20,"attempt to set mandatory link to null", "setFirstClassObject");
            }
		} else
		{
            snapshot(this);
            m_firstClassObject = obj.getElementId();
			setDirtyLink();
		}
    }

    public int getFirstClassObjectElementId()
    {
        return m_firstClassObject;
    }

    public FirstClassObjectGen getFirstClassObject() throws CMPException
    {
        accessHook("getFirstClassObject");
        
        return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
    }


	/**
	 * Internal method for CMPElement.  Not a public API.
	 *
	 * This method is responsible for:
	 * 1. grouping children by their aggregate exemplars (prototypes). An aggregate
	 *    exemplar is used by Repository Browser to dispatch menu events in the
	 *    navigation tree view.
	 * 2. Finding the aggregate container (parent) of each child. E.g. the package which
	 *    owns a nested schema may list its parent as the main schema to which it delegates
	 *    some of its behavior.
	 *
	 * @param vec is the vector to receive children grouped into multiples of 3.
	 */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{
		super.internalGetAggregatedChildren(vec);
	}

	/**
	 * @see WBContext::getAgregateParentContext()
	 */
	public WBContext getAggregateParentContext() throws CMPException
	{
		WBContext ni = super.getAggregateParentContext();
		if (ni != null)
		{		
			return ni;
		}
		
		// Falls back to the owner when the base chain supplies no parent context.
		ni = queryNameInfo("CMPVariableOwner",m_owner);
		return ni;
	}

	/**
	 * @see CMPElementGen::getAgregateParent()
	 */
	public WBProxy getAggregateParent() throws CMPException
	{
		WBProxy cu = super.getAggregateParent();

		if (cu != null)
		{
			return cu;
		}
		cu =  WBProxy.getProxy((OWBRoot)getOwner());
		return cu;
	}

	/**
	 * Returns the aggregator role names and element id, if the role name refers to an aggregator
	 * and if the element is not a core element.
	 *
	 * @return array with Object[0] = String (role name), Object[1] = String (opposite role name),
	 *         Object[2] = Integer (element id of aggregator), or null.
	 */
	public Object[] getAggregateParentRoleAndId() throws CMPException
	{
		Object cu[] = super.getAggregateParentRoleAndId();
		if (cu != null)
		{
			return cu;
		}

		int pId = getOwnerElementId();
        // Zero means no owner, so no aggregator role is reported.
        if (pId != 0)
		{ 
			return new Object[] { "Owner", "OwnedLocalVariable", Integer.valueOf(pId)};
		}

		return null;
	}

	// *****************************************
	//              DELETION ACTIONS
	// *****************************************

	/**
	 * Internal method. Not a public API.
	 * This method supports deletion of objects:
	 *    - test deletion eligibility and merge if eligible
	 *    - it has no public calls.
	 */
	public void mergeIntoDeletionContext(CMPDeletionContext context,
										 OWBRoot dependee,
										 boolean isChild)
	throws CMPException
	{
		// Only elements that the context accepts get their dependents merged, which stops repeated
		// visits.
		if (context.mergeElement(this, dependee, isChild))
		{
			// use direct query net in the event of TRAPPING of any
			// method call, for example overriding mergeIntoDeletionContext
			// (see CMPMgr::internalMergeIntoDeletionContext)
			internalMergeIntoDeletionContext(context, dependee, isChild);
		}
	}

	/**
	 * Internal method. Not a public API.
	 * This method supports deletion of objects and performs the incremental deltas to
	 * effect the deletion:
	 *    - create a deletion entry for self as deletion candidate.
	 *    - find all childrens (same and other roles) and call internalMergeMyDependents to
	 *      resolve them against the deleteCtx.
	 *
	 */
	protected void internalMergeIntoDeletionContext( CMPDeletionContext context,
													 OWBRoot dependee,
													 boolean isChild )
		throws CMPException
	{
		super.internalMergeIntoDeletionContext(context, dependee, isChild);
	}

	public Object owbClone()
	{
		// Uses the protected no-argument constructor, so no creation hooks or owner links run for
		// the copy.
		CMPVariableGen clone = new CMPVariableGen();
		internalClone(clone);
		return clone;
	}

	public Object internalClone(CMPVariableGen clone)
	{
		super.internalClone(clone);

		// The ids are copied, not the objects, and the owners' lists are left unchanged, so the
		// clone is not registered with either side.
		clone.m_owner  = m_owner;
		clone.m_firstClassObject  = m_firstClassObject;
		return clone;
	}
}
