package oracle.wh.iobuilder.bi.impl.drill;

import oracle.wh.repos.sdk.WBContext;

/**
 * Listener interface that will be given updates about the many events
 * that occur in a drill path model.
 */
public interface DrillPathChangeListener
{
  /**
   * Interest values are bit masks; INTEREST_ALL sets all eight low bits.
   */
  public static int INTEREST_DRILL_LEVEL = 1;
  public static int INTEREST_ALL = 255;

  public static int TYPE_ADD = 1;
  public static int TYPE_REMOVE = 2;
  public static int TYPE_CHANGE = 4;

  /**
   * Shares the value 4 with TYPE_CHANGE, so a change type of 4 cannot tell the two apart.
   */
  public static int TYPE_TABLE_REFRESH = 4;
  public static int TYPE_TABLE_INVALIDATED = 5;

  public void drillPathHasChanged(int interest,
                                  int changeType, 
                                  WBContext[] changedItems); 


  public int getDrillPathInterest();
}
