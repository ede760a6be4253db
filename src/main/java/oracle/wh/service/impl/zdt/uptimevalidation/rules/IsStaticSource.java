/*
 * Passes for a source operator whose IS_STATIC_TABLE property matches "true" via ZDTHelper; the
 * short-circuit && skips the property lookup for non-sources, and exceptions give false.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.impl.zdt.ZDTHelper;

public class IsStaticSource extends GenericRule
{
  public IsStaticSource() 
  {
    super();
  }

  public boolean validate(WBMapOperator operator) 
  {
    boolean isValid = false;
  
    try
    {
      isValid = (MapOperatorHelper.operatorIsSource(operator) && ZDTHelper.isMatchedOperatorProperty(operator, "IS_STATIC_TABLE", "true"));
    }
    catch(Exception e)
    {
      isValid = false;
    }

    return isValid;
  }

}
