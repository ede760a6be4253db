/*
 * Fills a caller-supplied variable map with the values a control knowledge module needs to check
 * the single target operator of a mapping execution unit. getControlInfo drives the work: it
 * resolves the control task flow and target operator into m_ckm and m_oper, then runs the primary
 * key, alternate key, foreign key, check condition and not-null collectors, copies user control
 * parameters, and finally renders the call script, all writing into the shared m_varMap. Each
 * collector gathers database constraints and data rules into small info structs, then turns each
 * struct into one HashMap of string variables. A CMPException from any step stops the steps after
 * it and is only logged.
 */
package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsageHelper;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.codetemplate.KMMapTemplate;
import oracle.wh.service.impl.mapping.component.entity.BusinessRule;
import oracle.wh.service.impl.mapping.generation.LwDataType;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.sdk.mapping.MapKnowledgeModuleHelper;
import oracle.wh.util.NLSUtils;

/**
 * An instance works on one execution unit; state set by getControlInfo (m_ckm, m_oper) is read by
 * every later step, so the collectors depend on it having run first.
 */
public class ControlKMVariableHelper
{
  /**
   * Execution unit whose control task flow, targets and parameters are read; set once by the
   * constructor.
   */
  WBMapExecutionUnit     m_exUnit;
  /**
   * Output map shared by every step. Values are strings or, for the constraint lists, arrays of
   * HashMap with one map per constraint; a later write replaces an earlier one with the same key.
   */
  Map                    m_varMap;
  /**
   * Only the first element is read, by getCallInfo, so the array must hold at least one context
   * once a CKM is found.
   */
  WBGenerationContext[]  m_contexts;
  /**
   * Receives the failure message in getControlInfo and, at construction, supplies the transient
   * connection map.
   */
  WBGenerationMessageLog m_logger;
  WBExtensible[]         m_dataRules;
  //Transient connection map to efficiently find targets
  Map                    m_connMap;
  /**
   * Single target operator found by getControlInfo; every collector reads its KEYS_READONLY,
   * DATA_RULES and attribute groups. Null until getControlInfo passes its target checks.
   */
  WBMapOperator          m_oper;
  /**
   * Control task flow referencing the execution unit; getCallInfo reads its physical name and
   * context.
   */
  WBTaskFlow             m_ckm;
  //
  // Map metadata delegate.  Used to resolve the source and
  // target JNDI names
  //
  AbstractMapMetadataDelegate m_delegate;

  /**
   * Only stores references; no repository access happens until getControlInfo. The connection map
   * is taken from the logger here, so the logger must not be null.
   */
  public ControlKMVariableHelper(AbstractMapMetadataDelegate delegate,
                                 WBMapExecutionUnit exUnit,
                                 Map varMap,
                                 WBGenerationContext[] contexts,
                                 WBGenerationMessageLog logger)
  {
    m_exUnit = exUnit;
    m_varMap = varMap;
    m_contexts = contexts;
    m_logger = logger;
    m_connMap = logger.getTransientConnections();
    m_delegate = delegate;
  }

  /**
   * Three outcomes: no CKM sets CKM_CALL to an empty string; a target count other than one, or a
   * target that is not a map operator, returns with nothing written; otherwise every step runs in
   * order. Because getCallInfo runs last, its CKM_CALL, CKM_NAME, CKM_NAMESPACE and CKM_LOG_LEVEL
   * replace any user parameter of the same name written by getCKMVars.
   */
  protected void getControlInfo()
  {
    try
    {
      m_ckm = m_exUnit.getReferencingControlTaskFlow();
      //
      // No CKM.  Nothing to do.
      //
      if (m_ckm == null)
      {
        // Defines CKM_CALL as an empty string so the key exists in the map even when nothing is
        // checked.
        genVar(m_varMap, "CKM_CALL", "");
        return;
      }
      //
      // Only a single target that is a map operator is supported.
      //
      WBMappable[] tgt = m_exUnit.getTargetMappables(m_connMap);
      // Zero or several targets both end here; an execution unit writing two tables produces no
      // CKM variables at all, not even CKM_CALL.
      if (tgt.length != 1)
      {
        return;
      }
      if (!(tgt[0] instanceof WBMapOperator))
      {
        return;
      }

      // From here on m_oper is non-null for every step below.
      m_oper = (WBMapOperator) tgt[0];
      init();
      //
      // Generate primary key information
      //
      getPKInfo();
      //
      // Generate alternate key info
      //
      getAKInfo();
      //
      // Generate foreign key info
      //
      getFKInfo();
      //
      // Generate check condition info
      //
      getCKInfo();
      //
      // Generate null condition info
      //
      getNNInfo();
      //
      // Create inteface varaibles
      // (ex_CKM_Cvar -> CKM_Cvar)
      // (ex_SQLLDR_envvar -> SQLLDR_envvar)
      //
      getCKMVars();
      //
      // Create information about call information
      //
      getCallInfo();
    }
    catch (CMPException e)
    {
      //
      // If we had a problem, just log a message.
      //
      e.printStackTrace();
      // A CMPException from any step skips all steps after it; a failing getFKInfo, for example,
      // leaves CHECK_CONDITION_LIST, NULL_CONDITION_LIST and CKM_CALL unset. Anything thrown while
      // building the log message is swallowed, so getControlInfo does not rethrow.
      try
      {
        // Logs message 1332 with the map name, execution unit name and exception text as its
        // arguments.
        m_logger.addMessage(2,
                            1332,
                            new String[]
                            { m_oper.getMap().getName(), m_exUnit.getName(),
                              e.getMessage() });
      }
      catch (Exception e1)
      {

      }
    }
  }

