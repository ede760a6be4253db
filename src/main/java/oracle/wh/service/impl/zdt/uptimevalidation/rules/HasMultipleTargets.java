/*
 * Passes when ZDTHelper.getTargets finds more than one target in the operator's map; exactly one
 * target, or any exception, gives false.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.zdt.ZDTHelper;

public class HasMultipleTargets extends GenericRule
{
  public HasMultipleTargets() 
  {
    super();
  }

  public boolean validate(WBMapOperator operator) 
  {
    boolean isValid = false;
  
    try
    {
      isValid = (ZDTHelper.getTargets(operator.getMap()).size() > 1);
    }
    catch(Exception e)
    {
      isValid = false;
    }

    return isValid;
  }

}
