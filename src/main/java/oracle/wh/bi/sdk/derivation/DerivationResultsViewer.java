package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The viewer interface for the derivation results.
 * <p/>This contains the API to get the data from a derivation.
 */
public interface DerivationResultsViewer
{
  /**
   * Get the view for the derivation results.
   *
   * @return the derivation results view
   * @throws BIException if an error occurred
   */
  public DerivationResultsView getDerivationResultsView()
      throws BIException;
}
