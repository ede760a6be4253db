package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The view interface for the selected tree used in the derivation dialog.
 */
public interface DerivationSelectedTreeView extends TreeDataView
{

  /**
   * Identify which elements in the selected tree can be used to derive the current target.
   *
   * @return the array of boolean status with the index of the status corresponding to the tree node.
   * @throws BIException
   */
  boolean[] getSelectionDerivationStatus() throws BIException;
}
