package oracle.wh.bi.sdk.common;

import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * A listener class to inform an implementor that derivation is complete.
 * <p/>
 * The status is one of the COMPLETED_ constants of DerivationConstants.
 *
 * @see oracle.wh.bi.sdk.derivation.DerivationConstants
 * @see oracle.wh.bi.sdk.derivation.DerivationResultsView
 */
public interface BIDerivationProgressListener
{
  /**
   * The derivation has been completed.
   *
   * @param status the int representing the status of the derivation
   * @throws BIException
   */
  public void derivationComplete(int status) throws BIException;
}
