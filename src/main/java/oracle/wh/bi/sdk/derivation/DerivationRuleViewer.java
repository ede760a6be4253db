package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The viewer interface for the derivation rules.
 */
public interface DerivationRuleViewer
{
  /**
   * Get the view for the derivation rules.
   *
   * @return the derivation rules view
   * @throws BIException if an error occurred
   */
  public DerivationRuleView getDerivationRulesView()
      throws BIException;

  /**
   * Get the rule parameters view.
   *
   * @param rule the idObject to get parameters for
   * @return the derivation rule parameters view
   * @throws BIException if an error occurred
   */
  public DerivationRuleParamView getDerivationRuleParamView(IdObject rule)
      throws BIException;

}
