/*
 * Wraps a repository business rule item parameter as a datatyped attribute.
 * getWBBusinessRuleItemParam returns the delegate cast back to its repository type.
 */
package oracle.owb.dataRule;

import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;

/**
 * Low level impl of a DataRuleItemParam
 *
 */
class DataRuleItemParamImpl extends DatatypedImpl implements DataRuleItemParam {

  public DataRuleItemParamImpl(WBBusinessRuleItemParam parameter) {
    super(parameter);
  }

  public WBBusinessRuleItemParam getWBBusinessRuleItemParam() {
    return (WBBusinessRuleItemParam) getDelegate();
  }



}
