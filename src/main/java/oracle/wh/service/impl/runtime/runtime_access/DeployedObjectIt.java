/*
 * Reads one row per deployed object from an Oracle JDBC result set as a SQLJ named iterator, with
 * one getter each for object identity, status, parent, store and last deployment columns. Column
 * indexes are resolved by name once, when the iterator is built, so each getter reads the current
 * row by position. Numeric and text columns treat SQL NULL differently, as noted below.
 */
package oracle.wh.service.impl.runtime.runtime_access;

class DeployedObjectIt extends sqlj.runtime.ref.ResultSetIterImpl
  implements sqlj.runtime.NamedIterator {

  public DeployedObjectIt (sqlj.runtime.profile.RTResultSet resultSet) 
  throws java.sql.SQLException 
  {
    super(resultSet);
    // The cast requires the driver to return an Oracle result set. The m_rs = null initializer has
    // already run by this point, so this assignment is the value that stays.
    m_rs = (oracle.jdbc.OracleResultSet) resultSet.getJDBCResultSet();
  }

  public long WH_OBJECT_ID()
  throws java.sql.SQLException {
    long __sJtmp = m_rs.getLong(WH_OBJECT_IDNdx);
    // A NULL WH_OBJECT_ID throws SQLNullException rather than returning 0. OBJECT_STATUS,
    // PARENT_WH_OBJECT_ID, STORE_ID and LAST_DEPLOYMENT_STATUS behave the same way, so a row with
    // a NULL parent id makes PARENT_WH_OBJECT_ID() throw.
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public String OBJECT_UOID()
  throws java.sql.SQLException {
    // String columns pass SQL NULL through as a Java null, so callers of these text getters must
    // allow for null.
    String __sJtmp = m_rs.getString(OBJECT_UOIDNdx);
    return __sJtmp;
  }
  public String OBJECT_NAME()
  throws java.sql.SQLException {
    String __sJtmp = m_rs.getString(OBJECT_NAMENdx);
    return __sJtmp;
  }
  public String OBJECT_TYPE()
  throws java.sql.SQLException {
    String __sJtmp = m_rs.getString(OBJECT_TYPENdx);
    return __sJtmp;
  }
  public long OBJECT_STATUS()
  throws java.sql.SQLException {
    long __sJtmp = m_rs.getLong(OBJECT_STATUSNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public String OBJECT_STATUS_SYMBOL()
  throws java.sql.SQLException {
    String __sJtmp = m_rs.getString(OBJECT_STATUS_SYMBOLNdx);
    return __sJtmp;
  }
  public String VERSION_TAG()
  throws java.sql.SQLException {
    String __sJtmp = m_rs.getString(VERSION_TAGNdx);
    return __sJtmp;
  }
  public long PARENT_WH_OBJECT_ID()
  throws java.sql.SQLException {
    long __sJtmp = m_rs.getLong(PARENT_WH_OBJECT_IDNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public long STORE_ID()
  throws java.sql.SQLException {
    long __sJtmp = m_rs.getLong(STORE_IDNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public String STORE_UOID()
  throws java.sql.SQLException {
    String __sJtmp = m_rs.getString(STORE_UOIDNdx);
    return __sJtmp;
  }
  public String STORE_NAME()
  throws java.sql.SQLException {
    String __sJtmp = m_rs.getString(STORE_NAMENdx);
    return __sJtmp;
  }
  public long LAST_DEPLOYMENT_STATUS()
  throws java.sql.SQLException {
    long __sJtmp = m_rs.getLong(LAST_DEPLOYMENT_STATUSNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return __sJtmp;
  }
  public String LAST_DEPLOYMENT_STATUS_SYMBOL()
  throws java.sql.SQLException {
    String __sJtmp = m_rs.getString(LAST_DEPLOYMENT_STATUS_SYMBOLNdx);
    return __sJtmp;
  }
  public String LAST_DEPLOYMENT_DATE()
  throws java.sql.SQLException {
    // The deployment date comes back as text through getString; no date conversion happens in this
    // class.
    String __sJtmp = m_rs.getString(LAST_DEPLOYMENT_DATENdx);
    return __sJtmp;
  }
  /*
   * Underlying Oracle result set and the column indexes read from it.
   */
  private oracle.jdbc.OracleResultSet m_rs=null;
  private int WH_OBJECT_IDNdx=findColumn("WH_OBJECT_ID");
  private int OBJECT_UOIDNdx=findColumn("OBJECT_UOID");
  private int OBJECT_NAMENdx=findColumn("OBJECT_NAME");
  private int OBJECT_TYPENdx=findColumn("OBJECT_TYPE");
  private int OBJECT_STATUSNdx=findColumn("OBJECT_STATUS");
  private int OBJECT_STATUS_SYMBOLNdx=findColumn("OBJECT_STATUS_SYMBOL");
  private int VERSION_TAGNdx=findColumn("VERSION_TAG");
  private int PARENT_WH_OBJECT_IDNdx=findColumn("PARENT_WH_OBJECT_ID");
  private int STORE_IDNdx=findColumn("STORE_ID");
  private int STORE_UOIDNdx=findColumn("STORE_UOID");
  private int STORE_NAMENdx=findColumn("STORE_NAME");
  private int LAST_DEPLOYMENT_STATUSNdx=findColumn("LAST_DEPLOYMENT_STATUS");
  private int LAST_DEPLOYMENT_STATUS_SYMBOLNdx=findColumn("LAST_DEPLOYMENT_STATUS_SYMBOL");
  private int LAST_DEPLOYMENT_DATENdx=findColumn("LAST_DEPLOYMENT_DATE");

}
