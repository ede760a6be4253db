package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The view interface for the derivation targets.
 * <p/>The targets are set via the DerivationTargetSelectionController.
 */
public interface DerivationTargetSelectionView extends TreeDataView
{

  /**
   * The name of the current target.
   *
   * @return the name of the current target
   */
  public String getCurrentTargetName()
      throws BIException;

  /**
   * The current target.
   *
   * @return the target object that is the current object
   * @throws BIException if there is an error retrieving the target object
   */
  public Object getCurrentTarget()
      throws BIException;

  /**
   * The names of each of the current targets.
   *
   * @return the names of all of the current targets
   */
  public String[] getCurrentTargetNames()
      throws BIException;


  /**
   * The current targets.
   *
   * @return the target objects that are the current objects
   * @throws BIException if there is an error retrieving the target objects
   */
  public Object[] getCurrentTargets()
      throws BIException;

}
