/*
 * Matches UPDATE exactly against the map-level load type; UPDATE_INSERT and INSERT_UPDATE are
 * different strings and fail.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.zdt.ZDTHelper;

/*
 * Description: returns true if the load type is UPDATE
 *
 */
public class IsLoadTypeUpdate extends GenericRule
{
  public IsLoadTypeUpdate()
  {
    super();
  }

  public boolean validate(WBMapOperator operator)
  {
    boolean isValid = false;

    try
    {
      String loadType = ZDTHelper.getLoadType(operator.getMap());
      isValid = "UPDATE".equals(loadType);
    }
    catch(Exception e)
    {
      // Errors reading the map or its load type are treated as no match.
      isValid = false;
    }

    return isValid;
  }
}
