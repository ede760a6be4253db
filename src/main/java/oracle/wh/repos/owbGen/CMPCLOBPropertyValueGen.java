package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;

/**
 * Persistent wrapper for a CLOB-valued property, mapped to the CMPCLOBPropertyValue_V and _X
 * views, adding one column, value, after the superclass columns.
 */
public class CMPCLOBPropertyValueGen extends CMPPropertyValueGen
{
    /**
     * Database LOB locator, filled only by loading from a row or by selectLOBsFromDB; the text
     * itself is cached in m_valueHolder.
     */
    protected oracle.sql.CLOB   m_value                                                     ;

    // Additional instance variables 
    protected String  m_valueHolder                ;
    // Set when setValue clears the text, so the stored CLOB is emptied and not read again.
    protected boolean m_valueCleared               ;

    /**
     * Number of columns this class adds; subclasses add it to getTotalAttributeCounter to find
     * their first column index.
     */
    public static int m_AttributesCount = 1 ;

    protected CMPCLOBPropertyValueGen(){super();}

    public CMPCLOBPropertyValueGen(boolean persistent,
                                   CMPPropertyOwnerGen propertyOwner,
                                   String name) throws CMPException
    {
        this(persistent, propertyOwner, name, null) ;
    }

    public CMPCLOBPropertyValueGen(boolean persistent,
                                   CMPPropertyOwnerGen propertyOwner,
                                   String name,
                                   String strongTypeName) throws CMPException
    {
        super(persistent, propertyOwner, name, strongTypeName) ;

        // Set firstClassObject
        if (propertyOwner != null) {
            if (propertyOwner instanceof FirstClassObjectGen) {
                setFirstClassObject((FirstClassObjectGen) propertyOwner) ;
            } else {
                // Any owner that is not a first class object is cast to SecondClassObjectGen, so
                // another owner type would throw ClassCastException.
                setFirstClassObject(((SecondClassObjectGen) propertyOwner).getFirstClassObject()) ;
            }
        }

        // Assign default values
        if ( m_className.equals("CMPCLOBPropertyValue")) {
            customBeforeCreate();
            }

    }

    public CMPCLOBPropertyValueGen(java.sql.ResultSet	rset) 
            throws java.sql.SQLException, CMPException
    {
        super(rset);
        // Columns before this class's own are read by the superclasses, so the value column sits
        // at the returned index plus one.
        int counter = getTotalAttributeCounter() ;

        // Populate current class attributes from the ResultSet
        m_value = ((oracle.sql.CLOB) rset.getClob(++counter)) ;

        m_persistent = true ;
        
        // Perform other initialization taks
        customConstructOnLoad() ;
    }
    public static int getTotalAttributeCounter()
    {
        // Columns taken by all ancestor classes, not counting this class's own.
        return CMPPropertyValueGen.getTotalAttributeCounter() + CMPPropertyValueGen.m_AttributesCount ;
    }


    protected String getSemanticsClause()
    {
        // m_valueHolder is appended as is; while it is null the clause ends in the text "null".
        return super.getSemanticsClause() + m_valueHolder;
    }

    private static String selectList = ", value" ;
    private static String selectListFull = null;

    public static String getSelectList()
    {
        // Built once and shared by every instance through a static field.
        if (selectListFull == null) {
            selectListFull = CMPPropertyValueGen.getSelectList() + selectList;
        }

        return selectListFull;
    }


    private static String updateClauseFull = null;

    protected String getUpdateClause()
    {
        // Cached in a static field on first call, so whichever instance calls first fixes the
        // clause for the whole class.
        if (updateClauseFull == null) 
        {
           updateClauseFull = super.getUpdateClause() + ", value = ?";
        }
        return updateClauseFull ;
    }

    protected void updateLOBsInDB() throws CMPException
    {
            
        // A null holder means the text was never set or read, so the stored CLOB is left
        // untouched, unless setValue cleared it.
        if ( m_valueHolder != null) {
            writeStringToCLOB( m_value, m_valueHolder);
            }
        else if (m_valueCleared) {
            writeStringToCLOB( m_value, "");
            }

        
    }

    private static String insertClauseFull = null;

    protected String getInsertClause()
    {
        if (insertClauseFull == null) 
        {   
           insertClauseFull = super.getInsertClause() + ", value";
        }
        return insertClauseFull ;
    }

    // Override the usual insert code, since LOBs need special insertion

    protected void insertInDb() throws java.sql.SQLException, CMPException
    {

        // The value column is bound as an empty LOB when m_value is null; the text is written
        // afterwards through the locator, which is why batch update is disabled.
        StringBuffer sb = new StringBuffer(1024);

        sb.append("insert into CMPCLOBPropertyValue").
           append("_V (").append(getInsertClause()).append(") ");

        sb.append(" values (").append(getQuestionMarks()).append(")");

        PreparedStatement stmt = prepareStatement(sb.toString(), false);
        try {

            setPreparedStatementMarkers(stmt);

            executeDMLStatement(stmt, false);
        }
        finally {
            closeDMLStatement(stmt, false);
        }

        // get the LOB locators
        selectLOBsFromDB();

        // Update the LOBs we just inserted
        updateLOBsInDB();
    }