  private void init() throws CMPException
  {
  }

  //Primary key
  void getPKInfo() throws CMPException
  {
    // Collects PkInfo entries, database primary keys first and then data rules categorised as
    // PRIMARY_KEY, so list order follows that sequence. One PRIMARY key plus one PRIMARY_KEY rule
    // yields a two-element array, index 0 for the key and 1 for the rule.
    Vector kv = new Vector();
    //
    // First get keys (from the target datastore)
    //
    WBArrayProperty constraintArray = (WBArrayProperty) m_oper.getProperty(
                                                                           "KEYS_READONLY");
    // Each array element is treated as an extensible constraint whose KEY_TYPE string selects it.
    WBProperty[] constraints = constraintArray.getArrayElements();
    for (int i = 0; i < constraints.length; i++)
    {
      WBExtensible ex = (WBExtensible) constraints[i];
      String kType = ex.getStringProperty("KEY_TYPE");

      // Constant first in equals, so a null KEY_TYPE just fails the test.
      if ("PRIMARY".equals(kType))
      {
        PkInfo pkInfo = new PkInfo(m_oper, ex, "KEY");
        kv.add(pkInfo);
      }
    }
    //
    // Now get data rules
    //
    WBArrayProperty ruleArray = (WBArrayProperty) m_oper.getProperty(
                                                                     "DATA_RULES");
    WBProperty[] rules = ruleArray.getArrayElements();
    for (int i = 0; i < rules.length; i++)
    {
      WBExtensible ex = (WBExtensible) rules[i];
      //
      // Determine the constraint category of the data rule.
      //
      String ruleType = MapKnowledgeModuleHelper.getCKMDataRuleCategory(ex);
      // The category comes from MapKnowledgeModuleHelper, not from a property read here; only
      // PRIMARY_KEY rules are taken.
      if ("PRIMARY_KEY".equals(ruleType))
      {
        PkInfo pkInfo = new PkInfo(m_oper, ex, "RULE");
        kv.add(pkInfo);
      }
    }
    //
    // Generate columns
    //
    if (kv.size() > 0)
    {
      // One HashMap per collected entry, in collection order. Rule entries get a null ID because
      // PkInfo only sets the id for database keys.
      HashMap[] tableH = new HashMap[kv.size()];
      for (int i = 0; i < kv.size(); i++)
      {
        tableH[i] = new HashMap();
        PkInfo info = (PkInfo) kv.elementAt(i);

        genVar(tableH[i], "ID", info.id);
        genVar(tableH[i], "KEY_NAME", info.name);
        // Flags become the strings 1 or 0 through to01.
        genVar(tableH[i], "CHECK_FLOW", to01(info.checkFlow));
        genVar(tableH[i], "CHECK_STAT", to01(info.checkStat));
        // Columns and types are joined with single spaces in the same order, so position n in
        // CKM_COLUMN_LIST matches position n in CKM_COLUMN_DATATYPE.
        genVar(tableH[i], "CKM_COLUMN_DATATYPE", toList(info.tgtTypes));
        genVar(tableH[i], "CKM_COLUMN_LIST ", toList(info.tgtColList));
        genVar(tableH[i], "CKM_GENERIC_DATATYPE ", toList(info.tgtGenericTypes));
        genVar(tableH[i], "MESS", info.mess);
      }

      // The list key holds a HashMap array here but an empty string when nothing was found, so
      // readers of PRIMARY_KEY_LIST must handle both value kinds.
      m_varMap.put("PRIMARY_KEY_LIST", tableH);
    }
    else
    {
      m_varMap.put("PRIMARY_KEY_LIST", "");
    }
  }


