/*
 * Supplies the seven transform type strings, which match the TRANSFORM_TYPE_ values in
 * LogicalPropertyConstants. It builds them once per instance on the first request and keeps them
 * until clearValues.
 */
package oracle.wh.service.impl.zdt.mapping.properties.metadata.loader;

import java.util.ArrayList;

import oracle.wh.util.DebugUtility;

public class TransformTypeLOVLoader implements ILOVLoader
{
  private Object[] valueList = null;

  public TransformTypeLOVLoader()
  {
  }

  public void clearValues()
  {
    valueList = null;
  }

  public Object[] getValues()
  {
    if (valueList == null)
    {
      // loadValues declares Exception even though its body only adds constants, so this catch is
      // still required to compile.
      try
      {
        loadValues();
        
      } catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return valueList;
  }

  private void loadValues() throws Exception
  {
    debug("============> First call to loadValues in TransformTypeLOVLoader. ");
    // The insertion order is returned unsorted, unlike the XML-based loaders.
    ArrayList transformTypes = new ArrayList();
    transformTypes.add("STANDALONE");
    transformTypes.add("FIX");
    transformTypes.add("EXTENDED");
    transformTypes.add("BACKPORT");
    transformTypes.add("PARTIAL BACKPORT");
    transformTypes.add("HANDLER");
    transformTypes.add("REPLACE");
    
    debug("============> transformTypes: " + transformTypes);
    valueList = transformTypes.toArray();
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
