/*
 * Provides category values parsed from CategoryValues.xml in the working directory and caches the
 * array per instance until clearValues.
 */
package oracle.wh.service.impl.zdt.mapping.properties.metadata.loader;

import oracle.wh.repos.sdk.CMPException;

public class ExecCategoryLOVLoader extends CategoryLOVLoader implements ILOVLoader
{
  private Object[] valueList = null;
  private final String categoryXMLFilePath = "CategoryValues.xml";

  public ExecCategoryLOVLoader() {}

  public void clearValues()
  {
    valueList = null;
  }

  public Object[] getValues() throws CMPException
  {
    if (valueList == null)
    {
      // A failed load is dropped silently, so null is returned and the next call parses again.
      try
      {
        valueList = loadValues(categoryXMLFilePath);
      } catch (Exception e)
      {
      }
    }
    return valueList;
  }
}
