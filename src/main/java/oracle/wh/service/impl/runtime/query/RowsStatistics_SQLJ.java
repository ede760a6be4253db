/*
 * Typed view over the row-statistics result set: four name columns read as strings and seven count
 * columns read as ints. Column indexes are looked up once by name when the object is built. Each
 * count accessor checks wasNull, so a SQL NULL raises SQLNullException rather than turning into 0.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class RowsStatistics_SQLJ extends ResultSetIterImpl
                       implements NamedIterator
{
  private OracleResultSet m_rs;
  public RowsStatistics_SQLJ(RTResultSet rtRS) throws SQLException
  {
    super(rtRS);
    m_rs = (OracleResultSet)rtRS.getJDBCResultSet();
  }

  /**
   * Field initializers run after super(rtRS) and before m_rs is set, so findColumn works from the
   * result set held by the superclass.
   */
  private int MAP_NAMEIndex = findColumn("MAP_NAME");
  /**
   * String accessors have no null check; getString returns null for SQL NULL.
   */
  public String MAP_NAME() throws SQLException
  { return m_rs.getString(MAP_NAMEIndex); }

  private int STEP_NAMEIndex = findColumn("STEP_NAME");
  public String STEP_NAME() throws SQLException
  { return m_rs.getString(STEP_NAMEIndex); }

  private int SOURCE_NAMEIndex = findColumn("SOURCE_NAME");
  public String SOURCE_NAME() throws SQLException
  { return m_rs.getString(SOURCE_NAMEIndex); }

  private int TARGET_NAMEIndex = findColumn("TARGET_NAME");
  public String TARGET_NAME() throws SQLException
  { return m_rs.getString(TARGET_NAMEIndex); }

  private int NUMBER_RECORDS_SELECTEDIndex = findColumn("NUMBER_RECORDS_SELECTED");
  public int NUMBER_RECORDS_SELECTED() throws SQLException
  {
    int _v = m_rs.getInt(NUMBER_RECORDS_SELECTEDIndex);
    // getInt gives 0 for SQL NULL, so wasNull is the only way to tell a real 0 from a missing
    // value.
    if (m_rs.wasNull())
      throw new SQLNullException();
    return _v;
  }

  private int NUMBER_RECORDS_DISCARDEDIndex = findColumn("NUMBER_RECORDS_DISCARDED");
  public int NUMBER_RECORDS_DISCARDED() throws SQLException
  {
    int _v = m_rs.getInt(NUMBER_RECORDS_DISCARDEDIndex);
    if (m_rs.wasNull())
      throw new SQLNullException();
    return _v;
  }

  private int NUMBER_RECORDS_CORRECTEDIndex = findColumn("NUMBER_RECORDS_CORRECTED");
  public int NUMBER_RECORDS_CORRECTED() throws SQLException
  {
    int _v = m_rs.getInt(NUMBER_RECORDS_CORRECTEDIndex);
    if (m_rs.wasNull())
      throw new SQLNullException();
    return _v;
  }

  private int NUMBER_RECORDS_INSERTEDIndex = findColumn("NUMBER_RECORDS_INSERTED");
  public int NUMBER_RECORDS_INSERTED() throws SQLException
  {
    int _v = m_rs.getInt(NUMBER_RECORDS_INSERTEDIndex);
    if (m_rs.wasNull())
      throw new SQLNullException();
    return _v;
  }

  private int NUMBER_RECORDS_UPDATEDIndex = findColumn("NUMBER_RECORDS_UPDATED");
  public int NUMBER_RECORDS_UPDATED() throws SQLException
  {
    int _v = m_rs.getInt(NUMBER_RECORDS_UPDATEDIndex);
    if (m_rs.wasNull())
      throw new SQLNullException();
    return _v;
  }

  private int NUMBER_RECORDS_DELETEDIndex = findColumn("NUMBER_RECORDS_DELETED");
  /**
   * Same null rule as the other counts; the query's nvl keeps it from firing for
   * RowStatisticsImpl.
   */
  public int NUMBER_RECORDS_DELETED() throws SQLException
  {
    int _v = m_rs.getInt(NUMBER_RECORDS_DELETEDIndex);
    if (m_rs.wasNull())
      throw new SQLNullException();
    return _v;
  }

  private int NUMBER_RECORDS_MERGEDIndex = findColumn("NUMBER_RECORDS_MERGED");
  public int NUMBER_RECORDS_MERGED() throws SQLException
  {
    // The order of these fields need not match the query's column order, because each index comes
    // from findColumn by name.
    int _v = m_rs.getInt(NUMBER_RECORDS_MERGEDIndex);
    if (m_rs.wasNull())
      throw new SQLNullException();
    return _v;
  }

}
