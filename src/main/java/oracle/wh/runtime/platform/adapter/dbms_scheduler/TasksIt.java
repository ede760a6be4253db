/*
 * Typed, named-column view of the task query's result set: each accessor returns one column of the
 * current row, read by position. The constructor resolves every column label to its index once via
 * findColumn, so the labels must match the select list exactly, aliases included, and then keeps
 * the underlying Oracle JDBC result set for the reads. Row movement such as next and close comes
 * from the SQLJ base class; TasksIter creates this class and forwards each of its getters here.
 */
package oracle.wh.runtime.platform.adapter.dbms_scheduler;

import java.sql.Blob;
import java.sql.Clob;

class TasksIt extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
{
  /**
   * Driver result set cast from the SQLJ wrapper; the Ndx fields below hold its 1-based column
   * positions.
   */
  private oracle.jdbc.OracleResultSet m_rs;
    private int TASK_IDNdx;
    private int WAREHOUSE_OBJECT_IDNdx;
    private int OPERATOR_NAMENdx;
    private int EXECUTION_STORE_NAMENdx;
    private int EXECUTION_STORE_UOIDNdx;
    private int EXECUTION_OPERATOR_IDNdx;
    private int EXECUTION_OBJECT_UOIDNdx;
    private int EXECUTION_OBJECT_TYPE_IDNdx;
    private int OBJECT_TYPE_NAMENdx;
    private int EXECUTION_OBJECT_STORE_NAMENdx;
    private int EXECUTION_OBJECT_STORE_UOIDNdx;
    private int EXECUTION_OBJECT_STORE_TYPE_IDNdx;
    private int TASK_NAMENdx;
    private int TASK_INPUTNdx;
    private int TASK_INPUT_BINARYNdx;
    private int TASK_INPUT_MIME_TYPENdx;
    private int TASK_INPUT_ENCODING_TYPENdx;
    private int WORKSPACE_OWNERNdx;
    private int WORKSPACE_NAMENdx;