   //Alternate key
  void getAKInfo() throws CMPException
  {
    // Same collection and output shape as getPKInfo, but selects UNIQUE database keys and
    // UNIQUE_KEY data rules, reusing PkInfo for both.
    Vector kv = new Vector();
    //
    // First get keys (from the target datastore)
    //
    WBArrayProperty constraintArray = (WBArrayProperty) m_oper.getProperty(
                                                                           "KEYS_READONLY");
    WBProperty[] constraints = constraintArray.getArrayElements();
    for (int i = 0; i < constraints.length; i++)
    {
      WBExtensible ex = (WBExtensible) constraints[i];
      String kType = ex.getStringProperty("KEY_TYPE");

      if ("UNIQUE".equals(kType))
      {
        PkInfo pkInfo = new PkInfo(m_oper, ex, "KEY");
        kv.add(pkInfo);
      }
    }
    //
    // Now get data rules
    //
    WBArrayProperty ruleArray = (WBArrayProperty) m_oper.getProperty(
                                                                     "DATA_RULES");
    WBProperty[] rules = ruleArray.getArrayElements();
    for (int i = 0; i < rules.length; i++)
    {
      WBExtensible ex = (WBExtensible) rules[i];
      //
      // Determine the constraint category of the data rule.
      //
      String ruleType = MapKnowledgeModuleHelper.getCKMDataRuleCategory(ex);
      if ("UNIQUE_KEY".equals(ruleType))
      {
        PkInfo pkInfo = new PkInfo(m_oper, ex, "RULE");
        kv.add(pkInfo);
      }
    }
    //
    // Generate columns
    //
    if (kv.size() > 0)
    {
      HashMap[] tableH = new HashMap[kv.size()];
      for (int i = 0; i < kv.size(); i++)
      {
        tableH[i] = new HashMap();
        PkInfo info = (PkInfo) kv.elementAt(i);

        genVar(tableH[i], "ID", info.id);
        genVar(tableH[i], "KEY_NAME", info.name);
        genVar(tableH[i], "CHECK_FLOW", to01(info.checkFlow));
        genVar(tableH[i], "CHECK_STAT", to01(info.checkStat));
        genVar(tableH[i], "CKM_COLUMN_DATATYPE", toList(info.tgtTypes));
        genVar(tableH[i], "CKM_COLUMN_LIST ", toList(info.tgtColList));
        genVar(tableH[i], "CKM_GENERIC_DATATYPE ", toList(info.tgtGenericTypes));
        genVar(tableH[i], "MESS", info.mess);
      }

      // Stored under its own list key, with the same empty-string fallback when no unique key or
      // rule exists.
      m_varMap.put("ALTERNALTE_KEY_LIST", tableH);
    }
    else
    {
      m_varMap.put("ALTERNALTE_KEY_LIST", "");
    }
  }
  //Foreign key
  void getFKInfo() throws CMPException
  {
    // Collects FkInfo for FOREIGN database keys, then FOREIGN_KEY data rules. Building an FkInfo
    // resolves the referenced table, so an unresolved referenced key throws here and stops the
    // remaining steps of getControlInfo.
    Vector kv = new Vector();
    //
    // Now get keys (from the target datastore)
    //
    WBArrayProperty constraintArray = (WBArrayProperty) m_oper.getProperty(
                                                                           "KEYS_READONLY");
    WBProperty[] constraints = constraintArray.getArrayElements();
    for (int i = 0; i < constraints.length; i++)
    {
      WBExtensible ex = (WBExtensible) constraints[i];
      String kType = ex.getStringProperty("KEY_TYPE");
      if ("FOREIGN".equals(kType))
      {
        FkInfo fkInfo = new FkInfo(m_oper, ex, "KEY");
        kv.add(fkInfo);
      }
    }
    //
    // Now get data rules
    //
    WBArrayProperty ruleArray = (WBArrayProperty) m_oper.getProperty(
                                                                     "DATA_RULES");
    WBProperty[] rules = ruleArray.getArrayElements();
    for (int i = 0; i < rules.length; i++)
    {
      WBExtensible ex = (WBExtensible) rules[i];
      //
      // Determine the constraint category of the data rule.
      //
      String ruleType = MapKnowledgeModuleHelper.getCKMDataRuleCategory(ex);
      if ("FOREIGN_KEY".equals(ruleType))
      {
        FkInfo fkInfo = new FkInfo(m_oper, ex, "RULE");
        kv.add(fkInfo);
      }
    }
    //
    // Generate columns
    //
    if (kv.size() > 0)
    {
      HashMap[] tableH = new HashMap[kv.size()];
      for (int i = 0; i < kv.size(); i++)
      {
        tableH[i] = new HashMap();
        FkInfo info = (FkInfo) kv.elementAt(i);

        genVar(tableH[i], "ID", info.id);
        genVar(tableH[i], "FK_NAME", info.name);
        genVar(tableH[i], "CHECK_FLOW", to01(info.checkFlow));
        genVar(tableH[i], "CHECK_STAT", to01(info.checkStat));
        genVar(tableH[i], "CKM_COLUMN_DATATYPE", toList(info.tgtTypes));
        genVar(tableH[i], "CKM_COLUMN_LIST", toList(info.tgtColList));
        genVar(tableH[i], "COMPLEX_SQL", info.complexSql);
        // PK_COL_NAME lists the referenced key columns, space separated, in the order the key or
        // rule group returns them.
        genVar(tableH[i], "PK_COL_NAME", toList(info.fColList));
        // PK_TABLE_NAME and PK_ALIAS both take rTableName, while FK_ALIAS takes lTableName, the
        // target operator's bound name.
        genVar(tableH[i], "PK_TABLE_NAME", info.rTableName);
        genVar(tableH[i], "FK_TYPE", info.type);
        genVar(tableH[i], "FK_ALIAS", info.lTableName);
        genVar(tableH[i], "PK_ALIAS", info.rTableName);
        genVar(tableH[i], "PK_CATALOG", info.rCatalog);
        genVar(tableH[i], "PK_SCHEMA", info.rSchema);
        genVar(tableH[i], "MESS ", info.mess);
      }
      m_varMap.put("FOREIGN_KEY_LIST", tableH);
    }
    else
    {
      m_varMap.put("FOREIGN_KEY_LIST", "");
    }
  }

