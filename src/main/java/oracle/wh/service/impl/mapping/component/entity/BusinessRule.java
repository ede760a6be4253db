/*
 * Turns one data rule definition into mapping operators that send rows breaking the rule to an
 * error table, and also builds SQL conditions that match rows satisfying a rule. The constructor
 * copies the rule's groups, attributes, domain values and scalar settings into fields. createRule1
 * then dispatches on the rule type to a construct_ method. That method sets m_errReason, wires a
 * filter, a splitter group or a chain of joins and analytic counts between the source operator and
 * the error table, and stores a SQL condition that selects the failing rows. The decision
 * structures and the error table sit in fields shared by the construct_ and gen_ helpers and are
 * set again on each createRule1 call. The static getCondition methods work from the rule element
 * alone and return a condition expanded with the operator's bound attribute names.
 */
package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.service.impl.mapping.component.NameAddressInputRoles;
import oracle.wh.service.impl.mapping.component.NameAddressOptions;
import oracle.wh.service.impl.mapping.component.NameAddressOutputComponents;

/**
 * oracle.wh.service.impl.mapping.component.entity.BusinessRule
 * Creates subgraphs to enforce business rules
 *   depending on the Rule Type, building blocks get
 *   added to the destination graph
 **/

public class BusinessRule extends WBMapHelper {

  /**
   * Values of the RULE_ACTION property: BR_IGNORE makes createRule1 build nothing, BR_REMOVE and
   * BR_MOVE_TO_ERROR make deletesFromSrc true, and BR_REPORT makes deletesFromErr true.
   */
  public static final String BR_IGNORE = "BR_IGNORE";
  public static final String BR_REPORT = "BR_REPORT";
  public static final String BR_REMOVE = "BR_REMOVE";
  public static final String BR_MOVE_TO_ERROR = "BR_MOVE_TO_ERROR";

  /**
   * The rule definition read by init, the entity operator whose attributes are copied into error
   * tables and named in messages, and the helper that creates operators in the target map.
   */
  private WBExtensible m_rule;
  private EntityBusinessRule m_ent;
  private BusinessRuleHelper m_helper;

  /**
   * Operator type and output names used by construct_nameaddress; each output name is created on
   * the name-address output group and again on the decision input group, so that the error
   * condition can read it.
   */
  protected static final String NAMEADDRESS_OPERATOR_TYPE = "oracle.wh.service.impl.mapping.component.NameAddress";
  protected static final String NAMEADDRESS_GOOD_GROUP_ATTR_NAME = "IS_GOOD_GROUP$";
  protected static final String ADDRESS_CORRECTED_ATTR_NAME = "ADDRESS_CORRECTED$";

  /**
   * Pairs a rule type string with the error id that getErrId passes into the error-table audit
   * attributes.
   */
  class ErrId {
    ErrId(String rule_type, int errId) {
      m_ruleType = rule_type;
      m_errId = errId;
    }

    String m_ruleType;
    int m_errId;
  }


  // Error id written to the error table for each rule type

  private ErrId[] errIds = {
                            new ErrId("ATTR_VALUE_RULE",2),
                            new ErrId("DOMAIN_NO_NULL_RULE",10),
                            new ErrId("DOMAIN_LIST_RULE",6),
                            new ErrId("DOMAIN_PATTERN_LIST_RULE",7),
                            new ErrId("DOMAIN_RANGE_RULE",8),
                            new ErrId("DOMAIN_FORMAT_TELEPHONE_RULE",9),
                            new ErrId("DOMAIN_FORMAT_IP_RULE",9),
                            new ErrId("DOMAIN_FORMAT_SSN_RULE",9),
                            new ErrId("DOMAIN_FORMAT_DATE_RULE",9),
                            new ErrId("DOMAIN_FORMAT_URL_RULE",9),
                            new ErrId("DOMAIN_FORMAT_EMAIL_RULE",9),
                            new ErrId("DOMAIN_FORMAT_NUMBER_RULE",9),
                            new ErrId("FUNCTIONAL_DEP_RULE", 3),
                            new ErrId("SET_RULE", 11),
                            new ErrId("IDENTITY_RULE", 4), 
                            new ErrId("REFERENCE_RULE", 5),
                            new ErrId("NAMEADDRESS_RULE", 9) };

  // Fields in a rule

  String m_errReason;
  /**
   * Severity passed unchanged into the audit attributes of each error path. m_errReason, by
   * contrast, must be set by a construct_ method before its error path is built.
   */
  String m_errSeverity = "3";
  
  /**
   * Taken from the rule element's name; it is appended to the name of each operator this rule
   * creates, such as FLT_, DEDUP_ and C_, and it selects the splitter group in splitting mode.
   */
  private String m_ruleUsageName;
  private String m_ruleType;
  private String m_ruleAction;
  /**
   * Count bounds kept as strings; construct_ref turns them into ints with getInt, where a missing
   * or non-numeric value becomes -1 and so switches that bound off.
   */
  private String m_localMaxCount;
  private String m_localMinCount;
  private String m_remoteMaxCount;
  private String m_remoteMinCount;
  private String m_maxValue;
  private String m_minValue;
  /**
   * Read only by construct_id, where it decides whether rows with null key columns are excluded
   * from the identity check or flagged by it.
   */
  private boolean m_ignoreNulls;
  /**
   * Percentage threshold in construct_fd, compared with $$$_mode_cnt times 100 divided by
   * $$$_total for each determinant group.
   */
  private int m_fd_threshold;
  /**
   * The first three settings are copied onto the name-address operator; the parse type also
   * chooses the error condition in construct_nameaddress.
   */
  private String m_nameAddrParseType;
  private String m_nameAddrPrimaryCtry;
  private String m_nameAddrDualAddrOption;
  private String m_nameAddrPassCriteria;

  // Generated structures

  private WBMapOperator m_errEnt1;
  /**
   * Index 0 is the group that the error condition reads and that receives the source rows; index 1
   * is the group whose attributes feed the error table. In filter mode both entries are the
   * filter's single group.
   */
  private WBMapAttributeGroup[] m_decisionGrps;
  private WBMapOperator m_decisionOp;
  /**
   * Where the error condition is stored: either the filter operator with FILTER_CONDITION, or the
   * splitter's error group with SPLIT_CONDITION. gen_connectDecisionError sets both fields
   * together.
   */
  private WBMappable m_filterOwner;
  private String m_filterProperty;
  /**
   * Variables operator that supplies the constant audit values; a new one is created each time an
   * error path is built.
   */
  private WBMapOperator m_constOp1;
  private WBMapOperator m_analyticLocalOp;
  private WBMapOperator m_analyticRemoteOp;
  private WBMapOperator m_nameAddrOp;
  
  /**
   * Set by createRule1: true gives each rule its own filter, and false gives it a group on the
   * splitter that the helper returns for ERR_SPLIT.
   */
  boolean m_useFilter = true;
  
  //  Derived Business Rule Helpers

  private Group[] m_groups;
  /**
   * Values have already been passed through convertStringForSql by getDomains, so the builders
   * only add quotes or to_date wrappers around them.
   */
  private String[] m_domains;

  /**
   * One rule attribute. name is the rule-side name and is used as the name-address input role;
   * attrName is the column name matched against attribute and bound names; the type fields are
   * copied onto reduced-table attributes.
   */
  class Attribute {
    Attribute(WBExtensibleProperty ext_attr) throws CMPException {
      name = WBMapHelper.getStringProperty(ext_attr,"BR_ATTRIBUTE_NAME");
      attrName = WBMapHelper.getStringProperty(ext_attr,"ATTRIBUTE_NAME");
      usageName = WBMapHelper.getStringProperty(ext_attr,"ATTRIBUTE_USAGE_NAME");
      dataType = WBMapHelper.getStringProperty(ext_attr,"ATTRIBUTE_TYPE");
      len = WBMapHelper.getIntProperty(ext_attr,"ATTRIBUTE_LENGTH");
      prec = WBMapHelper.getIntProperty(ext_attr,"ATTRIBUTE_PRECISION");
      scale = WBMapHelper.getIntProperty(ext_attr,"ATTRIBUTE_SCALE");
      fract = WBMapHelper.getIntProperty(ext_attr,"ATTRIBUTE_FRACT");
    }
    String name;
    String attrName;
    String usageName;
    String dataType;
    int len,prec,scale,fract;
  }

  /**
   * One rule group with its table and its attributes in stored order. construct_fd and
   * construct_ref locate groups by name, while the single-attribute rules use group 0 and its
   * first attribute.
   */
  class Group {
    Group(WBExtensible ext_grp) throws CMPException {
      name = WBMapHelper.getStringProperty(ext_grp,"DR_GROUP_NAME");
      tableName = WBMapHelper.getStringProperty(ext_grp,"TABLE_NAME");
      usageName = WBMapHelper.getStringProperty(ext_grp,"GROUP_USAGE_NAME");
      WBArrayProperty  attributeArray = (WBArrayProperty)ext_grp.getProperty("DATA_RULE_ATTRIBUTES");
      WBProperty[] attrProps = attributeArray.getArrayElements();
      attrs = new Attribute[attrProps.length];
      for (int i=0; i < attrProps.length; i++) {
        attrs[i] = new Attribute((WBExtensibleProperty)attrProps[i]);
      }
    }
    String name;
    String tableName;
    String usageName;
    Attribute[] attrs;
  }

  //---------------------------------
  // Public API
  //---------------------------------

  BusinessRule(WBExtensible rule,EntityBusinessRule ent,BusinessRuleHelper helper) throws CMPException {
    // init reads every rule property here, so later methods work from the copied fields plus
    // m_rule's RULE_DEFINITION_NAME.
    m_rule = rule;
    m_ent = ent;
    m_helper = helper;
    init();
  }

  String getRuleUsageName()
  {
    return(m_ruleUsageName);
  }

  /**
   * True for actions that take failing rows out of the source flow; a null action gives false.
   */
  boolean deletesFromSrc() throws CMPException {
    if (BR_REMOVE.equals(m_ruleAction) ||
        BR_MOVE_TO_ERROR.equals(m_ruleAction)) 
    {
      return (true);
    } 
    else 
    {
      return (false);
    }
  }

  /**
   * True only for BR_REPORT; any other action, null included, gives false.
   */
  boolean deletesFromErr() throws CMPException {
    if (BR_REPORT.equals(m_ruleAction)) 
    {
      return (true);
    } 
    else 
    {
      return (false);
    }
  }

  /**
   * False only for BR_IGNORE; any other value, null included, counts as having an action.
   */
  boolean hasAction()
  {
    if (BR_IGNORE.equals(m_ruleAction))
    {
      return(false);
    }
    else
    {
      return(true);
    }
  }

