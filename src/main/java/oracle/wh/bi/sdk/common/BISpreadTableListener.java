package oracle.wh.bi.sdk.common;

import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * An interface to represent a Spread Table Listener.
 *
 * @see BISpreadTable
 */
public interface BISpreadTableListener
{
  /**
   * Should be fired when a new row is selected.
   *
   * @param rowLocation row that is currently active when rowSelected is called
   * @param columnCount column in current row that must be selected
   */
  public void rowSelected(int rowLocation,
                          int columnCount)
      throws BIException;

  /**
   * Fire this whenever a model value is changed in the spreadTable.
   */
  public void valueChanged()
      throws BIException;
}
