/*
 * Passes when any operator in the given operator's map has the transform function operator type;
 * the whole map is scanned even after a match, and any exception yields false.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class HasUserDefinedFunction extends GenericRule
{

public HasUserDefinedFunction()
  {
    super();
  }

  public boolean validate(WBMapOperator operator)
  {
    boolean isValid = false;

    try
    {
      WBMapOperator[] mapOperators = operator.getMap().getOperators();

      for (int i = 0; i < mapOperators.length; i++)
      {
        if (((WBMapOperator)mapOperators[i]).getOperatorType().equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
        {
          isValid = true;
        }
      }
    }
    catch(Exception e)
    {
      isValid = false;
    }

    return isValid;
  }
}
