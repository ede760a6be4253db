package oracle.wh.service.impl.generation.sap.abap;

/**
 * A class that stores the source tables as identified in the ABAP program
 */
public class SAPSourceTable {
  /**
   * Table name
   */
  private String m_name;
  
  
  /**
   * Table type
   */
  private String m_type;
  
  /**
   * Constructor
   */
  public SAPSourceTable(String name, String type) {
    m_name = name;
    m_type = type;
  }
  
  
  /**
   * Get the table name
   *
   * @return table name
   */
  public String getName() {
    return m_name;
  }
  
  
  /**
   * Get the table type
   *
   * @return table type
   */
  public String getType() {
    return m_type;
  }
  
  
  /**
   * Check if the table is the same as the specified table
   *
   * @param obj object
   *
   * @return true if name and type match, or false otherwise
   */
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof SAPSourceTable) {
      SAPSourceTable stable = (SAPSourceTable)obj;
      // Name and type must both match, so the same name with another type counts as a different
      // table.
      return (stable.getName().equals(m_name) &&
          stable.getType().equals(m_type));
    } else {
      return false;
    }
  }
}
