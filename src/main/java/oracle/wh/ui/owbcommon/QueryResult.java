/*
 * Runs a SQL query for display, first counting its rows with a wrapping COUNT(*) query and then
 * executing the query itself on the same forward-only, read-only Statement. Callers step through
 * rows with hasMoreRows and read each row as strings with getColumnValues. DATE and the
 * TIMESTAMP-family values are rewritten into a "dd-MMM-yy HH:mm:ss" form, with fractional seconds
 * or zone text appended where present. Column names and the column count come from the result set
 * metadata. The statement and result set stay open until close is called.
 */
package oracle.wh.ui.owbcommon;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.wh.ui.common.CommonUtils;

public class QueryResult {
    public QueryResult(String sql, Connection connection, int fetchSize) throws SQLException {

        Statement stmt = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY,
                                                    ResultSet.CONCUR_READ_ONLY);
        try {
            //Some databases donot support this. But catch the exception and do nothing
            stmt.setFetchSize(1);
        } catch(SQLException e) {
            e.printStackTrace();
        }
        
        //First execute count query. And use that to get the number of rows
        debug("Executing count query now");
        // The sql text is wrapped as a derived table, so it must be a single query that is valid
        // inside "SELECT COUNT(*) FROM (...) S"; anything else makes this call, and so the
        // constructor, throw.
        ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM (" + sql + ") S");
        debug("Done Executing count query");
        
        // The count is read before executeFetch runs because executing again on the same Statement
        // closes this first result set; if no row comes back, the row count stays at -1.
        if (rs.next()) {
            m_numberOfRows = rs.getInt(1);
        }
        debug("Count of rows = " + m_numberOfRows);

        debug("Executing query now");
        // fetchSize is only handed to executeFetch, which ignores it in this class; the statement
        // itself was given a fetch size of 1 above.
        executeFetch(sql, connection, fetchSize, stmt);
        debug("Done Executing query");
        
