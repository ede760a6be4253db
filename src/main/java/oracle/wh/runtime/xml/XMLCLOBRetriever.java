package oracle.wh.runtime.xml;

import java.io.Reader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sql.CLOB;

/**
 * XMLRetriever that gets XML data from CLOBs in a database table.
 * 
 */
public class XMLCLOBRetriever implements XMLRetriever {
  /**
   * Row count of the whole table, taken once in the constructor; getMaxNumberOfXMLRetrivals
   * reports this value.
   */
  protected String tableName;
  protected String CLOBColumnName;
  protected Statement queryStatement;
  protected ResultSet queryResultSet;
  protected int rowCount;

  /**
   * Create a XMLRetriever that gets the XML data from a CLOB column in a table
   * @param jdbcConnection Connection to the database to use
   * @param tableName Name of the table to get the XML from
   * @param CLOBColumnName Name of the column in the table that contains the XML
   * @param whereClause Optional where clause to execute
   * @throws XMLIntegratorException In case of a problem with the jdbc connection
   */
  public XMLCLOBRetriever(Connection jdbcConnection, String tableName, String CLOBColumnName, String whereClause) throws XMLIntegratorException {
    this.tableName = tableName;
    this.CLOBColumnName = CLOBColumnName;

    try {
      Statement st = jdbcConnection.createStatement();
      ResultSet rs = st.executeQuery("select count(*) from " + 
				     tableName);
      rs.next();
      rowCount = rs.getInt(1);
      st.close();

      String queryText = "select " + CLOBColumnName + " from " + tableName;

      if (whereClause != null && whereClause.length() != 0){
	String upperWhereClause = whereClause.toUpperCase();
	// Matches WHERE anywhere in the clause, ignoring case; a clause that already contains it is
	// appended unchanged.
	if (upperWhereClause.indexOf("WHERE") == -1){ // Add WHERE if not present 
	  whereClause = "WHERE " + whereClause;
	}
	queryText = queryText + " " + whereClause;	
      }	

      // This statement stays open while rows are read. hasMoreXML closes it when the rows run out,
      // and finalize closes it otherwise.
      queryStatement = jdbcConnection.createStatement();
      queryResultSet = queryStatement.executeQuery(queryText);
    }
    catch (SQLException ex) {
      // The argument is TABLE.COLUMN in upper case, so "xml_in" and "doc" give "XML_IN.DOC".
      throw new XMLIntegratorException(XMLIntegratorException.CLOB_QUERY_ERROR, (tableName + "." + CLOBColumnName).toUpperCase(), ex);
    }
  }


  /**
   * Returns true if there is more XML data to be retrieved.
   * @throws XMLIntegratorException In case of internal errors when accessing
   * the database table.
   */
  public boolean hasMoreXML() throws XMLIntegratorException {
    // A null statement means the rows were already exhausted, so later calls return false without
    // touching the result set.
    if (queryStatement == null) {
      return false;
    }

    try {
      // The cursor advances here, so nextXML reads the row chosen by the latest hasMoreXML call.
      // Each call moves one row on.
      boolean hasMore = queryResultSet.next();
      if (!hasMore) {
	try {
	  queryStatement.close();
	}
	catch (SQLException closeEx) {
	  throw new XMLIntegratorException(XMLIntegratorException.COULD_NOT_CLOSE_SQL_STATEMENT, closeEx);
	}

	// Marks the source as exhausted and keeps finalize from closing the statement a second time.
	queryStatement = null;
      }
      return hasMore;
    }
    catch (SQLException ex) {
      throw new XMLIntegratorException(XMLIntegratorException.UNEXPECTED_INTERNAL_ERROR, ex);
    }
  }


  /** 
   * Get a character stream with the next XML to be loaded
   * @throws XMLIntegratorException In case of internal errors when accessing
   * the database table.
   */
  public Reader nextXML() throws XMLIntegratorException {
    try {
      // Column 1 must hold an oracle.sql.CLOB, and hasMoreXML must have returned true just before
      // this call.
      return ((CLOB)queryResultSet.getObject(1)).getCharacterStream();
    }
    catch (SQLException ex) {
      throw new XMLIntegratorException(XMLIntegratorException.CLOB_FETCHING_ERROR, (tableName + "." + CLOBColumnName).toUpperCase(), ex);
    }
  }

  
  /**
   * Finalize the XMLRetriever by closing the SQL statement.
   */
  public void finalize() throws SQLException {
    if (queryStatement != null) {
      queryStatement.close();
    }    
  }


  /**
   * This implementation always returns true because XMLCLOBRetriever always 
   * knows the number of XML documents to parse. If the table and column to 
   * retrieve change after the contructor is invoked, this may be inaccurate.
   */
  public boolean isMaxNumberOfXMLRetrivalsKnownInAdvance(){
    return true;
  }

  /**
   * Returns the number of rows in the table.
   */
  public int getMaxNumberOfXMLRetrivals(){
    return rowCount;
  }

}
