/*
 * Wraps a generated business rule usage element as a repository proxy that ties a rule definition
 * to an owning relation through relation usages. Every accessor goes through getSubject, which
 * checks status and then casts the stored element, so plain getters and setters delegate one to
 * one to the generated element. Higher-level methods check that the rule's parameters are bound,
 * create uniquely named relation usages, and take an edit lock on the owning entity's context
 * before changing the DDL flag or error strategy. getDrillDownQuery chooses a SQL builder by rule
 * type. Each builder starts from a shared select skeleton built over the relation usages, sorted
 * by referenced relation element id, and appends a rule-specific predicate.
 */
package oracle.wh.repos.impl.businessRule;

import java.sql.Timestamp;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsageHelper;
import oracle.wh.repos.sdk.businessRule.WBDataRuleExpression;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsageHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;


public class CMPBusinessRuleUsage extends CMPConfigurable implements WBBusinessRuleUsage, CFAOwner,SecondClassObject, ComponentHasNamespace
{

  public CMPBusinessRuleUsage(CMPBusinessRuleUsageGen elem) throws CMPException
  {
    super(elem);
  }

  /** returns subject object
    * @throws CMPException
    * @return subject
    */
  private CMPBusinessRuleUsageGen getSubject() throws CMPException
  {
    // Runs before the cast, so every subject accessor in this class checks this proxy's status
    // before it reads or writes the element.
    checkStatus();
    return (CMPBusinessRuleUsageGen)m_element;
  }

  /** Sets the subject correctionOrder
    * @throws CMPException
    * @param in value
    */

  public void setSubjectCorrectionOrder(int value) throws CMPException
  {
    getSubject().setCorrectionOrder(value);
  }

  /** Gets the subject correctionOrder
    * @throws CMPException
    * @return the dependent's value
    */

  public int getSubjectCorrectionOrder() throws CMPException
  {
    return getSubject().getCorrectionOrder();
  }

  /** Sets the subject lastcorrection
    * @throws CMPException
    * @param in value
    */

  public void setSubjectLastcorrection(String value) throws CMPException
  {
    getSubject().setLastcorrection(value);
  }

  /** Gets the subject lastcorrection
    * @throws CMPException
    * @return the dependent's value
    */

  public String getSubjectLastcorrection() throws CMPException
  {
    return getSubject().getLastcorrection();
  }

  /** Sets the subject lastddl
    * @throws CMPException
    * @param in value
    */

  public void setSubjectLastddl(boolean value) throws CMPException
  {
    getSubject().setLastddl(value);
  }

  /** Gets the subject lastddl
    * @throws CMPException
    * @return the dependent's value
    */

  public boolean isSubjectLastddl() throws CMPException
  {
    return getSubject().isLastddl();
  }

  /** Sets the subject laststrategy
    * @throws CMPException
    * @param in value
    */

  public void setSubjectLaststrategy(String value) throws CMPException
  {
    getSubject().setLaststrategy(value);
  }

  /** Gets the subject laststrategy
    * @throws CMPException
    * @return the dependent's value
    */

  public String getSubjectLaststrategy() throws CMPException
  {
    return getSubject().getLaststrategy();
  }

  /** Sets the subject ruleDefinitionAgSg
    * @throws CMPException
    * @param in value
    */

  public void setSubjectRuleDefinitionAgSg(Timestamp value) throws CMPException
  {
    getSubject().setRuleDefinitionAgSg(value);
  }

  /** Gets the subject ruleDefinitionAgSg
    * @throws CMPException
    * @return the dependent's value
    */

  public Timestamp getSubjectRuleDefinitionAgSg() throws CMPException
  {
    return getSubject().getRuleDefinitionAgSg();
  }

  /** Sets the subject ruleDefinitionFQN
    * @throws CMPException
    * @param in value
    */

  public void setSubjectRuleDefinitionFQN(String value) throws CMPException
  {
    getSubject().setRuleDefinitionFQN(value);
  }

  /** Gets the subject ruleDefinitionFQN
    * @throws CMPException
    * @return the dependent's value
    */

  public String getSubjectRuleDefinitionFQN() throws CMPException
  {
    return getSubject().getRuleDefinitionFQN();
  }

  /** Sets the subject ruleDefinitionLUpd
    * @throws CMPException
    * @param in value
    */

  public void setSubjectRuleDefinitionLUpd(Timestamp value) throws CMPException
  {
    getSubject().setRuleDefinitionLUpd(value);
  }

  /** Gets the subject ruleDefinitionLUpd
    * @throws CMPException
    * @return the dependent's value
    */

  public Timestamp getSubjectRuleDefinitionLUpd() throws CMPException
  {
    return getSubject().getRuleDefinitionLUpd();
  }

  /** Sets the subject ruleDefinitionUOID
    * @throws CMPException
    * @param in value
    */

  public void setSubjectRuleDefinitionUOID(String value) throws CMPException
  {
    getSubject().setRuleDefinitionUOID(value);
  }

  /** Gets the subject ruleDefinitionUOID
    * @throws CMPException
    * @return the dependent's value
    */

  public String getSubjectRuleDefinitionUOID() throws CMPException
  {
    return getSubject().getRuleDefinitionUOID();
  }

  /** Sets the subject ruleDefinition
    * @throws CMPException
    * @param in value
    */

