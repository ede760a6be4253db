package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * The WBBusinessRuleItemParam interface represents a relationship between
 * a business rule parameter and an attribute or attribute of a relation
 * referenced by a business rule parameter.
 * This interface is a child of the
 * WBAttribute interface.
 *
 */
public interface WBBusinessRuleItemParam extends WBAttribute, WBExtensible {

  /**
   * Returns the WBBusinessRuleDefinition that owns this item parameter.
   * @return the owning business rule definition.
   * @exception CMPException
   */
  WBBusinessRuleDefinition getRuleDefinition() throws CMPException;

}