  //Check condition
  void getCKInfo() throws CMPException
  {
    // Database check constraints and data rules share the category string CHECK_CONSTRAINT, tested
    // against KEY_TYPE and against the rule category respectively.
    Vector kv = new Vector();

    //
    // First get keys (from the target datastore)
    //
    WBArrayProperty constraintArray = (WBArrayProperty) m_oper.getProperty(
                                                                           "KEYS_READONLY");
    WBProperty[] constraints = constraintArray.getArrayElements();
    for (int i = 0; i < constraints.length; i++)
    {
      WBExtensible ex = (WBExtensible) constraints[i];
      String kType = ex.getStringProperty("KEY_TYPE");

      if ("CHECK_CONSTRAINT".equals(kType))
      {
        CkInfo pkInfo = new CkInfo(m_oper, ex, "KEY");
        kv.add(pkInfo);
      }
    }
    //
    // Now get data rules
    //
    WBArrayProperty ruleArray = (WBArrayProperty) m_oper.getProperty(
                                                                     "DATA_RULES");
    WBProperty[] rules = ruleArray.getArrayElements();
    for (int i = 0; i < rules.length; i++)
    {
      WBExtensible ex = (WBExtensible) rules[i];
      //
      // Determine the constraint category of the data rule.
      //
      String ruleType = MapKnowledgeModuleHelper.getCKMDataRuleCategory(ex);
      if ("CHECK_CONSTRAINT".equals(ruleType))
      {
        CkInfo pkInfo = new CkInfo(m_oper, ex, "RULE");
        kv.add(pkInfo);
      }
    }
    //
    // Generate columns
    //
    if (kv.size() > 0)
    {
      // No column lists here: a check condition carries its SQL text in COND_SQL and the target
      // bound name in COND_ALIAS.
      HashMap[] tableH = new HashMap[kv.size()];
      for (int i = 0; i < kv.size(); i++)
      {
        tableH[i] = new HashMap();
        CkInfo info = (CkInfo) kv.elementAt(i);

        genVar(tableH[i], "ID", info.id);
        genVar(tableH[i], "COND_NAME", info.name);
        genVar(tableH[i], "CHECK_FLOW", to01(info.checkFlow));
        genVar(tableH[i], "CHECK_STAT", to01(info.checkStat));
        genVar(tableH[i], "COND_SQL", info.constraint);
        genVar(tableH[i], "MESS", info.mess);
        genVar(tableH[i], "COND_TYPE", info.type);
        genVar(tableH[i], "COND_ALIAS", info.tableName);
      }
      m_varMap.put("CHECK_CONDITION_LIST", tableH);
    }
    else
    {
      m_varMap.put("CHECK_CONDITION_LIST", "");
    }

  }
  
  //Null condition
  void getNNInfo() throws CMPException
  {
    // Not-null checks come first from target attributes flagged ATTR_NOT_NULL, not from
    // KEYS_READONLY, then from NOT_NULL data rules. Each flagged attribute becomes its own entry,
    // so three NOT NULL columns give three maps.
    Vector kv = new Vector();
    //
    // First get keys/attr (from the target datastore)
    //
    WBMapAttribute[] attrs = 
      m_oper.getAttributeGroups(3)[0].getAttributes();
    // Uses the first group returned by getAttributeGroups(3); that group must exist or the [0]
    // index throws.
    for (int i = 0; i < attrs.length; i++)
    {
      if (attrs[i].getBooleanProperty("ATTR_NOT_NULL"))
      {
        NNInfo nnInfo = new NNInfo(m_oper, attrs[i], "ATTR");
        kv.add(nnInfo);
      }
    }
    //
    // Now get data rules
    //
    WBArrayProperty ruleArray = (WBArrayProperty) m_oper.getProperty(
                                                                     "DATA_RULES");
    WBProperty[] rules = ruleArray.getArrayElements();
    for (int i = 0; i < rules.length; i++)
    {
      WBExtensible ex = (WBExtensible) rules[i];
      //
      // Determine the constraint category of the data rule.
      //
      String ruleType = MapKnowledgeModuleHelper.getCKMDataRuleCategory(ex);
      if ("NOT_NULL".equals(ruleType))
      {
        NNInfo pkInfo = new NNInfo(m_oper, ex, "RULE");
        kv.add(pkInfo);
      }
    }
    //
    // Generate columns
    //
    if (kv.size() > 0)
    {
      // Entries carry no ID or name key, unlike the other lists; NULL_CONDITION_TYPE tells
      // DATABASE from DATARULE.
      HashMap[] tableH = new HashMap[kv.size()];
      for (int i = 0; i < kv.size(); i++)
      {
        tableH[i] = new HashMap();
        NNInfo info = (NNInfo) kv.elementAt(i);

        genVar(tableH[i], "CHECK_FLOW", to01(info.checkFlow));
        genVar(tableH[i], "CHECK_STAT", to01(info.checkStat));
        genVar(tableH[i], "CKM_COLUMN_DATATYPE", toList(info.tgtTypes));
        genVar(tableH[i], "CKM_COLUMN_LIST ", toList(info.tgtColList));
        genVar(tableH[i], "CKM_GENERIC_DATATYPE ", toList(info.tgtGenericTypes));
        genVar(tableH[i], "MESS", info.mess);
        genVar(tableH[i], "NULL_CONDITION_TYPE", info.type);
      }
      m_varMap.put("NULL_CONDITION_LIST", tableH);
    }
    else
    {
      m_varMap.put("NULL_CONDITION_LIST", "");
    }

  }

