package oracle.wh.iobuilder.bi.impl.drill;

import oracle.wh.repos.sdk.WBContext;

/**
 * DrillLevelChangeListener
 * Used to make classes interested in making changes to the status of the members/selection
 * of a specific drill level
 */
public interface DrillLevelChangeListener
{
////////////////////////////////////////////////////////////////////////////////
// Public Methods
////////////////////////////////////////////////////////////////////////////////
  static final int INTEREST_DRILL_ITEM     = 0x1;
  /**
   * With every low bit set, this matches any interest flag when ANDed, so a listener returning it
   * gets every notification.
   */
  static final int INTEREST_ALL            = 0xFF;

  /**
   * drillLevelHasChanged -
   * Called to notify an interested object that the level selection has changed
   * @param p_interest - The type of interest being notified
   * @param p_type     - The type of event
   * @param p_objects  - The objects being changed
   */
  void drillLevelHasChanged(int p_interest, int p_type, WBContext p_objects[]);


  /**
   * getDrillLevelInterest -
   * Used to determine the kinds of notifications should be considered relevant
   * (An OR'ed set of INTEREST_* for this and other support classes)
   * @return Returns the value indicating the kinds of interest we're interested in
   */
  int getDrillLevelInterest();

  /**
   * The event types are single bits so they can be tested with a mask.
   */
  public static final int TYPE_ADD             = 0x0001;
  public static final int TYPE_REMOVE          = 0x0002;
  public static final int TYPE_CHANGE          = 0x0004;

  /**
   * This shares the value 0x0004 with TYPE_CHANGE, so the two types cannot be told apart by value.
   */
  public static final int TYPE_TABLE_REFRESH = 0x0004;
  /**
   * The value 0x0005 equals TYPE_ADD | TYPE_CHANGE, so a bit test for either of those flags also
   * matches this type.
   */
  public static final int TYPE_TABLE_INVALIDATED  = 0x0005;
}
