package oracle.wh.bi.sdk.common;

/**
 * An interface that is used to allow the generic moving of up/down/top/bottom of entries in a form without
 * any knowledge of exactly what is being moved around.
 */
public interface BIArrayTwoDModel
{
  /**
   * Move rowToMove to the position of rowToReplace for this form TwoD array model.
   *
   * @param rowToMove the <code>int</code> row to move
   * @param rowToReplace the <code>int</code> row to be replaced by rowToMove
   */
  public void moveRow(int rowToMove, int rowToReplace);
}