    public TasksIt(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException
  {
    super(resultSet);
    
    // A label absent from the query, such as EXECUTION_STORE_NAME if the AS alias in TasksIter
    // were dropped, makes findColumn throw SQLException here rather than on the first read.
    this.TASK_IDNdx = findColumn("TASK_ID");
    this.WAREHOUSE_OBJECT_IDNdx = findColumn("WAREHOUSE_OBJECT_ID");        
    this.OPERATOR_NAMENdx = findColumn("OPERATOR_NAME");        
    this.EXECUTION_STORE_NAMENdx = findColumn("EXECUTION_STORE_NAME");        
    this.EXECUTION_STORE_UOIDNdx = findColumn("EXECUTION_STORE_UOID");
    this.EXECUTION_OPERATOR_IDNdx = findColumn("EXECUTION_OPERATOR_ID");
    this.EXECUTION_OBJECT_UOIDNdx = findColumn("EXECUTION_OBJECT_UOID");
    this.EXECUTION_OBJECT_TYPE_IDNdx = findColumn("EXECUTION_OBJECT_TYPE_ID");
    this.OBJECT_TYPE_NAMENdx = findColumn("OBJECT_TYPE_NAME");        
    this.EXECUTION_OBJECT_STORE_NAMENdx = findColumn("EXECUTION_OBJECT_STORE_NAME");         
    this.EXECUTION_OBJECT_STORE_UOIDNdx = findColumn("EXECUTION_OBJECT_STORE_UOID");
    this.EXECUTION_OBJECT_STORE_TYPE_IDNdx = findColumn("EXECUTION_OBJECT_STORE_TYPE_ID");
    this.TASK_NAMENdx = findColumn("TASK_NAME");        
    this.TASK_INPUTNdx = findColumn("TASK_INPUT");
    this.TASK_INPUT_BINARYNdx = findColumn("TASK_INPUT_BINARY");
    this.TASK_INPUT_MIME_TYPENdx = findColumn("TASK_INPUT_MIME_TYPE");
    this.TASK_INPUT_ENCODING_TYPENdx =  findColumn("TASK_INPUT_ENCODING_TYPE");
    this.WORKSPACE_OWNERNdx = findColumn("WORKSPACE_OWNER");
    this.WORKSPACE_NAMENdx = findColumn("WORKSPACE_NAME");
    
    // The cast requires an Oracle driver result set; any other JDBC implementation fails here with
    // ClassCastException.
    this.m_rs = (oracle.jdbc.OracleResultSet)resultSet.getJDBCResultSet();
  }

  public int TASK_ID() throws java.sql.SQLException
  {
    // getInt yields 0 for SQL NULL, so wasNull is checked right after it: a NULL TASK_ID raises
    // SQLNullException instead of being returned as task id 0. The other int accessors follow the
    // same rule.
    int _d = m_rs.getInt(TASK_IDNdx);
    if (m_rs.wasNull())
        throw new sqlj.runtime.SQLNullException();

    return _d;
  }
  public int WAREHOUSE_OBJECT_ID() throws java.sql.SQLException
  {
    int _d = m_rs.getInt(WAREHOUSE_OBJECT_IDNdx);
    if (m_rs.wasNull())
        throw new sqlj.runtime.SQLNullException();

    return _d;
  }
    /**
     * String accessors pass SQL NULL through as null with no check, unlike the int ones.
     */
    public String OPERATOR_NAME() throws java.sql.SQLException
    {
        return m_rs.getString(OPERATOR_NAMENdx);
    }
  public String EXECUTION_STORE_NAME() throws java.sql.SQLException
  {
    return m_rs.getString(EXECUTION_STORE_NAMENdx);
  }
  public String EXECUTION_STORE_UOID() throws java.sql.SQLException
  {
    return m_rs.getString(EXECUTION_STORE_UOIDNdx);
  }
    public int EXECUTION_OPERATOR_ID() throws java.sql.SQLException
    {
        int _d = m_rs.getInt(EXECUTION_OPERATOR_IDNdx);
        if (m_rs.wasNull())
            throw new sqlj.runtime.SQLNullException();

        return _d;
    }
    public String EXECUTION_OBJECT_UOID() throws java.sql.SQLException
    {
        return m_rs.getString(EXECUTION_OBJECT_UOIDNdx);
    }
    public int EXECUTION_OBJECT_TYPE_ID() throws java.sql.SQLException
    {
        int _d = m_rs.getInt(EXECUTION_OBJECT_TYPE_IDNdx);
        if (m_rs.wasNull())
            throw new sqlj.runtime.SQLNullException();

        return _d;
    }
    public String OBJECT_TYPE_NAME() throws java.sql.SQLException
    {
        return m_rs.getString(OBJECT_TYPE_NAMENdx);
    }
    public String EXECUTION_OBJECT_STORE_NAME() throws java.sql.SQLException
    {
        return m_rs.getString(EXECUTION_OBJECT_STORE_NAMENdx);
    }
    public String EXECUTION_OBJECT_STORE_UOID() throws java.sql.SQLException
    {
        return m_rs.getString(EXECUTION_OBJECT_STORE_UOIDNdx);
    }
    public int EXECUTION_OBJECT_STORE_TYPE_ID() throws java.sql.SQLException
    {
        int _d = m_rs.getInt(EXECUTION_OBJECT_STORE_TYPE_IDNdx);
        if (m_rs.wasNull())
            throw new sqlj.runtime.SQLNullException();

        return _d;
    }
    public String TASK_NAME() throws java.sql.SQLException
    {
        return m_rs.getString(TASK_NAMENdx);
    }

    /**
     * Returns null when the column is NULL, like the string accessors.
     */
    public Clob TASK_INPUT() throws java.sql.SQLException
    {
        return m_rs.getClob(TASK_INPUTNdx);
    }

    public Blob TASK_INPUT_BINARY() throws java.sql.SQLException
    {
        return m_rs.getBlob(TASK_INPUT_BINARYNdx);
    }

    public String TASK_INPUT_MIME_TYPE() throws java.sql.SQLException
    {
      return m_rs.getString(TASK_INPUT_MIME_TYPENdx);
    }

    public String TASK_INPUT_ENCODING_TYPE() throws java.sql.SQLException
    {
      return m_rs.getString(TASK_INPUT_ENCODING_TYPENdx);
    }
    
    /**
     * The workspace columns come from the join through the execution object store (alias s in
     * TasksIter), so they describe that store's workspace, not the execution store's.
     */
    public String WORKSPACE_OWNER() throws java.sql.SQLException
    {
      return m_rs.getString(WORKSPACE_OWNERNdx);
    }
    
    public String WORKSPACE_NAME() throws java.sql.SQLException
    {
      return m_rs.getString(WORKSPACE_NAMENdx);
    }
}
