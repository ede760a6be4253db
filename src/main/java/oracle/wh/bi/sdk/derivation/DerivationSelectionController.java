package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The selection controller interface for the derivation component dialog.
 */
public interface DerivationSelectionController extends AvailableSelectedTreeController
{

  /**
   * Set whether related nodes are included.
   *
   * @param selectNode true if related nodes are included, false otherwise
   */
  void setIncludeRelated(boolean selectNode) throws BIException;
}