  public void setSubjectRuleDefinition(CMPBusinessRuleDefinition value) throws CMPException
  {
    // A null argument leaves elem null and clears the reference; any other value must be a WBProxy
    // whose element is a CMPBusinessRuleDefinitionGen, or the casts throw ClassCastException.
    CMPBusinessRuleDefinitionGen elem = null;

    if (value != null)
    {
      elem = (CMPBusinessRuleDefinitionGen)((WBProxy)value).getElement();
    }

    getSubject().setRuleDefinition(elem);
  }
  /** 
   * Sets the dependent ruleDefinition by CMPNameInfo
   */
  public void setSubjectRuleDefinition( CMPNameInfo value )
     throws CMPException {
    // This overload passes the name info straight to the element and does not unwrap a proxy
    // first.
    getSubject().setRuleDefinition(value);
  }

  /** Gets the elementId ruleDefinition
    * @throws CMPException
    * @return the dependent's elementId
    */

  public int getRuleDefinitionElementId() throws CMPException
  {
    return getSubject().getRuleDefinitionElementId();
  }

  /** Gets the subject ruleDefinition
    * @throws CMPException
    * @return the dependent's value
    */

  public CMPBusinessRuleDefinition getSubjectRuleDefinition() throws CMPException
  {
    // getProxy turns the generated element back into its proxy, which is then cast to
    // CMPBusinessRuleDefinition for callers.
    return (CMPBusinessRuleDefinition)getProxy(getSubject().getRuleDefinition());
  }

  /** Sets the subject owningRelation
    * @throws CMPException
    * @param in value
    */

  public void setSubjectOwningRelation(CMPRelation value) throws CMPException
  {
    // Same null handling as setSubjectRuleDefinition: null clears the owning relation, and
    // anything else is unwrapped to its generated element.
    CMPRelationGen elem = null;

    if (value != null)
    {
      elem = (CMPRelationGen)((WBProxy)value).getElement();
    }

    getSubject().setOwningRelation(elem);
  }

  /** Gets the elementId owningRelation
    * @throws CMPException
    * @return the dependent's elementId
    */

  public int getOwningRelationElementId() throws CMPException
  {
    return getSubject().getOwningRelationElementId();
  }

  /** Gets the subject owningRelation
    * @throws CMPException
    * @return the dependent's value
    */

  public CMPRelation getSubjectOwningRelation() throws CMPException
  {
    return (CMPRelation)getProxy(getSubject().getOwningRelation());
  }

  /** Adds a subject relationUsage
    * @throws CMPException
    * @param in value
    */

  public void addSubjectRelationUsage(CMPRelationUsage value) throws CMPException
  {
    // Unlike the setters there is no null branch, so value must be a non-null WBProxy wrapping a
    // CMPRelationUsageGen.
    CMPRelationUsageGen elem =
    (CMPRelationUsageGen)((WBProxy)value).getElement();
    getSubject().addRelationUsage(elem);
  }

  /** Removes a subject relationUsage
    * @throws CMPException
    * @param in value
    */

  public void removeSubjectRelationUsage(CMPRelationUsage value) throws CMPException
  {
    CMPRelationUsageGen elem =
    (CMPRelationUsageGen)((WBProxy)value).getElement();
    getSubject().removeRelationUsage(elem);
  }

  /** Gets the subject relationUsages
    * @throws CMPException
    * @return the dependent's collection of CMPRelationUsage
    */

  public CMPElementList getSubjectRelationUsages() throws CMPException
  {
    // Wraps the element's whole collection of relation usages as proxies; getRelationUsages and
    // the drill-down builders all read through this method.
    return getProxy(getSubject().getRelationUsages());
  }

  /** Sets the subject firstClassObject
    * @throws CMPException
    * @param in value
    */

  public void setFirstClassObject(FirstClassObject value) throws CMPException
  {
    // Null clears the first-class object link; a non-null value is unwrapped to its
    // FirstClassObjectGen element.
    FirstClassObjectGen elem = null;

    if (value != null)
    {
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    }

    getSubject().setFirstClassObject(elem);
  }

  /** Gets the elementId firstClassObject
    * @throws CMPException
    * @return the dependent's elementId
    */

