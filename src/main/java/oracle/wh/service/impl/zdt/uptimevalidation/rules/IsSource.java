/*
 * Passes when MapOperatorHelper reports the operator as a source; the rule adds no other test, and
 * an exception from the helper counts as failure.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;

public class IsSource extends GenericRule
{
  public IsSource() 
  {
    super();
  }

  public boolean validate(WBMapOperator operator) 
  {
    boolean isValid = false;
  
    try
    {
      isValid = MapOperatorHelper.operatorIsSource(operator);
    }
    catch(Exception e)
    {
      isValid = false;
    }

    return isValid;
  }

}
