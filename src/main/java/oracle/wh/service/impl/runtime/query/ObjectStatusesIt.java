/*
 * Gives typed, by-name access to the current row of the object-status result set that
 * ObjectStatusesIterImpl builds. The constructor hands the SQLJ result set to ResultSetIterImpl
 * and keeps the underlying OracleResultSet. It also looks up each column's position once with
 * findColumn, so every accessor is a single indexed read on the current row. The int-returning
 * accessors turn SQL NULL into SQLNullException, the String and Clob accessors return null, and
 * audit_status() returns a null Integer. Moving between rows and closing are handled by the
 * ResultSetIterImpl base class.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Clob;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class ObjectStatusesIt extends ResultSetIterImpl implements NamedIterator 
{
  /**
   * The JDBC result set behind the SQLJ wrapper; every accessor reads through it rather than
   * through the base class.
   */
  private OracleResultSet m_rs;
   
   public ObjectStatusesIt(RTResultSet results) throws SQLException
   {
      super(results);
      
      // The cast needs an Oracle JDBC result set; a result set from any other driver fails here
      // with ClassCastException.
      m_rs = (OracleResultSet)results.getJDBCResultSet();
      
      // Columns are looked up by name only here, so if the query's select list lacks one of these
      // aliases, construction fails; renaming an alias in the SQL means changing the matching
      // string.
      auditDeploymentIdIndex = findColumn("audit_deployment_id");
      auditUnitIdIndex = findColumn("audit_unit_id");
      auditObjectIdIndex = findColumn("audit_object_id");
      parentAuditObjectIdIndex = findColumn("parent_audit_object_id");
      objectNumberIndex = findColumn("object_number");
      objectUoidIndex = findColumn("object_uoid");
      objectNameIndex = findColumn("object_name");   
      tgtStoreUoidIndex = findColumn("tgt_store_uoid");
      tgtStoreNameIndex = findColumn("tgt_store_name");
      objectTypeIdIndex = findColumn("object_type_id");
      objectTypeNameIndex = findColumn("object_type_name");
      objectVersionTagIndex = findColumn("object_version_tag");
      numberOfScriptErrorsIndex = findColumn("number_of_script_errors");
      numberOfScriptWarningsIndex = findColumn("number_of_script_warnings");
      finalObjectStatusIndex  = findColumn("final_object_status");
      creationDateIndex = findColumn("creation_date");          
      createdByIndex = findColumn("created_by");
      lastUpdateDateIndex =  findColumn("last_update_date");          
      lastUpdatedByIndex = findColumn("last_updated_by");
      clientInfoIndex = findColumn("client_info");
      metadataInfoIndex = findColumn("metadata_info");
      auditScriptRunIdIndex = findColumn("audit_script_run_id");
      auditScriptIdIndex = findColumn("audit_script_id");
      operationIndex = findColumn("operation");
      auditStatusIndex = findColumn("audit_status");
      elapseIndex = findColumn("elapse");                  
      externalAuditIdIndex = findColumn("external_audit_id");
   }

    /**
     * Each *Index field holds the 1-based JDBC column position found in the constructor, and it
     * stays fixed for the life of the iterator.
     */
    private int auditDeploymentIdIndex;
    public int audit_deployment_id()
    throws SQLException
    {
        // getInt returns 0 for SQL NULL, so wasNull() is the only way to tell a real 0 from a
        // missing value; here a missing value becomes SQLNullException.
        int __jRt = m_rs.getInt(auditDeploymentIdIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int auditUnitIdIndex;
    public int audit_unit_id()
    throws SQLException
    {
        int __jRt = m_rs.getInt(auditUnitIdIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int auditObjectIdIndex;
    public int audit_object_id()
    throws SQLException
    {
        int __jRt = m_rs.getInt(auditObjectIdIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int parentAuditObjectIdIndex;
    public int parent_audit_object_id()
    throws SQLException
    {
        // ObjectStatusesIterImpl's query never leaves this column NULL: it selects -1 for
        // dimension rows and nvl(parent_audit_object_id, -1) elsewhere, so top-level objects read
        // as -1 instead of throwing.
        int __jRt = m_rs.getInt(parentAuditObjectIdIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int objectNumberIndex;
    public int object_number()
    throws SQLException
    {
        int __jRt = m_rs.getInt(objectNumberIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int objectUoidIndex;
    public String object_uoid()
    throws SQLException
    {
        // No wasNull check is needed: getString already yields null for SQL NULL, and that null is
        // passed on to the caller.
        String __jRt = m_rs.getString(objectUoidIndex);      
        return __jRt;
        
    }
    
    private int objectNameIndex;
    public String object_name()
    throws SQLException
    {
        String __jRt = m_rs.getString(objectNameIndex);      
        return __jRt;
        
    }
    
   private int tgtStoreUoidIndex;
   public String tgt_store_uoid()
   throws SQLException
   {
      String __jRt = m_rs.getString(tgtStoreUoidIndex);      
      return __jRt;
      
   }
   
   private int tgtStoreNameIndex;
   public String tgt_store_name()
   throws SQLException
   {
      String __jRt = m_rs.getString(tgtStoreNameIndex);      
      return __jRt;
      
   }
   
    private int objectTypeIdIndex;
    public int object_type_id()
    throws SQLException
    {
        int __jRt = m_rs.getInt(objectTypeIdIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int objectTypeNameIndex;
    public String object_type_name()
    throws SQLException
    {
        String __jRt = m_rs.getString(objectTypeNameIndex);      
        return __jRt;
        
    }
    
    private int objectVersionTagIndex;
    public String object_version_tag()
    throws SQLException
    {
        String __jRt = m_rs.getString(objectVersionTagIndex);      
        return __jRt;
        
    }
    
    private int numberOfScriptErrorsIndex;
    public int number_of_script_errors()
    throws SQLException
    {
        int __jRt = m_rs.getInt(numberOfScriptErrorsIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int numberOfScriptWarningsIndex;
    public int number_of_script_warnings()
    throws SQLException
    {
        int __jRt = m_rs.getInt(numberOfScriptWarningsIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int finalObjectStatusIndex;
    public int final_object_status()
    throws SQLException
    {
        // The query wraps this column in nvl(final_object_status, -1), so a missing status arrives
        // as -1 rather than as SQLNullException.
        int __jRt = m_rs.getInt(finalObjectStatusIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int creationDateIndex;
    public String creation_date()
    throws SQLException
    {
        String __jRt = m_rs.getString(creationDateIndex);      
        return __jRt;
        
    }
    
    private int createdByIndex;
    public String created_by()
    throws SQLException
    {
        String __jRt = m_rs.getString(createdByIndex);      
        return __jRt;
        
    }
    
    private int lastUpdateDateIndex;
    public String last_update_date()
    throws SQLException
    {
        String __jRt = m_rs.getString(lastUpdateDateIndex);      
        return __jRt;
        
    }
    
    private int lastUpdatedByIndex;
    public String last_updated_by()
    throws SQLException
    {
        String __jRt = m_rs.getString(lastUpdatedByIndex);      
        return __jRt;
        
    }
    
    private int clientInfoIndex;
    public Clob client_info()
    throws SQLException
    {
        // Returns null for SQL NULL; ObjectStatusesIterImpl.getClientInfo checks for that before
        // it asks the Clob for a character stream.
        Clob __jRt = m_rs.getClob(clientInfoIndex);      
        return __jRt;
        
    }
    
    private int metadataInfoIndex;
    public Clob metadata_info()
    throws SQLException
    {
        Clob __jRt = m_rs.getClob(metadataInfoIndex);      
        return __jRt;
        
    }
    
    private int auditScriptRunIdIndex;
    public int audit_script_run_id()
    throws SQLException
    {
        // The script-run columns come from an outer join, so a row without a matching script run
        // holds NULL here, and this accessor and the other int ones on those columns throw
        // SQLNullException.
        int __jRt = m_rs.getInt(auditScriptRunIdIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int auditScriptIdIndex;
    public int audit_script_id()
    throws SQLException
    {
        int __jRt = m_rs.getInt(auditScriptIdIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int operationIndex;
    public int operation()
    throws SQLException
    {
        int __jRt = m_rs.getInt(operationIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int auditStatusIndex;
    public Integer audit_status()
    throws SQLException
    {
        // Reads the value as an int, then replaces it with null when wasNull() is set. A missing
        // status therefore becomes null rather than 0 or an exception. This is the only numeric
        // accessor that can return null.
        Integer __jRt = new Integer(m_rs.getInt(auditStatusIndex));
        
        if (m_rs.wasNull())
        __jRt = null;
        
        return __jRt;
        
    }
    
    private int elapseIndex;
    public int elapse()
    throws SQLException
    {
        int __jRt = m_rs.getInt(elapseIndex);
        
        if (m_rs.wasNull())
        throw new SQLNullException();
        
        return __jRt;
        
    }
    
    private int externalAuditIdIndex;
    public String external_audit_id()
    throws SQLException
    {
        String __jRt = m_rs.getString(externalAuditIdIndex);      
        return __jRt;
        
    }
}
