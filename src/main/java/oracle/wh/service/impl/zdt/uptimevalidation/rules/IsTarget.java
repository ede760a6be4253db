/*
 * Passes when MapOperatorHelper reports the operator as a data target, the counterpart of
 * IsSource; an exception from the helper counts as failure.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;

public class IsTarget extends GenericRule
{
  public IsTarget() 
  {
    super();
  }

  public boolean validate(WBMapOperator operator) 
  {
    boolean isValid = false;
  
    try
    {
      isValid = MapOperatorHelper.operatorIsDataTarget(operator);
    }
    catch(Exception e)
    {
      isValid = false;
    }

    return isValid;
  }

}
