/*
 * Immutable holder for an index hint: its uoid, name, column names and table name, set once
 * through the constructor.
 */
package oracle.wh.service.impl.zdt.metadata;

public class IndexHint {

  private String    m_uoid      = "";
  private String    m_name      = "";
  private String[ ] m_column;
  private String    m_tabelName = "";

  /**
   * Leaves the column array null, so getColumn returns null for hints built this way.
   */
  public IndexHint() {
  }

  public IndexHint(final String uoid, final String name, final String[ ] column, final String tabelName) {
    this.m_uoid = uoid;
    this.m_name = name;
    // The caller's array is kept as given, and getColumn returns that same array.
    this.m_column = column;
    this.m_tabelName = tabelName;
  }

  public String getName() {
    return m_name;
  }
  public String[ ] getColumn() {
    return m_column;
  }
  public String getUoid() {
    return m_uoid;
  }
  public String getTabelName() {
    return m_tabelName;
  }
}
