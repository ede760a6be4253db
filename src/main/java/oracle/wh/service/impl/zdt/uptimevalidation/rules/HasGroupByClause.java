/*
 * Passes when any operator in the same map as the given one is an aggregation with a non-empty
 * group-by clause; the given operator is only used to reach its map.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.aggregation.Aggregation;

public class HasGroupByClause extends GenericRule
{

  public HasGroupByClause() 
  {
    super();
  }

  public boolean validate(WBMapOperator operator) 
  {
    boolean isValid = false;
    String groupByClause = null;
  
    try
    {
      WBMapOperator[] mapOperators = operator.getMap().getOperators();

      for (int j = 0; j < mapOperators.length; j++)
      {
        if (((WBMapOperator)mapOperators[j]).getOperatorType().equals("oracle.wh.service.impl.mapping.component.aggregation.Aggregation"))
        {
          // An aggregation may fail to give its clause; that exception is swallowed so one
          // aggregation does not stop the scan of the others.
          Aggregation aggr = (Aggregation)mapOperators[j].getDefaultDelegate(); 
          try
          {
            groupByClause = aggr.getGroupByClause();
          }
          catch(Exception e)
          {
            // ignore, ok to have exception here
          }
          
          if(groupByClause != null && groupByClause.length() > 0)
          {
            isValid = true;
          }
        }
      }
    }
    catch(Exception e)
    {

    }

    return isValid;
  }



}
