package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The dispatch methods pick the "Simple" template generator when the switch map has that
 * key, and otherwise return an empty list. The class also supplies the global variable map,
 * name length, language and factory hook.
 */
public class PlSqlSimpleTemplate extends BaseTemplate
{

  /**
   * Dispatches the table variable declaration template. The four arguments are handed on unchanged
   * and in the same order, so the generator works on the caller's own stack, name set and
   * name-expression map, and any changes it makes to them remain visible to the caller.
   */
  private List getMM_TABLE_VARIABLE_DECL_TPL(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    // Only the presence of the "Simple" key is tested, not its value, so an entry mapped to null
    // or to anything else still selects the Simple generator. Without the key, no code is produced
    // for this construct, and a new empty list is built on each call so that callers who append to
    // it never share it.
    if(m_switchMap.containsKey("Simple"))
      return getMM_TABLE_VARIABLE_DECL_TPLSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  /**
   * This method and every dispatch method after it follow the same rule as the one above. The
   * generator of the same name with the suffix "Simple" runs only when the key is present, and a
   * fresh empty list is returned otherwise.
   */
  private List getMM_MATCH_TEST_TPL(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MATCH_TEST_TPLSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getmm_match_condition_call_similarity_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getmm_match_condition_call_similarity_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MERGE_RULE_FUNCTION_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MERGE_RULE_FUNCTION_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExtRelGetLowerBoundLast_Week(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExtRelGetLowerBoundLast_WeekSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Match_Merge_M3_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Match_Merge_M3_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMapProcedureTargetOnlyCall(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMapProcedureTargetOnlyCallSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getCloseCursor(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getCloseCursorSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getPostModelTrigger(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getPostModelTriggerSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getVariableDeclStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getVariableDeclStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExceptionStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExceptionStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getAssignmentStatement(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getAssignmentStatementSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getTruncateTarget(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getTruncateTargetSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMapProcedureTargetOnly(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMapProcedureTargetOnlySimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getmm_match_condition_neither_blank_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getmm_match_condition_neither_blank_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Match_Function_Body_Condition_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Match_Function_Body_Condition_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getFFAT_Fixed_Type_Other(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getFFAT_Fixed_Type_OtherSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getDeleteTarget(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getDeleteTargetSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Match_Function_Body_None_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Match_Function_Body_None_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getFFAT_Var(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getFFAT_VarSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getCheckTarget(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getCheckTargetSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getSetGlobalNamesOrig(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getSetGlobalNamesOrigSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getBeforeFetchStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getBeforeFetchStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getEndFetchStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getEndFetchStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getAQInterBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getAQInterBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MERGE_MINMAX_BODY_TPL(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MERGE_MINMAX_BODY_TPLSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getTruncateTargetFK(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getTruncateTargetFKSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Match_Function_Body_All_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Match_Function_Body_All_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Match_Merge_M2_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Match_Merge_M2_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getNameAddrOutputComponents(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getNameAddrOutputComponentsSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MATCH_FUNCTION_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MATCH_FUNCTION_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getDisableFK(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getDisableFKSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getBatchFunctionBody(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getBatchFunctionBodySimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getAssignmentStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getAssignmentStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getInvokeBatchFunction(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getInvokeBatchFunctionSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExtRelGetLowerBoundLatest(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExtRelGetLowerBoundLatestSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Break_Variables_Tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Break_Variables_TplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getBatchFunction_PEL_OneSourceTable(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getBatchFunction_PEL_OneSourceTableSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MERGE_FUNCTION_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MERGE_FUNCTION_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExtendWindowProc(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExtendWindowProcSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MERGE_ASSIGN_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MERGE_ASSIGN_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getInitializeMapInputParams(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getInitializeMapInputParamsSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getReadProcedure(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getReadProcedureSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getDisableRefFK(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getDisableRefFKSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getParam(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getParamSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getParamDefinition(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getParamDefinitionSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMainProcedureBody(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMainProcedureBodySimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getUpdateInsertProcess(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getUpdateInsertProcessSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExpressionStatement(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExpressionStatementSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getCUSTOMCODE(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getCUSTOMCODESimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getVariableDecl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getVariableDeclSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Record_Table_Def_Tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Record_Table_Def_TplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_MERGE_MINMAX_MAX_TEST_TPL(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_MERGE_MINMAX_MAX_TEST_TPLSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getSetGlobalNamesTrue(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getSetGlobalNamesTrueSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_Init_Function_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_Init_Function_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getOpenCursor(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getOpenCursorSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getXMLAT_InsertElement(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getXMLAT_InsertElementSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getStatementBlock(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getStatementBlockSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getExpression(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getExpressionSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMainBody(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMainBodySimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getMM_match_weight_sum_tpl(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getMM_match_weight_sum_tplSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }
  private List getFFAT_FileClose(int level, ArrayList processStack,HashSet nameSet, HashMap nameExprMap)
  {
    if(m_switchMap.containsKey("Simple"))
      return getFFAT_FileCloseSimple(level,  processStack,nameSet,nameExprMap);
        else
      return new ArrayList();
   }

  /**
   * A new map is built on every call, so a caller may add or remove entries without affecting
   * later calls. Each of the eight global names is paired with 30, the same number getNameLength
   * returns. Changing one without the other leaves the map and the name length out of step.
   */
  @Override
  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();
    // The keys are upper case, and HashMap compares strings exactly, so a lookup spelled in any
    // other case finds nothing.
    map.put("GENCOMMENTS",new Integer(30));
    map.put("CURRENTUSER",new Integer(30));
    map.put("PRODUCTNAME",new Integer(30));
    map.put("COPYRIGHTNOTICE",new Integer(30));
    map.put("PACKAGENAME",new Integer(30));
    map.put("CURRENTDATE",new Integer(30));
    map.put("MINRUNTIMEVERSION",new Integer(30));
    map.put("PRODUCTVERSION",new Integer(30));
    return map;
  }
  /**
   * Returns the same 30 for every instance, whatever type or item map it was built with.
   */
  @Override
  protected int getNameLength()
  {
    return 30;
  }

  /**
   * Returns a fixed tag that does not depend on the type or the item map.
   */
  @Override
  protected String getLanguage()
  {
    return "PLSQL";
  }

  /**
   * Factory hook that builds this subclass rather than the base class. Objects made through it
   * therefore keep the same Simple dispatch, global map, name length and language. The type and
   * item map are passed straight to the constructor.
   */
  @Override
  protected BaseTemplate createNew( String type, Map itemMap )
  {
    return new PlSqlSimpleTemplate( type, itemMap );
  }
};
