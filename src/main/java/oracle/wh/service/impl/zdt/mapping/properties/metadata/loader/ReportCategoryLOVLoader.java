/*
 * Provides the same category values as its sibling loader, read from CategoryValues.xml and cached
 * per instance until clearValues.
 */
package oracle.wh.service.impl.zdt.mapping.properties.metadata.loader;

import oracle.wh.repos.sdk.CMPException;

public class ReportCategoryLOVLoader extends CategoryLOVLoader implements ILOVLoader
{
  private Object[] valueList = null;
  final String categoryXMLFilePath = "CategoryValues.xml";
  
  public ReportCategoryLOVLoader() {}

  public void clearValues()
  {
    valueList = null;
  }

  public Object[] getValues() throws CMPException
  {
    if (valueList == null)
    {
      // On failure nothing is logged, so null is returned and the next call parses again.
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
