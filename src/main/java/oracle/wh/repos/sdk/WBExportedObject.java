/*
 * Mutable holder pairing an item name with an exported count; both values can be given to the
 * two-argument constructor or set later.
 */
package oracle.wh.repos.sdk;

public class WBExportedObject
{
  private String m_itemName;
  private int m_numberExported;
  
  /**
   * Leaves the name null and the count 0 until the setters run.
   */
  public WBExportedObject() {}
  
  public WBExportedObject(String itemName, int numberExported)
  {
    this.m_itemName = itemName;
    this.m_numberExported = numberExported;
  }
  
  public void setItemName(String itemName)
  {
    this.m_itemName = itemName;
  }
  
  public void setNumberExported(int numberExported)
  {
    this.m_numberExported = numberExported;
  }
  
  public String getItemName()
  {
    return this.m_itemName;
  }
  
  public int getNumberExported()
  {
    return this.m_numberExported;
  }
}
