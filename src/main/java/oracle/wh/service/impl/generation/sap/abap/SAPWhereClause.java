package oracle.wh.service.impl.generation.sap.abap;

import java.util.ArrayList;

/**
 * SAPWhereClause class
 */
public class SAPWhereClause {
  /**
   * Where clause
   */
  private String m_clause;
  
  
  /**
   * Table names from the where clause
   */
  private String[] m_tables;
  
  
  /**
   * Columns from the where clause
   */
  private SAPColumn[] m_columns;
  
  
  /**
   * Constructor
   */
  public SAPWhereClause(String clause) {
    // Tables and columns are parsed once, here, and do not change afterwards.
    m_clause = clause;
    parsing();
  }
  
  
  /**
   * Get the where clause
   *
   * @return where clause
   */
  public String getClause() {
    return m_clause;
  }
  
  
  /**
   * Parse the where clause and find out the table names and columns
   */
  private void parsing() {
    String noQuote = "";
    int quoteStart = m_clause.indexOf("'");
    int quoteEnd = -1;
    
    String newClause = "";
    
    // drop quoted literals from the clause
    while (quoteStart != -1) {
      // Quoted literals are cut out so their text is not taken for columns. For T~C = 'X~Y' only
      // "T~C = " remains.
      noQuote += m_clause.substring(quoteEnd+1, quoteStart);
      quoteEnd = m_clause.indexOf("'", quoteStart+1);
      if (quoteEnd == -1) {
        quoteEnd = m_clause.length() - 1;
      }
      quoteStart = m_clause.indexOf("'", quoteEnd+1);
    }
    noQuote += m_clause.substring(quoteEnd+1);
    
    ArrayList<String> tableList = new ArrayList<String>();
    ArrayList<SAPColumn> columnList = new ArrayList<SAPColumn>();
    // Only tokens split on single spaces that contain '~' count. The table is the text before the
    // first '~' and the column keeps the '~', so T~C gives table T and column ~C.
    String[] tokens = noQuote.split(" ");
    for (int i = 0; i < tokens.length; i++) {
      if (tokens[i].length() == 0) {
        continue;
      }
      if (tokens[i].contains("~")) {
        String table = tokens[i].substring(0, tokens[i].indexOf("~"));
        String col = tokens[i].substring(tokens[i].indexOf("~"));
        SAPColumn column = new SAPColumn (table, col);
        columnList.add(column);
        // Each table is listed once, in first-seen order, while columns may repeat.
        if (!tableList.contains(table)) {
          tableList.add(table);
        }
      }
    }
    m_tables = new String[tableList.size()];
    m_columns = new SAPColumn[columnList.size()];
    tableList.toArray(m_tables);
    columnList.toArray(m_columns);
  }
  
  
  /**
   * Get the tables
   *
   * @return tables
   */
  public String[] getTables() {
    return m_tables;
  }
  
  
  /**
   * Get the columns
   *
   * @return columns
   */
  public SAPColumn[] getColumns() {
    return m_columns;
  }
}
