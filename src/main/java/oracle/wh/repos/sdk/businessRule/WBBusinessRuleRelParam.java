package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * The WBBusinessRuleRelParam interface represents a relation parameter within
 * a business rule definition.<br><br>
 * <p>
 * Relation parameters are primarily used to form groupings for item
 * parameters within items. However, certain business rules may in fact also
 * have relation-specific attributes or properties.<br><br>
 * <p>
 * This interface is a child of the WBEntity interface.
 *
 */

public interface WBBusinessRuleRelParam extends WBEntity, WBExtensible {

  /**
   * Returns the WBBusinessRuleDefinition that owns this relation parameter
   * @return the owning business rule definition.
   * @exception CMPException
   */
  WBBusinessRuleDefinition getRuleDefinition() throws CMPException;

  /**
   * Creates a new item parameter with the specified name within this
   * entity parameter
   * <br><br>
   * Simplified Chinese:<BR>
   * 在此实体参数中建立一个新项目参数，并指定名称
   * @param name logical and physical name of this parameter
   * @exception CMPException
   */
  public WBBusinessRuleItemParam createItemParam(String name) throws CMPException;

  /**
   * Creates a new item parameter within this
   * entity parameter with a default name and segment position.
   * @param segmentPosition a unique number within this set of attribute
   *                        parameters that determines the order of this
   *                        parameter.
   * @exception CMPException
   * 在此实体多数中建立新的项目参数，并指定预设名称与区段位置<br><br>
   * */
  public WBBusinessRuleItemParam createItemParam(int segmentPosition) throws CMPException;

  /**
   * Returns an ordered array of the item parameters owned by this relation
   * parameter. A relation parameter's item parameters are the
   * attribute-like constructs that are to be contained within the table
   * associated with the business rule.
   * 针对此关联式参数拥有的项目参数，传回已排序的阵列。:通过此亲属参数的项目参数是包含在与此商务规则有关联的资料表内的类似属性的建构。<BR>
   * @exception CMPException
   */
  public WBBusinessRuleItemParam[] getItemParams() throws CMPException;

  /**
   * Fetch an array of WBContext objects that reference the relation parameter
   * and attribute parameters of this business rule
   * <br><br>
   * Simplified Chinese:<BR>
   * 获取一阵列的WBContext物件，此物件将关联式参数和此商务规则的属性参数作参照
   * @return An array of WBContext objects
   * @exception CMPException if the request fails
   */
   public WBContext[] getItemParamContexts() throws CMPException ;
}