  //
  // Create the CKM variable (ex_CKM_Cvar -> CKM_Cvar)
  //
  private void getCKMVars() throws CMPException
  {
    // Each control user parameter becomes a top-level variable under its own name; a parameter
    // named X with value 10 puts X -> 10 into m_varMap, replacing any existing entry named X.
    WBMapExecutionUnitParameter[] exParams
    = WBMapExecutionUnitHelper.getControlUserParameters(m_exUnit);
    for (int i=0; i<exParams.length; i++)
    {
       genVar(m_varMap, exParams[i].getName(), exParams[i].getValue());
    }
  }
  //
  //Create the call information
  //
  private void getCallInfo() throws CMPException
  {
    // Only the first generation context is used to resolve both JNDI names.
    String srcJndi = m_delegate.getSourceJNDI(m_exUnit, m_contexts[0]);
    String tgtJndi = m_delegate.getTargetJNDI(m_exUnit, m_contexts[0]);
    // The KM JNDI name comes from the CKM's own context, not from the generation contexts.
    String kmJndi = JNDINameHelper.getJNDIName(m_ckm.getContext());
    //
    // Get exec unit control parameters
    //
    WBMapExecutionUnitParameter[] exParams
      = WBMapExecutionUnitHelper.getExecutionUnitControlParameters(m_exUnit);
    //
    // Create short cut
    //
    HashMap m = new HashMap();
    m.put("SRC_JNDI", srcJndi);
    m.put("TGT_JNDI", tgtJndi);
    // An execution unit with physical name EU1 gives CKM_PARAMS = EU1_params.
    m.put("CKM_PARAMS", m_exUnit.getPhysicalName() + "_params");
    m.put("KM_NAME", m_ckm.getPhysicalName());
    m.put("KM_JNDI_NAME", kmJndi);
    m.put("EXECUTION_UNIT_NAME", m_exUnit.getName());
    ArrayList l = new ArrayList();
    //
    // Default
    //
    String logLevel = "5";
    //
    // Now loop through exunit params
    //
    for (int i=0; i<exParams.length; i++)
    {
      // Parameters are filtered by physical name: location entries and KM_PARAMS are skipped,
      // LOG_LEVEL is copied, REMOVE_ERRORS and STATIC_FLOW are dropped, and every other value is
      // kept in parameter order.
      String paramName = exParams[i].getPhysicalName();
      //
      // Skip location and KM parameter entries.
      //
      if (paramName.equals("SRC_LOCATION") ||
          paramName.equals("TGT_LOCATION") ||
          paramName.equals("KM_PARAMS"))
      {
        continue;
      }
      String value = exParams[i].getValue();
      // LOG_LEVEL goes into the template map and also replaces the default 5 used for
      // CKM_LOG_LEVEL; without such a parameter the template map has no LOG_LEVEL key.
      if (paramName.equals("LOG_LEVEL"))
      {
        m.put("LOG_LEVEL", value);
        logLevel = value;
      }
      else if (paramName.equals("REMOVE_ERRORS"))
      {
      }
      else if (paramName.equals("STATIC_FLOW"))
      {
      }
      else
      {
        // Wraps the raw value in double quotes; a value abc is stored as the five-character text
        // "abc" including the quotes.
        l.add("\"" + value + "\"");
      }

    }
    // Put after the loop, so the list always becomes KM_PARAMS; skipped KM_PARAMS parameters never
    // reach the template.
    m.put("KM_PARAMS", l);
    // The same map is given to the template constructor and again to getCode.
    KMMapTemplate km = new KMMapTemplate("KM_CKM_TEMPLATE",
                                          m);
    StringBuffer script = new StringBuffer();
    // getCode appends the rendered script to the buffer, whose text becomes CKM_CALL.
    km.getCode(script, m);
    
    genVar(m_varMap, "CKM_CALL", script.toString());
    // Execution unit EU1 and CKM physical name CKM1 give CKM_NAMESPACE = EU1_CKM1.
    genVar(m_varMap, "CKM_NAMESPACE", m_exUnit.getPhysicalName() + "_" +
                     m_ckm.getPhysicalName());
    genVar(m_varMap, "CKM_NAME", m_ckm.getPhysicalName());
    // Always set, to 5 unless a LOG_LEVEL parameter was seen.
    genVar(m_varMap, "CKM_LOG_LEVEL", logLevel);
  }
  /**
   * Encodes flags as the strings 1 and 0 for template variables.
   */
  String to01(boolean b)
  {
    if (b)
    {
      return "1";
    }
    else
    {
      return "0";
    }
  }

  /**
   * Plain put with no conversion; a later call with the same name replaces the earlier value.
   */
  void genVar(Map varMap, String var, String val)
  {
    varMap.put(var, val);
  }

  /**
   * Joins with one space between elements and none at the ends: {A, B, C} gives A B C and an empty
   * array gives the empty string. Null elements appear as the text null through string
   * concatenation.
   */
  private static String toList(String[] a)
  {
    String s = "";
    for (int i = 0; i < a.length; i++)
    {
      if (i > 0)
      {
        s += " ";
      }
      s += a[i];
    }
    return s;
  }

  /**
   * Vector variant of the same join; each element is cast to String, so the vector must hold only
   * strings or nulls.
   */
  private static String toList(Vector v)
  {
    String s = "";
    for (int i = 0; i < v.size(); i++)
    {
      if (i > 0)
      {
        s += " ";
      }
      s += (String) v.elementAt(i);
    }
    return s;
  }

