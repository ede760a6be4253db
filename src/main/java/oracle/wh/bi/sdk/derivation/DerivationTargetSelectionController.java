package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The target selection controller interface for the derivation component dialog.
 * <p/> Further details contained in <code>DerivationTargetSelectionViewer</code>.
 */
public interface DerivationTargetSelectionController
{
  /**
   * Set the current derivation target.
   *
   * @param target the derivation target object that is the current target being manipulated
   * @throws BIException if error occurs setting the Target
   */
  void setTarget(IdObject target) throws BIException;

  /**
   * Set the current derivation targets.
   *
   * @param targets the derivation target objects that are the current targets being manipulated
   * @throws BIException if error occurs setting the Targets
   */
  public void setTargets(IdObject[] targets) throws BIException;
}
