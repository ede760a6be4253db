/*
 * Describes the operator for mapping output parameters. It is inactive, not a data source and a
 * singleton. It needs exactly one attribute group in the IN direction (1) and allows none in any
 * other direction.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * This class represents the mapping output parameters.
 *
 */
public class MappingOutputParameters extends WBMapOperatorDelegate
{

  public boolean isActive()
  {
    return false;
  }

  public boolean isDataSource()
  {
    return false;
  }

  public boolean isSingleton()
  {
    return true;
  }

  public int getAttributeGroupMaximumCount(int direction)
  {
    // 1 = IN direction
    if (direction == 1)
    {
      return 1;
    }
    return 0;
  }

  /**
   * The minimum matches the maximum, so a single IN group is required.
   */
  public int getAttributeGroupMinimumCount(int direction)
  {
    if (direction == 1)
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
