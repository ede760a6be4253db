/*
 * Persists an anonymous domain that adds no columns of its own: its attribute count is 0, and its
 * update clause, insert clause, marker binding and semantics clause are exactly the parent's.
 * Inserts go to the view CMPAnonymousDomain_V. On creation the domain is placed in its owning
 * model as that model's folder. When it is deleted, its second-class objects are merged as
 * aggregate children after the parent's own merging.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class CMPAnonymousDomainGen extends CMPDomainGen { 

    protected CMPAnonymousDomainGen() {
    } 

    public CMPAnonymousDomainGen( boolean persistent, CMPModelDefinitionGen owningModel, String name ) 
        throws CMPException {
        this( persistent, owningModel, name, null );
    }

    public CMPAnonymousDomainGen( boolean persistent, CMPModelDefinitionGen owningModel, String name, String strongTypeName )
        throws CMPException {
        super( persistent, owningModel, name, strongTypeName );

        // Sets the owning folder after the parent constructor has run, which also receives the
        // owning model.
        if ( owningModel != null )  setOwningFolder( owningModel );

		// customBeforeCreate runs only when m_className is exactly CMPAnonymousDomain.
		if (m_className.equals("CMPAnonymousDomain"))
			customBeforeCreate();
    }

    public CMPAnonymousDomainGen( ResultSet rset )
        throws SQLException, CMPException {
        super( rset );
        // The result is discarded because this class reads no columns beyond the parent's.
        getTotalAttributeCounter();


        m_persistent = true;
		customConstructOnLoad();
    }
    /**
     * No columns of its own, so the marker count and column offsets equal the parent's.
     */
    public static int m_AttributesCount = 0;
    public static int getTotalAttributeCounter() {
        return CMPDomainGen.getTotalAttributeCounter() + CMPDomainGen.m_AttributesCount;
    }

    protected String getSemanticsClause() {
        return ( super.getSemanticsClause());
    }




    private static String updateClauseFull = null;
    protected String getUpdateClause() {
        if ( updateClauseFull == null )
            updateClauseFull = super.getUpdateClause() + "";
        return updateClauseFull;
    }

    private static String insertClauseFull = null;
    protected String getInsertClause() {
        if ( insertClauseFull == null )
            insertClauseFull = super.getInsertClause() + "";
        return insertClauseFull;
    }

    /**
     *   Inserts this anonymous domain into the database.
     */
    protected void insertInDb()
        throws SQLException, CMPException {

        // The column list and markers come from the parent chain, so their counts match.
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPAnonymousDomain_V (").append(getInsertClause()).append(") ");
        sb.append (" values (").append(getQuestionMarks()).append (")");

        PreparedStatement stmt = prepareStatement( sb.toString() );
        try {
            this.setPreparedStatementMarkers( stmt );
            executeDMLStatement( stmt );
        } finally {
            closeDMLStatement( stmt );
        }
        return;
    }



    private static String questionMarksFull = null;
    protected String getQuestionMarks() {
        int counter;
        if ( questionMarksFull == null ) {
            counter = getTotalAttributeCounter();
            // With 0 own attributes, the marker count is just the ancestor total. For example, 8
            // ancestor columns give 8 markers.
            counter = counter + m_AttributesCount;

            StringBuffer sb = new StringBuffer( 64 );
            for (int i = 0; i < counter; i++) {
                if (i != 0) sb.append(", ?");
                else sb.append("?");
            }

            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }
    public int setPreparedStatementMarkers( PreparedStatement stmt )
        throws SQLException { 
        int ctr = 0;
        // No extra values are bound, so the parent's last index is returned unchanged.
        ctr = super.setPreparedStatementMarkers( stmt );

      return ctr;
    }

    /**
     * Names of the child element types for this domain. The same static array is returned to every
     * caller without being copied.
     */
    private static String[] s_childObjectTypes = new String[] { "CMPRange",
"CMPArrayModelAttribute",
"CMPPrimitiveModelAttribute" };

    public String[] getChildObjectTypes() { return s_childObjectTypes; }

    public void internalGetAggregatedChildren( Vector vec )
        throws CMPException {
        super.internalGetAggregatedChildren( vec );

    }



    public void mergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) 
        throws CMPException {
        if ( context.mergeElement( this, dependee, isAggregate ) ) {
            internalMergeIntoDeletionContext( context, dependee, isAggregate );
        }
    }
    protected void internalMergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) 
        throws CMPException {
        super.internalMergeIntoDeletionContext( context, dependee, isAggregate );

        // Second-class objects are merged as aggregate children (the flag is true).
        mergeChildrenIntoDeletionContext( getSecondClassObjects(), context, this,  true);
    }



    public Object owbClone()
 {
        CMPAnonymousDomainGen clone = new CMPAnonymousDomainGen();
        internalClone( clone );
        return clone;
    }
	public Object internalClone( CMPAnonymousDomainGen clone )
 {
        // No fields of its own, so the parent copy is the whole clone.
        super.internalClone( clone );
        return clone;	
    }

}
