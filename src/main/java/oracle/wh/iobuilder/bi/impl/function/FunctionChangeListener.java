package oracle.wh.iobuilder.bi.impl.function;

import oracle.wh.repos.sdk.WBContext;

/**
 * Interface for listeners who receive model changes on function model objects.
 */
public interface FunctionChangeListener
{
  // interest flags for model changes
  public static final int INTEREST_PARAM = 1;
  public static final int INTEREST_ALL = 255;

  // change type flags
  public static final int TYPE_ADD = 1;
  public static final int TYPE_REMOVE = 2;
  public static final int TYPE_TABLE_REFRESH = 4;
  /**
   * TABLE_INVALIDATED is 5, so it overlaps the TABLE_REFRESH bit 4 and the ADD bit 1; test it by
   * equality, not as a bit mask.
   */
  public static final int TYPE_TABLE_INVALIDATED = 5;
  /**
   * TYPE_CHANGE shares value 4 with TYPE_TABLE_REFRESH, so a listener cannot tell the two apart.
   */
  public static final int TYPE_CHANGE =TYPE_TABLE_REFRESH;


  /**
   * changedItems may be null when the model does not enumerate what changed.
   */
  public void functionHasChanged(int changeInterest, int changeType, WBContext changedItems[]);

  /**
   * Returned bits are ANDed with the change interest; a listener returning 0 receives no events.
   */
  public int getFunctionInterest();

}