    protected boolean isEligibleForBatchUpdate()
    {
        // LOB columns need the select-then-write sequence in insertInDb, which a batched statement
        // cannot perform.
        return false;
    }

    /**
     * Subclasses should override this method if they have CLOBs or BLOBs.
     * The overridden method should call selectLOBsFromDB(boolean isXView)
     *
     */
    protected void selectLOBsFromDB() throws java.sql.SQLException
    {
        selectLOBsFromDB(false);
    }

    protected void selectLOBsFromDB(boolean isXView) throws java.sql.SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            String selectStr =
                "select value from CMPCLOBPropertyValue" +
                (isXView? "_X" : "_V") +
                " where ElementId = ?";

            stmt = CMPConnection.getConnection().prepareStatement(selectStr);

            stmt.setInt(1, m_elementId);

            int ctr = 0;

            rset = stmt.executeQuery();

            // With no matching row, m_value keeps its previous value.
            if (rset.next()) {
                m_value = ((oracle.sql.CLOB) rset.getClob(++ctr));
            }
        }
        finally {
            if (stmt != null) {
                stmt.close();
            }
            if (rset != null) {
                rset.close();
            }
        }
    }

    private static String questionMarksFull = null;

    protected String getQuestionMarks() {

        if (questionMarksFull == null) {
            // getTotalAttributeCounter covers the ancestor columns and m_AttributesCount adds this
            // class's own; with 1 here, a total of 3 produces "?, ?, ?".
            int counter =
                getTotalAttributeCounter() +
                m_AttributesCount;

            StringBuffer sb = new StringBuffer(64);

            for (int i = 0; i < counter; i++) {
                if (i != 0) {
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

    public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException
    {

        int ctr=0;

        // Pass on to the super class
        ctr = super.setPreparedStatementMarkers(stmt);

        // Write the current Class markers
        if (m_value == null) {
            // An empty LOB is inserted so the row has a locator that writeStringToCLOB can later
            // fill.
            stmt.setClob(++ctr,
                           oracle.sql.CLOB.empty_lob());
        }
        else {
            stmt.setClob(++ctr,
                           m_value);
        }

        return ctr;
    }


    public void setValue(String value)
    throws CMPException
    {
        accessHook("setValue");
        // Stored text is read first, so clearing text that was never read is a change too.
        if ((m_valueHolder == null) && (m_value != null) && !m_valueCleared)
            m_valueHolder = readStringFromCLOB(m_value);
        String oldval = m_valueHolder;
     // Edits, snapshots and dirty marking only happen when the value actually changes; setting an
     // equal value does nothing.
     if (Services.isNotEqual(value, oldval)) {
          beforeEdit("setValue", oldval, value);
        snapshot(this);
        // Only the cached text changes here; it reaches the CLOB in updateLOBsInDB.
        m_valueHolder = value;
        m_valueCleared = (value == null);
        setDirtyProperty();
        updateAggregateParentsSignature();
        afterEdit("setValue", oldval, value);
        }
        }

    

    public String getValue()
        throws CMPException
    {
        accessHook("getValue");
           
        String val = null;
        if (m_valueHolder != null) {
            val = m_valueHolder;
        } else {
            // Reads the CLOB lazily on the first call and caches the result; returns null when
            // neither the text nor a locator is present, or when the text was cleared.
            if ((m_value != null) && !m_valueCleared) {
                m_valueHolder = readStringFromCLOB(m_value);
                val = m_valueHolder;
            }
        }
        return val;
    }


    public void internalGetAggregatedChildren(Vector vec) throws CMPException
    {
        // Add any aggregated children to the Vector
        super.internalGetAggregatedChildren(vec);

    }

    public void mergeIntoDeletionContext(CMPDeletionContext deletionContext, 
                                         OWBRoot dependee, 
                                         boolean  isAggregate) 
        throws CMPException
    {
        // Merge this element into DeletionContext
        if (deletionContext.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(deletionContext, dependee, isAggregate);
        }
    }

    protected void  internalMergeIntoDeletionContext(CMPDeletionContext deletionContext, 
                                                     OWBRoot dependee, 
                                                     boolean  isAggregate) 
        throws CMPException
    {
        
        // merge generated children including those from superclass
        super.internalMergeIntoDeletionContext(deletionContext, dependee, isAggregate);

    }
    
    public Object owbClone() {
        CMPCLOBPropertyValueGen cloneObj = new CMPCLOBPropertyValueGen();
        internalClone(cloneObj);
        return cloneObj;
    }
    
    public Object internalClone(CMPCLOBPropertyValueGen cloneObj) {
        super.internalClone(cloneObj);
        
        // The locator is shared, not copied; the held text goes with it, so text not yet stored is
        // kept.
        cloneObj.m_value = m_value;
        cloneObj.m_valueHolder = m_valueHolder;
        cloneObj.m_valueCleared = m_valueCleared;
        
        return cloneObj;
        
    }
}
