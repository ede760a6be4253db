package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The viewer interface for the selected tree used in the derivation rules dialog.
 */
public interface DerivationAvailableSelectedTreeViewer extends AvailableSelectedTreeViewer
{
  /**
   * Get the view for the selected tree.
   *
   * @return the selected tree view object
   * @throws BIException if an error occurred
   */
  public DerivationSelectedTreeView getDerivationSelectedTreeView() throws BIException;
}
