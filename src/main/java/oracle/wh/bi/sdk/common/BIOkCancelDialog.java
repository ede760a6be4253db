package oracle.wh.bi.sdk.common;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * An interface that allows the API to notify the UI to prompt the user for whether an item
 * can/should be saved.
 */
public interface BIOkCancelDialog
{
  /**
   * Display an OK/Cancel dialog for an IdObject.
   *
   * @param okButton     the <code>IdObject</code> that needs a title and description for the OK button
   * @param cancelButton the <code>IdObject</code> that needs a title and description for the CANCEL button
   * @param params       an <code>Object[]</code> for any substitutions that are needed
   * @return true if the OK button was pressed versus the CANCEL button
   */
  public boolean popupOkCancel(IdObject okButton,
                               IdObject cancelButton,
                               Object[] params)
      throws BIException;
}