  /**
   * Builds this rule's subgraph from the source operator ent into the error table errTbl;
   * splitCount decides between filter mode and splitter mode for the rule types that allow
   * splitting.
   */
  void createRule1(WBMapOperator ent,WBMapOperator errTbl,int splitCount)
    throws CMPException
  {
    // Ignored rules create no operators and leave m_errEnt1 unset. m_ruleAction must be non-null
    // here because equals is called on it.
    if (m_ruleAction.equals(BR_IGNORE)) return;
    // Stored before dispatch because the gen_ helpers write into m_errEnt1.
    m_errEnt1 = errTbl;
    
    // Filter mode applies when the type cannot split or when splitCount is 1 or less. Example: a
    // DOMAIN_LIST_RULE with splitCount 3 gets a splitter group, while a REFERENCE_RULE with
    // splitCount 3 still gets a filter.
    m_useFilter = !canSplit() || (splitCount <= 1);
    if (  m_ruleType.equals("ATTR_VALUE_RULE") ) 
    {
      construct_av(ent);
    } 
    else if (m_ruleType.equals("DOMAIN_FORMAT_EMAIL_RULE")) 
    {
      construct_demail(ent);
    } 
    else if (m_ruleType.equals("DOMAIN_FORMAT_IP_RULE")) 
    {
      construct_dip(ent);
    } 
    else if (m_ruleType.equals("DOMAIN_FORMAT_SSN_RULE")) 
    {
      construct_dssn(ent);
    } 
    else if (m_ruleType.equals("DOMAIN_FORMAT_TELEPHONE_RULE")) 
    {
      construct_dtn(ent);
    } 
    else if (m_ruleType.equals("DOMAIN_FORMAT_URL_RULE")) 
    {
      construct_durl(ent);
    } 
    else if (m_ruleType.equals("DOMAIN_FORMAT_DATE_RULE")) 
    {
      construct_ddate(ent);
    } 
    else if (m_ruleType.equals("DOMAIN_FORMAT_NUMBER_RULE")) 
    {
      construct_dnumber(ent);
    } 
    else if (m_ruleType.equals("DOMAIN_LIST_RULE")) 
    {
      construct_dl(ent);
    } 
    else if (m_ruleType.equals("DOMAIN_PATTERN_LIST_RULE")) 
    {
      construct_dpl(ent);
    } 
    else if (m_ruleType.equals("DOMAIN_RANGE_RULE")) 
    {
      construct_dr(ent);
    } 
    else if (m_ruleType.equals("FUNCTIONAL_DEP_RULE")) 
    {
      construct_fd(ent);
    } 
    else if (m_ruleType.equals("IDENTITY_RULE")) 
    {
      construct_id(ent);
    } 
    else if (m_ruleType.equals("REFERENCE_RULE")) 
    {
      construct_ref(ent);
    } 
    else if (m_ruleType.equals("NAMEADDRESS_RULE")) 
    {
      construct_nameaddress(ent);
    } 
    else if (m_ruleType.equals("DOMAIN_NO_NULL_RULE")) 
    {
      construct_noNull(ent);
    } 
    else 
    {
      // An unknown rule type only prints a message; no operators are created and no exception is
      // thrown.
      System.out.println("BusinessRule: " + m_ruleType + " not supported");
    }

  }

  /**
   * Reference, functional dependency and identity rules return false, which makes createRule1 give
   * them filter mode; every other type may split.
   */
  boolean canSplit() {
      return !(m_ruleType.equals("REFERENCE_RULE") || m_ruleType.equals("FUNCTIONAL_DEP_RULE") || m_ruleType.equals("IDENTITY_RULE"));
  }
  
  //---------------------------------
  // Initialization
  //---------------------------------

  private void init() throws CMPException {

    // Groups are read first, and each Group constructor reads its own attribute array, so the
    // whole group and attribute tree is copied into m_groups.
    WBArrayProperty  groupArray = (WBArrayProperty)m_rule.getProperty("DATA_RULE_GROUPS");
    WBProperty[] groupProps = groupArray.getArrayElements();
    m_groups = new Group[groupProps.length];
    for (int i=0; i < groupProps.length; i++) {
      WBExtensibleProperty groupProp = (WBExtensibleProperty)groupProps[i];
      m_groups[i] = new Group(groupProp);
    }
    // Domain values are read for every rule type, including types that never use them.
    m_domains = getDomains(m_rule);
    m_ruleUsageName = m_rule.getName();
    m_ruleAction = WBMapHelper.getStringProperty(m_rule,"RULE_ACTION");
    m_ruleType = WBMapHelper.getStringProperty(m_rule,"RULE_TYPE");
    m_localMaxCount = WBMapHelper.getStringProperty(m_rule,"LOCAL_MAX_COUNT");
    m_localMinCount = WBMapHelper.getStringProperty(m_rule,"LOCAL_MIN_COUNT");
    m_remoteMaxCount = WBMapHelper.getStringProperty(m_rule,"REMOTE_MAX_COUNT");
    m_remoteMinCount = WBMapHelper.getStringProperty(m_rule,"REMOTE_MIN_COUNT");
    m_maxValue = WBMapHelper.getStringProperty(m_rule,"MAX_VALUE");
    m_minValue = WBMapHelper.getStringProperty(m_rule,"MIN_VALUE");
    m_ignoreNulls = WBMapHelper.getBooleanProperty(m_rule,"IGNORE_NULLS");
    m_fd_threshold = WBMapHelper.getIntProperty(m_rule,"FUNCTIONAL_DEP_THRESHOLD");
    m_nameAddrParseType = WBMapHelper.getStringProperty(m_rule,"PARSING_TYPE");
    m_nameAddrPrimaryCtry = WBMapHelper.getStringProperty(m_rule,"PRIMARY_COUNTRY");
    m_nameAddrDualAddrOption = WBMapHelper.getStringProperty(m_rule,"DUAL_ADDRESS_ASSIGNMENT");
    m_nameAddrPassCriteria = WBMapHelper.getStringProperty(m_rule,"NAMEADDR_PASS_CONDITION");

  }

  /**
   * Error path used by construct_ref. Rows from srcGrp pass through a Distinct operator into the
   * error table, so identical rows that reach it from either check are written once.
   */
  private void gen_connectFilterDedupError(WBMapAttributeGroup srcGrp)
    throws CMPException 
  {

    WBMapOperator dedupOp1 = m_helper.createOperator(false,"oracle.wh.service.impl.mapping.component.distinct.Distinct","DEDUP_"+m_ruleUsageName);
    m_constOp1 = m_helper.createOperator(false,"oracle.wh.service.impl.mapping.component.Variables","C_"+m_ruleUsageName);

    // The audit attributes go onto the Distinct operator rather than the error table. They carry
    // the m_errReason that construct_ref has just set.
    EntityAuditHelper.addErrorTableAuditAttributes(dedupOp1,m_constOp1,getErrId(m_ruleType),m_ruleUsageName,m_errReason,m_errSeverity,m_ent.getName());

    // Connect error path
  
    BusinessRuleHelper.addAttributes(BusinessRuleHelper.getInOutGroup(m_ent),dedupOp1.getAttributeGroups()[0]);
    // The error table's first group receives the Distinct group's attributes, audit columns
    // included, so that its attributes line up with the Distinct outputs connected below.
    BusinessRuleHelper.addAttributes(BusinessRuleHelper.getInOutGroup(dedupOp1),m_errEnt1.getAttributeGroups()[0]);

    BusinessRuleHelper.connectAttrs(dedupOp1.getAttributes(),m_errEnt1.getAttributes());
    BusinessRuleHelper.connectAttrs(srcGrp.getAttributes(),dedupOp1.getAttributes());

  }

  /**
   * Creates the decision point for row-level rules, builds the error-table inputs and links the
   * decision's error group to them. With connectToEnt false the decision input is left for the
   * caller to wire, as construct_nameaddress does.
   */
  private void gen_connectDecisionError(WBMapOperator ent,boolean connectToEnt)
    throws CMPException
  {

    WBMapAttributeGroup[] e_grps = ent.getAttributeGroups();

    // Filter mode: the filter's one group is both the input read by the condition and the output
    // sent to the error table, so rows meeting FILTER_CONDITION are the failing ones.
    if (m_useFilter)
    {
        m_decisionOp = m_helper.createFilterOpFrom(e_grps[0],"FLT_"+m_ruleUsageName,false);
        m_decisionGrps = new WBMapAttributeGroup[] {m_decisionOp.getAttributeGroups()[0],m_decisionOp.getAttributeGroups()[0]};
        m_filterOwner = m_decisionOp;
        m_filterProperty = "FILTER_CONDITION";
    }
    else
    {
        // Splitter mode: the splitter comes from the helper for the entity's first group,
        // getNewSplitterGroup returns the group pair for this usage name, and the split condition
        // belongs to the error group at index 1.
        m_decisionOp = m_helper.getDataRuleSplitter(e_grps[0],"ERR_SPLIT");
        m_decisionGrps = m_helper.getNewSplitterGroup(m_ruleUsageName);
        m_filterOwner = m_decisionGrps[1];
        m_filterProperty = "SPLIT_CONDITION";
    }
        
    // Uses m_errEnt1 and m_errReason, so every caller must set m_errReason before calling
    // gen_connectDecisionError.
    gen_constructErrConst();

    // The error-group outputs go to the error-table attributes that gen_constructErrConst has just
    // copied from the entity.
    BusinessRuleHelper.connectAttrs(m_decisionGrps[1].getAttributes(),m_errEnt1.getAttributes());
    
    // The entity is connected to the decision input only when its first attribute reports no
    // connections in direction 1, so a group already wired by an earlier call is not connected
    // twice.
    if (connectToEnt && m_decisionGrps[0].getAttributes()[0].getConnectedMappable(1).length == 0)
    {
        BusinessRuleHelper.connectAttrs(ent.getAttributes(),m_decisionGrps[0].getAttributes());
    }
  }

  /**
   * Creates a new C_<usage> Variables operator, adds the audit attributes to the error table
   * (error id, reason, severity and entity name), and then copies the entity's in/out attributes
   * into the error table's first group.
   */
  private void gen_constructErrConst()
    throws CMPException
  {
    m_constOp1 = m_helper.createOperator(false,"oracle.wh.service.impl.mapping.component.Variables","C_"+m_ruleUsageName);

    EntityAuditHelper.addErrorTableAuditAttributes(m_errEnt1,m_constOp1,getErrId(m_ruleType),m_ruleUsageName,m_errReason,m_errSeverity,m_ent.getName());

    // Connect error path
    BusinessRuleHelper.addAttributes(BusinessRuleHelper.getInOutGroup(m_ent),m_errEnt1.getAttributeGroups()[0]);
  }
 
  /**
   * Builds a Table operator named <table>_T, bound to the group's table and holding only the
   * rule's attributes with their stored types. When the table is not found as an entity, the
   * operator gets no referencing object.
   */
  private WBMapOperator gen_constructReducedTable(Group group)
    throws CMPException
  {

    WBMapOperator reducedTable = null;
    
    reducedTable = m_helper.createOperator(false,"oracle.wh.service.impl.mapping.component.Table",group.tableName+"_T");
    reducedTable.setBoundName(group.tableName);
    ((EntityBusinessRule)reducedTable.getDefaultDelegate()).setCheck1003(false);
    // Looks the table up by name among the relational objects of the application that owns the
    // entity referenced by m_ent.
    WBEntity ent = findEntity(group.tableName,m_ent.getReferencingObject());

    if (ent != null)
    {
        reducedTable.setReferencingObject(ent.getContext());
    }

    WBMapAttributeGroup grp = reducedTable.getAttributeGroups()[0];
    Attribute[] attrs = group.attrs;

    for (int i=0;i<attrs.length;i++)
    {
         Attribute attr = attrs[i];
         WBMapAttribute wbAttr = grp.createAttribute(attr.attrName);
         wbAttr.setDataType(attr.dataType,attr.prec,attr.scale,attr.len,attr.fract);
         // findAttrCtxt matches the name against physical names and gives null when ent is null.
         wbAttr.setReferencingObject(findAttrCtxt(attr.attrName,ent));
    }
    
    return(reducedTable);
  }

  //---------------------------------
  // Bindings: Attributes, Columns and Rules
  //---------------------------------

  private void construct_av(WBMapOperator srcEnt)
    throws CMPException 
  {
    _checkAttribute();
    
    m_errReason = nls("dr_attr_val_detail",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName});
    gen_connectDecisionError(srcEnt,true);
    
