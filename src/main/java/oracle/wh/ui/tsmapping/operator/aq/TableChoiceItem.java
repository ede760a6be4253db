/*
 * Wraps a table's context for display in a choice list as "table (module)". Two items are equal
 * when their module and table names match, whether or not their contexts are the same object.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class TableChoiceItem  {
  private WBContext m_tableContext;
  
  public TableChoiceItem(WBContext tableContext) {
    m_tableContext = tableContext;
  }

  public WBContext getTableContext() {
    return m_tableContext;
  }
  
  public String toString() {
    
    String tableName = getTableName();
    String moduleName = getModuleName();
    
    return (tableName + " (" + moduleName + ")");
  }
  
  public int hashCode() {
    // Built from the same two names that equals compares, so equal items hash alike; module M with
    // table T gives "M#T".
    String s = (getModuleName() + "#" + getTableName());
    return s.hashCode();
  }
  
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
      
    if (!(obj instanceof TableChoiceItem))
      return false;
      
    TableChoiceItem t = (TableChoiceItem)obj;
    return (t.getModuleName().equals(getModuleName()) && t.getTableName().equals(getTableName()));
  }

  private String getTableName() {
    return m_tableContext.getName();
  }
  
  private String getModuleName() {
    // Stays empty if the parent lookup throws, so the label becomes "T ()" and such items match
    // only on the table name.
    String moduleName = "";
    
    try {
      WBContext moduleCtx = null;
      
      moduleCtx = m_tableContext.getParentContext();
      moduleName = moduleCtx.getName();
    }
    catch (CMPException e) {
      // We simply won't display a module name in this case.
    }
    
    return moduleName;
  }

  
  
}
