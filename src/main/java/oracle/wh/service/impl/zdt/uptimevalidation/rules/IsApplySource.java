/*
 * Passes only for a source operator whose ISAPPLYSOURCE property matches "true" via ZDTHelper; the
 * property is checked only after the source test succeeds, and exceptions give false.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.impl.zdt.ZDTHelper;

public class IsApplySource extends GenericRule
{
  public IsApplySource() 
  {
    super();
  }

  public boolean validate(WBMapOperator operator) 
  {
    boolean isValid = false;
  
    try
    {
      isValid = (MapOperatorHelper.operatorIsSource(operator) && ZDTHelper.isMatchedOperatorProperty(operator, "ISAPPLYSOURCE", "true"));
    }
    catch(Exception e)
    {
      isValid = false;
    }

    return isValid;
  }

}
