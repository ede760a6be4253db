package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;

/**
 * Database constraints (used in RE) modeled in the repository to support the metamodels
 * of RE.
 */
public class CMPWBCheckConstraintGen extends CMPItemSetGen
{
	// Datamembers
    protected String m_searchCondition  ; 

	/**
	 * The static member for allowable attributes in repository object.
	 */    
    public static int m_AttributesCount = 1;	    

	/**
	 * Protected Constructor
	 */
	protected CMPWBCheckConstraintGen()
	{
		super();		
	}

	/**
	 *
	 * Constructor for custom override
	 */
	public CMPWBCheckConstraintGen(boolean persistent, CMPRelationGen owningRelation, String strName) throws CMPException
	{
		this(persistent, owningRelation, strName, null);
	}

	/**
	 *
	 * Constructor for custom override
	 */
	public CMPWBCheckConstraintGen(boolean persistent, CMPRelationGen owningRelation, String strName, String subclassName) throws CMPException
	{
        super(persistent, owningRelation, strName, subclassName);
        
		if (owningRelation != null)
		{
			// The first-class object is the relation itself, or else the relation's own
			// first-class object.
			if (owningRelation instanceof FirstClassObjectGen)
				setFirstClassObject((FirstClassObjectGen) owningRelation);
			else
				setFirstClassObject(((SecondClassObjectGen) owningRelation).getFirstClassObject());
		}
        
		// multi level extension custom hook
        if ( m_className.equals("CMPWBCheckConstraint"))  
        {
			customBeforeCreate();
        }
	}

	/**
	 *
	 * Constructor for loading from persistent media.
	 */
	public CMPWBCheckConstraintGen( ResultSet rset ) throws SQLException, CMPException
	{
		super(rset);

		// Search condition is the single column after all base chain columns.
		int counter = getTotalAttributeCounter();        
		
		counter++;
		m_searchCondition = rset.getString(counter);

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
		return CMPItemSetGen.getTotalAttributeCounter() +
				CMPItemSetGen.m_AttributesCount;
	}

    /**
     * @see CMPElementGen#getSemanticsClause()
     */
    protected String getSemanticsClause()
    {
        // The search condition is added to the semantics signature, so changing it alters the
        // signature; a null appears as the text "null".
        return super.getSemanticsClause() + m_searchCondition;
    }

    private static String selectList = ", searchCondition";
    private static String selectListFull = null;
	/**
	 * Return the attributes for SQL Select query.
	 */
	public static String  getSelectList()
	{
        // Computed once and cached statically for the class.
        if (selectListFull == null)
        {
            selectListFull = CMPItemSetGen.getSelectList() +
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
        if (updateClauseFull == null)
        {        
    		updateClauseFull = super.getUpdateClause() +
                ", searchCondition = ?";
        }
        
		return updateClauseFull;
	}

    private static String insertClauseFull = null;
	/**
	 * Return the attributes for SQL Insert query.
	 */
	protected String getInsertClause()
	{
        if (insertClauseFull == null)
        {
    		insertClauseFull = super.getInsertClause() + ", searchCondition";
        }
        
		return insertClauseFull;
	}

	/**
	 * Insert new entry into the CMPWBCheckConstraint_V view.
	 * Subclass conditions are resolved.
	 */
	protected void insertInDb()
		throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer(1024);

		// insert into CMPWBCheckConstraint_V values entry
		sb.append("insert into ")
				.append("CMPWBCheckConstraint_V (")
				.append(getInsertClause())
				.append(") ")
			.append(" values (")
				.append(getQuestionMarks())
				.append(")");

		// Unlike CMPVariableGen, there are no CLOB columns here, so the default statement path is
		// used with no CLOB steps after it.
		PreparedStatement stmt = prepareStatement(sb.toString());

		try {

            setPreparedStatementMarkers(stmt);
			
			executeDMLStatement (stmt);
			} finally {
			closeDMLStatement(stmt);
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
    		// Base total plus one marker for searchCondition.
    		int counter = getTotalAttributeCounter() + CMPWBCheckConstraintGen.m_AttributesCount;
    		StringBuffer sb = new StringBuffer(64);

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

		// A null condition is bound as a CHAR null instead of passing null to setString.
		if (m_searchCondition == null)
        {
            ctr = ctr + 1;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else
        {
            ctr = ctr + 1;
            stmt.setString(ctr, m_searchCondition);
    	}

		return ctr;
	}

    // =======================
    // searchCondition attribute
    // =======================

    public void setSearchCondition(String value) throws CMPException  
    {
        accessHook("setSearchCondition");
        
		String oldval = m_searchCondition;
		// The value is checked against the "String4000" rule before any state changes, so a
		// rejected value leaves the object untouched.
		new WBStringValidator("String4000", "").validate(value);
        // The edit events, snapshot and dirty flag are triggered only when the value actually
        // changes.
        if (Services.isNotEqual(value, oldval))
        {	
            beforeEdit("setSearchCondition", oldval, value);
            snapshot(this);
    		m_searchCondition = value;
            setDirtyProperty();
			updateAggregateParentsSignature();
            afterEdit("setSearchCondition", oldval, value);
        }
    }

    public String getSearchCondition() throws CMPException 
    {
        // beforeRead runs first so that the field is ready before it is returned.
        beforeRead("getSearchCondition");
        accessHook("getSearchCondition");
        
        return m_searchCondition;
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
		CMPWBCheckConstraintGen clone = new CMPWBCheckConstraintGen();
		internalClone(clone);
		return clone;
	}

	public Object internalClone(CMPWBCheckConstraintGen clone)
	{
		super.internalClone(clone);

		// The String is shared between the two objects; String is immutable, so this cannot cause
		// changes through one to appear in the other.
		clone.m_searchCondition  = m_searchCondition ;
		return clone;
	}
}
