/*
 * Exposes the current row of a query result as typed accessors for a workflow activity's id, begin
 * date, label, result and error name, message and stack. Column positions are looked up by name
 * once, as the fields initialise after super(resultSet) has stored the result set. Each accessor
 * then reads the cursor's current row through m_rs, while moving the cursor is left to the
 * inherited iterator methods.
 */
package oracle.wh.runtime.platform.operator.owf_process;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.profile.RTResultSet;

class ActivityErrorDetails extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
    { 
  private OracleResultSet m_rs = null;
  /**
   * Each index is resolved once here, so the accessors do no name lookup per row.
   */
  private int activity_idNdx = findColumn("activity_id");
  private int begin_dateNdx = findColumn("begin_date");
  private int activity_labelNdx = findColumn("activity_label");
  private int resultNdx = findColumn("result");
  private int error_nameNdx = findColumn("error_name");
  private int error_messageNdx = findColumn("error_message");
  private int error_stackNdx = findColumn("error_stack");
  public ActivityErrorDetails (RTResultSet resultSet) throws SQLException {
    super(resultSet);
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }
    public java.lang.Integer activity_id() throws SQLException {
      java.lang.Integer __sJtmp = null;
      // getInt returns 0 for SQL NULL, so wasNull turns that case into null and keeps a real id of
      // 0 distinct.
      __sJtmp = new java.lang.Integer(m_rs.getInt(activity_idNdx));
      if (m_rs.wasNull()) __sJtmp = null;
      return __sJtmp;
  }
    public java.lang.String begin_date() throws SQLException {
      java.lang.String __sJtmp = null;
      // getString already yields null for SQL NULL, so the string accessors need no wasNull check.
      __sJtmp = m_rs.getString(begin_dateNdx);
      return __sJtmp;
  }
    public java.lang.String activity_label() throws SQLException {
      java.lang.String __sJtmp = null;
      __sJtmp = m_rs.getString(activity_labelNdx);
      return __sJtmp;
  }
    public java.lang.String result() throws SQLException {
      java.lang.String __sJtmp = null;
      __sJtmp = m_rs.getString(resultNdx);
      return __sJtmp;
  }
    public java.lang.String error_name() throws SQLException {
      java.lang.String __sJtmp = null;
      __sJtmp = m_rs.getString(error_nameNdx);
      return __sJtmp;
  }
    public java.lang.String error_message() throws SQLException {
      java.lang.String __sJtmp = null;
      __sJtmp = m_rs.getString(error_messageNdx);
      return __sJtmp;
  }
    public java.lang.String error_stack() throws SQLException {
      java.lang.String __sJtmp = null;
      __sJtmp = m_rs.getString(error_stackNdx);
      return __sJtmp;
  }
}
