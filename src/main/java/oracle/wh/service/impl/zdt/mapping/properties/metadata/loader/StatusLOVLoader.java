/*
 * Supplies the fixed statuses Active, Obsolete and Template, in that order, building the array on
 * the first request.
 */
package oracle.wh.service.impl.zdt.mapping.properties.metadata.loader;

import java.util.ArrayList;

import oracle.wh.util.DebugUtility;

public class StatusLOVLoader implements ILOVLoader
{
  /**
   * Static, so all instances share one list. The list survives LOVManager creating a new loader on
   * each call, and clearValues on any instance resets it for all.
   */
  private static Object[] valueList = null;

  public StatusLOVLoader()
  {
  }

  public void clearValues()
  {
    valueList = null;
  }

  public Object[] getValues() 
  {
    if (valueList == null){
      loadValues();
    }
    return valueList;
  }

  private void loadValues()
  {
    debug("============> First call to loadValues in StatusValueLoader. ");
    ArrayList statusValueList = new ArrayList();
    statusValueList.add("Active");
    statusValueList.add("Obsolete");
    statusValueList.add("Template");
    valueList = statusValueList.toArray();
    
  }

  /**
   * On, so each message is also printed to standard output.
   */
  private boolean _isDebugEnabled = true;

  private void debug(String msg)
  {
    DebugUtility.debug(this, msg);
    if (_isDebugEnabled)
    {
      System.out.println(msg);
    }
  }

}
