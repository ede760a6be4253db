package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The controller interface for the derivation rule parameters.
 *
 * @see DerivationModelManager
 */
public interface DerivationRuleParamController
{

  /**
   * Set the value of a parameter of a rule.
   *
   * @param rule       the rule the parameter belongs to
   * @param param      the parameter to set
   * @param paramValue the new value of the parameter
   * @throws BIException
   */
  void setRuleParamValue(IdObject rule, IdObject param, Object paramValue) throws BIException;
}
