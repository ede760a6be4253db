package oracle.wh.service.impl.generation.sap.abap;

/**
 * SAPJoinClause class. This class corresponds to a join clause in OWB
 */
public class SAPJoinClause {
  /**
   * Join clause expression
   */
  private String m_clause;
  
  
  /**
   * Parsed join clause
   */
  private String[] m_lopr;
  
  
  /**
   * Constructor
   */
  public SAPJoinClause(String clause) {
    // If parsing fails, the stack trace is printed and m_lopr stays null, so the getters that read
    // it then throw NullPointerException.
    try {
      m_clause = clause;
      m_lopr = SAPCodeUtil.parseCondition(clause);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  
  /**
   * Get the clause
   *
   * @return clause
   */
  public String getClause() {
    return m_clause;
  }
  
  
  /**
   * Get the operator
   *
   * @return operator
   */
  public String getOperator() {
    return m_lopr[1];
  }
  
  
  /**
   * Get the table names
   *
   * @return table names
   */
  public String[] getTables() {
    String[] result = new String[2];
    // The table is the text before the first '.', or empty when there is none. For A."B" = C.D
    // this gives tables A and C and columns B and D.
    result[0] = SAPCodeUtil.getTableName(m_lopr[0]);
    result[1] = SAPCodeUtil.getTableName(m_lopr[2]);
    return result;
  }
  
  
  /**
   * Get the columns
   *
   * @return columns
   */
  public SAPColumn[] getColumns() {
    SAPColumn[] result = new SAPColumn[2];
    result[0] = new SAPColumn(SAPCodeUtil.getTableName(m_lopr[0]),
        SAPCodeUtil.getColumnName(m_lopr[0]));
    result[1] = new SAPColumn(SAPCodeUtil.getTableName(m_lopr[2]),
        SAPCodeUtil.getColumnName(m_lopr[2]));
    return result;
  }
}
