package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * This class represents the mapping input parameters. Mapping input parameters
 * are defined by the user and can only be used in parameter-type expressions.
 *
 */
public class MappingInputParameters extends WBMapOperatorDelegate
{

  /**
   * A passive, singleton data source: one OUT group (direction 2) that supplies parameter values
   * to expressions.
   */
  public boolean isActive()
  {
    return false;
  }

  public boolean isDataSource()
  {
    return true;
  }

  public boolean isSingleton()
  {
    return true;
  }

  /**
   * Exactly one OUT group is required, and no other direction is allowed.
   */
  public int getAttributeGroupMaximumCount(int direction)
  {
    // 2 = OUT direction
    if (direction == 2)
    {
      return 1;
    }
    return 0;
  }

  public int getAttributeGroupMinimumCount(int direction)
  {
    if (direction == 2)
    {
      return 1;
    }
    return 0;
  }

  public boolean isAttributeGroupChangable(int direction)
  {
    return true; 
  }


}