  /**
   * Fills types and genericTypes with one entry per name in cols, in the same order. Target
   * attributes of the operator's default delegate are indexed by bound name; each found column
   * gets a platform-specific type from translateDataType, using the operator location's platform,
   * plus its generic data type string. e must be a WBMapOperator: every caller passes the
   * operator, not the constraint.
   */
  private void getTgtTypes(WBExtensible e,
                           String[] cols,
                           Vector types,
                           Vector genericTypes) throws CMPException
  {
    WBMapOperatorDelegate delegate = ((WBMapOperator)e).getDefaultDelegate();
    WBMapAttributeGroup[] group = delegate.getAttributeGroups(3);
    WBMapAttribute[] attrs = group[0].getAttributes();

    WBLocation location = WBEnvironmentHelper.getOperatorLocation((WBMapOperator)e);
    Hashtable attrMap = new Hashtable();
    for (int i = 0; i < attrs.length; i++)
    {
      // Duplicate bound names keep the last attribute put.
      attrMap.put(attrs[i].getBoundName(), attrs[i]);
    }

    LwDataType[] targetGenericDataType = new LwDataType[cols.length];
    String[] targetGenericDataTypeString = new String[cols.length];
    for (int i=0; i<cols.length; i++)
    {
      // An unmatched name leaves null at index i in both arrays, so positions still line up with
      // cols.
      WBMapAttribute attr = (WBMapAttribute)attrMap.get(cols[i]);
      if (attr != null)
      {
        targetGenericDataType[i] = new LwDataType(attr);
        targetGenericDataTypeString[i] = attr.getDataType();
      }
    }
    String[] targetSpecificDataType = AbstractMapMetadataDelegate.translateDataType(
      targetGenericDataType,
      location.getPlatformName(),
      1);
    // The output vectors are appended to, not cleared; each info struct passes its own fresh
    // vectors.
    for (int i=0; i<targetSpecificDataType.length; i++)
    {
      types.add(targetSpecificDataType[i]);
    }
    for (int i=0; i<targetGenericDataTypeString.length; i++)
    {
      genericTypes.add(targetGenericDataTypeString[i]);
    }
  }


  //------------------
  // Helper methods
  //------------------

  // Get target column attribute names of the data rule
  static String[] getTgtColList(WBExtensible dataRule) throws CMPException
  {
    // Target columns of a data rule are the ATTRIBUTE_NAME values of its first group, in group
    // order; a rule with no groups yields an empty array.
    WBExtensible[] grps = BusinessRule.getDataRuleGroups(dataRule);
    if (grps.length < 1)
    {
      return new String[0];
    }
    WBExtensible[] attrs = BusinessRule.getDataRuleAttrs(grps[0]);
    //
    // Copy attrs to array
    //
    String[] colList = new String[attrs.length];
    for (int i = 0; i < attrs.length; i++)
    {
      colList[i] = attrs[i].getStringProperty("ATTRIBUTE_NAME");
    }
    return colList;
  }

  // Get remote column attribute names of the data rule
  static String[] getRemoteColList(WBExtensible dataRule) throws CMPException
  {
    // Reads the second group, the referenced side of the rule; fewer than two groups gives an
    // empty array.
    WBExtensible[] grps = BusinessRule.getDataRuleGroups(dataRule);
    if (grps.length < 2)
    {
      return new String[0];
    }
    WBExtensible[] attrs = BusinessRule.getDataRuleAttrs(grps[1]);
    //
    // Copy attrs to array
    //
    String[] colList = new String[attrs.length];
    for (int i = 0; i < attrs.length; i++)
    {
      colList[i] = attrs[i].getStringProperty("ATTRIBUTE_NAME");
    }
    return colList;
  }

  /**
   * Returns the TABLE_NAME of the second data rule group, or an empty string when the rule has
   * fewer than two groups.
   */
  static String getRemoteTable(WBExtensible dataRule) throws CMPException
  {
    WBExtensible[] grps = BusinessRule.getDataRuleGroups(dataRule);
    if (grps.length < 2)
    {
      return "";
    }
    String tName = grps[1].getStringProperty("TABLE_NAME");

    return tName;
  }

  /**
   * Walks instantiated repository objects: the operator's referenced entity, its business rule
   * usage named after the data rule, the relation usage named by the second group's
   * GROUP_USAGE_NAME, then that relation's application and its configured location. Returns null
   * when there is no second group.
   */
  static WBLogicalLocation getRemoteLocation(WBMapOperator oper,
                                             WBExtensible dataRule) throws
      CMPException
  {
    WBExtensible[] grps = BusinessRule.getDataRuleGroups(dataRule);
    if (grps.length < 2)
    {
      return null;
    }
    //
    // Instantiate rule
    //
    WBEntity lent = (WBEntity) oper.getReferencingObject().instantiate();
    String bruName = dataRule.getName();
    WBBusinessRuleUsage bru = WBBusinessRuleHelper.getUsage(lent, bruName);
    String ruName = grps[1].getStringProperty("GROUP_USAGE_NAME");
    WBRelationUsage ru = WBBusinessRuleUsageHelper.getRelationUsage(bru,
        ruName);
    WBEntity rEnt = ru.getReferencedRelation();
    return rEnt.getApplication().getConfiguredLogicalLocation();
  }

  /**
   * Looks a unique key up by its identifier string through LookupService; a null, empty or
   * null-first result returns null, which FkInfo turns into a CMPException.
   */
  static WBUniqueKey getReferencedUK(String ukuoid) throws CMPException
  {
    WBContext[] ctx = LookupService.getInstance().findSCObject(new String[]
        { ukuoid });
    if ( (ctx != null) && (ctx.length > 0) && (ctx[0] != null))
    {
      // The parent context is instantiated before the key itself; only the first match is
      // returned.
      ctx[0].getParentContext().instantiate();
      return (WBUniqueKey) ctx[0].instantiate();
    }
    return null;
  }

