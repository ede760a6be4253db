/*
 * Persists and clones a named domain, a domain kind with no columns of its own. Its insert clause,
 * placeholders and bound markers are therefore exactly the parent's, but rows are written to the
 * CMPNamedDomain_V view. A new instance is placed in its owning model definition as its folder,
 * while a loaded instance takes all its state from the parent's reading of the ResultSet. When
 * merged into a deletion context, it also merges its second class objects as aggregated children,
 * and it reports three child object types.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class CMPNamedDomainGen extends CMPDomainGen {

	/**
	 * Zero own columns, so getQuestionMarks adds nothing beyond the inherited total.
	 */
	public static int m_AttributesCount = 0;

	protected CMPNamedDomainGen() {
	}

	public CMPNamedDomainGen(boolean persistent, CMPModelDefinitionGen owningModel,String name)
			 throws CMPException
	{
		this(persistent,owningModel,name,null);
	}

	public CMPNamedDomainGen(boolean persistent, CMPModelDefinitionGen owningModel,String name,String strongTypeName)
			 throws CMPException
	{
		super(persistent,owningModel,name,strongTypeName);
		// The owning model definition doubles as the folder that holds this domain.
		if( owningModel != null ) setOwningFolder(owningModel);

        // The create hook runs here only when the exact runtime class is CMPNamedDomain, so
        // subclasses skip it at this point.
        if( m_className.equals("CMPNamedDomain") )
			customBeforeCreate();
    }

	public CMPNamedDomainGen(ResultSet rset) throws SQLException,CMPException
	{
		super(rset);

        getTotalAttributeCounter() ;

        m_persistent = true;

        customConstructOnLoad();

    }

	public static int getTotalAttributeCounter() {
		// Counts the inherited columns as the parent's total plus the parent's own count.
		return CMPDomainGen.getTotalAttributeCounter() + CMPDomainGen.m_AttributesCount;
	}

	protected String getSemanticsClause() {
		return super.getSemanticsClause() ;
	}

	private static String updateClauseFull = null;
	protected String getUpdateClause (){
		if(updateClauseFull == null){
			// Appends nothing, so the clause equals the parent's; it is cached once for all
			// instances.
			updateClauseFull = super.getUpdateClause() + "";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;
	protected String getInsertClause (){
		if(insertClauseFull == null){
			insertClauseFull = super.getInsertClause() + "";
		}
		return insertClauseFull;
	}

	protected void insertInDb()
		throws java.sql.SQLException,oracle.wh.repos.sdk.CMPException {
		StringBuffer sb = new StringBuffer (1024);
		sb.append("insert into CMPNamedDomain_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");

		PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			setPreparedStatementMarkers ( stmt );
   			executeDMLStatement(stmt);
		} finally {
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;
	protected String getQuestionMarks (){
		if(questionMarksFull == null){
			// With an inherited total of 8 this builds 8 placeholders, matching the parent's
			// insert columns.
			int counter = getTotalAttributeCounter() + m_AttributesCount ;
			// one comma-separated placeholder per column
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++) {
				if ( i != 0) sb.append( ", ") ; 
				sb.append("?");
					
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	 }

	public int setPreparedStatementMarkers(PreparedStatement stmt) throws java.sql.SQLException {
		int ctr = 0;
		// No own markers, so the parent's last index is returned unchanged for subclasses to
		// continue from.
		ctr  = super.setPreparedStatementMarkers(stmt);

		return ctr;
	}

    /**
     * Return the object type of all the 2nd class objects children
     */
    private static String[] s_childObjectTypes = {"CMPRange",
												  "CMPArrayModelAttribute",
												  "CMPPrimitiveModelAttribute"
                                                 };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] getChildObjectTypes() {
		return s_childObjectTypes;
    }

	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
	    super.internalGetAggregatedChildren(vec);
	}

    /**
        Merge into collector, force checking of owned children
    **/
    public void mergeIntoDeletionContext(CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean aggregationFlag)
        throws CMPException
    {
        if ( context.mergeElement(this, dependee, aggregationFlag) ) {
            internalMergeIntoDeletionContext(context, dependee, aggregationFlag);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean aggregationFlag)
        throws CMPException
    {
        super.internalMergeIntoDeletionContext(context, dependee, aggregationFlag);

		// After the parent's merge, second class objects are merged with this domain as the
		// dependee and the aggregation flag forced to true.
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);	

    }



	public Object owbClone()
  	{  
  
    	// The bare constructor avoids hooks and links; nothing beyond the parent's fields needs
    	// copying.
    	CMPNamedDomainGen clone =  new CMPNamedDomainGen() ; 
     	internalClone( clone );  
     	return clone;  
    } 
      
  	 /**
  	  *  Copies the fields of this object into the given clone
 	  */
  	public Object internalClone(CMPNamedDomainGen clone)
  	{
      	super.internalClone( clone );  
      

      	return clone;  
  	}  


}
