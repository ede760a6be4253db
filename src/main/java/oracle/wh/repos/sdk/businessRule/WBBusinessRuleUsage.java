package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * The WBBusinessRuleUsage class represents an occurrence of a business rule when
 * attached to an entity. This object sits between the business rule definition and
 * the entity to which it is attached.
 *
 */
public interface WBBusinessRuleUsage extends WBElement, WBExtensible {

  /**
   * Returns the WBBusinessRuleDefinition that is referenced by this object. This is
   * the business rule from which this object was created.
   * @return The WBBusinessRuleDefinition referenced by this object.
   * @exception CMPException
   */
  WBBusinessRuleDefinition getBusinessRuleDefinition() throws CMPException;

  /**
   * Sets the WBBusinessRuleDefinition that is referenced by this object. This is
   * the business rule from which this object was created.
   * @param businessRuleDef the business rule definition
   * referenced by this object
   * @exception CMPException
   */
  void setBusinessRuleDefinition(WBBusinessRuleDefinition businessRuleDef) throws CMPException;

 /**
  * Create a WBRelationUsage object in this object.
  * @param name The name to assign to the new object
  * @param relParam The relation parameter referenced by this usage
  * @param entity The entity to which this relation usage is attached
  * @exception WBException
  * @exception WBLengthException
  * @exception WBNameSpaceException
  * @exception WBIllegalCharacterException
  * @exception CMPException
  * [en] Create a WBRelationUsage object in this object.<BR>
  * [ja] このオブジェクト内に WBRelationUsage オブジェクトを作成します。
  * [zh_CN] 在这个对象中建立WBRelationUsage对象。
  * [zh_TW] 在這個物件中建立 WBRelationUsage 物件。[BR]
  */
 WBRelationUsage createBusinessRuleRelUsage(String name, WBBusinessRuleRelParam relParam,
                                           WBEntity entity)
                                       throws WBException,
                                              WBLengthException,
                                              WBNameSpaceException,
                                              WBIllegalCharacterException,
                                              CMPException;

  /**
  * Returns an array of all relation usages associated with this business
  * rule usage
  * 返回与此商务规则用法相关联的全部关联式用法的阵列。<br>
  * @return All relation usages associated with this business rule usage.
  * @exception CMPException
  */
 WBRelationUsage[] getBusinessRuleRelUsages() throws CMPException;

  /**
   * Returns the WBEntity in which this WBElement resides
   * @return the WBEntity in which this object has a dependency relationship.
   * @exception CMPException
   * 获取此「WBElement」所归属的「WBEntity」物件<br>
   * 返回「WBEntity」，此物件于内拥有相依性关系<br>
   * */
  WBEntity getOwningEntity() throws CMPException;

  /** [zh_TW] 這個值代表在收集的資料庫中是否要包含這個商務規則  */
  public final static String USAGE_ENABLED = "USAGE_ENABLED";

  /** [zh_TW] 這個值標示由此商務規則的用法而起的假設。
   *  例如：加總兩個欄位的假設。 */
  public final static String DERIVER_UOID = "DERIVER_UOID";

  /** [zh_TW] 這個值代表由這個規則檢查而來的符合規則的資料計數  */
  public final static String COMPLIANT_COUNT = "COMPLIANT_COUNT";

 /** [zh_TW] 這個值代表 IN子句(IN clause) 查詢標準來產生之符合規則的資料  */
  public final static String COMPLIANT_QUERY = "RULE_COMPLIANT_QUERY";

 /** [zh_TW] 這個值代表 IN子句(IN clause) 查詢標準來產生之不符合規則的資料  */
  public final static String NONCOMPLIANT_QUERY = "RULE_NONCOMPLIANT_QUERY";

  /**
   * Set this usage as a DDL rule.
   * @param b true to set this rule as an DDL rule
   * @exception CMPException
   */
  void setDDLRule(boolean b) throws CMPException;

  /**
   * Tells whether this business rule usage is connected.
   * @exception CMPException
   */
  boolean isRuleUsageConnected() throws CMPException;

  /**
   * Tells whether this business rule usage is a DDL rule.
   * <p>
   * 如果此商务规则用法是 DDL 规则，则传回 true。
   * @return <code>true</code> if this business rule usage is a DDL rule.
   * @exception CMPException
   */
  boolean isDDLRule() throws CMPException;

   /**
   * Set the cleansing strategy associated with this rule usage
   * <p>
   * 设定与此规则用法（rule usage）相关联的清理策略。
   * @param strategy A Java String contianing the class name of the cleansing
   *  node to execute.  If null, the system will use default strategy.
   * @exception CMPException
   */
  void setCleansingStrategy(String strategy) throws CMPException;

  /**
   * Return the cleansing strategy associated with this rule usage
   * <p>
   * 传回与此规则用法（rule usage）相关联的清理策略。
   * @return   A Java String contianing the class name of the cleansing
   *  node to execute.  If null, the system will use default strategy.
   * @exception CMPException
   */
  String getCleansingStrategy() throws CMPException;

  /**
   * Set the error strategy associated with this rule usage
   * <p>
   * 设定与此规则用法（rule usage）相关联的错误策略。
   * @param strategy A Java String contianing the class name of the error strategy node to execute.
   * @exception CMPException
   */
  void setErrorStrategy(String strategy) throws CMPException;

  /**
   * Return the error strategy associated with this rule usage
   * <p>
   * 传回与此规则用法（rule usage）相关联的错误策略。
   * @return   A Java String contianing the class name of the error strategy node to execute.
   * @exception CMPException
   */
  String getErrorStrategy() throws CMPException;

  /**
   * Gets the correction order associated with this usage for designating the order of execution.
   * @return the assigned integer that provides the correction order.
   * @exception CMPException
   */
  int getCorrectionOrder() throws CMPException;

  /**
   * Sets the correction order associated with this usage for designating the order of execution.
   * @param order the assigned integer that provides the correction order.
   * @exception CMPException
   */
  void setCorrectionOrder(int order) throws CMPException;

  /**
   * Returns the UOID of the "deriver" business rule usage.  If it returns null, that
   * means the rule is not being used by assumption.
   * @return the UOID of the deriver business rule usage
   * @exception CMPException
   */
  String getDeriverUOID() throws CMPException;

  /**
   * Sets this rule usage as a "deriver".  By setting the deriver attribute
   * parameter, the business rule usage is applied as an assumption.
   * @exception CMPException
   */
  void setDeriverUOID(String deriverUOID) throws CMPException;

  /**
   * Generate a DrillDownQuery for the compliance on this usage
   * @param offset The offset into the returned reslutset of
   * PK's of rows violating the rule on this usage
   * @param numberOfRows the number of rows requested. Note the
   * physical number may be less because of the end of the resultset.
   * @return A String containing a SQL statment that may be run
   * against correlation schema.
   * @exception CMPException
   */
  String getDrillDownQuery( int offset, int numberOfRows) throws CMPException;

}
