/*
 * Represents a language element in the repository that stores no columns of its own, so its SQL
 * fragments and statement markers are exactly those of its parent class. Its valid datatypes are
 * found by querying CMPDatatype components whose OwningLanguage equals this element's id. Matching
 * datatypes are then picked out of those components' second-class objects. A lighter query returns
 * only their name information.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public class CMPLanguageGen extends CMPAccessControlledElementGen  {

	// fields

	/**
	 @OMGNAME Valid Datatypes
	@omg.opposite Associated Language
	@omg.description the datatypes which are valid in this language
	@omg.property modeling_tool_reverse_alias=BinaryAssoc_d2e5b.forward_alias
	@omg.property order="Last Element Position" generate="false"
	*/

	
    public OWBHashtable m_validDatatypes;
    


	// constructors
	/**
	 * Default constructor. This method is protected,
	 * and allows subclasses to provide public default constructors.
	 */
	protected CMPLanguageGen()
	{
		super();
	}
	

	/**
	 * This constructor constructs a new persistent CMPLanguageGen
	 * @param persistent persistence indicator
	 */
	public CMPLanguageGen( boolean persistent, 
			String name)
	throws CMPException
	{
		this( persistent, name, null);
		
	}

	/**
	 * This constructor constructs a new persistent CMPLanguageGen
	 * @param persistent persistence indicator
	 */
	public CMPLanguageGen( boolean persistent, 
			String name,
			String strongTypeName)
	throws CMPException
	{
		super(persistent,  name, strongTypeName);
		
        // Only the create constructor allocates this table here. The ResultSet constructor does
        // not assign it.
        m_validDatatypes = new OWBHashtable( 1 );
		if ( m_className.equals("CMPLanguage") ) 
			customBeforeCreate();
	}

	/**
	 * This method retrieves data from the row represented by the
	 * ResultSet into a new object
	 * @param rset the result set
	 */

	public CMPLanguageGen( ResultSet rset) throws SQLException, CMPException
	{
		super( rset );

		// The returned count is unused because this class reads no columns of its own from the
		// row.
		getTotalAttributeCounter();
	
		m_persistent = true;
		customConstructOnLoad();
	}

	/**
	 *  get total number of attributes
	 */
	public static int getTotalAttributeCounter()  {
		return CMPAccessControlledElementGen.getTotalAttributeCounter() + CMPAccessControlledElementGen.m_AttributesCount;
	}

	// Public gettors and settors

    protected String getSemanticsClause()
    {
        return super.getSemanticsClause();
    }

	/**
	 * Zero own columns, so the update and insert clauses add nothing to the parent's, and
	 * setPreparedStatementMarkers binds only the parent's markers.
	 */
	public static int m_AttributesCount = 0;
	private static String updateClauseFull = null;

	protected String getUpdateClause()  {
		if ( updateClauseFull == null )   {
			updateClauseFull = super.getUpdateClause() +
          		"";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	protected String getInsertClause()  {
		if ( insertClauseFull == null )   {
			insertClauseFull = super.getInsertClause() + "";
		}
		return insertClauseFull;
	}

	protected void insertInDb()
		throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer( 1024 );
		// Inserts through the CMPLanguage_V view. The statement is closed in the finally block
		// even if execution fails.
		sb.append("insert into CMPLanguage_V (").append( getInsertClause() ).append(") ")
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
			// With no own columns, the marker count equals the ancestors' column count plus zero.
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


	public int setPreparedStatementMarkers( PreparedStatement stmt ) throws SQLException {
		int ctr = 0; 
		ctr = super.setPreparedStatementMarkers( stmt );

		return ctr;


	}

	// Associations

	/**
	 @exception CMPException
	 */
	public CMPElementGenList getValidDatatypes( )
	throws CMPException
	{
		accessHook("getValidDatatypes");
		CMPElementGenList results = null;
		try {
			// Loads every datatype component owned by this language, then keeps only the matching
			// datatypes inside them. If a component was deleted, the result is null rather than an
			// empty list.
			CMPElementGenList fcos = internalInstantiateOwningComponent( "CMPDatatype", "OwningLanguage = " + m_elementId);
			results = (CMPElementGenList) filterHook("getValidDatatype", retrieveValidDatatypes( fcos ));
		} catch (ComponentDeletedException expo) { }
		return results;

		
	}


	private CMPElementGenList
		retrieveValidDatatypes( CMPElementGenList targetComponents ) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();
		
		OWBRoot target;
		for (int j=0; j < targetComponents.size(); j += 1) { 
			// A component can hold several second-class objects. Only CMPDatatypeGen entries whose
			// owning language id equals this element's id are collected.
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k=0; k < sco.size(); k += 1)  {
				target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPDatatypeGen &&
					((CMPDatatypeGen)target).getOwningLanguageElementId() == m_elementId) 
					result.addElement(target);
			}
		}
		return result;
	}


	/**
	 @return CMPNameInfo []
	 @exception CMPException
	 */
	public  CMPNameInfo []  getValidDatatypesFCOContexts( )
	throws CMPException
	{
		accessHook("getValidDatatypesFCOContexts");
		CMPNameInfo [] target = null;
		try {
			// Returns name information for the owning datatype components without loading them.
			// Returns null if a deletion is detected.
			target =
			queryLightweightOwningComponents( "CMPDatatype", "OwningLanguage" + " = " +
					m_elementId );
		} catch (ComponentDeletedException cde) { } 
		return target;
	}



	// hook methods

	

    public void internalGetAggregatedChildren( Vector vec ) throws CMPException
    {
        super.internalGetAggregatedChildren( vec );
    }


	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) throws CMPException
	 {
		if (context.mergeElement( this, dependee, isAggregate))
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		 
	}
    
	

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) throws CMPException
	 	{
		
		 super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}

	
	public Object owbClone() {
		CMPLanguageGen clone = new CMPLanguageGen();
		internalClone(clone);
		return clone;
	}
	
	public Object internalClone(CMPLanguageGen clone) {
		super.internalClone(clone);
		// The datatype table is copied through its own owbClone only when it exists. Otherwise the
		// clone's field keeps the value the no-argument constructor gives it.
		if (m_validDatatypes != null)
			clone.m_validDatatypes = ((OWBHashtable)m_validDatatypes).owbClone();
		return clone;
	}
	 
                public void rebuildValidDatatypes()
                throws CMPException {
                    // Clears the field, then calls getValidDatatypes. The list it returns is
                    // discarded.
                    m_validDatatypes = null;
                    getValidDatatypes();
                }

} // End of Class definition
