package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The model manager to access and manipulate the data regarding component derivation.
 * This interface allows access to the metadata objects associated with running a derivation.
 */
public interface DerivationModelManager
{
  /**
   * Get the target selection viewer.
   *
   * @return the target selection viewer object
   * @throws BIException if an error occurred
   */
  public DerivationTargetSelectionViewer getDerivationTargetSelectionViewer() throws BIException;

  /**
   * Get the target selection controller.
   *
   * @return the target selection controller object
   * @throws BIException if an error occurred
   */
  public DerivationTargetSelectionController getDerivationTargetSelectionController() throws BIException;

  /**
   * Get the selection viewer.
   *
   * @return the available selection viewer object
   * @throws BIException if an error occurred
   */
  public DerivationAvailableSelectedTreeViewer getDerivationSelectionViewer() throws BIException;

  /**
   * Get the selection controller.
   *
   * @return the available selection controller object
   * @throws BIException if an error occurred
   */
  public DerivationSelectionController getDerivationSelectionController() throws BIException;

  /**
   * Get the rule selection viewer.
   *
   * @return the derivation rule viewer object
   * @throws BIException if an error occurred
   */
  public DerivationRuleViewer getDerivationRuleViewer() throws BIException;

  /**
   * Get the rule parameter controller.
   *
   * @return the derivation rule parameter controller object
   * @throws BIException if an error occurred
   */
  public DerivationRuleParamController getDerivationRuleParamController() throws BIException;

  /**
   * Get the derivation controller.
   *
   * @return the derivation controller object
   * @throws BIException if an error occurred
   */
  public DerivationController getDerivationController() throws BIException;

  /**
   * Get the derivation results viewer.
   *
   * @return the derivation results viewer object
   * @throws BIException if an error occurred
   */
  public DerivationResultsViewer getDerivationProgressResultsViewer() throws BIException;
}