  /**
   * Physical names of the key's composite attributes, in the order the key returns them.
   */
  static String[] getfColList(WBUniqueKey uk) throws CMPException
  {
    WBAttribute[] cols = uk.getCompositeAttributes();
    String[] colNames = new String[cols.length];
    for (int i = 0; i < cols.length; i++)
    {
      colNames[i] = cols[i].getPhysicalName();
    }
    return colNames;
  }

  //
  // Struct for primary/unique key
  //
  private class PkInfo
  {
    /**
     * Set only for database keys; stays null for data rules.
     */
    String id;
    String name;
    boolean checkFlow;
    boolean checkStat;
    //
    // List of target column names
    //
    String[] tgtColList;
    /**
     * Filled by getTgtTypes with one translated type per column in tgtColList, in the same order;
     * tgtGenericTypes holds the matching generic type strings.
     */
    Vector tgtTypes = new Vector();
    Vector tgtGenericTypes = new Vector();
    String mess;
    /**
     * DATABASE for keys, DATARULE for rules.
     */
    String type;

    /**
     * type selects the source: KEY reads constraint properties, RULE reads a data rule. The
     * message is built after either branch from the name and the space-joined columns; name PK_EMP
     * with columns ID and DEPT gives the arguments PK_EMP and ID DEPT.
     */
    PkInfo(WBMapOperator op, WBExtensible e, String type) throws CMPException
    {
      if ("KEY".equals(type))
      {
        this.id = e.getStringProperty("KEY_ID");
        this.name = e.getStringProperty("KEY_NAME");
        this.checkFlow = e.getBooleanProperty("CONTROL_FLOW");
        this.checkStat = e.getBooleanProperty("CONTROL_STATIC");
        // KEY_COLUMNS is expanded against the operator and cut at commas, so an expansion A,B
        // gives {A, B}; entries must equal attribute bound names for getTgtTypes to find their
        // types.
        this.tgtColList = BusinessRule.expandMapExpression(op,
            WBMapHelper.getExpressionProperty(e, "KEY_COLUMNS")).split(",");
        //
        // Get list of target datatypes
        //
        getTgtTypes(op, tgtColList, this.tgtTypes, this.tgtGenericTypes);
        this.type = "DATABASE";
      }
      else if ("RULE".equals(type))
      {
        this.name = e.getName();
        this.checkFlow = e.getBooleanProperty("CONTROL_FLOW");
        this.checkStat = e.getBooleanProperty("CONTROL_STATIC");
        this.tgtColList = getTgtColList(e);
        //
        // Get list of target datatypes
        //
        getTgtTypes(op, tgtColList, this.tgtTypes, this.tgtGenericTypes);
        this.type = "DATARULE";
      }
      this.mess = NLSUtils.NLSTranslate(
          4,
          "CKUKError",
          new String[]
          { name, toList(tgtColList) });
    }
  }

  //
  // Struct for Fkconstraint
  //
  private class FkInfo
  {
    String id;
    String name;
    boolean checkFlow;
    boolean checkStat;
    String[] tgtColList;
    Vector tgtTypes = new Vector();
    Vector tgtGenericTypes = new Vector();
    /**
     * rTableName, rCatalog and rSchema describe the referenced table; lTableName is the target
     * operator's bound name.
     */
    String rTableName;
    String rCatalog;
    String rSchema;
    String lTableName;
    String[] fColList;
    /**
     * Initialised to empty and never reassigned, so COMPLEX_SQL is always the empty string.
     */
    String complexSql = "";
    String mess;
    String type;