    // The rule's FILTER_EXPRESSION describes passing rows, so it is turned into a template over
    // the source attributes and wrapped in NOT to select failing rows. Example: A > 0 becomes NOT
    // ( A > 0 ).
    String exp1 = m_rule.getStringProperty("FILTER_EXPRESSION");
    String exp = WBBusinessRuleHelper.createExpressionTemplate(exp1,srcEnt.getAttributes());
    exp = "NOT ( "+exp+" )";
    WBMapHelper.setExpressionProperty(m_filterOwner,m_filterProperty,new WBMapExpression(m_decisionOp,exp,false));
    
  }

  private void construct_noNull(WBMapOperator srcEnt)
    throws CMPException 
  {
    _checkAttribute();

    m_errReason = nls("dr_no_null_detail",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName});
    gen_connectDecisionError(srcEnt,true);
    
    String attrName = m_groups[0].attrs[0].attrName; 
    WBMapAttribute attr = BusinessRuleHelper.findAttribute(m_decisionGrps[0].getAttributes(),attrName);
    // Only null values fail, so the condition is a plain IS NULL test on the first rule attribute,
    // looked up in the decision input group.
    String exp = getEscape(attr) + " IS NULL ";
    WBMapHelper.setExpressionProperty(m_filterOwner,m_filterProperty,new WBMapExpression(m_decisionOp,exp,false));
  }

  private void construct_dl(WBMapOperator srcEnt)
    throws CMPException
  {
    _checkAttribute();
    _checkDomainValues();

    m_errReason = nls("dr_domain_list_detail",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName});
    gen_connectDecisionError(srcEnt,true);

    String attrName = m_groups[0].attrs[0].attrName;
    // The stored data type decides how each domain value is written: quoted for CHAR, VARCHAR2 and
    // VARCHAR, through to_date or quoted for DATE and TIMESTAMP, and bare for every other type.
    boolean isChar = 
      m_groups[0].attrs[0].dataType.equals("CHAR") || 
      m_groups[0].attrs[0].dataType.equals("VARCHAR2") || 
      m_groups[0].attrs[0].dataType.equals("VARCHAR");
    boolean isDate = 
      m_groups[0].attrs[0].dataType.equals("DATE") ||
      m_groups[0].attrs[0].dataType.equals("TIMESTAMP");
    WBMapAttribute attr = BusinessRuleHelper.findAttribute(m_decisionGrps[0].getAttributes(),attrName);

    // Nulls do not fail a list rule; only non-null values missing from the list do. Example:
    // VARCHAR2 domains A and B give X is not null and X not in ( 'A','B' ), where X is the escaped
    // attribute.
    String exp = getEscape(attr)+" is not null and "+getEscape(attr)+" not in ( ";

    for (int i=0;i < m_domains.length;i++)
    {
        if (isChar)
        {
            exp += singleQuote(m_domains[i]);
        }
        else if (isDate)
        {
            // getSqlDateFormat returns a format for the value or null. With a format the value
            // becomes to_date('value', 'format'); without one it stays a quoted literal.
            String format = WBBusinessRuleHelper.getSqlDateFormat(m_domains[i]);
            if (format != null)
              exp+="to_date("+singleQuote(m_domains[i])+", '" + format + "')";
            else
              exp += singleQuote(m_domains[i]);
        }
        else
        {
            exp += m_domains[i];
        }
        // Commas go only between values, so a single domain value gives not in ( v ).
        if (i != m_domains.length-1) exp+=",";
    }
    exp += " )";

    WBMapHelper.setExpressionProperty(m_filterOwner,m_filterProperty,new WBMapExpression(m_decisionOp,exp,false));

  }

  /**
   * Pattern-list rule: at least one domain value is required, and non-null values that match none
   * of the patterns fail through gen_construct_regexp.
   */
  private void construct_dpl(WBMapOperator srcEnt)
    throws CMPException
  {
    _checkAttribute();
    _checkDomainValues();
    
    m_errReason = nls("dr_domain_pattern_detail",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName});
    gen_connectDecisionError(srcEnt,true);
    gen_construct_regexp(m_domains);
  }

  /**
   * E-mail format rule: its domain values are the patterns, and it is checked the same way as a
   * pattern list; only the message key differs.
   */
  private void construct_demail(WBMapOperator srcEnt)
    throws CMPException 
  {
    _checkAttribute();
    _checkDomainValues();
    
    m_errReason = nls("dr_domain_format_email_rule",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName});
    gen_connectDecisionError(srcEnt,true);
    gen_construct_regexp(m_domains);
  }

  /**
   * IP format rule, built the same way as the other pattern-based rules, with its own message key.
   */
  private void construct_dip(WBMapOperator srcEnt)
    throws CMPException
  {
    _checkAttribute();
    _checkDomainValues();

    m_errReason = nls("dr_domain_format_ip",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName});
    gen_connectDecisionError(srcEnt,true);
    gen_construct_regexp(m_domains);
  }

/**
 * Date format rule: the clause built by gen_construct_dateClause over the quoted domain values is
 * negated, so non-null values outside every listed format fail. No domain-value check is made
 * here.
 */
