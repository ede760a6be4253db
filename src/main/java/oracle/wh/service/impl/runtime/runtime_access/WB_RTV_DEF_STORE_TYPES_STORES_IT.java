package oracle.wh.service.impl.runtime.runtime_access;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * SQLJ named iterator over the rows of wb_rtv_def_store_types that StoreRegistrar caches: the id,
 * name and version of each store type, column indexes resolved once when the iterator is built.
 */
class WB_RTV_DEF_STORE_TYPES_STORES_IT extends ResultSetIterImpl implements NamedIterator {

  private OracleResultSet m_rs;
  /**
   * Field initializers run after super(resultSet), so the columns are found in that result set,
   * and before m_rs is assigned.
   */
  private int storeTypeIdIndex = findColumn("store_type_id");
  private int storeTypeNameIndex = findColumn("store_type_name");
  private int storeTypeVersionIndex = findColumn("store_type_version");

  public WB_RTV_DEF_STORE_TYPES_STORES_IT(RTResultSet resultSet) throws SQLException {
    super(resultSet);
    this.m_rs = ((OracleResultSet) resultSet.getJDBCResultSet());
  }

  /** The id as a Long, null where the column is null. */
  public Long store_type_id() throws SQLException {
    // getLong returns 0 for SQL NULL, so wasNull is what tells null from a real 0.
    long value = this.m_rs.getLong(this.storeTypeIdIndex);
    return this.m_rs.wasNull() ? null : Long.valueOf(value);
  }

  public String store_type_name() throws SQLException {
    // getString already returns null for SQL NULL.
    return this.m_rs.getString(this.storeTypeNameIndex);
  }

  public String store_type_version() throws SQLException {
    return this.m_rs.getString(this.storeTypeVersionIndex);
  }
}
