package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * Builds PL/SQL debug code from named component types. getComponents maps each type key to a
 * builder, and some of those builders produce output only when the "Debug" switch is set.
 */
public class PlSqlDebugTemplate extends BaseTemplate
{
  /**
   * This is read once, when the class is initialized, and every instance shares it. A later change
   * to CacheMediator's value is not seen here.
   */
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

  /**
   * Every gated builder from here down follows the same rule. Without a "Debug" switch it returns
   * a new empty list, never null, so callers can iterate or append the result either way.
   */
  private List getInitTempTableListProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    // Only the presence of the key counts, so a "Debug" entry mapped to null or false still turns
    // debug output on. In that case the empty list made above is discarded.
    if (m_switchMap.containsKey("Debug"))
      result = getInitTempTableListProceduresDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugPackageSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugPackageSpecDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getInitStagedPseudoTargets(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getInitStagedPseudoTargetsDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugPackageBody(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugPackageBodyDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getCloseCursorsProc(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getCloseCursorsProcDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugMainPkgFinalProceduresSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugMainPkgFinalProceduresSpecDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getNestedTypeTableCls(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getNestedTypeTableClsDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugStepProceduresSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugStepProceduresSpecDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getOutputParamGlobalVarDecl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getOutputParamGlobalVarDeclDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugPackageSpecInclude(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugPackageSpecIncludeDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugTypeDefinitionsSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugTypeDefinitionsSpecDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getGetTargetGroupUoidIfStatement(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getGetTargetGroupUoidIfStatementDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getInvokeMTIBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getInvokeMTIBatchFunctionDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugMainPkgFinalProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugMainPkgFinalProceduresDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getInvokeBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getInvokeBatchFunctionDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugUtilProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugUtilProceduresDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  /**
   * A new map is built on each call, so a caller may add or remove entries without affecting later
   * calls. Every global variable gets the same length of 30, matching getNameLength.
   */
  protected HashMap getGlobalVarMap()
  {
    HashMap result = new HashMap();
    // The keys are this class's own constants, so changing a constant's value also changes the
    // variable name stored here.
    result.put(CURRENTUSER, new Integer(30));
    result.put(PRODUCTNAME, new Integer(30));
    result.put(COPYRIGHTNOTICE , new Integer(30));
    result.put(PACKAGENAME, new Integer(30));
    result.put(CURRENTDATE, new Integer(30));
    result.put(PRODUCTVERSION, new Integer(30));
    return result;
  }

  /**
   * This is the name length limit for this language. Keep it in step with the 30 used in
   * getGlobalVarMap if either one changes.
   */
  protected int getNameLength()
  {
    return 30;
  }

  protected String getLanguage()
  {
    return "PLSQL";
  }

  /**
   * Child templates are created as PlSqlDebugTemplate, so nested components are dispatched through
   * this same getComponents.
   */
  protected BaseTemplate createNew(String type, Map itemMap)
  {
    return new PlSqlDebugTemplate(type, itemMap);
  }

  /**
   * Dispatch is on the exact, case-sensitive type string, and a null type throws
   * NullPointerException. An unknown type returns null, whereas a gated type with Debug off
   * returns an empty list. Callers can therefore tell "no such component" apart from "nothing to
   * emit".
   */
  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet,HashMap nameExprMap)   {     
    // Types from here through DEBUGMAINPKGINITPROCEDURESSPEC call their builders directly, and
    // this method applies no Debug check to them. All type values are distinct, so the order of
    // these checks does not change which builder runs.
    if (type.equals(PLSDEBUGMAIN))
    {
      return getPLSDebugMain(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(FINALIZESTAGEDPSEUDOTARGETS))
    {
      return getFinalizeStagedPseudoTargets(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGPACKAGEBODYINCLUDE))
    {
      return getDebugPackageBodyInclude(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGFINALIZEPROCEDURE))
    {
      return getDebugFinalizeProcedure(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGAUDITPROCEDURES))
    {
      return getDebugMainPkgAuditProcedures(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(BATCHINVOKEIFSTATEMENT))
    {
      return getBatchInvokeIfStatement(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DBGRUNSTEPPARAMDEFINITION))
    {
      return getDbgRunStepParamDefinition(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(MAPPROCEDURECALL))
    {
      return getMapProcedureCall(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGINITPARAMDEFINITION))
    {
      return getDebugInitParamDefinition(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGINITIALIZEPROCEDURE))
    {
      return getDebugInitializeProcedure(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGPACKAGESPECVARS))
    {
      return getDebugPackageSpecVars(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(PARAM))
    {
      return getParam(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGINITPROCEDURES))
    {
      return getDebugMainPkgInitProcedures(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(TEMPTABLEDEPLOY))
    {
      return getTempTableDeploy(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGERRORFUNCTIONS))
    {
      return getDebugErrorFunctions(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGHEADERCOMMENTS))
    {
      return getDebugHeaderComments(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(TRUNCATETARGETSPROCEDURE))
    {
      return getTruncateTargetsProcedure(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGSEQUENCECURRVALFUNCTION))
    {
      return getDebugSequenceCurrValFunction(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(MAPPROCEDURECALLIFSTATEMENT))
    {
      return getMapProcedureCallIfStatement(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGAUDITPROCSPEC))
    {
      return getDebugMainPkgAuditProcSpec(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGSTEPPROCEDURES))
    {
      return getDebugStepProcedures(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(MAPPARAMDEFINITIONITEM))
    {
      return getMapParamDefinitionItem(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGINITPROCEDURESSPEC))
    {
      return getDebugMainPkgInitProceduresSpec(level, processStack, nameSet, nameExprMap);       
    }
    // From here on, every type goes through a gated wrapper above. Each one yields an empty list
    // when "Debug" is not set.
    if (type.equals(INITTEMPTABLELISTPROCEDURES))
    {
      return getInitTempTableListProcedures(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGPACKAGESPEC))
    {
      return getDebugPackageSpec(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(INITSTAGEDPSEUDOTARGETS))
    {
      return getInitStagedPseudoTargets(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGPACKAGEBODY))
    {
      return getDebugPackageBody(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(CLOSECURSORSPROC))
    {
      return getCloseCursorsProc(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGFINALPROCEDURESSPEC))
    {
      return getDebugMainPkgFinalProceduresSpec(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(NESTEDTYPETABLECLS))
    {
      return getNestedTypeTableCls(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGSTEPPROCEDURESSPEC))
    {
      return getDebugStepProceduresSpec(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(OUTPUTPARAMGLOBALVARDECL))
    {
      return getOutputParamGlobalVarDecl(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGPACKAGESPECINCLUDE))
    {
      return getDebugPackageSpecInclude(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGTYPEDEFINITIONSSPEC))
    {
      return getDebugTypeDefinitionsSpec(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(GETTARGETGROUPUOIDIFSTATEMENT))
    {
      return getGetTargetGroupUoidIfStatement(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(INVOKEMTIBATCHFUNCTION))
    {
      return getInvokeMTIBatchFunction(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGFINALPROCEDURES))
    {
      return getDebugMainPkgFinalProcedures(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(INVOKEBATCHFUNCTION))
    {
      return getInvokeBatchFunction(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGUTILPROCEDURES))
    {
      return getDebugUtilProcedures(level, processStack, nameSet, nameExprMap);       
    }
    // This is also reached for constants that name an item rather than a component, such as
    // MAPPARAMNAME or TEMPTABLELIST, because they are never matched above.
    return null;
  }             


  /**
   * Every constant's value equals its own name. Some are component types matched in getComponents,
   * and the rest, such as the LIST, NAME and FLAG keys, are not dispatched there. A new dispatched
   * type must not reuse another's value, since getComponents returns on the first equals match.
   */
  public static final String MAPPARAMDATATYPELIST = "MAPPARAMDATATYPELIST" ;
  public static final String FINALIZESTAGEDPSEUDOTARGETLIST = "FINALIZESTAGEDPSEUDOTARGETLIST" ;
  public static final String MAPPARAMDEFAULTLIST = "MAPPARAMDEFAULTLIST" ;
  public static final String CLOSECURSORSPROC = "CLOSECURSORSPROC" ;
  public static final String CURSORNAME = "CURSORNAME"; 
  public static final String TEMPTABLENAME = "TEMPTABLENAME"; 
  public static final String DEBUGERRORFUNCTIONS = "DEBUGERRORFUNCTIONS" ;
  public static final String MAPPARAMNAMELIST = "MAPPARAMNAMELIST" ;
  public static final String PROCEDURENAME = "PROCEDURENAME" ;
  public static final String GETTARGETGROUPUOIDIFSTATEMENTLIST = "GETTARGETGROUPUOIDIFSTATEMENTLIST" ;
  public static final String FULLPROCEDURENAME = "FULLPROCEDURENAME" ;
  public static final String FULLPACKAGENAME = "FULLPACKAGENAME" ;
  public static final String DEBUGMAINPKGFINALPROCEDURES = "DEBUGMAINPKGFINALPROCEDURES" ;
  public static final String OUTPUTPARAMGLOBALVARDECL = "OUTPUTPARAMGLOBALVARDECL" ;
  public static final String MAPPARAM = "MAPPARAM" ;
  public static final String TARGETTABLEUOID = "TARGETTABLEUOID" ;
  public static final String TEMPTABLEDEPLOY = "TEMPTABLEDEPLOY" ;
  public static final String PACKAGENAME = "PACKAGENAME" ;
  public static final String DEBUGMAINPKGFINALPROCEDURESSPEC = "DEBUGMAINPKGFINALPROCEDURESSPEC" ;
  public static final String TEMPTABLELIST = "TEMPTABLELIST" ;
  public static final String MAPPARAMDEFAULT = "MAPPARAMDEFAULT" ;
  public static final String TARGETTABLENAMELIST = "TARGETTABLENAMELIST" ;
  public static final String DEBUGPACKAGESPEC = "DEBUGPACKAGESPEC" ;
  public static final String DEBUGMAINPKGAUDITPROCEDURES = "DEBUGMAINPKGAUDITPROCEDURES" ;
  public static final String MAPPARAMDEFINITIONLIST = "MAPPARAMDEFINITIONLIST" ;
  public static final String NESTEDTYPETABLECLS = "NESTEDTYPETABLECLS" ;
  public static final String CLOSECURSORLIST = "CLOSECURSORLIST" ;
  public static final String MAPPARAMDEFINITIONITEM = "MAPPARAMDEFINITIONITEM" ;
  public static final String MAPPARAMDEFINITIONFLAG = "MAPPARAMDEFINITIONFLAG" ;
  public static final String MAPPARAMFLAG = "MAPPARAMFLAG" ;
  public static final String TARGETTABLENAMEEXPR = "TARGETTABLENAMEEXPR" ;
  public static final String MAPPARAMDIRECTIONLIST = "MAPPARAMDIRECTIONLIST" ;
  public static final String INVOKEMTIBATCHFUNCTION = "INVOKEMTIBATCHFUNCTION" ;
  public static final String DEBUGSEQUENCECURRVALFUNCTION = "DEBUGSEQUENCECURRVALFUNCTION" ;
  public static final String DEBUGMAINPKGINITPROCEDURES = "DEBUGMAINPKGINITPROCEDURES" ;
  public static final String INITSTAGEDPSEUDOTARGETS = "INITSTAGEDPSEUDOTARGETS" ;
  public static final String PARAM = "PARAM" ;
  public static final String BATCHINVOKEIFSTATEMENT = "BATCHINVOKEIFSTATEMENT" ;
  public static final String NESTEDCOLNAME = "NESTEDCOLNAME" ;
  public static final String CURRENTUSER = "CURRENTUSER" ;
  public static final String PRODUCTNAME = "PRODUCTNAME" ;
  public static final String TEMPTABLEDEPLOYLIST = "TEMPTABLEDEPLOYLIST" ;
  public static final String GENERATEBULKMODE = "GENERATEBULKMODE" ;
  public static final String DEBUGUTILPROCEDURES = "DEBUGUTILPROCEDURES" ;
  public static final String DEBUGTYPEDEFINITIONSSPEC = "DEBUGTYPEDEFINITIONSSPEC" ;
  public static final String NESTEDTABLENAME = "NESTEDTABLENAME" ;
  public static final String COPYRIGHTNOTICE = "COPYRIGHTNOTICE" ;
  public static final String INITSTAGEDPSEUDOTARGETLIST = "INITSTAGEDPSEUDOTARGETLIST" ;
  public static final String GETTARGETGROUPUOIDIFSTATEMENT = "GETTARGETGROUPUOIDIFSTATEMENT" ;
  public static final String MAPPROCEDURECALLIFSTATEMENT = "MAPPROCEDURECALLIFSTATEMENT" ;
  public static final String DEBUGFINALIZEPROCEDURE = "DEBUGFINALIZEPROCEDURE" ;
  public static final String DEBUGHEADERCOMMENTS = "DEBUGHEADERCOMMENTS" ;
  public static final String LOADACTIONLOGTABLENAME = "LOADACTIONLOGTABLENAME" ;
  public static final String MAPPARAMNAME = "MAPPARAMNAME" ;
  public static final String MAPINPUTPARAMDEFINITION = "MAPINPUTPARAMDEFINITION" ;
  public static final String PRODUCTVERSION = "PRODUCTVERSION" ;
  public static final String DEBUGPACKAGESPECINCLUDE = "DEBUGPACKAGESPECINCLUDE" ;
  public static final String VARNAME = "VARNAME" ;
  public static final String BATCHINVOKEIFSTATEMENTLIST = "BATCHINVOKEIFSTATEMENTLIST" ;
  public static final String INITTEMPTABLELISTPROCEDURES = "INITTEMPTABLELISTPROCEDURES" ;
  public static final String TRUNCATETARGETSPROCEDURE = "TRUNCATETARGETSPROCEDURE" ;
  public static final String CURRENTDATE = "CURRENTDATE" ;
  public static final String DEBUGPACKAGEBODYINCLUDE = "DEBUGPACKAGEBODYINCLUDE" ;
  public static final String INVOKEBATCHFUNCTION = "INVOKEBATCHFUNCTION" ;
  public static final String DEBUGINITPARAMDEFINITION = "DEBUGINITPARAMDEFINITION" ;
  public static final String PLSDEBUGMAIN = "PLSDEBUGMAIN" ;
  public static final String MAPPROCEDURECALL = "MAPPROCEDURECALL" ;
  public static final String DEBUGPACKAGESPECVARS = "DEBUGPACKAGESPECVARS" ;
  public static final String MAPPARAMLIST = "MAPPARAMLIST" ;
  public static final String DEBUGMAINPKGINITPROCEDURESSPEC = "DEBUGMAINPKGINITPROCEDURESSPEC" ;
  public static final String DEBUGSTEPPROCEDURESSPEC = "DEBUGSTEPPROCEDURESSPEC" ;
  public static final String DEBUGSTEPPROCEDURES = "DEBUGSTEPPROCEDURES" ;
  public static final String MAPPROCEDURECALLIFSTATEMENTLIST = "MAPPROCEDURECALLIFSTATEMENTLIST" ;
  public static final String COLNAME = "COLNAME" ;
  public static final String CORRELATEDCOMMITENABLED = "CORRELATEDCOMMITENABLED" ;
  public static final String DATATYPE = "DATATYPE" ;
  public static final String DEBUGINITIALIZEPROCEDURE = "DEBUGINITIALIZEPROCEDURE" ;
  public static final String DEBUGMAINPKGAUDITPROCSPEC = "DEBUGMAINPKGAUDITPROCSPEC" ;
  public static final String LOADACTIONLOGCOLUMNNAMES = "LOADACTIONLOGCOLUMNNAMES" ;
  public static final String FINALIZESTAGEDPSEUDOTARGETS = "FINALIZESTAGEDPSEUDOTARGETS" ;
  public static final String DBGRUNSTEPPARAMDEFINITION = "DBGRUNSTEPPARAMDEFINITION" ;
  public static final String TRUNCATETARGETSLIST = "TRUNCATETARGETSLIST" ;
  public static final String DEBUGPACKAGEBODY = "DEBUGPACKAGEBODY" ;
  public static final String MAPPARAMDIRECTION = "MAPPARAMDIRECTION" ;
  public static final String MAPPARAMDATATYPE = "MAPPARAMDATATYPE" ;
}