private void construct_ddate(WBMapOperator srcEnt)
    throws CMPException
  {
    _checkAttribute();

    m_errReason = nls("dr_domain_format_date_rule",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName});

    gen_connectDecisionError(srcEnt,true);
    
    String attrName = m_groups[0].attrs[0].attrName;
     
    WBMapAttribute attr = BusinessRuleHelper.findAttribute(m_decisionGrps[0].getAttributes(),attrName);
    String exp0 = getEscape(attr)+" is not null and ";
    String clause = WBBusinessRuleHelper.gen_construct_dateClause(singleQArray(m_domains),getEscape(attr));
    String exp = exp0 + " not ("+clause+")";
    WBMapHelper.setExpressionProperty(m_filterOwner,m_filterProperty,new WBMapExpression(m_decisionOp,exp,false));

  }

  /**
   * Number format rule, built like the date rule but with gen_construct_numberClause; no
   * domain-value check is made here either.
   */
  private void construct_dnumber(WBMapOperator srcEnt)
    throws CMPException
  {
    _checkAttribute();

    m_errReason = nls("dr_domain_format_number_rule",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName});
    gen_connectDecisionError(srcEnt,true);

    String attrName = m_groups[0].attrs[0].attrName;
  
    WBMapAttribute attr = BusinessRuleHelper.findAttribute(m_decisionGrps[0].getAttributes(),attrName);
    String exp0 = getEscape(attr)+" is not null and ";
    String clause = WBBusinessRuleHelper.gen_construct_numberClause(singleQArray(m_domains),getEscape(attr));
    String exp = exp0 + "not ("+clause+")";
    WBMapHelper.setExpressionProperty(m_filterOwner,m_filterProperty,new WBMapExpression(m_decisionOp,exp,false));

  }

  /**
   * SSN format rule, built the same way as the other pattern-based rules.
   */
  private void construct_dssn(WBMapOperator srcEnt)
    throws CMPException
  {
    _checkAttribute();
    _checkDomainValues();
    
    m_errReason = nls("dr_domain_format_ssn",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName});
    gen_connectDecisionError(srcEnt,true);
    gen_construct_regexp(m_domains);
  }

  /**
   * Telephone format rule, built the same way as the other pattern-based rules.
   */
  private void construct_dtn(WBMapOperator srcEnt)
    throws CMPException
  {
    _checkAttribute();
    _checkDomainValues();
    
    m_errReason = nls("dr_domain_format_telphone",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName});
    gen_connectDecisionError(srcEnt,true);
    gen_construct_regexp(m_domains);

  }

  /**
   * URL format rule, built the same way as the other pattern-based rules.
   */
  private void construct_durl(WBMapOperator srcEnt)
    throws CMPException
  {
    _checkAttribute();
    _checkDomainValues();

    m_errReason = nls("dr_domain_format_url_rule",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName});
    gen_connectDecisionError(srcEnt,true);
    gen_construct_regexp(m_domains);
  }

  /**
   * Shared by the pattern and format rules: builds one regexp clause per quoted pattern, joins the
   * clauses with or and negates them. Example: patterns p1 and p2 give X is not null and not (r1
   * or r2), where r1 and r2 are the clauses for p1 and p2.
   */
  private void gen_construct_regexp(String[] exprs)
    throws CMPException
  {
    String attrName = m_groups[0].attrs[0].attrName; 

    WBMapAttribute attr = BusinessRuleHelper.findAttribute(m_decisionGrps[0].getAttributes(),attrName);
    String exp0 = getEscape(attr)+" is not null and ";
    String exp1 = "";

    for (int i = 0;i < exprs.length; i++)
    {
        if (i > 0) exp1 += " or ";
        // Each pattern is sent to the helper in its own one-element array, so the patterns are
        // combined here with or, not inside the helper.
        exp1 += WBBusinessRuleHelper.gen_construct_regexp(new String[] {singleQuote(exprs[i])} ,getEscape(attr));
    }

    String exp = exp0 + "not (" + exp1 + ")";
    WBMapHelper.setExpressionProperty(m_filterOwner,m_filterProperty,new WBMapExpression(m_decisionOp,exp,false));
  }

  /**
   * Range rule: at least one of MIN_VALUE and MAX_VALUE must be non-empty, otherwise the
   * no-min-max error is thrown. Non-null values below min or above max fail, and values equal to a
   * bound pass.
   */
  private void construct_dr(WBMapOperator srcEnt)
    throws CMPException
  {
    _checkAttribute();
    // Null bounds become empty strings, so a single equals test covers both missing and blank
    // bounds.
    String minValue = ( m_minValue == null ? "" : m_minValue );
    String maxValue = ( m_maxValue == null ? "" : m_maxValue );

    if ((minValue.equals("")) && (maxValue.equals("")))
    {
        throw  new CMPException(nls("DataRuleInvalidNoMinMaxAPI89003",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName,m_ent.getName()}));
    }
    else
    {
      m_errReason = nls("dr_domain_range_detail",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName,m_groups[0].attrs[0].attrName,minValue,maxValue});
    }

    // NUMBER and FLOAT bounds are written bare, DATE and TIMESTAMP bounds through to_date when a
    // format is recognised, and any other type as quoted text.
    boolean isNumber=m_groups[0].attrs[0].dataType.equals("NUMBER") || m_groups[0].attrs[0].dataType.equals("FLOAT");
    boolean isDate=m_groups[0].attrs[0].dataType.equals("DATE") || m_groups[0].attrs[0].dataType.equals("TIMESTAMP");

    gen_connectDecisionError(srcEnt,true);

    // The attribute reference comes from m_ent's in/out group by bound name, not from the decision
    // input group.
    String attr_exp = getAttributeExp(0,0);
    String exp =  attr_exp + " is not null and (" + attr_exp;

    // Example: NUMBER bounds 1 and 10 give X is not null and (X < 1 OR X > 10); a max of 10 alone
    // gives X is not null and (X > 10).
    if (!minValue.equals(""))
    {
        exp += " < ";
         if (isNumber) 
        {
            exp += minValue;
        }
        else if (isDate)
        {
            String format = WBBusinessRuleHelper.getSqlDateFormat(minValue);

            if (format != null)
              exp+="to_date('"+minValue+"', '" + format + "')";
            else
              exp+= (singleQuote(minValue));
        } 
        else 
        {
            exp+= (singleQuote(minValue));
        }
    }
    if (!maxValue.equals(""))
    {
        // The attribute is repeated after OR only when a min clause was written before it.
        if (!minValue.equals("")) exp += " OR " + attr_exp;
        exp += " > " ;
        if (isNumber)
        {
            exp += maxValue;
        }
        else if (isDate)
        {
            String format = WBBusinessRuleHelper.getSqlDateFormat(maxValue);

            if (format != null)
              exp+="to_date('"+maxValue+"', '" + format + "')";
            else
              exp+= singleQuote(maxValue);
        }

        else
        {
           exp += singleQuote(maxValue);
        }
    }
    exp += ")";

    WBMapHelper.setExpressionProperty(m_filterOwner,m_filterProperty,new WBMapExpression(m_decisionOp,exp,false));

  }

  /**
   * Functional dependency rule in two stages. Stage one keeps rows whose determinant combination
   * occurs with more than one distinct non-null dependent value. Stage two compares each group's
   * $$$_mode_cnt with its $$$_total against m_fd_threshold and sends failing rows to the error
   * table.
   */
  private void construct_fd(WBMapOperator srcEnt)
    throws CMPException
  {

    // Groups are found by name for validation and messages, but findMapParameter below reads the
    // dependent from group 0 and the determinants from group 1.
    int dep_0 = findGroupIndx("DEPENDENCY");
    int det_1 = findGroupIndx("DETERMINANTS");

    // The rule needs exactly two groups, exactly one dependent attribute and at least one
    // determinant; otherwise it is rejected with the determinants message.
    if ( !(m_groups.length == 2 && m_groups[dep_0].attrs.length == 1 && m_groups[det_1].attrs.length >= 1))
    {
        throw  new CMPException(nls("DataRuleInvalidDeterminantsAPI89002",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_ruleUsageName,m_ent.getName()}));
    }

    String attributes = "";
    int attrsCount = m_groups[det_1].attrs.length;
    // The determinant list is capped so the message fits. The limit is (1860 - table name length -
    // rule name length) / 2 - dependent name length, using integer division. Example: lengths 10,
    // 20 and 8 give 915 - 8 = 907, so a longer list is cut to 904 characters and "..." is
    // appended.
    int tableNameLength = (null != m_groups[0].tableName ? m_groups[0].tableName.length() : 0);
    int dpAttrNameLength = m_groups[dep_0].attrs[0].attrName.length();
    String ruleDefinitionName = (null != m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME") ? (String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME") : "");
    for (int i = 0 ;  i < attrsCount ; i++)
    {
        if(i != (attrsCount - 1))
        {
            attributes += m_groups[det_1].attrs[i].attrName + ", ";
        }
        else
        {
            attributes += m_groups[det_1].attrs[i].attrName;
        }
    }
    if (attributes.length() > ((1860 - tableNameLength - ruleDefinitionName.length()) / 2) - dpAttrNameLength)
    {
        attributes = attributes.substring(0, (((1860 - tableNameLength - ruleDefinitionName.length()) / 2) - dpAttrNameLength) - 3);
        attributes += "...";
    }

    // One determinant selects the singular message key; two or more select the plural one.
    switch( attrsCount )
    {
      case 1:
        m_errReason = nls("dr_function_dep_rule_1",new String[] {ruleDefinitionName, m_groups[dep_0].tableName, m_groups[dep_0].attrs[0].attrName, attributes});
        break;
      default:
        m_errReason = nls("dr_function_dep_rule",new String[] {ruleDefinitionName, m_groups[dep_0].tableName, m_groups[dep_0].attrs[0].attrName, attributes});
    }
    // open base filter
    //

    WBMapAttribute dependent_ent1 = findMapParameter(0,0,srcEnt);
    WBMapAttribute[] determinants_ent1 = new WBMapAttribute[m_groups[det_1].attrs.length];
    for (int i = 0;i < determinants_ent1.length;i++)
    {
        determinants_ent1[i] = findMapParameter(1,i,srcEnt);
    }
    // open Analysis combination 
    WBMapOperator analyticExpOp1 = m_helper.createOperator(false,"oracle.wh.service.impl.mapping.component.expression.ExpressionTransform","AN1_"+m_ruleUsageName);

    // F1 filters the source's in/out group, and the distinct total below is added to F1 so the
    // stage-one condition can read it.
    WBMapOperator filterOp1 = m_helper.createFilterOpFrom(BusinessRuleHelper.getInOutGroup(srcEnt),"F1_"+m_ruleUsageName,true);

    WBMapAttribute distinctTotalAttr = createNumberAnalyticOut(analyticExpOp1,"$$$_distinct_total",determinants_ent1);
    WBMapAttribute f_distinctTotalAttr = addConnectAttr(distinctTotalAttr,filterOp1.getAttributeGroups()[0]);

    // dets1 is taken before the dependent input is added, so it holds only the determinant inputs
    // created by createNumberAnalyticOut; stage two keeps the same order for dets.
    WBMapAttributeGroup anIn1 = analyticExpOp1.getAttributeGroups(1)[0];
    WBMapAttribute[] dets1 = anIn1.getAttributes();
    WBMapAttribute dep1 = BusinessRuleHelper.addAttr(anIn1,dependent_ent1);
    BusinessRuleHelper.connectAttrs(new WBMapAttribute[] {dependent_ent1},new WBMapAttribute[] {dep1});

    // Produces COUNT ( DISTINCT dep) OVER (PARTITION BY determinants), the number of distinct
    // dependent values for each determinant combination.
    setFdAnalyticCountExpression(analyticExpOp1,distinctTotalAttr,dep1,dets1,true);
    String exp0 = "";
    for (int i = 0;i < determinants_ent1.length;i++)
    {
        exp0 += getEscape(determinants_ent1[i])+" is not null and ";
    }
    exp0+=getEscape(dependent_ent1)+" is not null and ";
    String t1 = getEscape(f_distinctTotalAttr);
    // Example: determinant 7 seen with dependents A, A and B has a distinct total of 2 and is
    // kept; determinant 8 seen only with A has a total of 1 and is dropped. Rows with any null
    // determinant or dependent are also dropped.
    String exp1 = exp0+"(" + t1 +" > 1)";
    WBMapHelper.setExpressionProperty(filterOp1,"FILTER_CONDITION",new WBMapExpression(filterOp1,exp1,false));

    // base filter closed

    // open error filter

    WBMapAttribute dependent_ent2 = findMapParameter(0,0,filterOp1);
    WBMapAttribute[] determinants_ent2 = new WBMapAttribute[m_groups[det_1].attrs.length];
    for (int i = 0;i < determinants_ent2.length;i++)
    {
        determinants_ent2[i] = findMapParameter(1,i,filterOp1);
    }
    // Stage two takes F1 as its source. canSplit is false for this type, so the decision is a
    // filter, and m_errReason is already set for the audit values.
    gen_connectDecisionError(filterOp1,true);
   
    WBMapOperator analyticExpOp2 = m_helper.createOperator(false,"oracle.wh.service.impl.mapping.component.expression.ExpressionTransform","AN2_"+m_ruleUsageName);

    // $$$_total, $$$_mode and $$$_mode_cnt are each copied into the decision input so the final
    // condition can compare them row by row.
    WBMapAttribute totalAttr = createNumberAnalyticOut(analyticExpOp2,"$$$_total",determinants_ent2);
    WBMapAttribute f_totalAttr = addConnectAttr(totalAttr,m_decisionGrps[0]);

    // No extra inputs are passed here; these outputs copy the dependent's type and rely on the
    // determinant inputs that the total already added.
    WBMapAttribute modeAttr = createAnalyticOut(analyticExpOp2,"$$$_mode",dependent_ent2,new WBMapAttribute[0]);
    WBMapAttribute f_modeAttr = addConnectAttr(modeAttr,m_decisionGrps[0]);

    WBMapAttribute modeCntAttr = createAnalyticOut(analyticExpOp2,"$$$_mode_cnt",dependent_ent2,new WBMapAttribute[0]);
    WBMapAttribute f_modeCntAttr = addConnectAttr(modeCntAttr,m_decisionGrps[0]);

    WBMapAttributeGroup anIn2 = analyticExpOp2.getAttributeGroups(1)[0];
    WBMapAttribute[] dets = anIn2.getAttributes();
    WBMapAttribute dep = BusinessRuleHelper.addAttr(anIn2,dependent_ent2);
    BusinessRuleHelper.connectAttrs(new WBMapAttribute[] { dependent_ent2 },new WBMapAttribute[] {dep});
  
    // The expression is set against analyticExpOp2, which owns totalAttr. The
    // count is non-distinct here, so it gives the row total per determinant group, which is the
    // divisor in the threshold test.
    setFdAnalyticCountExpression(analyticExpOp2,totalAttr,dep,dets,false);
    // Both values come from the named owbsys functions applied to the dependent value and
    // partitioned by the determinants.
    setFdAnalyticModeExpression("owbsys.wb_rt_mode",analyticExpOp2,modeAttr,dep,dets);
    setFdAnalyticModeExpression("owbsys.wb_rt_mode_cnt",analyticExpOp2,modeCntAttr,dep,dets);

    String t = getEscape(BusinessRuleHelper.findAttribute(m_decisionGrps[0].getAttributes(),f_totalAttr.getName()));
    String m = getEscape(f_modeAttr);
    String mc = getEscape(f_modeCntAttr);
    String de = getEscape(BusinessRuleHelper.findAttribute(m_decisionOp.getAttributes(),dep.getName()));
    
    // A row fails when mc * 100 / t is below the threshold, or when it reaches the threshold and
    // the row's dependent differs from m. Example: t = 10 and mc = 8 give 80; with threshold 75
    // only rows whose dependent differs from m fail, and with threshold 90 all 10 rows fail.
    String exp = "((" + mc + " * 100/" + t + " < " + m_fd_threshold +" ) or "+
                 "(" + mc + " * 100/" + t + " >= " + m_fd_threshold +" and "+
                 m + "!=" + de +"))";

    WBMapHelper.setExpressionProperty(m_filterOwner,m_filterProperty,new WBMapExpression(m_decisionOp,exp,false));

  }

  /**
   * Identity rule: rows whose key combination from group 0 occurs more than once fail, counted
   * with COUNT(*) over all key columns; m_ignoreNulls decides how null keys are treated.
   */
  private void construct_id(WBMapOperator srcEnt)
    throws CMPException
  {
    _checkAttribute();

    String attributes = "";
    // The key list is capped at (1900 - table name length - rule name length) / 2 characters.
    // Example: lengths 10 and 20 give 935, so a longer list is cut to 932 characters and "..." is
    // appended.
    int attrsCount = m_groups[0].attrs.length;
    int tableNameLength = (null != m_groups[0].tableName ? m_groups[0].tableName.length() : 0);
    String ruleDefinitionName = (null != m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME") ? (String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME") : "");
    for (int i = 0 ;  i < attrsCount ; i++)
    {
        if(i != (attrsCount - 1))
        {
            attributes += m_groups[0].attrs[i].attrName + ", ";
        }
        else
        {
            attributes += m_groups[0].attrs[i].attrName;
        }
    }
    if (attributes.length() > (1900 - tableNameLength - ruleDefinitionName.length()) / 2)
    {
        attributes = attributes.substring(0, ((1900 - tableNameLength - ruleDefinitionName.length()) / 2) - 3);
        attributes += "...";
    }

    switch( attrsCount )
    {
      case 1:
        m_errReason = nls("dr_identity_rule_1",new String[] {ruleDefinitionName, m_groups[0].tableName, attributes});
        break;
      default:
        m_errReason = nls("dr_identity_rule",new String[] {ruleDefinitionName, m_groups[0].tableName, attributes});
    }

    gen_connectDecisionError(srcEnt,true);

    WBMapAttribute[] entAttrs = new WBMapAttribute[m_groups[0].attrs.length];

    for(int i=0;i<entAttrs.length;i++)
    {
        entAttrs[i] = findMapParameter(0,i,srcEnt);
    }
    WBMapOperator analyticExpOp = m_helper.createOperator(false,"oracle.wh.service.impl.mapping.component.expression.ExpressionTransform","AN_"+m_ruleUsageName);

    // $$$_cnt is computed on an ExpressionTransform fed by every key column and is then copied
    // into the decision input.
    WBMapAttribute e_attr = createNumberAnalyticOut(analyticExpOp,"$$$_cnt",entAttrs);
    WBMapAttribute f_attr = addConnectAttr(e_attr,m_decisionGrps[0]);
    
    WBMapAttribute[] inAttrs = analyticExpOp.getAttributeGroups(1)[0].getAttributes();
    // includeNulls gives COUNT (*) OVER (PARTITION BY k1, k2), so rows with null keys are counted
    // as well.
    setAnalyticCountExpression(e_attr,inAttrs,inAttrs,true);

    String exp = "";

    // With m_ignoreNulls, a row fails only when every key is non-null and the count exceeds 1.
    // Without it, any null key also fails the row, since AND binds tighter than OR. Example for
    // keys a and b: a is null or b is null or cnt > 1.
    for (int i=0;i<entAttrs.length;i++)
    {
        if (m_ignoreNulls)
        {
            exp += (getEscape(entAttrs[i])+" is not null and ");
        }
        else
        {
            exp += getEscape(entAttrs[i]) +" is null or ";
        }
    }
    exp += getEscape(f_attr) + " > 1";

    WBMapHelper.setExpressionProperty(m_filterOwner,m_filterProperty,new WBMapExpression(m_decisionOp,exp,false));

  }

  /**
   * Reference rule: counts the matches each local key has in the remote table and in the source
   * itself, tests the counts against the REMOTE and LOCAL bounds, and sends source rows whose keys
   * break a bound through a Distinct operator to the error table.
   */
  private void construct_ref(WBMapOperator srcEnt)
    throws CMPException 
  {
    int lcl = findGroupIndx("LOCAL");
    int rmt = findGroupIndx("REMOTE");
    // A LOCAL group is required, and when there are two groups the other must be REMOTE and
    // neither may be empty.
    if ((lcl == -1) || (m_groups.length == 2 && rmt == -1))
    {
        throw  new CMPException(nls("DataRuleInvalidNoGroupAPI89001",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_ruleUsageName,m_ruleType,m_ent.getName() }));
    }

    if ((m_groups.length == 2) && ((m_groups[0].attrs.length == 0) || (m_groups[1].attrs.length == 0)))
    {
        throw  new CMPException(nls("DataRuleInvalidNoGroupAPI89001",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_ruleUsageName,m_ruleType,m_ent.getName()}));
    }
    if ((m_groups.length == 0) || (m_groups[0].attrs.length == 0) )
    {
        throw  new CMPException(nls("DataRuleInvalidNoGroupAPI89001",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_ruleUsageName,m_ruleType,m_ent.getName()}));
    }

    // Two groups must hold the same number of attributes, because the join condition pairs them by
    // position.
    if ((m_groups.length == 2) && (m_groups[0].attrs.length != m_groups[1].attrs.length))
    {
        throw  new CMPException(nls("DataRuleInvalidRefCountMismatchAPI89004",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[lcl].tableName,m_groups[rmt].tableName,m_ent.getName()}));
    }

    // With one group there is no remote side: the remote text becomes a bare dot for each
    // attribute, and doRemote is forced false.
    boolean localOnly = (m_groups.length == 1);
    String lclAttrs = "";
    String rmtAttrs = "";
    int lattrsCount = m_groups[lcl].attrs.length;
    String ltableName = m_groups[lcl].tableName;
    String rtableName = (localOnly ? "" : m_groups[rmt].tableName);
    int ltableNameLength = (null != ltableName ? ltableName.length() : 0);
    int rtableNameLength = (null != rtableName ? rtableName.length() : 0);
    String ruleDefinitionName = (null != m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME") ? (String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME") : "");
    for (int i = 0 ;  i < lattrsCount ; i++)
    {
        if(i != (lattrsCount - 1))
        {
            lclAttrs += ltableName+"."+m_groups[lcl].attrs[i].attrName + ", ";
            rmtAttrs += rtableName+"."+(localOnly ? "" : m_groups[rmt].attrs[i].attrName) + ", ";
        }
        else
        {
            lclAttrs += ltableName+"."+m_groups[lcl].attrs[i].attrName;
            rmtAttrs += rtableName+"."+(localOnly ? "" : m_groups[rmt].attrs[i].attrName);
        }
    }

    // When rule name + twice both lists + 90 exceeds 2000, each list of at least (1910 - rule name
    // length) / 4 characters is cut to that length minus 3 and "..." is appended. Example: a rule
    // name of 30 gives 470, so lists of 600 and 400 both become 470. Math.max keeps the cut
    // position from going negative.
    if (ruleDefinitionName.length() + 2*(lclAttrs.length() + rmtAttrs.length()) + 90 > 2000)
    {
        if (lclAttrs.length() >= (1910 - ruleDefinitionName.length()) / 4)
        {
            lclAttrs = lclAttrs.substring(0, Math.max(0, (1910 - ruleDefinitionName.length()) / 4 - 3));
            lclAttrs += "...";
        }
        if (rmtAttrs.length() >= (1910 - ruleDefinitionName.length()) / 4)
        {
            rmtAttrs = rmtAttrs.substring(0, Math.max(0, (1910 - ruleDefinitionName.length()) / 4 - 3));
            rmtAttrs += "...";
        }
    }
    switch( lattrsCount )
    {
      case 1:
         m_errReason = nls("dr_reference_rule_1",new String[] {ruleDefinitionName, lclAttrs, rmtAttrs});
        break;
      default:
        m_errReason = nls("dr_reference_rule",new String[] {ruleDefinitionName, lclAttrs, rmtAttrs});
    }
    // getInt gives -1 for null or non-numeric counts, which switches that bound off in the tests
    // below.
    int lmax = getInt(m_localMaxCount);
    int lmin = getInt(m_localMinCount);
    int rmax = getInt(m_remoteMaxCount);
    int rmin = getInt(m_remoteMinCount);

    // The local min applies only above 1 and the local max from 1 up; the remote min applies from
    // 1 up. Example: LOCAL_MAX_COUNT 1 alone flags keys that occur twice or more. With every count
    // unset the rule is rejected.
    boolean doLocal = ((lmin > 1) || (lmax >= 1));
    boolean doRemote = ((! localOnly) && ((rmin > 0) || (rmax >= 1)));

    if ((! doLocal) && (! doRemote))
    {
        throw  new CMPException(nls("DataRuleInvalidRefNoBOundsMismatchAPI89005",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_ruleUsageName,m_groups[lcl].tableName,(localOnly ? "" : m_groups[rmt].tableName),m_ent.getName()}));
    }

    WBMapAttributeGroup localT = null;
    WBMapAttributeGroup remoteT = null;

    // Remote path: reduce both tables to their key columns, outer-join the distinct local keys to
    // the remote keys, count the matches per local key, filter out the keys that break the bounds,
    // then join those keys back to the source rows.
    if (doRemote)
    {
        // Generate Reduced Table Structures Local/Remote

        WBMapOperator localTable = gen_constructReducedTable(m_groups[lcl]);
        WBMapOperator remoteTable = gen_constructReducedTable(m_groups[rmt]);

        // Dedup Local Table
        WBMapOperator dedup1 = m_helper.createDedupOpFrom(BusinessRuleHelper.getInOutGroup(localTable),"DEDUP_"+m_ruleUsageName,true);

        // Join Remote/Local
        WBMapOperator joinOp1 = m_helper.createOperator(false,"oracle.wh.service.impl.mapping.component.Join","JOIN1"+m_ruleUsageName);

        WBMapAttributeGroup[] join_ingrps = joinOp1.getAttributeGroups(1);
        WBMapAttributeGroup join_outgrp = joinOp1.getAttributeGroups(2)[0];

        WBMapAttributeGroup local_inoutgrp = dedup1.getAttributeGroups()[0];
        // The join's first input mirrors the deduplicated local keys; the second input, added
        // below, mirrors the remote table's in/out group.
        BusinessRuleHelper.addAttributes(local_inoutgrp,join_ingrps[0]);

        // Filter on the join output
        WBMapOperator remoteFilter = m_helper.createFilterOpFrom(join_outgrp,"FLT_L"+m_ruleUsageName,false);
        WBMapAttributeGroup fltr_inoutgrp = remoteFilter.getAttributeGroups(3)[0];
        BusinessRuleHelper.connectAttrs(join_outgrp.getAttributes(),fltr_inoutgrp.getAttributes());

        WBMapAttributeGroup remote_inoutgrp = remoteTable.getAttributeGroups(3)[0];
        BusinessRuleHelper.addAttributes(remote_inoutgrp,join_ingrps[1]);

        WBMapAttribute[] remoteJoinAttrs = join_ingrps[1].getAttributes();
        WBMapAttribute[] localJoinAttrs = join_ingrps[0].getAttributes();
        WBMapAttribute[] outJoinAttrs = join_outgrp.getAttributes();

        BusinessRuleHelper.connectAttrs(remote_inoutgrp.getAttributes(),remoteJoinAttrs);
        BusinessRuleHelper.connectAttrs(local_inoutgrp.getAttributes(),localJoinAttrs);

        int remoteLen = remoteJoinAttrs.length;
        int localLen = localJoinAttrs.length;

        // join condition

        String tpl = "";
        // remote table
        for (int i = 0;i<remoteLen;i++)
        {
            // (+) is the Oracle outer-join marker on the remote side, so a local key with no
            // remote match still yields a row with null remote columns. Remote attribute i is
            // paired with the local attribute named by the i-th LOCAL rule attribute.
            tpl += getEscape(remoteJoinAttrs[i]);
            tpl += " (+) = ";
            WBMapAttribute localAttr = BusinessRuleHelper.findAttribute(localJoinAttrs,m_groups[lcl].attrs[i].attrName);
            tpl+=getEscape(localAttr);
            if (i<remoteJoinAttrs.length-1) tpl+=" AND ";
        }
        WBMapHelper.setExpressionProperty(joinOp1,"JOIN_CONDITION",new WBMapExpression(joinOp1,tpl,false));

        // over operator
        m_analyticRemoteOp = m_helper.createOperator(false,"oracle.wh.service.impl.mapping.component.expression.ExpressionTransform","AN_R"+m_ruleUsageName);

        // $$$_rcnt takes every join output as input and is copied into the remote filter's in/out
        // group.
        WBMapAttribute e_remote_attr = createNumberAnalyticOut(m_analyticRemoteOp,"$$$_rcnt",outJoinAttrs);
        WBMapAttribute f_remote_attr = addConnectAttr(e_remote_attr,BusinessRuleHelper.getInOutGroup(remoteFilter));

        WBMapAttribute[] inAttrs = m_analyticRemoteOp.getAttributeGroups(1)[0].getAttributes();
      
        WBMapAttribute[] pAttrs = new WBMapAttribute[localLen];
        WBMapAttribute[] cAttrs = new WBMapAttribute[remoteLen];

        // The first localLen inputs are treated as the local key columns and the rest as remote
        // columns, following the order of the join outputs given to createNumberAnalyticOut.
        for (int i=0;i<inAttrs.length;i++)
        {
            if (i < localLen)
            {
                pAttrs[i]=inAttrs[i];
            }
            else
            {
                cAttrs[i-localLen]=inAttrs[i];
            }
        }

        // Counting the first remote column, partitioned by the local keys, counts only non-null
        // matches, so an unmatched local key counts 0. Example: with REMOTE_MIN_COUNT 1, such a
        // key gives 0 < 1 and passes the filter as failing.
        setAnalyticCountExpression(e_remote_attr,cAttrs,pAttrs,false);

        // Keys with any null local column are excluded before the count bounds are tested.
        String exp = "(";
        for (int i=0;i< pAttrs.length;i++)
        {
            WBMapAttribute attr = BusinessRuleHelper.findAttribute(remoteFilter.getAttributes(),pAttrs[i].getBoundName());
            exp+= (getEscape(attr)+" is not null ");
            if (i < pAttrs.length - 1) exp += " and ";
        }

        exp += ") and (";
        boolean s = false;
        if (rmin > 0)
        {
            exp += getEscape(f_remote_attr)+" < "+rmin;
            s = true;
        }

        // As in doRemote, a remote max below 1 is treated as unset and adds no upper bound.
        if (rmax >= 1)
        {
            if (s) exp+= " OR ";
            exp += getEscape(f_remote_attr)+" > "+rmax;
        }
        exp += ")";

        WBMapHelper.setExpressionProperty(remoteFilter,"FILTER_CONDITION",new WBMapExpression(remoteFilter,exp,false));

        // join filter to source
 
        WBMapOperator joinOp2 = m_helper.createOperator(false,"oracle.wh.service.impl.mapping.component.Join","JOIN2"+m_ruleUsageName);

        // JOIN2 joins all source rows to the failing keys with plain equality on bound names, so
        // only source rows whose keys failed reach remoteT.
        join_ingrps = joinOp2.getAttributeGroups(1);
        join_outgrp = joinOp2.getAttributeGroups(2)[0];

        local_inoutgrp = srcEnt.getAttributeGroups()[0];
        BusinessRuleHelper.addAttributes(local_inoutgrp,join_ingrps[0]);
        BusinessRuleHelper.connectAttrs(local_inoutgrp.getAttributes(),join_ingrps[0].getAttributes());

        remote_inoutgrp = remoteFilter.getAttributeGroups(3)[0];
        // findAttributesIn selects the filter attributes that are also present in the source
        // in/out group; these become the second join input.
        WBMapAttribute[] remoteAttrs = BusinessRuleHelper.findAttributesIn(remote_inoutgrp, BusinessRuleHelper.getInOutGroup(srcEnt));
        BusinessRuleHelper.addAttributes(remoteAttrs,join_ingrps[1]);
        BusinessRuleHelper.connectAttrs(remoteAttrs,join_ingrps[1].getAttributes());

        localJoinAttrs = join_ingrps[0].getAttributes();
        remoteJoinAttrs = join_ingrps[1].getAttributes(); 
        remoteLen = remoteJoinAttrs.length;

        // join condition

        tpl = "";
        // remote table
        for (int i=0;i<remoteJoinAttrs.length;i++)
        {
            tpl += getEscape(remoteJoinAttrs[i]);
            tpl += " = ";
            WBMapAttribute localAttr = BusinessRuleHelper.findAttribute(localJoinAttrs,remoteJoinAttrs[i].getBoundName());
            tpl+=getEscape(localAttr);
            if (i<remoteJoinAttrs.length-1) tpl+=" AND ";
        }
        WBMapHelper.setExpressionProperty(joinOp2,"JOIN_CONDITION",new WBMapExpression(joinOp2,tpl,false));
        remoteT = join_outgrp;

    }

    // Local path: counts source rows per key with COUNT of the first key column, partitioned by
    // all key columns, and filters keys that break the local bounds on a filter fed straight from
    // the source.
    if (doLocal)
    {
        WBMapAttributeGroup[] e_grps = srcEnt.getAttributeGroups();
        WBMapOperator localFilter = m_helper.createFilterOpFrom(e_grps[0],"FLT_L"+m_ruleUsageName,false);
        BusinessRuleHelper.connectAttrs(srcEnt.getAttributes(),localFilter.getAttributes());

        WBMapAttributeGroup src_inoutgrp = srcEnt.getAttributeGroups()[0];
        WBMapAttribute[] inAttrs = src_inoutgrp.getAttributes();
        Attribute[] attrs = m_groups[lcl].attrs;
        WBMapAttribute[] joinAttrs = new WBMapAttribute[attrs.length];

        // Rule attributes are looked up by name in the source in/out group, so the partition
        // follows the LOCAL group's attribute order.
        for (int i=0;i < attrs.length;i++)
        {
             WBMapAttribute wbAttr = BusinessRuleHelper.findAttribute(inAttrs,attrs[i].attrName);
             joinAttrs[i] = wbAttr;
        }

        m_analyticLocalOp = m_helper.createOperator(false,"oracle.wh.service.impl.mapping.component.expression.ExpressionTransform","AN_R"+m_ruleUsageName);

        WBMapAttribute e_local_attr = createNumberAnalyticOut(m_analyticLocalOp,"$$$_lcnt",joinAttrs);
        WBMapAttribute f_local_attr = addConnectAttr(e_local_attr,BusinessRuleHelper.getInOutGroup(localFilter));

        WBMapAttribute[] anAttrs = m_analyticLocalOp.getAttributeGroups(1)[0].getAttributes();
        setAnalyticCountExpression(e_local_attr,anAttrs,anAttrs,false);

        localT = localFilter.getAttributeGroups()[0];
        String exp = "(";
        for (int i=0;i< anAttrs.length;i++)
        {
            WBMapAttribute attr = BusinessRuleHelper.findAttribute(localT.getAttributes(),anAttrs[i].getBoundName());
            exp+= (getEscape(attr)+" is not null ");
            if (i < anAttrs.length - 1) exp += " and ";
        }

        exp += ") and (";
        boolean b = false;
        // Example: LOCAL_MIN_COUNT 2 and LOCAL_MAX_COUNT 3 give (cnt < 2 OR cnt > 3) after the
        // not-null tests, so keys seen once or four times fail.
        if (lmin > 1)
        {
            exp += getEscape(f_local_attr)+" < "+lmin;
            b = true;
        }

        if (lmax >= 1)
        {
            if (b) exp+= " OR ";
            exp += getEscape(f_local_attr)+" > "+lmax;
        }

        exp += ")";

        WBMapHelper.setExpressionProperty(localFilter,"FILTER_CONDITION",new WBMapExpression(localFilter,exp,false));
    }

    // When both checks run, their failing rows are combined by a set operator built from the two
    // output groups before the Distinct error path; otherwise the single active output feeds that
    // path directly.
    if (doRemote && doLocal)
    {
        WBMapOperator setOp = m_helper.createSetOpFrom(localT,remoteT,"SET_"+m_ruleUsageName,true);
        WBMapAttributeGroup e_outGrp = setOp.getAttributeGroups(2)[0];
        gen_connectFilterDedupError(e_outGrp);
    }
    else if (doRemote)
    {
        gen_connectFilterDedupError(remoteT);
    }
    else if (doLocal)
    {
        gen_connectFilterDedupError(localT);
    }

  }

  /**
   * Name-address rule: source rows pass through a NameAddress operator. Its passthrough outputs
   * feed the decision input, extra inputs carry the rule attributes in their roles, and status
   * outputs are read by the error condition.
   */
  private void construct_nameaddress(WBMapOperator srcEnt)
    throws CMPException
  {
    int i = 0;

    _checkAttribute();

    m_errReason = nls("dr_nameaddress", new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_groups[0].tableName});
    // connectToEnt is false because the decision input is fed from the name-address outputs, not
    // straight from the source.
    gen_connectDecisionError(srcEnt,false);

    WBMapAttributeGroup srcGrp = srcEnt.getAttributeGroups()[0];
    WBMapAttribute[] srcAttrs = srcGrp.getAttributes();

    m_nameAddrOp = m_helper.createOperator(false,NAMEADDRESS_OPERATOR_TYPE,"NA_"+m_ruleUsageName);

    // m_nameAddrParseType is also compared with equals below, so it must be non-null.
    m_nameAddrOp.setStringProperty("PARSING_TYPE", m_nameAddrParseType);
    m_nameAddrOp.setStringProperty("PRIMARY_COUNTRY", m_nameAddrPrimaryCtry);
    m_nameAddrOp.setStringProperty("DUAL_ADDRESS_ASSIGNMENT", m_nameAddrDualAddrOption);

    WBMapAttributeGroup nameAddrInputGrp = m_nameAddrOp.getAttributeGroups(1)[0];
    WBMapAttributeGroup nameAddrOutputGrp = m_nameAddrOp.getAttributeGroups(2)[0];

    BusinessRuleHelper.addAttributes(srcGrp,nameAddrInputGrp);
    BusinessRuleHelper.addAttributes(srcGrp,nameAddrOutputGrp);

    WBMapAttribute[] nameAddrInAttributes = nameAddrInputGrp.getAttributes();
    WBMapAttribute[] nameAddrOutAttributes = nameAddrOutputGrp.getAttributes();
    
    // Each copied attribute is marked passthrough on both sides. The loop indexes both groups with
    // the same i and relies on both having just been filled from srcGrp.
    for(i = 0; i < nameAddrInAttributes.length; i++) {
        nameAddrInAttributes[i].setStringProperty("INPUT_ROLE", NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE);
        nameAddrOutAttributes[i].setStringProperty("OUTPUT_COMPONENT", NameAddressOutputComponents.PROPVAL_PASSTHRU_COMP);
    }

    BusinessRuleHelper.connectAttrs(srcAttrs,nameAddrInAttributes);
    BusinessRuleHelper.connectAttrs(nameAddrOutAttributes,m_decisionGrps[0].getAttributes());
    
    Attribute[] attrs = m_groups[0].attrs;

    for (int j = 0; j < attrs.length; j ++ )
    {
        // find the source part
        String attrName = attrs[j].attrName;
        WBMapAttribute srcAttr = null;
        // find the corresponding w.r.t the one in the rule
        i = 0;
        // For each rule attribute, the first source attribute with the same name gets an extra
        // input copy named <name>$: VARCHAR2, with the source length, and with INPUT_ROLE set to
        // the rule attribute's name. Rule attributes with no matching source attribute are
        // skipped.
        while (i < srcAttrs.length)
        {
            if(attrName.equals(srcAttrs[i].getName())) {
                srcAttr = srcAttrs[i];
                // create the rule passthru attr
                String newAttrName = attrName + "$";
                WBMapAttribute newAttr = nameAddrInputGrp.createAttribute(newAttrName);
                newAttr.setDataType("VARCHAR2");
                newAttr.setLength(srcAttr.getLength());
                srcAttr.connectTo(newAttr);
                newAttr.setStringProperty("INPUT_ROLE", attrs[j].name);
                break;
            }
            i ++;
        }
    }

    // IS_GOOD_GROUP$ is a one-character output connected to an attribute of the same name on the
    // decision input, so the condition can read it.
    WBMapAttribute nameAddrGoodGrpAttr = nameAddrOutputGrp.createAttribute(NAMEADDRESS_GOOD_GROUP_ATTR_NAME);
    nameAddrGoodGrpAttr.setDataType("VARCHAR2");
    nameAddrGoodGrpAttr.setLength(1);
    nameAddrGoodGrpAttr.setStringProperty("OUTPUT_COMPONENT", NameAddressOutputComponents.PROPVAL_NA_ISGOODGROUP);
    WBMapAttribute fltGoodGrpAttr = m_decisionGrps[0].createAttribute(NAMEADDRESS_GOOD_GROUP_ATTR_NAME);
    nameAddrGoodGrpAttr.connectTo(fltGoodGrpAttr);

    String exp = null;
    
    // For name-only parsing the error condition is IS_GOOD_GROUP$ = 'T'. Otherwise
    // ADDRESS_CORRECTED$ is added the same way, and a row goes to the error path when
    // IS_GOOD_GROUP$ = 'F' or ADDRESS_CORRECTED$ = 'T'.
    if (m_nameAddrParseType.equals(NameAddressOptions.PROPVAL_NAME_ONLY)) {
        exp = getEscape(fltGoodGrpAttr) + " = 'T'";
    } else {
      WBMapAttribute addressCorAttr = nameAddrOutputGrp.createAttribute(ADDRESS_CORRECTED_ATTR_NAME);
      addressCorAttr.setDataType("VARCHAR2");
      addressCorAttr.setLength(1);
      addressCorAttr.setStringProperty("OUTPUT_COMPONENT", NameAddressOutputComponents.PROPVAL_NA_ADDRESSCORRECTED);
      WBMapAttribute fltAddrCorAttr = m_decisionGrps[0].createAttribute(ADDRESS_CORRECTED_ATTR_NAME);
      addressCorAttr.connectTo(fltAddrCorAttr);
      exp = getEscape(fltGoodGrpAttr) + " = 'F' OR " + getEscape(fltAddrCorAttr) + " = 'T'";

    }

    WBMapHelper.setExpressionProperty(m_filterOwner,m_filterProperty,new WBMapExpression(m_decisionOp,exp,false));

  }

  /**
   * Parses a count string; null, blank or non-numeric input returns -1, which construct_ref treats
   * as an unset bound.
   */
  private int getInt(String val)
  {
    try
    {
      Integer i = new Integer(val);
      return(i.intValue());
    }
    catch (Exception e)
    {
      return(-1);
    }
  }

  /**
   * Copies each of inAttrs into the operator's input group and connects it, then adds a NUMBER
   * output with a unique name based on name. The caller sets the output's expression and usually
   * copies the output onward with addConnectAttr.
   */
  private WBMapAttribute createNumberAnalyticOut(WBMapOperator anOp,String name,WBMapAttribute[] inAttrs)
    throws CMPException 
  {

    WBMapAttributeGroup exp_ingrp = anOp.getAttributeGroups(1)[0];
    WBMapAttributeGroup exp_outgrp = anOp.getAttributeGroups(2)[0];

    WBMapAttribute[] exp_inAttrs = new WBMapAttribute[inAttrs.length];

    for (int i=0;i < exp_inAttrs.length;i++)
    {
        exp_inAttrs[i] = BusinessRuleHelper.addAttr(exp_ingrp,inAttrs[i]);
    }

    BusinessRuleHelper.connectAttrs(inAttrs,exp_inAttrs);
    // getUniqueMappableName keeps repeated calls, such as several $$$_ outputs on one operator,
    // from clashing.
    WBMapAttribute exp_outAttr = exp_outgrp.createAttribute(WBMapHelper.getUniqueMappableName(anOp,name,true),true);
    exp_outAttr.setDataType("NUMBER",0,0,0,0);
    return(exp_outAttr);
  }

  /**
   * Like createNumberAnalyticOut, but the output copies srcAttr's definition through copyAttr. The
   * callers in this class pass no inputs, so only the output is added.
   */
  private WBMapAttribute createAnalyticOut(WBMapOperator inOp,String name,WBMapAttribute srcAttr,WBMapAttribute[] inAttrs)
    throws CMPException 
  {

    WBMapAttributeGroup exp_ingrp = inOp.getAttributeGroups(1)[0];
    WBMapAttributeGroup exp_outgrp = inOp.getAttributeGroups(2)[0];

    WBMapAttribute[] exp_inAttrs = new WBMapAttribute[inAttrs.length];

    for (int i=0;i < exp_inAttrs.length;i++)
    {
        exp_inAttrs[i] = BusinessRuleHelper.addAttr(exp_ingrp,inAttrs[i]);
    }

    BusinessRuleHelper.connectAttrs(inAttrs,exp_inAttrs);

    WBMapAttribute exp_outAttr = exp_outgrp.createAttribute(WBMapHelper.getUniqueMappableName(inOp,name,true),true);
    BusinessRuleHelper.copyAttr(srcAttr,exp_outAttr,false);    
    return(exp_outAttr);
  }
  
  /**
   * Adds a copy of srcAttr to trgGrp, connects srcAttr to it, and returns the copy so downstream
   * conditions can refer to it.
   */
  private WBMapAttribute addConnectAttr(WBMapAttribute srcAttr,WBMapAttributeGroup trgGrp) 
    throws CMPException 
  {
    WBMapAttribute trgAttr = BusinessRuleHelper.addAttr(trgGrp,srcAttr);
    BusinessRuleHelper.connectAttrs(new WBMapAttribute[] {srcAttr},new WBMapAttribute[] {trgAttr});
    return(trgAttr);
  }

  /**
   * Builds COUNT (x) OVER (PARTITION BY p1, p2) on eAttr's own operator. includeNulls uses * so
   * every row counts; otherwise x is the first of cAttrs and rows where it is null are not
   * counted. Example: cAttrs = pAttrs = (a, b) without nulls gives COUNT (a) OVER (PARTITION BY a,
   * b).
   */
  private void setAnalyticCountExpression(WBMapAttribute eAttr,WBMapAttribute[] cAttrs,WBMapAttribute[] pAttrs,boolean includeNulls)
    throws CMPException 
  {
    String templ = "COUNT (";
    if (includeNulls) 
    {
        templ+="*";
    }
    else if (cAttrs.length > 0)
    {
        templ+=(getEscape(cAttrs[0]));
    }

    templ += ( ") OVER (PARTITION BY ");
  
    for (int i=0;i < pAttrs.length;i++)
    {
        templ += getEscape(pAttrs[i]);
        if (i < pAttrs.length - 1) templ+=", ";
    }

    templ += ")";
    eAttr.setExpression(new WBMapExpression(eAttr.getAttributeGroup().getOperator(),templ,false));
  }

  /**
   * Produces COUNT ( DISTINCT dep) or COUNT ( dep) over the determinant partition and sets it on
   * outAttr against op.
   */
  private void setFdAnalyticCountExpression(WBMapOperator op,WBMapAttribute outAttr,WBMapAttribute dep,WBMapAttribute[] dets,boolean distinct)
    throws CMPException
  {
    String templ = "COUNT ( ";
    templ += (distinct ? "DISTINCT " : "");
    templ += getEscape(dep);
    templ += ( ") OVER (PARTITION BY ");

    for (int i=0;i < dets.length;i++)
    {
        templ += getEscape(dets[i]);
        if (i < dets.length - 1) templ+=", ";
    }

    templ += ")";
    outAttr.setExpression(new WBMapExpression(op,templ,false));
  }

  /**
   * Same shape as the count expression, but it applies the database function fname to the
   * dependent value.
   */
  private void setFdAnalyticModeExpression(String fname,WBMapOperator op,WBMapAttribute outAttr,WBMapAttribute dep,WBMapAttribute[] dets)
    throws CMPException
  {
    String templ = fname+" ( ";
    templ += getEscape(dep);
    templ += ( ") OVER (PARTITION BY ");

    for (int i=0;i < dets.length;i++)
    {
        templ += getEscape(dets[i]);
        if (i < dets.length - 1) templ+=", ";
    }

    templ += ")";
    outAttr.setExpression(new WBMapExpression(op,templ,false));
  }

  /**
   * Escaped reference to a rule attribute found in m_ent by group and attribute index; null when
   * there is no match.
   */
  private String getAttributeExp(int grpIndx,int attrIndx)
    throws CMPException
  {
    WBMapAttribute attr = findMapParameter(grpIndx,attrIndx,m_ent);

    if (attr != null)
    {
        return(getEscape(attr));
    }
    else
    {
        return(null);
    }
  }

  /**
   * Returns the first attribute in the operator's in/out group whose bound name equals the rule
   * attribute's attrName, or null when there is no such group or no match.
   */
  private WBMapAttribute findMapParameter(int grpIndx,int attrIndx,WBMapOperator srcEnt)
    throws CMPException   {
      WBMapAttributeGroup grp = null;

      grp = BusinessRuleHelper.getInOutGroup(srcEnt);

      if (grp != null)
      {
          WBMapAttribute[] attrs = grp.getAttributes();

          for (int i=0; i < attrs.length; i++)
          {
            // use the bound name for the comparison
            if (attrs[i].getBoundName().equals(m_groups[grpIndx].attrs[attrIndx].attrName))
            {
                return (attrs[i]);
            }
          }
      }

    return (null);
  }

  /**
   * Linear search of errIds; an unlisted type gets 2, the same id as ATTR_VALUE_RULE.
   */
  private int getErrId(String errName)
  {
    for (int i = 0; i < errIds.length; i++)
    {
        if (errIds[i].m_ruleType.equals(errName)) return (errIds[i].m_errId);
    }
    return (2);
  }

  /**
   * Adds quotes only; domain values from getDomains have already been converted by
   * convertStringForSql.
   */
  private static String singleQuote(String s)
  {
        return ("'" + s + "'");
  }

  /**
   * Refers to the attribute by its position in its owner, not by name; expandMapExpression later
   * resolves such expressions against bound names listed in attribute order.
   */
  public static String getEscape(WBMapAttribute attr)
    throws CMPException
  {
        return(WBMapExpression.getEscape(attr.getOwnerPosition()));
  }

  /**
   * Rejects a rule with no groups or with an empty first group; the single-attribute builders call
   * this before reading m_groups[0].attrs[0].
   */
  private void _checkAttribute() throws CMPException
  {
    if ((m_groups.length == 0) || (m_groups[0].attrs.length == 0))
    {
        throw  new CMPException(nls("DataRuleInvalidNoGroupAPI89001",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_ruleUsageName,m_ruleType,m_ent.getName()}));
    }
  }

  /**
   * Rejects a rule with no domain values; the list and pattern builders call it, while the date
   * and number format builders do not.
   */
  private void _checkDomainValues () throws CMPException
  {
    if (m_domains.length == 0)
    {
        throw  new CMPException(nls("DataRuleInvalidDomainAPI8914",new String[] {(String)m_rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),m_ruleUsageName,m_ruleType,m_ent.getName()}));
    }
  }

  /**
   * Reads DOMAIN_VALUES in stored order and passes each DOMAIN_VALUE string through
   * convertStringForSql before any quotes are added.
   */
  private static String[] getDomains(WBExtensible rule)  throws CMPException
  {
    WBArrayProperty  domainArray = (WBArrayProperty)rule.getProperty("DOMAIN_VALUES");
    WBProperty[] domainProps = domainArray.getArrayElements();
    String[] domains = new String[domainProps.length];
    for (int i=0; i < domainProps.length; i++)
    {
        domains[i] = CommonUtilities.convertStringForSql(WBMapHelper.getStringProperty((WBExtensibleProperty)domainProps[i],"DOMAIN_VALUE"));
    }
    return(domains);
  }

    /**
     * Instantiates the element behind ctx as an entity, then scans its application's relational
     * object contexts for the first one named name. Returns that element if it is an entity, else
     * null; a null ctx, a null element, no match or a CMPException also give null.
     */
    private WBEntity findEntity(String name,WBContext ctx) {
    if (ctx == null) return(null);
    try {
      WBEntity relEnt = (WBEntity) ctx.instantiate();
      if (relEnt == null) return(null);
      WBApplication appl = relEnt.getApplication();
      WBContext[] ctxs = appl.getRelationalDBObjectContexts();
      for (int i=0;i < ctxs.length;i++) {
          if (ctxs[i].getName().equals(name)) {
            WBElement ele = ctxs[i].instantiate();
            if (ele instanceof WBEntity) {
              return((WBEntity) ele);
            } else {
              return(null);
            }
          }
      }
    } catch (CMPException e) {
      return(null);
    }
    return(null);
  }

  /**
   * Returns the context of the first attribute whose physical name equals name, or null.
   */
  WBContext findAttrCtxt(String name,WBEntity ent) throws CMPException 
  {
      if (ent == null) return(null);

      WBAttribute[] attrs = ent.getAttributes();
      for (int i=0; i < attrs.length; i++) 
      {
          if (name.equals(attrs[i].getPhysicalName())) return (attrs[i].getContext());
      }
      return(null);
  }

  /**
   * Returns a new array with each value in single quotes; the input array is left unchanged.
   */
  String[] singleQArray(String[] inArr)
  {
        String[] outArr = new String[inArr.length];
        for (int i=0; i < inArr.length; i++) {
          outArr[i] = singleQuote(inArr[i]);
        }
        return(outArr);
  }

  /**
   * Model of the rule element; m_rule must be a WBElement for the cast to succeed.
   */
  public ModelDefinition getModel() throws CMPException
  {
    return(((WBElement)m_rule).getModel());
  }
  
    //---------------------------------------
    // Static API for consumption for external clients
    //---------------------------------------

    /**
     * getCondition() returns the condition met by rows that satisfy the rule,
     * or null if the rule type is not supported
     */

    public static String getCondition(WBMapOperator oper,WBExtensible rule) throws CMPException {
      // RULE_TYPE is read straight from the rule element, so no BusinessRule instance or map
      // wiring is needed to get a condition.
      String ruleType = rule.getStringProperty("RULE_TYPE");
      // Only attribute-value, domain-list, range, pattern and format rules produce a condition.
      // Date and number format rules use the same date and number clauses used when building
      // the map.
      if ( ruleType.equals("ATTR_VALUE_RULE") ) { 
        return(getCondition_av(oper,rule));
      } else if ( ruleType.equals("DOMAIN_FORMAT_EMAIL_RULE") ) {
        return(getCondition_domRegexpList(oper,rule));
      } else if ( ruleType.equals("DOMAIN_FORMAT_IP_RULE") ) {
        return(getCondition_domRegexpList(oper,rule));
      } else if ( ruleType.equals("DOMAIN_FORMAT_SSN_RULE") ) {
        return(getCondition_domRegexpList(oper,rule));
      } else if ( ruleType.equals("DOMAIN_FORMAT_TELEPHONE_RULE") ) {
        return(getCondition_domRegexpList(oper,rule));
      } else if ( ruleType.equals("DOMAIN_FORMAT_URL_RULE") ) {
        return(getCondition_domRegexpList(oper,rule));
      } else if ( ruleType.equals("DOMAIN_FORMAT_DATE_RULE") ) {
        return(getCondition_domFormatClause(oper,rule,true));
      } else if ( ruleType.equals("DOMAIN_FORMAT_NUMBER_RULE") ) {
        return(getCondition_domFormatClause(oper,rule,false));
      } else if ( ruleType.equals("DOMAIN_LIST_RULE") ) {
        return(getCondition_domList(oper,rule));
      } else if ( ruleType.equals("DOMAIN_PATTERN_LIST_RULE") ) {
        return(getCondition_domRegexpList(oper,rule));
      } else if ( ruleType.equals("DOMAIN_RANGE_RULE") ) {
        return(getCondition_domRange(oper,rule));
      } else if ( ruleType.equals("FUNCTIONAL_DEP_RULE") ) {
        return(getCondition_not_supported(oper,rule));
      } else if ( ruleType.equals("IDENTITY_RULE") ) {
        return(getCondition_not_supported(oper,rule));
      } else if ( ruleType.equals("REFERENCE_RULE") ) {
        return(getCondition_not_supported(oper,rule));
      } else if ( ruleType.equals("NAMEADDRESS_RULE") ) {
        return(getCondition_not_supported(oper,rule));
      } else if ( ruleType.equals("DOMAIN_NO_NULL_RULE") ) {
        return(getCondition_not_supported(oper,rule));
      } else { 
        return(getCondition_not_supported(oper,rule));
      }
    }

    /**
     * Unlike construct_av, the filter expression is returned without NOT, since here the condition
     * describes passing rows.
     */
    public static String getCondition_av(WBMapOperator oper,WBExtensible rule) throws CMPException { 
        String exp1 = rule.getStringProperty("FILTER_EXPRESSION");
        String exp = WBBusinessRuleHelper.createExpressionTemplate(exp1,oper.getAttributes());
        return( expandMapExpression(
          oper, new WBMapExpression(oper,exp,true) ) );
    }

    /**
     * Pattern and text-format rules: a row passes when the attribute is null or matches at least
     * one pattern. The attribute is the first attribute of the first group, found in the operator
     * by ATTRIBUTE_NAME.
     */
    public static String getCondition_domRegexpList(WBMapOperator oper,WBExtensible rule) throws CMPException { 
    
      WBExtensible[] grps = getDataRuleGroups(rule);
      WBExtensible[] attrs = getDataRuleAttrs(grps[0]);
      WBMapAttribute attr = BusinessRuleHelper.findAttribute(oper.getAttributes(),attrs[0].getStringProperty("ATTRIBUTE_NAME"));
       
      String[] exprs = getDomains(rule);
      // Example: patterns p1 and p2 give X is null or  (r1 or r2), the reverse of the not-null
      // test used when building the map.
      String exp0 = getEscape(attr) +" is null or ";
      String exp1 = "";

      for (int i = 0;i < exprs.length; i++)
      {
        if (i > 0) exp1 += " or ";
        exp1 += WBBusinessRuleHelper.gen_construct_regexp(new String[] {singleQuote(exprs[i])} ,getEscape(attr));
      }

      String exp = exp0 + " (" + exp1 + ")";

      return( expandMapExpression(
          oper, new WBMapExpression(oper,exp,true) ) );
    }

    /**
     * Passing-row list condition in which nulls pass. Unlike construct_dl, the data type comes
     * from the operator attribute. Example: NUMBER domains 1 and 2 give X is null or X in ( 1,2 ).
     */
    public static String getCondition_domList(WBMapOperator oper,WBExtensible rule) throws CMPException { 
     
      WBExtensible[] grps = getDataRuleGroups(rule);
      WBExtensible[] attrs = getDataRuleAttrs(grps[0]);
      WBMapAttribute attr = BusinessRuleHelper.findAttribute(oper.getAttributes(),attrs[0].getStringProperty("ATTRIBUTE_NAME"));
    
      String dataType = attr.getDataType();
      boolean isChar = dataType.equals("CHAR") || dataType.equals("VARCHAR2") || dataType.equals("VARCHAR");
      boolean isDate = dataType.equals("DATE") || dataType.equals("TIMESTAMP");
      boolean isNumber = dataType.equals("NUMBER") || dataType.equals("FLOAT") || dataType.equals("NUMERIC");
   
      String[] domains = getDomains(rule);
      String exp = getEscape(attr)+" is null or "+getEscape(attr)+" in ( ";
 
      for (int i=0;i < domains.length;i++)
      {
        if (isChar)
        {
            exp += singleQuote(domains[i]);
        }
        else if (isDate)
        {
            String format = WBBusinessRuleHelper.getSqlDateFormat(domains[i]);
            if (format != null)
              exp+="to_date("+singleQuote(domains[i])+", '" + format + "')";
            else
              exp += singleQuote(domains[i]);
        }
        else
        {
            exp += domains[i];
        }
        if (i != domains.length-1) exp+=",";
      }
      exp += " )";

      return( expandMapExpression(
          oper, new WBMapExpression(oper,exp,true) ) );
    }

    /**
     * Passing-row range condition with inclusive bounds, the inverse of construct_dr's test;
     * NUMERIC joins NUMBER and FLOAT as bare numbers. Example: bounds 1 and 10 give X is null or
     * (X >= 1 and X <= 10).
     */
    public static String getCondition_domRange(WBMapOperator oper,WBExtensible rule) throws CMPException { 
    
      WBExtensible[] grps = getDataRuleGroups(rule);
      WBExtensible[] attrs = getDataRuleAttrs(grps[0]);
      WBMapAttribute attr = BusinessRuleHelper.findAttribute(oper.getAttributes(),attrs[0].getStringProperty("ATTRIBUTE_NAME"));
    
      String dataType = attr.getDataType();
      boolean isChar = dataType.equals("CHAR") || dataType.equals("VARCHAR2") || dataType.equals("VARCHAR");
      boolean isDate = dataType.equals("DATE") || dataType.equals("TIMESTAMP");
      boolean isNumber = dataType.equals("NUMBER") || dataType.equals("FLOAT") || dataType.equals("NUMERIC");

      String minValP = rule.getStringProperty("MIN_VALUE");
      String maxValP = rule.getStringProperty("MAX_VALUE");
      String minValue = ( minValP == null ? "" : minValP );
      String maxValue = ( maxValP == null ? "" : maxValP );

      if ((minValue.equals("")) && (maxValue.equals("")))
      {
        throw  new CMPException(nls("DataRuleInvalidNoMinMaxAPI89003",new String[] {(String)rule.getScalarPropertyValue("RULE_DEFINITION_NAME"),oper.getName(),attr.getName(),oper.getBoundName()}));
      }

      String exp = getEscape(attr)+" is null or ("+getEscape(attr);

      if (!minValue.equals(""))
      {
        exp += " >= ";
        if (isNumber)
        {
            exp += minValue ;
        }
        else if (isDate) 
        {
            String format = WBBusinessRuleHelper.getSqlDateFormat(minValue);

            if (format != null)
              exp+="to_date('"+minValue+"', '" + format + "')";
            else
              exp+= singleQuote(minValue); 
        }
        else
        {
            exp+=singleQuote(minValue);
        }
      }

      if (!maxValue.equals(""))
      {
        if (!minValue.equals("")) exp += " and " + getEscape(attr);
        exp += " <= ";
        if (isNumber)
        {
          exp += maxValue;
        }
        else if (isDate) 
        {
          String format = WBBusinessRuleHelper.getSqlDateFormat(maxValue);

          if (format != null )
            exp+="to_date('"+maxValue+"', '" + format + "')";
          else
            exp+= singleQuote(maxValue); 
        }
        else
        {
          exp+=singleQuote(maxValue);
        }
      }

      exp += ")";

      return( expandMapExpression(
          oper, new WBMapExpression(oper,exp,true) ) );
    }

    /**
     * Returns null for the rule types that have no condition of this kind.
     */
    public static String getCondition_not_supported(WBMapOperator oper,WBExtensible rule) throws CMPException { 
      return( null );
    }

  /**
   * Date and number format rules: a row passes when the attribute is null or matches the date or
   * number clause built from the quoted domain values.
   */
  private static String getCondition_domFormatClause(WBMapOperator oper,WBExtensible rule,boolean isDate) throws CMPException {
      WBExtensible[] grps = getDataRuleGroups(rule);
      WBExtensible[] attrs = getDataRuleAttrs(grps[0]);
      WBMapAttribute attr = BusinessRuleHelper.findAttribute(oper.getAttributes(),attrs[0].getStringProperty("ATTRIBUTE_NAME"));
      String[] domains = getDomains(rule);
      String[] quoted = new String[domains.length];
      for (int i = 0; i < domains.length; i++) quoted[i] = singleQuote(domains[i]);
      String clause = isDate ? WBBusinessRuleHelper.gen_construct_dateClause(quoted,getEscape(attr))
                             : WBBusinessRuleHelper.gen_construct_numberClause(quoted,getEscape(attr));
      String exp = getEscape(attr) + " is null or (" + clause + ")";
      return( expandMapExpression(
          oper, new WBMapExpression(oper,exp,true) ) );
  }

  /**
   * Casts each DATA_RULE_GROUPS element to WBExtensible in stored order; the static condition
   * builders read group 0 from the result.
   */
  public static WBExtensible[] getDataRuleGroups (WBExtensible dataRule)
    throws CMPException
  {
    WBArrayProperty groupArray = (WBArrayProperty)dataRule.getProperty("DATA_RULE_GROUPS");
    WBProperty [] groupProps = groupArray.getArrayElements();
    WBExtensible[] ret = new WBExtensible[groupProps.length];
    for (int i = 0;i < ret.length;i++)
    {
        ret[i] = (WBExtensible)groupProps[i];
    }
    return (ret);
  }

  /**
   * Casts each DATA_RULE_ATTRIBUTES element of a group to WBExtensible in stored order.
   */
  public static WBExtensible[] getDataRuleAttrs (WBExtensible dataRuleGroup)
    throws CMPException
  {
    WBArrayProperty attrArray = (WBArrayProperty)dataRuleGroup.getProperty("DATA_RULE_ATTRIBUTES");
    WBProperty [] attrProps = attrArray.getArrayElements();
    WBExtensible[] ret = new WBExtensible[attrProps.length];
    for (int i = 0;i < ret.length;i++)
    {
        ret[i] = (WBExtensible)attrProps[i];
    }
    return (ret);
  }

  /**
   * Expands the expression against op, supplying each attribute's bound name in getAttributes
   * order.
   */
  public static String expandMapExpression(WBMapOperator op,WBMapExpression exp) throws CMPException {
    WBMapAttribute[] attrs = op.getAttributes();
    String[] names = new String[attrs.length];
    for (int i=0;i < attrs.length;i++)
    {
        names[i] = attrs[i].getBoundName();
    }
    return( exp.expand(names) );
  }

  /**
   * Index of the first group whose name equals name, or -1 when no group matches.
   */
  private int findGroupIndx(String name)
  {
    for (int i = 0;i < m_groups.length; i++)
    {
        if (name.equals(m_groups[i].name))
        {
            return (i);
        }
    }
    return( -1 );
  }

}
