/*
 * Gives typed, per-row access to the object-definition query that
 * ObjectDefinitionsImpl.selectObjects runs. Each column's position is looked up by name once, when
 * the iterator is built, and each accessor reads that column of the current row through the Oracle
 * result set. Callers advance with next and then read columns. The required ID column raises
 * SQLNullException on NULL, the store ID maps NULL to a Java null, and text and CLOB columns come
 * back as the driver returns them.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Named iterator to receive object definitions
 */


class ObjectIter extends ResultSetIterImpl implements NamedIterator
{

  private OracleResultSet m_rs;

  public ObjectIter(RTResultSet resultSet)
    throws java.sql.SQLException
  {
    super(resultSet);
    // Kept as an OracleResultSet because plain JDBC has no getCLOB; the index fields below are set
    // right after super returns, before this line runs.
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }


  private int audit_object_idNdx = findColumn("audit_object_id");






  public long audit_object_id() throws SQLException
  {
    long value = m_rs.getLong(audit_object_idNdx);
    // getLong yields 0 for SQL NULL, so wasNull, which checks the column just read, is what keeps
    // a NULL ID from passing as 0.
    if (m_rs.wasNull()) throw new SQLNullException();
    return value;
  }




  private int object_uoidNdx = findColumn("object_uoid");








  public String object_uoid() throws SQLException
  {
    return m_rs.getString(object_uoidNdx);
  }







  private int object_nameNdx = findColumn("object_name");








  public String object_name() throws SQLException
  {
    return m_rs.getString(object_nameNdx);
  }


  private int object_version_tagNdx = findColumn("object_version_tag");









  public String object_version_tag() throws SQLException
  {
    return m_rs.getString(object_version_tagNdx);
  }


  private int object_type_nameNdx = findColumn("object_type_name");






  public String object_type_name() throws SQLException
  {
    return m_rs.getString(object_type_nameNdx);
  }

  private int impl_type_nameNdx = findColumn("impl_type_name");







  public String impl_type_name() throws SQLException
  {
    return m_rs.getString(impl_type_nameNdx);
  }



  private int tgt_store_idNdx = findColumn("tgt_store_id");







  public Long tgt_store_id() throws SQLException
  {
    Long value = new Long(m_rs.getLong(tgt_store_idNdx));
    // A row with no matching store, through the outer join in the query, reads as 0 with wasNull
    // true, so the caller gets null rather than Long 0.
    if (m_rs.wasNull()) value = null;
    return value;
  }


  private int metadata_infoNdx = findColumn("metadata_info");






  public CLOB metadata_info() throws SQLException
  {
    return m_rs.getCLOB(metadata_infoNdx);
  }



  private int client_infoNdx = findColumn("client_info");







  public CLOB client_info() throws SQLException
  {
    return m_rs.getCLOB(client_infoNdx);
  }

}