    /**
     * KEY resolves the referenced unique key through the repository; RULE resolves the referenced
     * table from the rule's second group. Any CMPException, including the one thrown here for a
     * missing key, propagates out of getFKInfo.
     */
    FkInfo(WBMapOperator op, WBExtensible e, String type) throws CMPException
    {
      if ("KEY".equals(type))
      {
        id = e.getStringProperty("KEY_ID");
        name = e.getStringProperty("KEY_NAME");
        checkFlow = e.getBooleanProperty("CONTROL_FLOW");
        checkStat = e.getBooleanProperty("CONTROL_STATIC");
        tgtColList = BusinessRule.expandMapExpression(op,
            WBMapHelper.getExpressionProperty(e, "KEY_COLUMNS")).split(",");
        //
        // Get list of target datatypes
        //
        getTgtTypes(op, tgtColList, this.tgtTypes, this.tgtGenericTypes);
        //
        // Get the referencing key
        //
        String ukName = e.getStringProperty("REFERENCED_KEYS");
        // The key is found by the REFERENCED_RECONCILE_UOIDS value; REFERENCED_KEYS only names it
        // in the error message when the lookup returns null.
        WBUniqueKey uk = getReferencedUK(e.getStringProperty(
            "REFERENCED_RECONCILE_UOIDS"));
        if (uk == null)
        {
          throw new CMPException(NLSUtils.NLSTranslate(
              4,
              "CKMFKPKNotFound",
              new String[]
              { name, ukName }));
        }
        // Table name and location come from the key's owning entity, not from the target operator.
        WBEntity ent = uk.getOwningEntity();
        //
        // Get target table
        //
        rTableName = ent.getPhysicalName();
        WBLogicalLocation rLocation = ent.getApplication().
            getConfiguredLogicalLocation();
        //
        // Get remote schema name
        //
        this.rSchema = rLocation.getSchemaName();
        //
        // Get remote catalog
        //
        this.rCatalog = rLocation.getStringProperty("CATALOG");
        //
        // Get local target table (one on mapping)
        //
        this.lTableName = op.getBoundName();
        //
        // Now get fk features using reference key
        //
        fColList = getfColList(uk);
        this.type = "DATABASE";
        mess = NLSUtils.NLSTranslate(4,
                                     "CKMFKError",
                                     new String[]
                                     { name });
      }
      else if ("RULE".equals(type))
      {
        // id stays null for rules.
        name = e.getName();
        checkFlow = e.getBooleanProperty("CONTROL_FLOW");
        checkStat = e.getBooleanProperty("CONTROL_STATIC");
        tgtColList = getTgtColList(e);
        //
        // Get list of target datatypes
        //
        getTgtTypes(op, tgtColList, this.tgtTypes, this.tgtGenericTypes);
        //
        // Now get fk features using data rule
        // name is key name
        //
        // Get remote table
        //
        this.rTableName = getRemoteTable(e);
        WBLogicalLocation rLocation = getRemoteLocation(op, e);
        //
        // Get remote schema name
        //
        this.rSchema = rLocation.getSchemaName();
        //
        // Get remote catalog
        //
        this.rCatalog = rLocation.getStringProperty("CATALOG");
        //
        // Get local target table (one on mapping)
        //
        this.lTableName = op.getBoundName();
        //
        // Get remote unique key columns
        //
        fColList = getRemoteColList(e);
        this.type = "DATARULE";
        mess = NLSUtils.NLSTranslate(4,
                                     "CKMDataRuleError",
                                     new String[]
                                     { name });
      }
    }
  }

  //
  // Struct for check constraint
  //
  private class CkInfo
  {
    String id;
    String name;
    boolean checkFlow;
    boolean checkStat;
    String constraint;
    String mess;
    String type;
    String tableName;

    /**
     * Both branches set the same fields; a database key reads its condition from CHECK_CONDITION,
     * a data rule gets it from BusinessRule.getCondition on the operator.
     */
    CkInfo(WBMapOperator op, WBExtensible e, String type) throws CMPException
    {
      if ("KEY".equals(type))
      {
        id = e.getStringProperty("KEY_ID");
        name = e.getStringProperty("KEY_NAME");
        checkFlow = e.getBooleanProperty("CONTROL_FLOW");
        checkStat = e.getBooleanProperty("CONTROL_STATIC");
        constraint = e.getStringProperty("CHECK_CONDITION");
        this.tableName = op.getBoundName();
        this.type = "DATABASE";
        mess = NLSUtils.NLSTranslate(4,
                                     "CKMConstraintError",
                                     new String[]
                                     { name });
      }
      else if ("RULE".equals(type))
      {
        this.name = e.getName();
        this.checkFlow = e.getBooleanProperty("CONTROL_FLOW");
        this.checkStat = e.getBooleanProperty("CONTROL_STATIC");
        this.constraint = BusinessRule.getCondition(op, e);
        this.tableName = op.getBoundName();
        this.type = "DATARULE";
        mess = NLSUtils.NLSTranslate(4,
                                     "CKMDataRuleError",
                                     new String[]
                                     { name });
      }
    }
  }

  /**
   * Not-null check on one or more columns; unlike the other structs it has no id or name, and its
   * message names a column.
   */
  private class NNInfo
  {
    boolean    checkFlow;
    boolean    checkStat;
    //
    // List of target column names
    //
    String[] tgtColList;
    Vector   tgtTypes = new Vector();
    Vector   tgtGenericTypes = new Vector();
    String   mess;
    String   type;
    
    /**
     * ATTR expects e to be a WBMapAttribute and checks that single column; RULE takes the rule's
     * first-group columns and names the first one in the message, so it needs at least one column.
     */
    NNInfo(WBMapOperator op, WBExtensible e, String type) throws CMPException
    {
      if ("ATTR".equals(type))
      {
        WBMapAttribute attr = (WBMapAttribute)e;
        checkFlow = attr.getBooleanProperty("CONTROL_FLOW");
        checkStat = attr.getBooleanProperty("CONTROL_STATIC");
        // A one-element array keeps the same shape as rule columns, so getTgtTypes and toList
        // handle both branches alike.
        tgtColList = new String[] {attr.getBoundName()};
        //
        // Get list of target datatypes
        //
        getTgtTypes(op, tgtColList, this.tgtTypes, this.tgtGenericTypes);
        this.type="DATABASE";
        mess = NLSUtils.NLSTranslate(4,
                                     "CKMNotNullError",
                                     new String[] {tgtColList[0]});
      }
      else if ("RULE".equals(type))
      {
        checkFlow = e.getBooleanProperty("CONTROL_FLOW");
        checkStat = e.getBooleanProperty("CONTROL_STATIC");
        tgtColList = getTgtColList(e);
        //
        // Get list of target datatypes
        //
        getTgtTypes(op, tgtColList, this.tgtTypes, this.tgtGenericTypes);
        this.type="DATARULE";
        mess = NLSUtils.NLSTranslate(4,
                                     "CKMDataRuleError",
                                     new String[] {tgtColList[0]});
      }
    }
  }
}