        // The column count is fixed here once, so getColumnNames and getColumnValues use it
        // without reading the metadata count again.
        ResultSetMetaData rsm = m_rs.getMetaData();
        m_numberOfColumns = rsm.getColumnCount();
        debug("There are " + m_numberOfColumns + " columns in the query");
    }

    /**
     * Executes the actual query and stores its result set; subclasses may override.
     */
    protected void executeFetch(String sql, Connection connection, int fetchSize, Statement stmt) throws SQLException {
        m_rs = stmt.executeQuery(sql);
    }

    public int getNumberOfRows() {
        return m_numberOfRows;
    }

    public String[] getColumnNames() throws SQLException {
        if (m_numberOfColumns == -1)
            return (new String[0]);
        String[] columnNames = new String[m_numberOfColumns];
        ResultSetMetaData rsm = m_rs.getMetaData();
        for (int i = 1; i <= m_numberOfColumns; ++i) {
            columnNames[i - 1] = rsm.getColumnName(i);
        }
        return (columnNames);
    }

    /**
     * Each call advances the cursor by one row, so it must be called exactly once before each
     * getColumnValues; it returns false once close has cleared the result set.
     */
    public boolean hasMoreRows() throws SQLException {
        return (m_rs != null && m_rs.next());
    }
    
    
    public String[] getColumnValues() throws SQLException {
        if (m_numberOfColumns == -1)
            return (new String[0]);
        ResultSetMetaData rsm = m_rs.getMetaData();
        String[] columnValues = new String[m_numberOfColumns];
        // Values come from the row under the cursor, read as strings by 1-based JDBC index; SQL
        // nulls stay null and are not reformatted.
        for (int i = 0; i < m_numberOfColumns; ++i) {
            columnValues[i] = m_rs.getString(i+1);
            if (columnValues[i] != null) {
                // Any exception while reformatting leaves the raw JDBC string in place, because
                // the slot is only overwritten after both parsing and formatting succeed; a failed
                // parse returns null, which then makes format throw.
                try {
                    String columnType = rsm.getColumnTypeName(i+1);
                    if (columnType.equals("DATE")) {
                        // Reformat the date to what we want in output
                        // UI output format is DD-MON-YY HH:MI:SS
                        debug(">>> columnType is DATE:");
                        // The lenient "yyyy-M-d H:m:s" pattern parses up to the seconds and
                        // ignores any trailing fraction; upper-casing makes the month abbreviation
                        // read in capitals.
                        Date date = m_dateParser.parse(columnValues[i], new ParsePosition(0));
                        String dateString = m_dateFormatter.format(date).toUpperCase();                   
                        columnValues[i] = dateString;
                    } else if (columnType.equals("TIMESTAMP")) {
                        
                        debug(">>> columnType is TIMESTAMP: ");
                        
                        ParsePosition pp = new ParsePosition(0);
                        Date date = m_dateParser3.parse(columnValues[i],pp);
                        // The value comes back like "2008-11-11.22.18. 16.123456";
                        // keep the fractional seconds that follow the parsed part.
                        String other = columnValues[i].substring(pp.getIndex()).trim();                    
                        // Prepend a ".", if there is some string left and if first character is "."
                        if (other!=null && other.length()>0 && other.startsWith("."))                     
                            other = ("." + other.substring(1).trim());
                        else 
                            other = "";
                            
                        // Trace: if parsing stops after the seconds "16" leaving ".123456", the
                        // trimmed rest starts with "." and stays ".123456", which is appended
                        // after the formatted seconds; a rest without a leading dot is dropped.
                        String dateString = m_dateFormatter.format(date).toUpperCase()  + other;
                        columnValues[i] = dateString;  
                        
                    } else if (columnType.equals("TIMESTAMPLTZ")) {
                       
                        debug(">>> columnType isTIMESTAMPLTZ: ");
                        ParsePosition pp = new ParsePosition(0);
                        Date date = m_dateParser2.parse(columnValues[i],pp);
                        // Whatever follows the parsed seconds is appended unchanged.
                        String other = columnValues[i].substring(pp.getIndex());
                        if (other == null)
                            other = "";
                        String dateString = m_dateFormatter.format(date).toUpperCase() + other;
                        columnValues[i] = dateString;                        
                    } else if (columnType.equals("TIMESTAMPTZ")) {
                                           
                        debug(">>> columnType isTIMESTAMPLTZ: ");
                        ParsePosition pp = new ParsePosition(0);
                        Date date = m_dateParser2.parse(columnValues[i],pp);
                        // The time zone part may hold single digits (e.g. "+8:0");
                        // pad them with a leading "0".
                        String other = columnValues[i].substring(pp.getIndex());
                        try {        
                        // If formatTimeZone throws, other keeps the raw leftover text, so the
                        // value is still shown with its zone.
                        if (other!=null && other.length()>0)
                            other = formatTimeZone(other);                                       
                        else {
                            other = "";                          
                        }
                        }catch(Exception e) {
                            debug("QueryResult.java: formatTimeZone exception");
                            e.printStackTrace();                    
                        }
                        String dateString = m_dateFormatter.format(date).toUpperCase() + other;
                        columnValues[i] = dateString;  
                        }
                }
                catch(Exception e) {
                    debug("QueryResult.java: Date parsing exception; will use JDBC format");
                    e.printStackTrace();
                    // Use the JDBC format
                }
                debug(" [QueryResult.java]: after -->  columnValues[" + i + "] =" + columnValues[i]);            
            } // end check if(columnValues[i]!=null)
      } // end loop
      return (columnValues);
    }
    
    
    /**
     * Formats the time zone part of a TIMESTAMPTZ value so that UI can process it correctly
     * 
     * @param inString
     * @return result
     */
    private String formatTimeZone(String inString) {
                
                // Pads single digits: a "0" goes before the first digit when a colon follows it,
                // and before a last character that comes right after a colon. Trace for " +8:0":
                // '8' is followed by ':' giving " +08", then the final '0' follows ':' giving "
                // +08:00"; "+10:30" comes back unchanged since neither rule fires.
                char []chars = inString.toCharArray();
                String outString = "";
                boolean digitSeen = false;
                for (int i=0; i<chars.length; i++) {
                    // note: digitSeen will be true when the first digit in the zone region is seen
                    char thisChar = chars[i];
                    if (!digitSeen && Character.isDigit(thisChar)) {
                        digitSeen = true;
                        if (chars[i+1] == ':') {
                            outString += '0';
                        }
                    } else {
                        // if we have single digit at the end of chars
                        if((i>0) && chars[i-1]==':'&& i+1>=chars.length){
                            outString += '0';
                        }
                    }
                    outString += thisChar;
                }
                return outString;                       
    }

    /**
     * Closes the result set
     */
    public void close() {
        // Closes the Statement taken from the result set, then the result set; SQL errors are
        // ignored, and clearing m_rs makes a second close do nothing and makes hasMoreRows return
        // false.
        if (m_rs != null) {
            try {
                Statement stmt = m_rs.getStatement();
                if (stmt != null)
                    stmt.close();
                m_rs.close();
            } catch (java.sql.SQLException e) {
            }
            m_rs = null;
        }
    }

    /**
     * Stays -1 until the count query returns a row; subclasses can read and set it.
     */
    protected int m_numberOfRows = -1;
    private int m_numberOfColumns = -1;
    protected ResultSet m_rs = null;
    /**
     * Static formatters are shared by all instances: m_dateParser is used for DATE, m_dateParser2
     * for TIMESTAMPLTZ and TIMESTAMPTZ, m_dateParser3 for TIMESTAMP, and m_dateFormatter for the
     * output of all of them.
     */
    private static SimpleDateFormat m_dateParser  = new SimpleDateFormat("yyyy-M-d H:m:s");
    private static SimpleDateFormat m_dateFormatter = new SimpleDateFormat("dd-MMM-yy HH:mm:ss");
    private static SimpleDateFormat m_timestampFormatter = new SimpleDateFormat("dd-MMM-yy hh.mm.ss.SSSSSS a");
    private static SimpleDateFormat m_dateParser2  = new SimpleDateFormat("yyyy-MM-dd HH.mm.ss");
    private static SimpleDateFormat m_dateParser3  = new SimpleDateFormat("yyyy-MM-dd.HH.mm. ss");
    private static final boolean _DEBUG = false;
    
    public void debug(String msg) {
        CommonUtils.debug(this, msg);
    }
}
