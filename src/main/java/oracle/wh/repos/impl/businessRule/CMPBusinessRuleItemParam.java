/*
 * Presents a generated business rule item parameter element through the SDK item parameter
 * interface. The item holds no direct link to its rule: the rule definition is found by going up
 * to the owning relation parameter and asking that relation for it.
 */
package oracle.wh.repos.impl.businessRule;

import oracle.wh.repos.impl.items.CMPItem;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;

public class CMPBusinessRuleItemParam extends CMPItem
  implements WBBusinessRuleItemParam
{
  public CMPBusinessRuleItemParam(CMPBusinessRuleItemParamGen elem)
    throws CMPException
  {
    super(elem);
  }
  
  private CMPBusinessRuleItemParamGen getSubject() throws CMPException
  {
    checkStatus();
    return ((CMPBusinessRuleItemParamGen)m_element);
  } 
  
  // Implementation of WBBusinessRuleItemParam
  public WBBusinessRuleDefinition getRuleDefinition() throws CMPException
  {
    // Assumes the owning relation is a rule relation parameter; any other owner makes this cast
    // throw ClassCastException.
    WBBusinessRuleRelParam rel = (WBBusinessRuleRelParam)getOwningRelation();
    return rel.getRuleDefinition();
  }

  // Implementation of WBProperty
  public void addProperty(WBPropertyValue value)
   throws CMPException
  {
  }
  
  public void removeProperty(WBPropertyValue value)
   throws CMPException
  {
  }

}
