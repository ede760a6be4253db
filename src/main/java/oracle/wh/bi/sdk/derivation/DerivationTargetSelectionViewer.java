package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The viewer interface for the derivation targets.
 * <p/>The target set provided by this interface is set via the DerivationTargetSelectionController.
 */
public interface DerivationTargetSelectionViewer
{

  /**
   * Get the view for the target selection.
   *
   * @return the target selection view
   * @throws BIException if there is an error getting the target selection view
   */
  public DerivationTargetSelectionView getTargetSelectionView()
      throws BIException;
}