  public int getFirstClassObjectElementId() throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }

  /** Gets the subject firstClassObject
    * @throws CMPException
    * @return the dependent's value
    */

  public FirstClassObject getFirstClassObject() throws CMPException
  {
    // The element's value is cast to OWBRoot so getProxy can wrap it, and the proxy is then
    // narrowed to FirstClassObject.
    return (FirstClassObject)getProxy((OWBRoot)getSubject().
    getFirstClassObject());
  }

  /** Sets the subject position
    * @throws CMPException
    * @param in value
    */

  public void setSubjectPosition(int value) throws CMPException
  {
    getSubject().setPosition(value);
  }

  /** Gets the subject position
    * @throws CMPException
    * @return the dependent's value
    */

  public int getSubjectPosition() throws CMPException
  {
    return getSubject().getPosition();
  }


  /////////////////////////////////////
  //
  //Implementation of CFAOwner interface
  //
  /////////////////////////////////////

  public String[] getCFAOtherRoles() throws CMPException
  {
    // The CFAOwner methods below forward to the element unchanged; each boolean a setter returns
    // is whatever the element's setter reports.
    return getSubject().getCFAOtherRoles();
  }

  public String getCFARefFQN(String otherRole) throws CMPException
  {
    return getSubject().getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
  {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID(String otherRole) throws CMPException
  {
    return getSubject().getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String UOID) throws
  CMPException
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }

  public Timestamp getCFARefAgSg(String otherRole) throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws
  CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws
  CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }


  /**
   * Bridges the WB interface onto the subject accessor, so callers receive the definition's proxy.
   */
  public WBBusinessRuleDefinition getBusinessRuleDefinition() throws CMPException
  {
    return getSubjectRuleDefinition();
  }

  public void setBusinessRuleDefinition(WBBusinessRuleDefinition br) throws CMPException
  {
    // The cast requires br to be a CMPBusinessRuleDefinition or null; a null br clears the
    // definition.
    setSubjectRuleDefinition((CMPBusinessRuleDefinition)br);
  }


  /**
   * Returns reqName unchanged when it is non-null. Otherwise it tries the parameter's name, then
   * baseName0, baseName1 and so on, and returns the first name that matches no existing item name,
   * ignoring case. Example: base "SRC" with existing items "src" and "SRC0" gives "SRC" (clash),
   * then "SRC0" (clash), then returns "SRC1".
   */
  private String getRelUsageName(String reqName, WBBusinessRuleRelParam relParam, CMPElementList items) 
  throws CMPException
  {
    // if the name is specified, simply return
    if(reqName != null)
      return reqName;
    
    // automatically generate the name
    String baseName = relParam.getName();
    String name = baseName;
    int i=0;

    // Each pass scans every item for a case-insensitive clash; the loop ends only when a candidate
    // name is free.
    while (true)
    {
      boolean err = false;
      for(int j=0; j < items.size(); j++ )
      {
        WBProxy item = items.elementAt(j);
        if(name.equalsIgnoreCase(item.getName()))
        {
          err = true;
          break;
        }
      }

      if(!err)
        return name;

      name = baseName + i;
      i++;
    }
  }                       

  /**
   * Returns true only when the first relation parameter is bound to a usage that references a
   * relation, and every item parameter of each bound relation has an attribute. An unbound
   * parameter after the first is skipped. A definition with no relation parameters returns true.
   */
  public boolean isRuleUsageConnected() throws CMPException
  {
    WBBusinessRuleDefinition brRule = getBusinessRuleDefinition();

    // Parameters are checked in the definition's order, so index 0 is the one relation that must
    // always be bound.
    WBBusinessRuleRelParam[] relParams = brRule.getRelParams();

    for(int j=0; j < relParams.length; j++)
    {

      WBRelationUsage rUsage =
          WBBusinessRuleUsageHelper.
          getRelationUsage(this, relParams[j]);

      WBEntity ent = (rUsage == null) ? null : rUsage.
          getReferencedRelation();

      if(rUsage == null || ent == null)
        if(j > 0)
          continue; // not every relation of
        //many-to-many mapping need to be bound
        else
          return false;

      WBBusinessRuleItemParam[] params =
          relParams[j].getItemParams();

      for(int k=0; k < params.length; k++)
      {
        WBItemUsage iUsage =
            WBRelationUsageHelper.getItemUsage(rUsage,params[k]);

        // A missing item usage and an item usage without an attribute are treated the same, as
        // unbound.
        WBAttribute item = (iUsage == null) ? null : iUsage.getAttribute();
        // name and address rules may leave items unbound
        if(item == null &&  brRule.getRuleType().compareTo("NAMEADDRESS_RULE") != 0)
          return false;
      }
    }

    return true;
  }

  public WBRelationUsage createBusinessRuleRelUsage(String name, WBBusinessRuleRelParam param,
                                                    WBEntity rel)
      throws WBException,WBLengthException,WBNameSpaceException, WBIllegalCharacterException,
      CMPException
  {
    // The name is resolved against this usage's current relation usages, so a generated name is
    // unique among its siblings when compared without case.
    String newName = getRelUsageName(name, param,
      (CMPElementList)getRelationUsages());

    DebugUtility.debug("Creating business rule rel usage " + name);

    // The new relation usage is created under the owning relation, then linked to the parameter it
    // fulfils, back to this rule usage, and to the relation it reads.
    CMPRelationUsage paramu =
    ProxyFactory.getProxyFactory().createCMPRelationUsage(true,
    getSubjectOwningRelation(), newName);
    paramu.setReferencedRelDefinition(param);
    paramu.setBusinessRuleUsage(this);
    paramu.setReferencedRelation(rel);

    return paramu;
  }

  /**
   * Returns the relation usages sorted by ascending element id of each usage's referenced
   * relation. Every usage must therefore reference a relation, or the comparator fails. The
   * drill-down builders depend on this order, because the last relation visited supplies their
   * table name.
   */
  public WBRelationUsage[] getBusinessRuleRelUsages() throws CMPException
  {

    CMPElementList items = (CMPElementList)getRelationUsages();
    // Sorting is applied to the list returned by getRelationUsages before it is copied into the
    // array.
    items.sort( new Comparator() {
      public boolean lessThan( Object lhs, Object rhs ) throws CMPException {
      return ((CMPRelationUsage)lhs).getReferencedRelation().getElementId() < ((CMPRelationUsage)rhs).getReferencedRelation().getElementId();
      }
    } );
    WBRelationUsage[] ret = new WBRelationUsage[items.size()];
    for( int i=0; i < items.size(); i++ )
    {

      WBRelationUsage item = (WBRelationUsage)items.elementAt(i);
      ret[i] = item;
    }

    return ret;
  }

  /**
   * The owning entity is the owning relation; its context is the one locked by setDDLRule and
   * setErrorStrategy.
   */
  public WBEntity getOwningEntity() throws CMPException
  {
    return getSubjectOwningRelation();
  }

  public void setDDLRule(boolean ddlRule) throws CMPException
  {
    // Opens the owning entity's context for edit and keeps the returned lock id. The finally block
    // closes it with that id even when the setter throws. If opening itself throws, the close
    // still runs with the initial id 0.
    WBConcurrencyControl concurrencyController =
       WBAPIRegistry.getConcurrencyControl();
    int tblLockId=0;
    try
    {
      WBContext[] tblCtx = new WBContext[1];
      tblCtx[0] = getOwningEntity().getContext();
      tblLockId = concurrencyController.openComponentsForEdit(tblCtx);
      setSubjectLastddl(ddlRule);
    }
    finally
    {
      concurrencyController.closeComponentsForEdit(tblLockId);
    }
  }

  public boolean isDDLRule() throws CMPException
  {
    return isSubjectLastddl();
  }

  public void setErrorStrategy(String esKey) throws CMPException
  {
    // Same lock pattern as setDDLRule: open the owning entity's context, write the last strategy,
    // and always close in finally.
    WBConcurrencyControl concurrencyController =
       WBAPIRegistry.getConcurrencyControl();
    int tblLockId=0;
    try
    {
      WBContext[] tblCtx = new WBContext[1];
      tblCtx[0] = getOwningEntity().getContext();
      tblLockId = concurrencyController.openComponentsForEdit(tblCtx);
      setSubjectLaststrategy(esKey);
    }
    finally
    {
      concurrencyController.closeComponentsForEdit(tblLockId);
    }
  }

  public String getErrorStrategy() throws CMPException
  {
    return getSubjectLaststrategy();
  }

  /**
   * Stored as the generic string property "LAST_CLEANSING_STRATEGY" rather than as a subject
   * field; getCleansingStrategy reads the same key.
   */
  public void setCleansingStrategy(String csKey) throws CMPException
  {
    setStringProperty("LAST_CLEANSING_STRATEGY", csKey);
  }

  public String getCleansingStrategy() throws CMPException
  {
    return getStringProperty("LAST_CLEANSING_STRATEGY");
  }

  public void removeRelationUsage(WBRelationUsage usage) throws CMPException
  {
    getProperties();

    // The cast requires the usage to be a CMPRelationUsage proxy; removal is then done on the
    // generated element.
    removeSubjectRelationUsage((CMPRelationUsage)usage);
    
  }

  @Override
  public void delete() throws CMPException
  {
    // Each relation usage is deleted before this element. A CMPException from any usage stops the
    // loop and is discarded, and the element itself is still deleted.
    WBRelationUsage[] rus = getBusinessRuleRelUsages();
    try {
      for (int i = 0; i < rus.length; i++)
        rus[i].delete();
    } catch (CMPException e) {
    }
    super.delete();
  }

  public void setCorrectionOrder(int order) throws CMPException
  {
    setSubjectCorrectionOrder(order);
  }

  public int getCorrectionOrder() throws CMPException
  {
    return getSubjectCorrectionOrder();
  }

  public String getDeriverUOID() throws CMPException
  {
    // Kept as the scalar property "DERIVER_UOID" and cast to String on read; setDeriverUOID writes
    // the same key.
    return (String)getScalarPropertyValue("DERIVER_UOID");
  }

  public void setDeriverUOID(String uoid) throws CMPException
  {
    setScalarPropertyValue("DERIVER_UOID", uoid);
  }
  
  /**
   * Builds a SQL column that gives each group's share of numRows as a rounded percentage string.
   * Example: numRows 200 gives " round(count(*)*100/200,1)||'%' ", so a group of 37 rows shows
   * 18.5%. numRows is inserted as-is, so 0 puts a zero divisor into the SQL.
   */
  public static String getGroupByQueryPercentColumn(int numRows)
  {
	  StringBuffer percentColumn = new StringBuffer(" round(count(*)*100/");
	  percentColumn.append(numRows).append(",1)||'%' ");
	  return percentColumn.toString();
  }
  
  /**
   * Same percentage column, but it divides an existing cnt column. It is used where the inner
   * query has already counted rows, by distinct grouping or an analytic count.
   */
  public static String getGroupByQueryPercentColumnP(int numRows)
  {
	  StringBuffer percentColumn = new StringBuffer(" round(cnt*100/");
	  percentColumn.append(numRows).append(",1)||'%' ");
	  return percentColumn.toString();
  }

  /**
   * Builds the attribute-value query. The definition's ATTR_VALUE_CLAUSE expression, if present,
   * is bound to the rule's item parameters and expanded to SQL text. That text then becomes the
   * where predicate, as it is for compliant rows or wrapped in NOT() for non-compliant rows, and
   * is followed by the group-by suffix.
   */
  protected String getAttrValueDrillDown(int compliant, int numRows)
      throws CMPException
  {
    WBBusinessRuleDefinition brdf = getBusinessRuleDefinition();
    WBDataRuleExpression exp = (WBDataRuleExpression)
                                brdf.
                                getScalarPropertyValue("ATTR_VALUE_CLAUSE");
    String expr = "";
    if(exp != null)
    {
      exp.setBindables(WBBusinessRuleHelper.getItemParams(brdf));
      expr = exp.expand();
    }
    String[] stmts = getSelectClause(compliant,numRows,false);
    StringBuffer stmt = new StringBuffer(stmts[0]);
    if(compliant == 1)
      stmt.append(expr);
    else
    {
      stmt.append("NOT(");
      stmt.append(expr);
      stmt.append(")");
    }
    stmt.append(stmts[1]);
    return stmt.toString();
  }

  /**
   * Returns three strings: [0] the select prefix ending in "where ", [1] the "group by" suffix
   * over the parameter aliases, [2] the alias list used as the predicate subject. Example:
   * relation CUSTOMERS, attribute CITY bound to parameter P, compliant 1, numRows 100, incDistinct
   * false gives [0] "select 1,P, count(*) cnt, round(count(*)*100/100,1)||'%'  from (select CITY P
   * from CUSTOMERS) THIS where ", [1] "  group by P", [2] "P".
   */
  private  String[] getSelectClause(int compliant,
      int numRows,boolean incDistinct)
      throws CMPException
  {
    StringBuffer stmt = new StringBuffer("select ");
    // The leading constant 1 or 0 marks compliant or non-compliant rows, so both halves of a union
    // keep the same column shape.
    if(compliant == 1)
      stmt.append("1,");
    else
      stmt.append("0,");
    String tabName="";
    WBRelationUsage rus[] = getBusinessRuleRelUsages();
    //first get the column names
    StringBuffer st = new StringBuffer("");
    StringBuffer cols = new StringBuffer("");
    StringBuffer thecols = new StringBuffer("");
    for(int r=0;r<rus.length;r++)
    {
      WBRelationUsage ru = rus[r];
      WBEntity rel = ru.getReferencedRelation();
      // tabName is overwritten on each pass, so only the last relation in sorted order ends up in
      // the FROM clause.
      tabName = rel.getName();
      WBItemUsage ius[] = ru.getBusinessRuleItemUsages();
      for(int u=0;u<ius.length;u++)
      {
        WBItemUsage iu = ius[u];
        WBBusinessRuleItemParam param = iu.getReferencedItem();
        WBAttribute att = iu.getAttribute();
        // The inner select aliases each bound attribute to its parameter name, which lets the
        // outer query and predicates refer to parameters rather than physical columns.
        st.append(att.getName()+" "+param.getName());
		cols.append(param.getName());
		thecols.append(att.getName());
        if((u+1) != ius.length)
        {
          st.append(",");
          cols.append(",");
          thecols.append(",");
        }
      }
    }

    StringBuffer wherestmt = new StringBuffer("  group by ");
    wherestmt.append(cols);
    stmt.append(cols);
    // With incDistinct, the inner query groups by the physical columns and counts rows as cnt, and
    // the outer query reuses that cnt. Without it, the outer query counts rows itself.
    if(incDistinct)
      stmt.append(", cnt,");
    else
      stmt.append(", count(*) cnt,");
	  if(incDistinct)
		  stmt.append(getGroupByQueryPercentColumnP( numRows ));
	  else
      stmt.append(getGroupByQueryPercentColumn( numRows ));
    stmt.append( " from (select " );
    if(incDistinct)
      stmt.append(" distinct ");
    stmt.append(st);
    if(incDistinct)
      stmt.append(", count(*) cnt ");
    stmt.append(" from ");
    stmt.append(tabName);
    if(incDistinct){
      stmt.append(" group by ");
      stmt.append(thecols);
    }
    stmt.append(") THIS where ");

    String[] rslt = new String[3];
    rslt[0] = stmt.toString();
    rslt[1] = wherestmt.toString();
    rslt[2] = cols.toString();
    return rslt;
  }


  /**
   * na picks the rule family: 0 for functional dependency, 1 for name and address, 2 for
   * reference. For 0 and 2, only items whose parameter belongs to an entity named "DETERMINANTS"
   * or "LOCAL" are kept, and the table comes from the bound attribute's owner. For 1, unbound
   * items are skipped and the table comes from the relation. The result has the same three-part
   * layout as getSelectClause.
   */
  private  String[] getSelectClauseFD_NA_REF(int compliant, int numRows, int na)
      throws CMPException
  {
    StringBuffer stmt = new StringBuffer("select distinct "+((compliant == 1) ? "1,":"0,"));

    String tabName = "";
    WBRelationUsage rus[] = getBusinessRuleRelUsages();
    //first get the column names
    StringBuffer st = new StringBuffer("");
    StringBuffer cols = new StringBuffer("");
    StringBuffer thecols = new StringBuffer("");
    int detcount = 0;
    for (int r=0;r<rus.length;r++) {
      WBRelationUsage ru = rus[r];
      WBEntity rel = ru.getReferencedRelation();
      if (na == 1)
        tabName = rel.getName();
      WBItemUsage ius[] = ru.getBusinessRuleItemUsages();
      for (int u=0;u<ius.length;u++) {
        WBItemUsage iu = ius[u];
        WBBusinessRuleItemParam param = iu.getReferencedItem();
        WBAttribute att = iu.getAttribute();
        if ((na == 1) && (att == null))
          continue;
        if ((na == 0) || (na == 2)) {
          String theprop = (na == 2) ? "LOCAL":"DETERMINANTS";
          if (param.getOwningEntity().getName().compareTo(theprop) != 0)
            continue;
          tabName = att.getOwningEntity().getName();
          detcount++;
          // detcount counts kept items, so a comma goes before every kept item but the first.
          if (detcount > 1) {
            st.append(",");
            cols.append(",");
            thecols.append(",");
          }
        } else {
          if ( st.length() != 0 ) {
            st.append(",");
            cols.append(",");
            thecols.append(",");
          }
        }
        st.append(att.getName()+" "+param.getName());
        cols.append(param.getName());
        thecols.append(att.getName());
      }
    }

    StringBuffer wherestmt = new StringBuffer("  group by ");
    wherestmt.append(cols);
    stmt.append(cols);
    // For name and address, compliant rows get constant correctable and error_cause columns, while
    // non-compliant rows select the real columns from the inner query. This keeps both halves of a
    // union column-compatible.
    if (na == 1)
      if (compliant == 1)
        stmt.append(", 0 correctable, '' error_cause");
      else
        stmt.append(", correctable, error_cause");
    stmt.append(", cnt,");
	stmt.append(getGroupByQueryPercentColumnP( numRows ));
    stmt.append( " from (select " + ((compliant == 1) ? "1,":"0,"));
    stmt.append(st);
    if ((na == 1) && (compliant != 1))
      stmt.append(", correctable, error_cause");
    // The analytic count(1) over partition by the same columns gives each row the size of its
    // value group as cnt, so the outer distinct needs no group by.
    stmt.append(", count(1) over (partition by " + ((compliant == 1) ? "1,":"0,"));
    stmt.append(thecols);
    stmt.append(" order by " + ((compliant == 1) ? "1,":"0,"));
    stmt.append(thecols);
    stmt.append(") cnt from ");
    stmt.append(tabName);
    stmt.append(" THIS");
    // Compliant queries end with "where " ready for the NOT EXISTS test. Non-compliant queries
    // stop after the alias "THIS" so that getFD_NA_REF_DrillDown can add a joined table.
    if (compliant == 1)
        stmt.append(" where ");

    String[] rslt = new String[3];
    rslt[0] = stmt.toString();
    rslt[1] = wherestmt.toString();
    rslt[2] = cols.toString();
    return rslt;
  }

  /**
   * Uses the alias list as the predicate subject: IS NOT NULL selects compliant rows and IS NULL
   * selects non-compliant rows, followed by the group-by suffix.
   */
  protected String getNullsDrillDown(int compliant, int numRows) throws CMPException
  {
    String[] stmts = getSelectClause(compliant,numRows,false);
    StringBuffer stmt = new StringBuffer(stmts[0]);
    stmt.append(stmts[2]);
    if(compliant == 1)
      stmt.append(" IS NOT NULL ");
    else
      stmt.append(" IS NULL ");
    stmt.append(stmts[1]);
    return stmt.toString();
  }

  protected String getFormatDrillDown(WBBusinessRuleDefinition brdf, int compliant,
    int numRows, String ruleType) throws CMPException
  {
  // rul is 1 for the date format (wb_to_date), 2 for the number format (wb_to_number), and 0 for
  // every other format or pattern rule, which is tested with regexp_like.
  int rul = 0;
  String srul = "";
  if(ruleType.compareTo("DOMAIN_FORMAT_DATE_RULE") == 0)
    {rul = 1; srul = "wb_to_date";}
  if(ruleType.compareTo("DOMAIN_FORMAT_NUMBER_RULE") == 0)
    {rul = 2; srul = "wb_to_number";}

  String[] stmts = getSelectClause(compliant,numRows,false);
  StringBuffer stmt = new StringBuffer(stmts[0]);
  // Null values count as compliant: the compliant branch accepts "is null or (...)", and the
  // non-compliant branch requires "is not null and not (...)".
  if(compliant == 0)
    {
    stmt.append(stmts[2]);
    stmt.append(" is not null and not ");
    }
  else
    {
    stmt.append(stmts[2]);
    stmt.append(" is null or ");
    }
  // Domain values are always fetched for VARCHAR2 and appended as returned, each after a comma.
  String[] nms = brdf.getDomainValuesForGeneration("VARCHAR2");
  StringBuffer sb = new StringBuffer("");
  if(rul != 0)
    {
    sb.append(srul);
    sb.append("(");
    sb.append(stmts[2]);
    }
  // For rul 0 each value becomes its own regexp_like test joined by " or ". Example: two values v1
  // and v2 give " regexp_like(P,v1) or  regexp_like(P,v2)". For rul 1 or 2 every value goes into
  // one call, for example "wb_to_date(P,v1,v2) is not null".
  for(int ii=0;ii<nms.length;ii++)
    {
    if(rul == 0)
      {
	  	if(ii != 0)
	  	  sb.append(" or ");	      
		sb.append(" regexp_like(");
		sb.append(stmts[2]);
      }
    sb.append(",");
    sb.append(nms[ii]);
    if(rul == 0)
      sb.append(")");
    }
    if(rul != 0)
    {
	    sb.append(") is not null");
    }
  stmt.append( "( ");
  stmt.append( sb);
  stmt.append( ") ");
  stmt.append(stmts[1]);
  return stmt.toString();
  }

  /**
   * Uses the distinct form of the skeleton, in which the inner query counts rows for each value
   * combination. A value is unique when cnt=1.
   */
  protected String getUniqueDrillDown(int compliant, int numRows) throws CMPException
  {
    String[] stmts = getSelectClause(compliant,numRows,true);
    StringBuffer stmt = new StringBuffer(stmts[0]);
    //check for duplicates
    stmt.append((compliant == 1) ? " cnt=1 " : " not(cnt=1) ");
    stmt.append(stmts[1]);
    // cnt is selected in the outer query without an aggregate, so it is added to the group-by
    // list.
    stmt.append(",cnt");

    return stmt.toString();

  }

  protected String getFDDrillDown(int compliant, int numRows) throws CMPException
  {
    // Functional dependency is na 0, which keeps only parameters of the "DETERMINANTS" entity.
    String[] stmts = getSelectClauseFD_NA_REF(compliant,numRows,0);

    return getFD_NA_REF_DrillDown(stmts, compliant);

  }

  protected String getNADrillDown(int compliant, int numRows) throws CMPException
  {
    // Name and address is na 1, which keeps all bound items of each relation.
    String[] stmts = getSelectClauseFD_NA_REF(compliant,numRows,1);

    return getFD_NA_REF_DrillDown(stmts, compliant);

  }

  /**
   * Non-compliant rows are those listed in wb_rt_dp_bus_comprows for this usage's UOID and joined
   * by ROWID. The final ")" closes the inner subquery. Compliant rows are those with no such
   * listing; there the first ")" closes NOT EXISTS and the second closes the subquery. stmts[1] is
   * not used, because the outer select is distinct.
   */
  private String getFD_NA_REF_DrillDown( String[] stmts, int compliant )
    throws CMPException {
    StringBuffer stmt = new StringBuffer(stmts[0]);

    if (compliant != 1) {
      stmt.append(", wb_rt_dp_bus_comprows THAT where ");
      stmt.append(" prfUsage_uoid ='");
      stmt.append(getUOID());
      stmt.append("' and THAT.ROWIDVAL = THIS.ROWID)");
    } else {
		  stmt.append(" NOT EXISTS ");
		  stmt.append("( select 1 from wb_rt_dp_bus_comprows THAT where ");
		  stmt.append(" prfUsage_uoid ='");
		  stmt.append(getUOID());
      stmt.append("' and THAT.ROWIDVAL = THIS.ROWID))");
    }

    return stmt.toString();

  }

  protected String getReferenceDrillDown(int compliant, int numRows) throws CMPException
  {
    String[] stmts = getSelectClauseFD_NA_REF(compliant,numRows,2);

    // Reference is na 2, which keeps only parameters of the "LOCAL" entity.
    return getFD_NA_REF_DrillDown(stmts, compliant);

  }

  /**
   * Doubles each single quote so the value stays inside one SQL quoted literal, for example
   * O'Brien becomes O''Brien.
   */
  private static String escapeStringLiteral(String value)
  {
    return value.replace("'", "''");
  }

  protected String getRangeDrillDown(int compliant, int numRows) throws CMPException
  {
    WBBusinessRuleDefinition brdf = getBusinessRuleDefinition();
    String min = (String)brdf.getScalarPropertyValue("MIN_VALUE");
    String max = (String)brdf.getScalarPropertyValue("MAX_VALUE");
    WBRelationUsage rus[] = getBusinessRuleRelUsages();
    String type = null;
  // The type comes from the first item parameter of the first relation usage, in sorted order,
  // whose parameter reports a data type.
  outerloop:
    for(int r=0;r<rus.length;r++)
    {
      WBRelationUsage ru = rus[r];
      WBItemUsage ius[] = ru.getBusinessRuleItemUsages();
      for(int u=0;u<1 && u<ius.length;u++)
      {
        WBItemUsage iu = ius[u];
        WBBusinessRuleItemParam param = iu.getReferencedItem();
        type = param.getDataType();
      }
      if(type != null)
        break outerloop;
    }
    String[] stmts = getSelectClause(compliant,numRows,false);
    StringBuffer stmt = new StringBuffer(stmts[0]);
    StringBuffer expr = new StringBuffer("");
    int incmin=1;
    int incmax=1;
    // A null or empty MIN_VALUE or MAX_VALUE drops that bound, so a range with only one bound gets
    // a one-sided test.
    if(min == null)
      incmin=0;
    else if(min.compareTo("") == 0)
      incmin = 0;
    if(max == null)
      incmax=0;
    else if(max.compareTo("") == 0)
      incmax = 0;
    if(incmin == 1)
    {
      expr.append(stmts[2]);
      expr.append(" >= ");
      // Example: min "10" and max "20" with type NUMBER and alias P give "P >= to_number('10') and
      // P <= to_number('20')". VARCHAR2 quotes the value directly, and DATE wraps it in
      // to_date('...').
      if(type.compareTo("NUMBER") == 0)
      {
        expr.append("to_number('");
        expr.append(escapeStringLiteral(min));
        expr.append("')");
      }
      else if(type.compareTo("VARCHAR2") == 0)
      {
        expr.append("'");
        expr.append(escapeStringLiteral(min));
        expr.append("'");
      }
      else if(type.compareTo("DATE") == 0)
      {
        expr.append("to_date('");
        expr.append(escapeStringLiteral(min));
        expr.append("')");
      }
    }
    if((incmin ==1) && (incmax == 1))
      expr.append(" and ");
    if(incmax == 1)
    {
      expr.append(stmts[2]);
      expr.append(" <= ");
      if(type.compareTo("NUMBER") == 0)
      {
        expr.append("to_number('");
        expr.append(escapeStringLiteral(max));
        expr.append("')");
      }
      else if(type.compareTo("VARCHAR2") == 0)
      {
        expr.append("'");
        expr.append(escapeStringLiteral(max));
        expr.append("'");
      }
      else if(type.compareTo("DATE") == 0)
      {
        expr.append("to_date('");
        expr.append(escapeStringLiteral(max));
        expr.append("')");
      }
    }
    if(compliant == 1)
		  // NULL values count as compliant
			stmt.append(expr).append(" or ").append(stmts[2]).append(" is null");
    else
    {
  		stmt.append("NOT(");
  		stmt.append(expr);
  		stmt.append(") and ");
  		stmt.append(stmts[2]);
  		stmt.append(" is not null ");
    }
    stmt.append(stmts[1]);
    return stmt.toString();
  }
  protected String getListDrillDown(int compliant, int numRows) throws CMPException
  {
    WBBusinessRuleDefinition brdf = getBusinessRuleDefinition();
    // At least one bound attribute is required, since attrs[0]'s data type selects how the domain
    // values are generated.
    WBAttribute[] attrs = WBBusinessRuleUsageHelper.getBoundAttributes(this);
    String[] stmts = getSelectClause(compliant,numRows,false);
    StringBuffer stmt = new StringBuffer(stmts[0]);
    stmt.append(stmts[2]);
    StringBuffer expr = new StringBuffer(" IN (");
    String[] nms = brdf.getDomainValuesForGeneration(attrs[0].getDataType());
    StringBuffer sb = new StringBuffer("");
    // The values are joined with commas, so the values 'A' and 'B' give "P IN ('A','B')" for
    // compliant rows and "P NOT IN ('A','B') and P is not null" for non-compliant rows.
    for(int ii=0;ii<nms.length;ii++)
    {
    sb.append(nms[ii]);
    if((ii+1)<nms.length)
      sb.append(",");
    }
    expr.append(sb);
    expr.append(")");
    if(compliant == 1)
		  // NULL values count as compliant
			stmt.append(expr).append(" or ").append(stmts[2]).append(" is null");
    else
    {
  		stmt.append(" NOT");
  		stmt.append(expr);
  		stmt.append(" and ");
  		stmt.append(stmts[2]);
  		stmt.append(" is not null ");
    }
    stmt.append(stmts[1]);
    return stmt.toString();
  }

  /**
   * Here compliant is a mode: 0 returns both queries joined by union, 1 only compliant rows, and 2
   * only non-compliant rows. Any other value returns an empty string. Each builder instead
   * receives 1 or 0 as a compliant flag. An unrecognized rule type leaves both statements empty.
   */
  public String getDrillDownQuery(int compliant, int numRows) throws CMPException
  {
    String compliantStmt = "";
    String nonCompliantStmt ="";
    WBBusinessRuleDefinition brd = getBusinessRuleDefinition();
    String ruleType = brd.getRuleType();
    if(ruleType.compareTo("ATTR_VALUE_RULE") == 0)
    {
      if(compliant == 0 || compliant == 1)
        compliantStmt = getAttrValueDrillDown(1, numRows);
      if(compliant == 0 || compliant == 2)
        nonCompliantStmt = getAttrValueDrillDown(0, numRows);
    }
    else if(ruleType.compareTo("DOMAIN_NO_NULL_RULE") == 0)
    {
      if(compliant == 0 || compliant == 1)
        compliantStmt = getNullsDrillDown(1, numRows);
      if(compliant == 0 || compliant == 2)
        nonCompliantStmt = getNullsDrillDown(0, numRows);
    }
    else if(ruleType.compareTo("DOMAIN_RANGE_RULE") == 0)
    {
      if(compliant == 0 || compliant == 1)
        compliantStmt = getRangeDrillDown(1, numRows);
      if(compliant == 0 || compliant == 2)
        nonCompliantStmt = getRangeDrillDown(0, numRows);
    }
    else if(ruleType.compareTo("DOMAIN_LIST_RULE") == 0)
    {
      if(compliant == 0 || compliant == 1)
        compliantStmt = getListDrillDown(1, numRows);
      if(compliant == 0 || compliant == 2)
        nonCompliantStmt = getListDrillDown(0, numRows);
    }
    else if(ruleType.compareTo("IDENTITY_RULE") == 0)
    {
      if(compliant == 0 || compliant == 1)
        compliantStmt = getUniqueDrillDown(1, numRows);
      if(compliant == 0 || compliant == 2)
        nonCompliantStmt = getUniqueDrillDown(0, numRows);
    }
    else if(ruleType.compareTo("REFERENCE_RULE") == 0)
    {
      if(compliant == 0 || compliant == 1)
        compliantStmt = getReferenceDrillDown(1, numRows);
      if(compliant == 0 || compliant == 2)
        nonCompliantStmt = getReferenceDrillDown(0, numRows);
    }
    else if(ruleType.compareTo("FUNCTIONAL_DEP_RULE") == 0)
    {
      if(compliant == 0 || compliant == 1)
        compliantStmt = getFDDrillDown(1, numRows);
      if(compliant == 0 || compliant == 2)
        nonCompliantStmt = getFDDrillDown(0, numRows);
    }
    else if(ruleType.compareTo("NAMEADDRESS_RULE") == 0)
    {
      if(compliant == 0 || compliant == 1)
        compliantStmt = getNADrillDown(1, numRows);
      if(compliant == 0 || compliant == 2)
        nonCompliantStmt = getNADrillDown(0, numRows);
    }
    else
      //Pattern rule for getting FORMAT rule
      if(ruleType.compareTo("DOMAIN_PATTERN_LIST_RULE") == 0 || ruleType.compareTo("DOMAIN_FORMAT_DATE_RULE") == 0 || ruleType.compareTo("DOMAIN_FORMAT_NUMBER_RULE") == 0 || ruleType.compareTo("DOMAIN_FORMAT_SSN_RULE") == 0
         || ruleType.compareTo("DOMAIN_FORMAT_TELEPHONE_RULE") == 0 || ruleType.compareTo("DOMAIN_FORMAT_URL_RULE") == 0 || ruleType.compareTo("DOMAIN_FORMAT_IP_RULE") == 0 || ruleType.compareTo("DOMAIN_FORMAT_EMAIL_RULE") == 0)
      {
      if(compliant == 0 || compliant == 1)
        compliantStmt = getFormatDrillDown(brd, 1, numRows,ruleType);
      if(compliant == 0 || compliant == 2)
        nonCompliantStmt = getFormatDrillDown(brd, 0, numRows,ruleType);
      }
    StringBuffer stmt = new StringBuffer();
    // Both halves come from the same builder, so they have matching columns, and the leading 1 or
    // 0 column tells compliant rows from non-compliant rows.
    if(compliant == 0)
    {
      stmt.append(compliantStmt);
      stmt.append( " union ");
      stmt.append( nonCompliantStmt);
    }
    else if(compliant == 1)
      stmt.append( compliantStmt );
    else if(compliant == 2)
      stmt.append( nonCompliantStmt );
    return stmt.toString();
  }
  
  /**
   * Returns the proxied relation usages; getRelUsageName checks names against this list and
   * getBusinessRuleRelUsages sorts it.
   */
  public WBElementList getRelationUsages() throws CMPException
  {
	  return getSubjectRelationUsages();
  }

}
