/*
 * Passes when any operator in the given operator's map has the view operator type, so every
 * operator of one map gets the same result.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class HasViewAsOperator extends GenericRule {

  public HasViewAsOperator()
  {
    super();
  }

  public boolean validate(WBMapOperator operator)
  {
    boolean isValid = false;

    try
    {
      WBMapOperator[] mapOperators = operator.getMap().getOperators();

      // The loop goes on after a match, and the result only ever changes from false to true.
      for (int j = 0; j < mapOperators.length; j++)
      {
        if (((WBMapOperator)mapOperators[j]).getOperatorType().equals("oracle.wh.service.impl.mapping.component.View"))
        {
          isValid = true;
        }
      }
    }
    catch(Exception e)
    {
      isValid = true;
    }
    System.out.println("\n =======================  HasViewAsOperator.validat # 38 isValid =" + isValid);
    return isValid;
  }
}
