/*
 * Reads the columns of an audit file row by name from a result set. It finds each column's
 * position once, when the iterator is created. Each accessor then fetches that column from the
 * current row of the underlying Oracle result set.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class AuditFilesIt extends ResultSetIterImpl implements NamedIterator
{
  private OracleResultSet m_rs;

  /**
   * Field initializers run after super(resultSet) returns, so findColumn can already see the
   * result set. Each index is looked up once rather than on every row.
   */
  private int file_textNdx = findColumn("file_text");
  private int file_binaryNdx = findColumn("file_binary");
  private int mime_typeNdx = findColumn("mime_type");
  private int encoding_typeNdx = findColumn("encoding_type");
  private int format_typeNdx = findColumn("format_type");
  private int created_byNdx = findColumn("created_by");
  private int creation_dateNdx = findColumn("creation_date");

    public AuditFilesIt(RTResultSet resultSet) throws SQLException
  {
                super(resultSet);
                // The cast requires the JDBC result set behind resultSet to be an OracleResultSet.
                // The accessors read through it by the cached indexes.
                this.m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
  }

  public  Clob file_text() throws SQLException
  {
     Clob file_text = m_rs.getClob(file_textNdx);
     
     return file_text;
  } 

  public  Blob file_binary() throws SQLException
  {
     Blob file_binary = m_rs.getBlob(file_binaryNdx);
          
     return file_binary;
  } 

  public  String mime_type() throws SQLException
  {
     return m_rs.getString(mime_typeNdx);
  } 

  public  String encoding_type() throws SQLException
  {
     return m_rs.getString(encoding_typeNdx);
  } 

  public  String format_type() throws SQLException
  {
     return m_rs.getString(format_typeNdx);
  } 

  public  String created_by() throws SQLException
  {
     return m_rs.getString(created_byNdx);
  } 

  public  String creation_date() throws SQLException
  {
     return m_rs.getString(creation_dateNdx);
  } 
}
