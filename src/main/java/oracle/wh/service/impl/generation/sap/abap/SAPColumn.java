package oracle.wh.service.impl.generation.sap.abap;

/**
 * SAPColumn class
 */
public class SAPColumn {
  /**
   * Source table name
   */
  private String m_table;
  
  
  /**
   * Column name
   */
  private String m_col;


  /**
   * Column that this column is like
   */
  private SAPColumn m_likeCol;
  
  /**
   * Constructor
   */
  public SAPColumn(String table, String col) {
    m_table = table;
    m_col = col;
  }
  
  
  /**
   * Get the table name
   *
   * @return table name
   */
  public String getTable() {
    return m_table;
  }
  
  
  /**
   * Get the column name
   *
   * @return column name
   */
  public String getColumn() {
    return m_col;
  }
  
  /**
   * Set the column that this column is like
   */  
  public void setLikeCol(SAPColumn col) {
	  m_likeCol = col;
  }
  
  /**
   * Get the like column
   * @return the column that this column is like, or null if none was set
   */
  public SAPColumn getLikeCol() {
	  return m_likeCol;
  }
  
  
  /**
   * Check equality of two columns
   */
  @Override
  public boolean equals(Object obj) {
    // Equality uses table and column only; the like column is ignored. A null table matches only
    // another null table.
    if (obj instanceof SAPColumn) {
      SAPColumn scol = (SAPColumn)obj;
      if (m_table != null) {
        return (m_table.equals(scol.getTable()) && scol.getColumn().equals(
            m_col));
      } else {
        return (scol.getTable() == null && scol.getColumn().equals(m_col));
      }
    } else {
      return false;
    }
  }
}
