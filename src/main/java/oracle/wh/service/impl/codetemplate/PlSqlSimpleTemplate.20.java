package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * This excerpt of the class holds private dispatch methods. Each one checks the "Simple" switch and,
 * when it is set, delegates to the matching Simple template builder. Otherwise it returns an empty list.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {
	/**
	 * Dispatches the temp table deploy template. The four arguments reach the Simple builder
	 * unchanged, so level, process stack, name set and name-expression map mean the same on both
	 * sides. With the switch absent they are not touched at all.
	 */
	private List getTempTableDeploy(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		// Only the presence of the "Simple" key is tested. Whatever value is stored under it, the
		// Simple builder is chosen, so turning the switch off means removing the key, not storing
		// a false-like value.
		if (m_switchMap.containsKey("Simple")) {
			// The builder's list is handed back by reference, so edits the caller makes to the
			// result go into that same list object.
			return getTempTableDeploySimple(level, processStack, nameSet, nameExprMap);
		}
		
		// A new list is built on every call, so the empty result is never shared. A caller that
		// appends to it cannot leak entries into another dispatcher's result, and this path never
		// returns null.
		return new ArrayList();
	}
	
	/**
	 * The match-condition dispatchers (either blank, both blank, check equality, call function)
	 * are independent. Each checks the key by itself and none falls back to another one's builder.
	 */
	private List getmm_match_condition_either_blank_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getmm_match_condition_either_blank_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * The failover dispatchers (this one and getInvokeMTIBatchFunctionFailover) have no extra
	 * fallback. Without the switch they return an empty list just like the plain invoke
	 * dispatchers.
	 */
	private List getInvokeBatchFunctionFailover(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInvokeBatchFunctionFailoverSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getModelTrigger(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getModelTriggerSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getDynamicInsertDML1(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getDynamicInsertDML1Simple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFFAT_InsertProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFFAT_InsertProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MERGE_MINMAX_MIN_TEST_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MERGE_MINMAX_MIN_TEST_TPLSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNameAddrInputRoles(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNameAddrInputRolesSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * getEnableRefFK and getBatchEnableRefFK follow the same pattern. Each one's result depends
	 * only on the switch at its own call, not on what the others returned.
	 */
	private List getEnableFK(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getEnableFKSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getmm_match_condition_check_equality_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getmm_match_condition_check_equality_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNestedTypeTableCls(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNestedTypeTableClsSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getCursorVariableDecl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getCursorVariableDeclSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MATCH_MERGE_PLACEHOLDER_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MATCH_MERGE_PLACEHOLDER_TPLSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getPostBatchStatementBlock(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPostBatchStatementBlockSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * The lower and upper bound dispatchers below each check the switch by themselves. A filled
	 * lower bound does not guarantee a filled upper bound if the map changes between calls.
	 */
	private List getExtRelGetLowerBoundUser_Defined(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getExtRelGetLowerBoundUser_DefinedSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Pairs with getFinalizeAQ under the same per-call switch rule. An empty result here says
	 * nothing about what the finalize side returns.
	 */
	private List getInitializeAQ(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInitializeAQSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getInsertProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInsertProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNameAddrStartPostalReport(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNameAddrStartPostalReportSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getDeleteProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getDeleteProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * The switch is read again on each call, not cached. If m_switchMap changes between this call
	 * and getPackageSpec, one of the pair can come back filled and the other empty.
	 */
	private List getPackageBody(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPackageBodySimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_Record_Def_Tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_Record_Def_TplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MATCH_FUNCTION_BODY_NAME_ADDRESS_FIRM_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MATCH_FUNCTION_BODY_NAME_ADDRESS_FIRM_TPLSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFFAT_VariableDecl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFFAT_VariableDeclSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Pairs with getFinalizeProcedure. Each checks the switch separately, so both are empty or
	 * both filled only if m_switchMap is not changed between the calls.
	 */
	private List getInitializeProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInitializeProcedureSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBatchFunctionSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMapProcedureCall(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMapProcedureCallSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNameAddressVariableDecl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNameAddressVariableDeclSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getAfterFetchStatementBlock(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getAfterFetchStatementBlockSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFFAT_EscapeEnclosure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFFAT_EscapeEnclosureSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Without the switch this yields an empty list even when getInitializeProcedure was filled
	 * earlier, because no state is carried between dispatchers.
	 */
	private List getFinalizeProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFinalizeProcedureSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_Match_Merge_Text_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_Match_Merge_Text_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * The "Simple" in the name and the "Simple" switch are separate things. This dispatcher still
	 * returns an empty list when the key is missing.
	 */
	private List getSimpleExpressionStatement(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getSimpleExpressionStatementSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNameAddrCleanup(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNameAddrCleanupSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getExtRelGetUpperBoundLast_Day(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getExtRelGetUpperBoundLast_DaySimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Without the switch the main procedure list is empty, not null, so code that joins it with
	 * the package lists can still iterate it.
	 */
	private List getMainProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMainProcedureSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getExtRelGetUpperBoundLast_Month(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getExtRelGetUpperBoundLast_MonthSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_Match_Rule_Function_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_Match_Rule_Function_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Even the none-process template is gated. Without the switch it returns an empty list, not a
	 * placeholder entry.
	 */
	private List getNoneProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNoneProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getEnableRefFK(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getEnableRefFKSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Rests on the same per-call switch check as getPackageBody; the two stay consistent only
	 * while the "Simple" key stays put.
	 */
	private List getPackageSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPackageSpecSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getInvokeMTIBatchFunctionFailover(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInvokeMTIBatchFunctionFailoverSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getAQProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getAQProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MERGE_RECORD_ASSIGN_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MERGE_RECORD_ASSIGN_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getBatchTruncateTarget(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBatchTruncateTargetSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Pairs with getPostBatchStatementBlock. Both read the switch on their own, so their results
	 * match only while the map is unchanged.
	 */
	private List getPreBatchStatementBlock(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPreBatchStatementBlockSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_match_condition_both_blank_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_match_condition_both_blank_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getmm_match_condition_call_function_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getmm_match_condition_call_function_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Pairs with getAfterFetchStatementBlock under the same rule. No flag links a begin block to
	 * its after block.
	 */
	private List getBeginFetchStatementBlock(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBeginFetchStatementBlockSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getNameAddrEndPostalReport(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getNameAddrEndPostalReportSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getInsertMerge(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInsertMergeSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MERGE_SEQUENCE_ASSIGN_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MERGE_SEQUENCE_ASSIGN_tplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MERGE_MINMAX_SHORTEST_TEST_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MERGE_MINMAX_SHORTEST_TEST_TPLSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getBatchEnableRefFK(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBatchEnableRefFKSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getInsertUpdateProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInsertUpdateProcessSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getIfStatement(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getIfStatementSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getBatchFunction_PEL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBatchFunction_PELSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_MERGE_RANK_TEST_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_MERGE_RANK_TEST_TPLSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Follows the same switch rule as getMainProcedure. Both read the key independently on each
	 * call.
	 */
	private List getPLSMain(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPLSMainSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFinalizeAQ(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFinalizeAQSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Same shape as getInvokeMTIBatchFunctionFailover. Both receive identical arguments, and only
	 * the chosen Simple builder makes their output differ.
	 */
	private List getInvokeMTIBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getInvokeMTIBatchFunctionSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getMM_Record_Line_Tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getMM_Record_Line_TplSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getPurgeWindowProc(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getPurgeWindowProcSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFFAT_FileOpen(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFFAT_FileOpenSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * Bypass gets no special case: it is governed by the same switch as the batch function it
	 * stands beside.
	 */
	private List getBypassBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getBypassBatchFunctionSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	private List getFunctionDeclStatementBlock(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getFunctionDeclStatementBlockSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
	
	/**
	 * As with getExtRelGetLowerBoundUser_Defined, an empty list here means only that the "Simple"
	 * key was absent when this call ran.
	 */
	private List getExtRelGetUpperBoundUser_Defined(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
		if (m_switchMap.containsKey("Simple")) {
			return getExtRelGetUpperBoundUser_DefinedSimple(level, processStack, nameSet, nameExprMap);
		}
		
		return new ArrayList();
	}
}
