/*
 * Reads the load type of the whole map, not of the operator, so every operator in one map gets the
 * same answer.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.zdt.ZDTHelper;

/*
 * Description: returns true if the load type is INSERT
 *
 */
public class IsLoadTypeInsert extends GenericRule
{
  public IsLoadTypeInsert()
  {
    super();
  }

  public boolean validate(WBMapOperator operator)
  {
    boolean isValid = false;

    try
    {
      String loadType = ZDTHelper.getLoadType(operator.getMap());
      // The constant comes first, so a null load type gives false instead of throwing.
      isValid = "INSERT".equals(loadType);
    }
    catch(Exception e)
    {
      isValid = false;
    }

    return isValid;
  }
}
