package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.BIProgressListener;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The controller interface for derivation.  This contains the API
 * to allow for derivations to be run.
 *
 * @see DerivationModelManager
 */
public interface DerivationController
{
  /**
   * Does the derivations for all the targets.
   *
   * @param derivationProgressListener the listener to be informed of the derivation progress, may be null
   * @throws BIException
   */
  public void runDerivation(BIProgressListener derivationProgressListener) throws BIException;

  /**
   * Cancel a derivation that is running during runDerivation.
   *
   * @throws BIException
   */
  public void cancelDerivation() throws BIException;

}
